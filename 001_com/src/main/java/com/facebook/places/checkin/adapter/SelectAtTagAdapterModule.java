/*
 * Registers a provider that picks which at-tag row section to build from the place picker layout
 * experiment. A two-row layout gets SelectAtTagTwoRowSection; any other layout gets the plain
 * SelectAtTagRowSection. Both get the same inflater, context, text modifier and locale.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.places.abtest.AutoQESpecForPlacesAbTestModule;
import com.facebook.places.checkin.utils.CheckinTextModifier;

import java.util.Locale;

@InjectorModule
public class SelectAtTagAdapterModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static SelectAtTagRowSection createRowSection(
      AutoQESpecForPlacesAbTestModule autoQESpecForPlacesAbTestModule,
      LayoutInflater layoutInflater,
      Context context,
      CheckinTextModifier textModifier,
      Locale locale) {

    // The layout is read once, when the provider is called, so the section type is fixed for the
    // instance it returns.
    if (autoQESpecForPlacesAbTestModule.getPlacePickerLayout().isTwoRowLayout()) {
      return new SelectAtTagTwoRowSection(layoutInflater, context, textModifier, locale);
    } else {
      return new SelectAtTagRowSection(layoutInflater, context, textModifier, locale);
    }
  }
}
