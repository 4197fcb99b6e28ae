/*
 * Supplies DummyTagView instances for assisted injection, with a static factory that needs no
 * provider instance.
 */
package com.facebook.photos.tagging.shared.layout;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class DummyTagViewProvider extends AbstractAssistedProvider<DummyTagView> {

  @Inject
  public DummyTagViewProvider() {}

  /**
   * Forwards all three arguments unchanged to the DummyTagView constructor; TAGVIEW is chosen by
   * the caller.
   */
  public static <TAGVIEW extends View & LayoutableTagView>
      DummyTagView<TAGVIEW> createDummyTagView(
          LayoutableTagView layoutableTagView,
          Integer arrowLength,
          TagWithFacebox tagWithFacebox) {
    return new DummyTagView<TAGVIEW>(
        layoutableTagView,
        arrowLength,
        tagWithFacebox);
  }
}
