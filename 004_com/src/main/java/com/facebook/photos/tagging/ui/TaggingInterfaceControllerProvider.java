/*
 * Builds a TaggingInterfaceController from the caller's context, host and typeahead. The data
 * source, animation helper, tag store and face box store are taken from this provider's injector
 * through each class's getInstance.
 */
package com.facebook.photos.tagging.ui;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.tagging.shared.TagTypeahead;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.tagging.graphql.data.ContactsDbTaggingDataSource;

public class TaggingInterfaceControllerProvider extends AbstractAssistedProvider<TaggingInterfaceController>
{
    public final TaggingInterfaceController createController(Context context, TaggingInterfaceController.TaggingInterfaceControllerHost taggingInterfaceControllerHost, TagTypeahead tagTypeahead)
    {
      return new TaggingInterfaceController(context, taggingInterfaceControllerHost, tagTypeahead, ContactsDbTaggingDataSource.getInstance(this), TypeaheadAnimationHelper.getInstance(this), TagStore.getInstance(this), FaceBoxStore.getInstance(this));
    }
}
