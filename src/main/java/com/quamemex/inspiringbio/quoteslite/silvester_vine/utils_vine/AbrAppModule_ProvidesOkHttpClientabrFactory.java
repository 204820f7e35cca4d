/*
 * Dagger factory that returns the OkHttpClient from the module's providesOkHttpClientabr method;
 * it takes no dependencies beyond the module itself.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AbrAppModule_ProvidesOkHttpClientabrFactory implements Factory<OkHttpClient> {
  private final AbrAppModule module;

  public AbrAppModule_ProvidesOkHttpClientabrFactory(AbrAppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientabr(module);
  }

  public static AbrAppModule_ProvidesOkHttpClientabrFactory create(AbrAppModule module) {
    return new AbrAppModule_ProvidesOkHttpClientabrFactory(module);
  }

  public static OkHttpClient providesOkHttpClientabr(AbrAppModule instance) {
    // Rejects a null client from the module with NullPointerException, and calls the module anew
    // on every request.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientabr());
  }
}
