/*
 * Dagger factory that produces a VineHdConnectionDetector by handing a Context from its provider
 * to the module's connectionDetectorabr method. Each get call asks the provider and the module
 * again, so nothing is cached here.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbrAppModule_ConnectionDetectorabrFactory implements Factory<VineHdConnectionDetector> {
  private final AbrAppModule module;

  private final Provider<Context> contextabrProvider;

  public AbrAppModule_ConnectionDetectorabrFactory(AbrAppModule module,
      Provider<Context> contextabrProvider) {
    this.module = module;
    this.contextabrProvider = contextabrProvider;
  }

  @Override
  public VineHdConnectionDetector get() {
    return connectionDetectorabr(module, contextabrProvider.get());
  }

  public static AbrAppModule_ConnectionDetectorabrFactory create(AbrAppModule module,
      Provider<Context> contextabrProvider) {
    return new AbrAppModule_ConnectionDetectorabrFactory(module, contextabrProvider);
  }

  public static VineHdConnectionDetector connectionDetectorabr(AbrAppModule instance,
      Context contextabr) {
    // Throws NullPointerException if the module method returns null, so a null result fails at
    // creation instead of where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.connectionDetectorabr(contextabr));
  }
}
