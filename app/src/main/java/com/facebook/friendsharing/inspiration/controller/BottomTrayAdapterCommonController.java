/*
 * Loads image thumbnails into drawee views for a bottom tray. bind builds a controller for the Uri
 * through one shared FbDraweeControllerBuilder, passing in the holder's previous controller so it
 * can be reused, and stores the new controller back in the holder. setResizeOptions must be called
 * before any non-null Uri is bound.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class BottomTrayAdapterCommonController<T> {
    private final CallerContext callerContext;
    private final FbDraweeControllerBuilder controllerBuilder;
    @Nullable
    private ResizeOptions resizeOptions;

    @Inject
    public BottomTrayAdapterCommonController(@Assisted CallerContext callerContext, FbDraweeControllerBuilder controllerBuilder) {
        this.callerContext = callerContext;
        this.controllerBuilder = controllerBuilder;
    }

    /**
     * Width and height are stored as given and applied to every later image request.
     */
    public final void setResizeOptions(int width, int height) {
        this.resizeOptions = new ResizeOptions(width, height);
    }

    public final void bind(BottomTrayAdapterCommonController$DraweeHolder holder, @Nullable Uri imageFile, View.OnClickListener onClickListener) {
        DraweeController controllerForImagePreview = buildController(imageFile, holder.controller);
        // A null Uri yields a null controller, which the view receives, but the holder keeps its
        // earlier controller for the next bind.
        holder.view.setController(controllerForImagePreview);
        holder.view.setOnClickListener(onClickListener);
        if (controllerForImagePreview != null) {
            holder.controller = controllerForImagePreview;
        }
    }

    @Nullable
    private DraweeController buildController(@Nullable Uri imageFile, DraweeController oldController) {
        if (imageFile == null) {
            return null;
        }
        // Throws NullPointerException if setResizeOptions was never called.
        Preconditions.checkNotNull(this.resizeOptions);
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(imageFile).setResizeOptions(this.resizeOptions).setProgressiveRenderingEnabled(true).build();
        // The builder is shared across binds, so reset clears the previous request and old
        // controller before this one is configured.
        this.controllerBuilder.reset();
        if (oldController != null) {
            this.controllerBuilder.setOldController(oldController);
        }
        return this.controllerBuilder.setImageRequest(request).setCallerContext(this.callerContext).build();
    }
}
