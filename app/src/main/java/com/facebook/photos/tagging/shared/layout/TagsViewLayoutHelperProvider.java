/*
 * Creates TagsViewLayoutHelper instances, taking the parent view and vertical offset from the
 * caller and getting the DummyTagViewProvider through the injection framework.
 */
package com.facebook.photos.tagging.shared.layout;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class TagsViewLayoutHelperProvider
    extends AbstractAssistedProvider<TagsViewLayoutHelper> {

  @Inject
  public TagsViewLayoutHelperProvider() {}

  /**
   * TAGVIEW is inferred at the call site, and each call builds a new helper.
   */
  public final <TAGVIEW extends View & LayoutableTagView>
      TagsViewLayoutHelper<TAGVIEW> createTagsViewLayoutHelper(View parentView, float verticalOffset) {
    return new TagsViewLayoutHelper<TAGVIEW>(
        parentView,
        verticalOffset,
        getOnDemandAssistedProviderForStaticDi(DummyTagViewProvider.class));
  }
}
