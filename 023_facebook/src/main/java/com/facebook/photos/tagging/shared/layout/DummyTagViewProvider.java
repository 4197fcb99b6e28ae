/*
 * Supplies DummyTagView instances: its static factory wraps a real layoutable tag view, that
 * view's tag and a minimum arrow padding in a new DummyTagView.
 */
package com.facebook.photos.tagging.shared.layout;

import com.facebook.inject.AbstractAssistedProvider;

public class DummyTagViewProvider extends AbstractAssistedProvider<DummyTagView> {
  public static DummyTagView createDummyTagView(LayoutableTagView realView, Integer arrowMinimumPadding,
      TagWithFacebox tag) {
    return new DummyTagView<LayoutableTagView>(realView, arrowMinimumPadding, tag);
  }
}
