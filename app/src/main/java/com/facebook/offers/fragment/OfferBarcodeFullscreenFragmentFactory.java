/*
 * Creates a new fullscreen barcode fragment for each intent and passes the intent's extras to it
 * before returning it. fromInjector uses nothing from the injector and returns a fresh factory, so
 * factories share no state.
 */
package com.facebook.offers.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class OfferBarcodeFullscreenFragmentFactory implements IFragmentFactory {
  @Inject
  public OfferBarcodeFullscreenFragmentFactory() {}

  @Override
  public final Fragment a(Intent intent) {
    Fragment fragment = new OfferBarcodeFullscreenFragment();
    fragment.g(intent.getExtras());
    return fragment;
  }

  public static OfferBarcodeFullscreenFragmentFactory fromInjector(InjectorLike injector) {
    return newInstance();
  }

  private static OfferBarcodeFullscreenFragmentFactory newInstance() {
    return new OfferBarcodeFullscreenFragmentFactory();
  }
}
