package com.facebook.photos.mediagallery.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.inject.Assisted;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.images.DrawableFetchRequest;
import com.facebook.widget.images.RemoteDrawableLoader;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GalleryDrawableFetcher {
  /**
   * Fully transparent placeholder, shared by every fetch request.
   */
  private static final ColorDrawable placeholderDrawable = new ColorDrawable(0x00000000);
  final GalleryDrawableFetcher$GalleryDrawableFetcherListener listener;
  private final Optional<WarmupImageHelper> warmupHelper;
  private final RemoteDrawableLoader drawableLoader;
  final AndroidThreadUtil threadUtil;
  private TasksManager<String> tasksManager;
  private MediaMetadataChooser metadataChooser;
  @Nullable
  PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;
  GalleryDrawableFetcher$FullImageStatus fullImageStatus = GalleryDrawableFetcher$FullImageStatus.NONE;

  @Inject
  public GalleryDrawableFetcher(
      @Assisted GalleryDrawableFetcher$GalleryDrawableFetcherListener listener,
      @Assisted Optional<WarmupImageHelper> warmupHelper,
      RemoteDrawableLoader drawableLoader,
      AndroidThreadUtil threadUtil,
      TasksManager tasksManager,
      MediaMetadataChooser mediaMetadataChooser) {
    this.listener = listener;
    this.warmupHelper = warmupHelper;
    this.drawableLoader = drawableLoader;
    this.threadUtil = threadUtil;
    this.tasksManager = tasksManager;
    this.metadataChooser = mediaMetadataChooser;
  }

  /**
   * @param metadata The metadata being displayed in the gallery, or null if no media is being displayed
   */
  public final void setMetadata(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    threadUtil.assertOnUiThread();

    PhotosMetadataGraphQLInterfaces$MediaMetadata oldMetadata = this.metadata;
    this.metadata = metadata;

    // Null means no media is shown: pending fetches are cancelled and listeners get a null
    // drawable.
    if (metadata == null) {
      resetFetch();
      return;
    } else {
      Preconditions.checkNotNull(this.metadata.getId());
      Preconditions.checkNotNull(this.metadata.getImageHigh());
    }

    // A different id cancels the old fetch and sets the status to NONE, so the cached warmup
    // drawable is shown below.
    if (!isSameMedia(oldMetadata, this.metadata)) {
      // The viewer may have changed the media being displayed before the media from the last call
      // to setMetadata() finished loading, so cancel any outstanding fetches.
      resetFetch();
    }

    listener.onMediaChanged(this.metadata.getId());

    // Don't start a remote fetch if the media URI isn't going to change or we already have one
    // available.
    if (isSameImageUri(oldMetadata, this.metadata)) {
      if (fullImageStatus == GalleryDrawableFetcher$FullImageStatus.SUCCEEDED) {
        // We just did a full remote fetch for this media, but the URI hasn't changed, i.e. this is
        // an unchanged scaled instance of that media, so use the Drawable we'd previously fetched.
        listener.onFullImageAvailable(this.metadata.getId());
        return;
      } else if (fullImageStatus == GalleryDrawableFetcher$FullImageStatus.LOADING) {
        // We already started loading this media with the same URI, i.e. it's an unchanged scaled
        // instance, so there's no need for a new remote fetch.
        return;
      }
    }

    // The warmup drawable is offered only when nothing for this media has loaded or is loading; a
    // refetch for the same media keeps what is shown.
    if (fullImageStatus == GalleryDrawableFetcher$FullImageStatus.NONE) {
      if (warmupHelper.isPresent()) {
        Drawable cachedDrawable = warmupHelper.get().getCachedDrawable(this.metadata);
        listener.onDrawableChanged(cachedDrawable, this.metadata.getId());
      }
    }

    // Marked LOADING before the task starts, so a repeat call with the same URI returns early
    // instead of fetching twice.
    fullImageStatus = GalleryDrawableFetcher$FullImageStatus.LOADING;
    ConvertibleGraphQLInterfaces$ConvertibleImageFields imageFields = metadataChooser.chooseImageFields(metadata);
    ListenableFuture<Drawable> newFetch = fetchDrawable(imageFields);
    // The task is started under a single key, and resetFetch cancels all tasks, so at most one
    // full image callback stays pending after a media change.
    tasksManager.startTask("FETCH_TASK", newFetch, new GalleryDrawableFetcher$RemoteDrawableCallback(this, (byte) 0));
  }

  public final boolean isFullImageReady() {
    return fullImageStatus == GalleryDrawableFetcher$FullImageStatus.SUCCEEDED;
  }

  /**
   * Resets the state of fetching/loading a drawable for a new metadata
   */
  private void resetFetch() {
    tasksManager.cancelAllTasks();
    fullImageStatus = GalleryDrawableFetcher$FullImageStatus.NONE;
    // An empty id goes with the null drawable, because no media is current.
    listener.onDrawableChanged(null, "");
  }

  /**
   * Determine whether or not the provided metadata represents the same media as the previous one
   * @param oldMetadata the previous media set. Note that it can be null on the initial setting
   * of media.
   * @param newMetadata the media to be set
   */
  private static boolean isSameMedia(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata oldMetadata, PhotosMetadataGraphQLInterfaces$MediaMetadata newMetadata) {
    Preconditions.checkNotNull(newMetadata);

    // A null old value never matches, so the first metadata always counts as new media.
    return oldMetadata == null ? false : newMetadata.getId().equals(oldMetadata.getId());
  }

  private boolean isSameImageUri(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata oldMetadata, PhotosMetadataGraphQLInterfaces$MediaMetadata newMetadata) {
    Preconditions.checkNotNull(newMetadata);

    if (!isSameMedia(oldMetadata, newMetadata)) {
      return false;
    }

    ConvertibleGraphQLInterfaces$ConvertibleImageFields newMetadataFields = metadataChooser.chooseImageFields(newMetadata);
    // oldMetadata is not null here, because isSameMedia returned true.
    ConvertibleGraphQLInterfaces$ConvertibleImageFields oldMetadataFields = metadataChooser.chooseImageFields(oldMetadata);
    return newMetadataFields.getUri().equals(oldMetadataFields.getUri());
  }

  private ListenableFuture<Drawable> fetchDrawable(ConvertibleGraphQLInterfaces$ConvertibleImageFields imageFields) {
    DrawableFetchRequest newFetchRequest = DrawableFetchRequest.newBuilderFromString(
        imageFields.getUri())
        .setWidth(imageFields.getWidth())
        .setHeight(imageFields.getHeight()).setPlaceholderDrawable(placeholderDrawable).build();

    return drawableLoader.fetch(newFetchRequest).getFuture();
  }

}
