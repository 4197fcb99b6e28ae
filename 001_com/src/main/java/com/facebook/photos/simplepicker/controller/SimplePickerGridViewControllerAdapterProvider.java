/*
 * Assisted provider that wraps a root view in a new SimplePickerGridViewControllerAdapter and
 * supplies the cursor-adapter provider from this provider's injector.
 */
package com.facebook.photos.simplepicker.controller;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SimplePickerGridViewControllerAdapterProvider
    extends AbstractAssistedProvider<SimplePickerGridViewControllerAdapter> {
  @Inject
  public SimplePickerGridViewControllerAdapterProvider() {}

  /**
   * The view must contain the grid_view element, which the adapter looks up in its constructor.
   */
  public final SimplePickerGridViewControllerAdapter createAdapter(View view) {
    return new SimplePickerGridViewControllerAdapter(
        view,
        getOnDemandAssistedProviderForStaticDi(SimplePickerGridViewCursorAdapterProvider.class));
  }
}
