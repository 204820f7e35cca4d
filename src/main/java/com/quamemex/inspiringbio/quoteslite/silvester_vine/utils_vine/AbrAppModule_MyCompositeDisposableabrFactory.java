/*
 * Dagger factory that obtains a CompositeDisposable from the module's myCompositeDisposableabr
 * method; it needs no other inputs, and each get call asks the module again.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AbrAppModule_MyCompositeDisposableabrFactory implements Factory<CompositeDisposable> {
  private final AbrAppModule module;

  public AbrAppModule_MyCompositeDisposableabrFactory(AbrAppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return myCompositeDisposableabr(module);
  }

  public static AbrAppModule_MyCompositeDisposableabrFactory create(AbrAppModule module) {
    return new AbrAppModule_MyCompositeDisposableabrFactory(module);
  }

  public static CompositeDisposable myCompositeDisposableabr(AbrAppModule instance) {
    // A null return from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.myCompositeDisposableabr());
  }
}
