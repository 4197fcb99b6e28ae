/*
 * Holds the head stage of a built chain as a Request and reports an image URI derived from that
 * head.
 */
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.stages.OperationStage;
import com.facebook.imagepipeline.stages.Stage;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class UnstreamedRequest implements Request {
    public final Stage stage;
    public final Object extraData;

    public UnstreamedRequest(Stage stage) {
        this.stage = (Stage) Preconditions.checkNotNull(stage);
        this.extraData = null;
    }

    @Override
    @Nullable
    public final Uri getImageUri() {
        Uri uri = null;
        // A URI is returned only when the head is an OperationStage whose param is a
        // BitmapMemoryCacheKey; a head carrying a fetch payload gives null.
        if ((this.stage instanceof OperationStage) && ((OperationStage) this.stage).param != null && (((OperationStage) this.stage).param instanceof BitmapMemoryCacheKey)) {
            uri = ((BitmapMemoryCacheKey) ((OperationStage) this.stage).param).getUri();
        }
        return uri;
    }
}
