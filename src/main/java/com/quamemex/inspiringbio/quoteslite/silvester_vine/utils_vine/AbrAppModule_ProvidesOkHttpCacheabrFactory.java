/*
 * Dagger factory that produces the OkHttp Cache made by the module's providesOkHttpCacheabr
 * method, using a Context from the injected provider.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AbrAppModule_ProvidesOkHttpCacheabrFactory implements Factory<Cache> {
  private final AbrAppModule module;

  private final Provider<Context> contextabrProvider;

  public AbrAppModule_ProvidesOkHttpCacheabrFactory(AbrAppModule module,
      Provider<Context> contextabrProvider) {
    this.module = module;
    this.contextabrProvider = contextabrProvider;
  }

  @Override
  public Cache get() {
    // No result is kept, so each get call asks the module for a Cache again.
    return providesOkHttpCacheabr(module, contextabrProvider.get());
  }

  public static AbrAppModule_ProvidesOkHttpCacheabrFactory create(AbrAppModule module,
      Provider<Context> contextabrProvider) {
    return new AbrAppModule_ProvidesOkHttpCacheabrFactory(module, contextabrProvider);
  }

  public static Cache providesOkHttpCacheabr(AbrAppModule instance, Context contextabr) {
    // A null Cache from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpCacheabr(contextabr));
  }
}
