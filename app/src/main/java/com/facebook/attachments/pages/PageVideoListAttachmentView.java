/*
 * A recyclable row view that inflates a layout holding a thumbnail drawee and loads one image into
 * it. The static viewType creates it from a context alone. bind, or loadThumbnail for the video
 * case, then sets the aspect ratio, a center-crop hierarchy and a controller for the image URI.
 * The hasBeenAttached flag is only stored here and read back through the RecyclableView method;
 * this view never sets it itself.
 */
package com.facebook.attachments.pages;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.RecyclableView;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class PageVideoListAttachmentView extends FrameLayout implements RecyclableView {
    /**
     * Creates each instance with the public one-argument constructor; the constructors that take
     * attributes are private.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new PageVideoListAttachmentView(context);
        }
    };
    private boolean hasBeenAttached = false;
    private final FbDraweeView draweeView;

    private PageVideoListAttachmentView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout is inflated into this frame, so the lookup on the next line finds the
        // thumbnail among its children.
        LayoutInflater.from(this.getContext()).inflate(R$layout.page_videolist_attachment_layout, this);
        this.draweeView = (FbDraweeView)this.findViewById(R$id.page_video_list_item_thumb);
    }

    public PageVideoListAttachmentView(Context context) {
        this(context, null);
    }

    private PageVideoListAttachmentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void bind(float ratio, Uri uri, CallerContext callerContext, Provider<FbDraweeControllerBuilder> controllerBuilderProvider) {
        // The ratio is width over height. For example, 16/9 ≈ 1.78 gives a 360-pixel-wide view a
        // height of about 202.
        this.draweeView.setAspectRatio(ratio);
        // A new center-crop hierarchy is built on every bind, replacing whatever an earlier bind
        // set.
        GenericDraweeHierarchy hierarchy = (new GenericDraweeHierarchyBuilder(this.getContext().getResources())).setActualImageScaleType(ScalingUtils$ScaleType.CENTER_CROP).build();
        this.draweeView.setHierarchy(hierarchy);
        FbPipelineDraweeController draweeController = controllerBuilderProvider.get().setCallerContext(callerContext).setUri(uri).build();
        // The new controller, carrying the caller context and URI, replaces the one from any
        // earlier bind.
        this.draweeView.setController(draweeController);
    }

    /**
     * The video binder's name: the thumbnail at the width the row gives it, cropped to the video
     * frame's 16:9.
     */
    public final void loadThumbnail(String uri, CallerContext callerContext, Provider<FbDraweeControllerBuilder> controllerBuilderProvider) {
        bind(16f / 9f, Uri.parse(uri), callerContext, controllerBuilderProvider);
    }

    public void setHasBeenAttached(boolean hasBeenAttached) {
        // Stored exactly as given; it starts false at construction.
        this.hasBeenAttached = hasBeenAttached;
    }

    @Override
    public final boolean hasBeenAttached() {
        return this.hasBeenAttached;
    }
}
