/*
 * Dagger factory that supplies SharedPreferences by passing a Context from its provider to the
 * module's mySharedPreferenceabr method, looking the Context up on every get call.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbrAppModule_MySharedPreferenceabrFactory implements Factory<SharedPreferences> {
  private final AbrAppModule module;

  private final Provider<Context> contextabrProvider;

  public AbrAppModule_MySharedPreferenceabrFactory(AbrAppModule module,
      Provider<Context> contextabrProvider) {
    this.module = module;
    this.contextabrProvider = contextabrProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched from the provider at this point, not at construction, so the factory
    // can be built before a Context is available.
    return mySharedPreferenceabr(module, contextabrProvider.get());
  }

  public static AbrAppModule_MySharedPreferenceabrFactory create(AbrAppModule module,
      Provider<Context> contextabrProvider) {
    return new AbrAppModule_MySharedPreferenceabrFactory(module, contextabrProvider);
  }

  public static SharedPreferences mySharedPreferenceabr(AbrAppModule instance, Context contextabr) {
    // Fails with NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.mySharedPreferenceabr(contextabr));
  }
}
