/*
 * Menu click handler that sets the photo as the viewer's cover photo. It finds the
 * FragmentActivity for the captured context. It then hands the photo id and the viewer's user id,
 * both parsed to longs, to the lazily obtained cover-photo edit helper. A user-initiated fetch
 * info tagged with the set_cover_photo caller context goes along with them.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;

import com.facebook.common.util.ContextUtils;
import com.facebook.photos.base.photos.PhotoFetchInfo;
import com.facebook.photos.base.photos.PhotoFetchInfo$FetchCause;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$6 implements MenuItem.OnMenuItemClickListener {
    final MediaGalleryMenuHelper$Builder builder;
    final Context context;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;

    MediaGalleryMenuHelper$Builder$6(MediaGalleryMenuHelper$Builder builder, Context context, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        this.builder = builder;
        this.context = context;
        this.metadata = metadata;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        FragmentActivity fragmentActivity = ContextUtils.findContextOfType(this.context, FragmentActivity.class);
        // Long.parseLong throws NumberFormatException if either the photo id or the viewer id is
        // not numeric, so the click fails before the edit helper is reached.
        this.builder.helper.profilePicEditHelperLazy.get().setCoverPhoto(Long.parseLong(this.metadata.getId()), fragmentActivity, Long.parseLong(this.builder.helper.viewerContextUserIdProvider.get()), new PhotoFetchInfo(PhotoFetchInfo$FetchCause.USER_INITIATED, MediaGalleryMenuHelper.setCoverPhotoCallerContext));
        return true;
    }
}
