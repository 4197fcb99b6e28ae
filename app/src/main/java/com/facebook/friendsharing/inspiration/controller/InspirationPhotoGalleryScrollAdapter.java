/*
 * RecyclerView adapter that shows a list of media models as square thumbnails, with a photo or
 * video row layout for each item. getItemViewType picks the kind from each model's type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it with
 * the URI and, for videos, a formatted duration. Image loading goes through one shared common
 * controller whose resize options follow the thumbnail size, and the holders forward taps to the
 * tap delegate set here. Views are sized from thumbnailSize when they are created, so the size
 * should be set before rows appear.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.InjectorLike;
import com.facebook.media.util.model.MediaModel;
import com.facebook.media.util.model.MediaModel$MediaType;
import com.facebook.video.util.VideoPlayerUtils;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InspirationPhotoGalleryScrollAdapter extends RecyclerView.Adapter {
    /**
     * Shared by the common controller and by every drawee controller the adapter builds.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(InspirationPhotoGalleryScrollAdapter.class, "native_newsfeed");
    private final FbDraweeControllerBuilder controllerBuilder;
    private final Context context;
    final BottomTrayAdapterCommonController commonController;
    /**
     * Stays 0 until setThumbnailSize runs; at 0, setMediaModels skips the resize step and newly
     * created views get zero width and height.
     */
    private int thumbnailSize;
    /**
     * Read by the holders on each tap; set through setTapDelegate.
     */
    InspirationPhotoGalleryScrollAdapter$TapDelegate tapDelegate;
    @Nullable
    private List<MediaModel> mediaModels;

    private static InspirationPhotoGalleryScrollAdapter createInstance(InjectorLike injector) {
        return new InspirationPhotoGalleryScrollAdapter(FbDraweeControllerBuilder.getInstance(injector),
                injector.getInstance(Context.class),
                injector.getOnDemandAssistedProviderForStaticDi(BottomTrayAdapterCommonControllerProvider.class));
    }

    /**
     * Builds a new adapter on every call instead of returning a shared one.
     */
    public static InspirationPhotoGalleryScrollAdapter getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public InspirationPhotoGalleryScrollAdapter(FbDraweeControllerBuilder fbDraweeControllerBuilder, Context context, BottomTrayAdapterCommonControllerProvider bottomTrayAdapterCommonControllerProvider) {
        this.controllerBuilder = fbDraweeControllerBuilder;
        this.context = context;
        this.commonController = bottomTrayAdapterCommonControllerProvider.create(CALLER_CONTEXT);
    }

    /**
     * Keeps the list by reference, so a later addMediaModelToFront inserts into this same list.
     * Resize options are reapplied only when a positive size is already set, and then every row is
     * rebound.
     */
    public final void setMediaModels(List<MediaModel> list) {
        this.mediaModels = list;
        if (this.thumbnailSize > 0) {
            this.commonController.setResizeOptions(this.thumbnailSize, this.thumbnailSize);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // A list that has not been set counts as empty.
        return this.mediaModels == null ? 0 : this.mediaModels.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createThumbnailViewHolder(viewGroup, i);
    }

    /**
     * View type i is compared with VIDEO's ordinal, 1. Any other value, including PHOTO's 0, gets
     * the photo layout and the base holder. Both layouts must contain the thumbnail view id.
     */
    private InspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder createThumbnailViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        if (i == InspirationPhotoGalleryScrollAdapter$MediaListItemType.VIDEO.ordinal()) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.camera_roll_video_item, viewGroup, false);
        } else {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.camera_roll_photo_item, viewGroup, false);
        }
        FbDraweeView fbDraweeView = (FbDraweeView) inflate.findViewById(R$id.scroll_view_thumbnail);
        // Width equals height, matching the square size applied below.
        fbDraweeView.setAspectRatio(1.0f);
        // Each view gets its own controller built from the shared builder.
        fbDraweeView.setController(this.controllerBuilder.setCallerContext(CALLER_CONTEXT).build());
        fbDraweeView.setContentDescription(this.context.getResources().getString(R$string.inspiration_cam_roll_thumbnail_description));
        if (i == InspirationPhotoGalleryScrollAdapter$MediaListItemType.VIDEO.ordinal()) {
            applyThumbnailSize(fbDraweeView);
            return new InspirationPhotoGalleryScrollAdapter$VideoThumbnailViewHolder(this, inflate);
        }
        applyThumbnailSize(fbDraweeView);
        return new InspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindThumbnailViewHolder((InspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder) viewHolder, i);
    }

    private void bindThumbnailViewHolder(InspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder viewHolder, int i) {
        if (this.mediaModels != null) {
            MediaModel mediaModel = this.mediaModels.get(i);
            Uri uri = mediaModel.getUri();
            // The cast to the video holder relies on getItemViewType having returned VIDEO for
            // this same position. The duration is truncated to whole seconds before formatting, so
            // 61500 ms becomes 61.
            if (mediaModel.getType() == MediaModel$MediaType.VIDEO) {
                ((InspirationPhotoGalleryScrollAdapter$VideoThumbnailViewHolder) viewHolder).bindVideo(uri, VideoPlayerUtils.formatDuration((int) TimeUnit.MILLISECONDS.toSeconds(mediaModel.getDurationMs())));
            } else {
                viewHolder.bind(uri, MediaModel$MediaType.PHOTO);
            }
        }
    }

    @Override
    public int getItemViewType(int i) {
        // With no list set, every position is reported as a photo.
        if (this.mediaModels != null && this.mediaModels.get(i).getType() == MediaModel$MediaType.VIDEO) {
            return InspirationPhotoGalleryScrollAdapter$MediaListItemType.VIDEO.ordinal();
        }
        return InspirationPhotoGalleryScrollAdapter$MediaListItemType.PHOTO.ordinal();
    }

    private static void enableRecycling(InspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder inspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder) {
        inspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder.setIsRecyclable(true);
    }

    private static void disableRecycling(InspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder inspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder) {
        inspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder.setIsRecyclable(false);
    }

    // Thumbnails are square, sized to the current thumbnail size.
    private void applyThumbnailSize(View view) {
        // Existing layout params are changed in place and keep their type; a view with no params
        // gets FrameLayout params of the same square size.
        if (view.getLayoutParams() != null) {
            view.getLayoutParams().width = this.thumbnailSize;
            view.getLayoutParams().height = this.thumbnailSize;
            return;
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(this.thumbnailSize, this.thumbnailSize));
    }

    public final void setThumbnailSize(int i) {
        // A size of 0 or less throws IllegalArgumentException. Views that already exist keep their
        // old size, since only views created afterwards are sized from this value.
        Preconditions.checkArgument(i > 0);
        this.thumbnailSize = i;
        // The common controller's resize options follow the size at once; a size of 120 gives 120
        // by 120.
        this.commonController.setResizeOptions(this.thumbnailSize, this.thumbnailSize);
    }

    public final void setTapDelegate(InspirationPhotoGalleryScrollAdapter$TapDelegate inspirationPhotoGalleryScrollAdapter$TapDelegate) {
        this.tapDelegate = inspirationPhotoGalleryScrollAdapter$TapDelegate;
    }

    /**
     * Creates the list on first use and inserts at index 0, so each earlier item moves down one
     * position; then all rows are rebound.
     */
    public final void addMediaModelToFront(MediaModel mediaModel) {
        if (this.mediaModels == null) {
            this.mediaModels = new ArrayList<>();
        }
        this.mediaModels.add(0, mediaModel);
        notifyDataSetChanged();
    }

    @Override
    public final void c(RecyclerView.ViewHolder viewHolder) {
        // Marks the holder not recyclable, the same step onClick takes on a tap.
        disableRecycling((InspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder) viewHolder);
    }

    /**
     * Turns recycling back on, undoing both c and the setIsRecyclable(false) done at tap time.
     */
    @Override
    public final void d(RecyclerView.ViewHolder viewHolder) {
        enableRecycling((InspirationPhotoGalleryScrollAdapter$MediaGalleryThumbnailViewHolder) viewHolder);
    }
}
