/*
 * Builds a new TagsViewLayoutHelper on each call, for the given container view, with a
 * DummyTagViewProvider fetched through the assisted provider's getInstance.
 */
package com.facebook.photos.tagging.shared.layout;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

public class TagsViewLayoutHelperProvider extends AbstractAssistedProvider<TagsViewLayoutHelper> {
  public final TagsViewLayoutHelper create(View view) {
    return new TagsViewLayoutHelper(view, ((DummyTagViewProvider) getInstance(DummyTagViewProvider.class)));
  }
}
