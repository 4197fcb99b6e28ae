/*
 * Menu click handler that opens the album holding the photo. It formats an album link from the
 * album id, using the PAA album format when the current product is Product.PAA and the standard
 * album format otherwise. It maps that link to an intent and starts it as an internal activity.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.config.application.Product;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

class MediaGalleryMenuHelper$Builder$9 implements MenuItem.OnMenuItemClickListener {
    final MediaGalleryMenuHelper$Builder builder;
    final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;
    final Context context;

    MediaGalleryMenuHelper$Builder$9(MediaGalleryMenuHelper$Builder builder, PhotosMetadataGraphQLInterfaces$MediaMetadata metadata, Context context) {
        this.builder = builder;
        this.metadata = metadata;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intent intent = this.builder.helper.uriIntentMapper.getIntentForUri(this.context, StringFormatUtil.formatStrLocaleSafe(this.builder.helper.productProvider.get() == Product.PAA ? FBLinks.PAA_ALBUM_FORMAT : FBLinks.ALBUM_FORMAT, this.metadata.getAlbum().getId()));
        // The mapper can return null for a link it does not map. The click then opens nothing but
        // is still reported as handled.
        if (intent != null) {
            this.builder.helper.secureContextHelper.startInternalActivity(intent, this.context);
        }
        return true;
    }
}
