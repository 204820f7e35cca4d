/*
 * Dagger factory that creates a new VineMyPreferenceManager for each get call, passing a Context
 * taken from the provider to its constructor.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VineMyPreferenceManager_Factory implements Factory<VineMyPreferenceManager> {
  private final Provider<Context> mcontextVineProvider;

  public VineMyPreferenceManager_Factory(Provider<Context> mcontextVineProvider) {
    this.mcontextVineProvider = mcontextVineProvider;
  }

  @Override
  public VineMyPreferenceManager get() {
    return newInstance(mcontextVineProvider.get());
  }

  public static VineMyPreferenceManager_Factory create(Provider<Context> mcontextVineProvider) {
    return new VineMyPreferenceManager_Factory(mcontextVineProvider);
  }

  public static VineMyPreferenceManager newInstance(Context mcontextVine) {
    // newInstance lets injection code build the manager directly from a Context without going
    // through a Provider.
    return new VineMyPreferenceManager(mcontextVine);
  }
}
