/*
 * Turns a captured MediaItem into a post-processed one, returned as a ListenableFuture. Photos are
 * cropped when narrower than the target aspect ratio and then have their creative edits rendered.
 * Every other media type goes to the video path, where renderers built from the editing data are
 * applied during a resize that either runs as a task on the executor or is delegated to the
 * post-process utilities. Steps are chained with Guava Futures, and transforms run on the injected
 * executor. The resizing policy is shared state and is locked for the length of each background
 * resize.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.graphics.RectF;
import android.net.Uri;

import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.debug.log.BLog;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MediaData$Type;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemFactory$FallbackMediaId;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.photos.creativeediting.utilities.MediaCropRectUtils;
import com.facebook.photos.upload.uploaders.VideoPostProcessUtils;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.videocodec.base.VideoMetadata;
import com.facebook.videocodec.base.VideoMetadataExtractor;
import com.facebook.videocodec.effects.GLRenderer;
import com.facebook.videocodec.effects.renderers.EffectsFactory;
import com.facebook.videocodec.extract.DefaultVideoMetadataExtractor;
import com.facebook.videocodec.policy.HdVideoResizingPolicy;
import com.facebook.videocodec.policy.VideoMirroringMode;
import com.facebook.videocodec.resizer.VideoResizeResult;
import com.facebook.videocodec.resizer.VideoResizer;
import com.facebook.videocodec.resizer.VideoResizerParams;
import com.facebook.videocodec.resizer.VideoResizerUtils;
import com.google.common.base.Function;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * VideoResizer processing and cropping.
 */
public class InspirationMediaPostProcessor {
  /**
   * Log tag used when the video resize future cannot be created.
   */
  private static final String TAG = InspirationMediaPostProcessor.class.getSimpleName();
  /**
   * Runs background crops and resizes as well as the result transforms.
   */
  @Inject @DefaultExecutorService ListeningExecutorService executor;
  @Inject TempFileManager tempFileManager;
  @Inject VideoMetadataExtractor metadataExtractor;
  @Inject EffectsFactory effectsFactory;
  @Inject VideoResizer videoResizer;
  /**
   * One instance is shared by all resizes; its source dimensions are overwritten on each resize.
   */
  @Inject HdVideoResizingPolicy resizingPolicy;
  @Inject MediaItemFactory mediaItemFactory;
  @Inject VideoPostProcessUtils postProcessUtils;
  /**
   * A helper is fetched from this provider on every renderEdits call, not once.
   */
  @Inject volatile Provider<CreativeEditingImageHelper> imageHelperProvider =
      UltralightRuntime.emptyProvider();

  /**
   * Builds and fills a fresh instance. getInstance delegates here, so each call returns a new
   * object rather than a cached one.
   */
  private static InspirationMediaPostProcessor createInstance(InjectorLike injector) {
    InspirationMediaPostProcessor instance = new InspirationMediaPostProcessor();
    injectFields(
        instance,
        IdBasedProvider.create(injector, IdBasedBindingIds.CREATIVE_EDITING_IMAGE_HELPER),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        TempFileManager.getInstance(injector),
        DefaultVideoMetadataExtractor.getInstance(injector),
        EffectsFactory.getInstance(injector),
        VideoResizer.getInstance(injector),
        HdVideoResizingPolicy.getInstance(injector),
        MediaItemFactory.getInstance(injector),
        VideoPostProcessUtils.getInstance(injector));
    return instance;
  }

  @Inject
  public InspirationMediaPostProcessor() {
  }

  public static InspirationMediaPostProcessor getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public ListenableFuture<MediaItem> processMedia(
      MediaItem item,
      float targetAspectRatio,
      CreativeEditingData creativeEditingData,
      boolean asynchronousResize) {
    // Any type other than Photo, not only video, takes the video branch.
    if (item.getMediaData().getType() != MediaData$Type.Photo) {
      return processVideo(item, targetAspectRatio, creativeEditingData, asynchronousResize);
    }

    return processPhoto(item, targetAspectRatio, creativeEditingData);
  }

  private ListenableFuture<MediaItem> processPhoto(
      MediaItem item,
      float targetAspectRatio,
      final CreativeEditingData creativeEditingData) {
    // Crop, then render edits.
    AsyncFunction<MediaItem, MediaItem> renderEdits =
        new AsyncFunction<MediaItem, MediaItem>() {
          @Override
          @Nullable
          public ListenableFuture<MediaItem> apply(@Nullable MediaItem input) {
            return renderEdits(input, creativeEditingData);
          }
        };

    ListenableFuture<MediaItem> cropAndFlips = cropPhoto(item, targetAspectRatio);
    // renderEdits runs only after the crop future succeeds; if the crop fails, that failure passes
    // straight through and no edits are rendered.
    return Futures.transformAsync(cropAndFlips, renderEdits);
  }

  private ListenableFuture<MediaItem> processVideo(
      MediaItem item,
      float targetAspectRatio,
      CreativeEditingData creativeEditingData,
      boolean asynchronousResize) {
    // Renderers are built on the calling thread before either resize path starts.
    List<GLRenderer> videoEffects =
        postProcessUtils.createRenderers(creativeEditingData);
    // true resizes on this class's executor; false hands the resize to the post-process utilities.
    return asynchronousResize ? processVideoFuture(item, targetAspectRatio, videoEffects)
        : postProcessUtils.resizeVideo(item, targetAspectRatio, videoEffects);
  }

  private ListenableFuture<MediaItem> processVideoFuture(
      MediaItem item,
      float targetAspectRatio,
      List<GLRenderer> videoEffects) {
    ListenableFuture<VideoResizeResult> result;
    try {
      result = resizeVideoAsync(item, targetAspectRatio, videoEffects);
    } catch (IOException e) {
      // If building the future throws, the error is logged and the caller gets null instead of a
      // future.
      BLog.error(TAG, "Fail to get video process future", e);
      return null;
    }
    // Maps the finished resize to a MediaItem that points at the output file, running the mapping
    // on the executor.
    return Futures.transform(
        result,
        new Function<VideoResizeResult, MediaItem>() {
          @Override
          @Nullable
          public MediaItem apply(VideoResizeResult input) {
            return toMediaItem(input);
          }

          @Nullable
          private MediaItem toMediaItem(VideoResizeResult result) {
            return mediaItemFactory.createFromUri(
                Uri.fromFile(result.outputFile),
                MediaItemFactory$FallbackMediaId.CREATIVECAM_MEDIA);
          }
        },
        executor);
  }

  private ListenableFuture<VideoResizeResult> resizeVideoAsync(
      final MediaItem item,
      final float targetAspectRatio,
      final List<GLRenderer> renderers) throws IOException {
    // Launch task on a background thread.
    return executor.submit(new Callable<VideoResizeResult>() {
      @Override
      public VideoResizeResult call() throws IOException, InterruptedException, ExecutionException {
        return resize();
      }

      private VideoResizeResult resize() throws IOException, InterruptedException, ExecutionException {
        // Each resize writes to its own private temp .mp4 file.
        File target = tempFileManager.createTempFile(
            "FB_VIDEO_", ".mp4", TempFileManager$Privacy.REQUIRE_PRIVATE);
        VideoMetadata originalMetadata = metadataExtractor.extract(item.getUri());
        // Example: an item with aspect ratio 0.5625 is below 1.0 and gets a crop rect computed for
        // the target ratio; an item at 1.0 or above uses the resizer's default crop rect.
        RectF box = (item.getAspectRatio() < 1.0f)
            ? MediaCropRectUtils.getCropRect(item, targetAspectRatio, false)
            : VideoResizerUtils.getDefaultCropRect();
        // The policy object is shared and holds state. Source dimensions are set on it right
        // before it goes into the params, so resizes that use it run one at a time.
        synchronized (resizingPolicy) {
          resizingPolicy.setSourceDimensions(originalMetadata.width, originalMetadata.height);
          VideoResizerParams params = VideoResizerParams.newBuilder()
              .setSourceFile(new File(item.getPath()))
              .setCropRect(box)
              .setResizingPolicy(resizingPolicy)
              .setOutputRotationDegrees(0)
              .setQuality(100)
              .setKeepAudio(true)
              .setMirroringMode(VideoMirroringMode.NONE)
              .setTargetFile(target)
              .setRenderers(renderers)
              .build();
          ListenableFuture<VideoResizeResult> result = videoResizer.resize(params);
          // Blocks this executor thread until the resize finishes while still holding the lock. A
          // resize failure comes out of get as an ExecutionException, which fails the submitted
          // future.
          return result.get();
        }
      }
    });
  }

  private ListenableFuture<MediaItem> cropPhoto(
      final MediaItem item,
      final float expectedAspectRatio) {
    // Example: aspect 1.0 against an expected 0.75 returns the item unchanged with no file
    // written; aspect 0.5 against 0.75 is cropped in the background.
    if (item.getAspectRatio() >= expectedAspectRatio) {
      return Futures.immediateFuture(item);
    }
    return executor.submit(new Callable<MediaItem>() {
      @Override
      public MediaItem call() {
        return cropAndSave();
      }

      private MediaItem cropAndSave() {
        try {
          File croppedImageFile = tempFileManager.createTempFile(
              "FB_IMG_crop_",
              ".jpg",
              TempFileManager$Privacy.REQUIRE_PRIVATE);

          NativeImageProcessor.cropImage(
              item.getPath(),
              0,
              MediaCropRectUtils.getCropRect(item, expectedAspectRatio, true),
              croppedImageFile.getPath());
          // The original file is left in place; the returned item is built from
          // croppedImageFile's URI.
          return createMediaItem(Uri.fromFile(croppedImageFile));
        } catch (IOException e) {
          // Each checked or unchecked exception is rethrown unchecked, which fails the future
          // returned by submit.
          throw Throwables.propagate(e);
        } catch (ImageResizer.ImageResizingInputFileException e) {
          throw Throwables.propagate(e);
        } catch (Exception e) {
          throw Throwables.propagate(e);
        }
      }
    });
  }

  /**
   * Public, so a caller can render edits without cropping. The helper produces a Uri
   * asynchronously, and that Uri, even a null one, is turned into a MediaItem on the executor.
   */
  public ListenableFuture<MediaItem> renderEdits(
      final MediaItem item,
      final CreativeEditingData data) {
    CreativeEditingImageHelper imageHelper = imageHelperProvider.get();
    ListenableFuture<Uri> renderable = imageHelper.applyEdits(
        1.0f,
        data,
        null,
        item.getUri(),
        true);

    return Futures.transform(
        renderable,
        new Function<Uri, MediaItem>() {
          @Override
          @Nullable
          public MediaItem apply(@Nullable Uri input) {
            return uriToMediaItem(input);
          }

          @Nullable
          private MediaItem uriToMediaItem(@Nullable Uri input) {
            return createMediaItem(input);
          }
        },
        executor);
  }

  /*
   * ---------------------------------------------------------------------------------------------
   * Boilerplate
   * ---------------------------------------------------------------------------------------------
   */

  private static void injectFields(
      InspirationMediaPostProcessor instance,
      Provider<CreativeEditingImageHelper> imageHelperProvider,
      ListeningExecutorService executor,
      TempFileManager tempFileManager,
      VideoMetadataExtractor metadataExtractor,
      EffectsFactory effectsFactory,
      VideoResizer videoResizer,
      HdVideoResizingPolicy resizingPolicy,
      MediaItemFactory mediaItemFactory,
      VideoPostProcessUtils postProcessUtils) {
    // Assigns every dependency field; createInstance relies on this because the constructor sets
    // nothing.
    instance.imageHelperProvider = imageHelperProvider;
    instance.executor = executor;
    instance.tempFileManager = tempFileManager;
    instance.metadataExtractor = metadataExtractor;
    instance.effectsFactory = effectsFactory;
    instance.videoResizer = videoResizer;
    instance.resizingPolicy = resizingPolicy;
    instance.mediaItemFactory = mediaItemFactory;
    instance.postProcessUtils = postProcessUtils;
  }

  /**
   * Shared by the crop and render paths, so both produce items with the same fallback media id.
   */
  private MediaItem createMediaItem(Uri input) {
    return mediaItemFactory.createFromUri(input, MediaItemFactory$FallbackMediaId.CREATIVECAM_MEDIA);
  }
}
