/*
 * Turns frames fetched from the prompts frame provider into FRAME params, holding the width and
 * height captured at construction. The helper drops frames outside their time window and logs
 * frames whose sticker files are missing.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.support.annotation.Nullable;

import com.facebook.photos.creativeediting.swipeable.model.FramePackGraphQLInterfaces.FramePack.Frames;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableParams;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

class SwipeableParamsHelper$3 implements Function {
    final SwipeableParamsHelper helper;
    final int width;
    final int height;

    SwipeableParamsHelper$3(SwipeableParamsHelper swipeableParamsHelper, int i, int i2) {
        this.helper = swipeableParamsHelper;
        this.width = i;
        this.height = i2;
    }

    @Override
    @Nullable
    public Object apply(@Nullable Object obj) {
        return toParams((ImmutableList) obj);
    }

    @Nullable
    private ImmutableList<SwipeableParams> toParams(@Nullable ImmutableList<Frames> immutableList) {
        // Unlike the Omnistore path, this goes through the Frames model and reports failures to
        // the logger rather than the asset manager.
        return this.helper.getActiveFrameParams(immutableList, this.width, this.height);
    }
}
