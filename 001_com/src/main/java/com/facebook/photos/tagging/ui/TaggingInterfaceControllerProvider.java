/*
 * Creates TaggingInterfaceController instances for assisted injection. The caller supplies the
 * context, host and typeahead. createController fills in the rest with instances looked up through
 * this provider: the Treehouse typeahead data source, the animation helper, the tag store and the
 * face box store.
 */
package com.facebook.photos.tagging.ui;

import android.content.Context;

import com.facebook.groups.treehouse.tagging.TreehouseTaggingTypeaheadDataSource;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.tagging.shared.TagTypeahead;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.tagging.data.TagTypeaheadDataSource;

import javax.inject.Inject;

public class TaggingInterfaceControllerProvider extends AbstractAssistedProvider<TaggingInterfaceController> {
  @Inject
  public TaggingInterfaceControllerProvider() {
  }

  public final TaggingInterfaceController createController(Context context,
      TaggingInterfaceController$TaggingInterfaceControllerHost host,
      TagTypeahead tagTypeahead) {
    return new TaggingInterfaceController(context, host, tagTypeahead,
        (TagTypeaheadDataSource) TreehouseTaggingTypeaheadDataSource.getInstance(this),
        (TypeaheadAnimationHelper) TypeaheadAnimationHelper.getInstance(this),
        (TagStore) TagStore.getInstance(this),
        (FaceBoxStore) FaceBoxStore.getInstance(this));
  }
}
