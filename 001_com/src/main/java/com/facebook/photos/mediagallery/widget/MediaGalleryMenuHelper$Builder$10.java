/*
 * Menu click handler that opens the privacy editor for the story behind a photo. It asks
 * MediaGalleryPrivacyUtil for the story and builds an intent from it with the helper's
 * editPrivacyIntentBuilder. It then starts that intent as an internal activity from the captured
 * context.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediagallery.util.MediaGalleryPrivacyUtil;
import com.google.common.base.Preconditions;

class MediaGalleryMenuHelper$Builder$10 implements MenuItem.OnMenuItemClickListener {
    final MediaGalleryMenuHelper$Builder builder;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;
    final Context context;

    MediaGalleryMenuHelper$Builder$10(MediaGalleryMenuHelper$Builder builder, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata, Context context) {
        this.builder = builder;
        this.metadata = metadata;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        GraphQLStory story = MediaGalleryPrivacyUtil.getStory(this.metadata);
        // Throws NullPointerException when the metadata yields no story, instead of handing null
        // to the intent builder.
        Preconditions.checkNotNull(story);
        Intent intent = this.builder.helper.editPrivacyIntentBuilder.buildIntent(story);
        this.builder.helper.secureContextHelper.startInternalActivity(intent, this.context);
        return true;
    }
}
