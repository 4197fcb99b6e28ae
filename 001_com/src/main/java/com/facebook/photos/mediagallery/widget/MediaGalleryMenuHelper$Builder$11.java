/*
 * Callback for the share task's URI preparation. On success it wraps the URI in an ACTION_SEND
 * intent of type image/jpeg, with the URI as EXTRA_STREAM, and starts a chooser for it as an
 * external activity. On failure it shows and logs a toast saying there is no way to share the
 * image.
 */
package com.facebook.photos.mediagallery.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.base.Preconditions;

class MediaGalleryMenuHelper$Builder$11 extends AbstractDisposableFutureCallback<Uri> {
    final MediaGalleryMenuHelper$Builder builder;
    final Context context;

    MediaGalleryMenuHelper$Builder$11(MediaGalleryMenuHelper$Builder builder, Context context) {
        this.builder = builder;
        this.context = context;
    }

    @Override
    protected final void onResult(Uri uri) {
        // A null URI throws here rather than sending an empty stream to the chooser.
        Preconditions.checkNotNull(uri);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/jpeg");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // The chooser title comes from the view_photo_share string resource of the captured
        // context.
        this.builder.helper.secureContextHelper.startExternalActivity(Intent.createChooser(intent, this.context.getString(R$string.view_photo_share)), this.context);
    }

    @Override
    protected final void onError(Throwable throwable) {
        this.builder.helper.toaster.showAndLog(new ToastBuilder(R$string.view_photo_no_way_to_share_image));
    }
}
