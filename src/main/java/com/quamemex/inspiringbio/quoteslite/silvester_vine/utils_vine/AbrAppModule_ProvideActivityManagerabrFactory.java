/*
 * Dagger factory that yields the ActivityManager built by the module's provideActivityManagerabr
 * method from a Context taken from the provider.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbrAppModule_ProvideActivityManagerabrFactory implements Factory<ActivityManager> {
  private final AbrAppModule module;

  private final Provider<Context> contextabrProvider;

  public AbrAppModule_ProvideActivityManagerabrFactory(AbrAppModule module,
      Provider<Context> contextabrProvider) {
    this.module = module;
    this.contextabrProvider = contextabrProvider;
  }

  @Override
  public ActivityManager get() {
    // Each call re-reads the Context provider and re-invokes the module; this class keeps no
    // instance between calls.
    return provideActivityManagerabr(module, contextabrProvider.get());
  }

  public static AbrAppModule_ProvideActivityManagerabrFactory create(AbrAppModule module,
      Provider<Context> contextabrProvider) {
    return new AbrAppModule_ProvideActivityManagerabrFactory(module, contextabrProvider);
  }

  public static ActivityManager provideActivityManagerabr(AbrAppModule instance,
      Context contextabr) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManagerabr(contextabr));
  }
}
