/*
 * Assisted provider for TaggingInterfaceController. The caller supplies the context, host and
 * typeahead, and the provider fills in the typeahead data source from the contacts-database
 * tagging source and the animation helper, each looked up through getInstance(this). Each get call
 * builds a new controller, so no controller state is shared between calls.
 */
package com.facebook.photos.tagging.ui;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.tagging.shared.TagTypeahead;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.graphql.data.ContactsDbTaggingDataSource;

/**
 * Provides tagging interface controllers together with their dependencies.
 */
public class TaggingInterfaceControllerProvider extends AbstractAssistedProvider<TaggingInterfaceController> {
    public final TaggingInterfaceController get(Context context, TaggingInterfaceController$TaggingInterfaceControllerHost host, TagTypeahead typeahead) {
        return new TaggingInterfaceController(
            context,
            host,
            typeahead,
          (TagTypeaheadDataSource) ContactsDbTaggingDataSource.getInstance(this),
          (TypeaheadAnimationHelper) TypeaheadAnimationHelper.getInstance(this));
    }
}
