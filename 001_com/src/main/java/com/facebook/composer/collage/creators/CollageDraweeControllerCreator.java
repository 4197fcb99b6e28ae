/*
 * Builds one image controller per cell of a photo collage. For each cell it chooses between a
 * plain resized request for the photo's own URI and an edited image that must first be rendered
 * asynchronously. createResults asks the layout calculator for the cells and sizes each one. It
 * then looks the cell's URI up in a map of attachments whose creative edits still need rendering.
 * Hits go through buildImageRequest, which gathers face-box rectangles and a device-dependent
 * scale factor before rendering. Each per-cell future becomes a Result on a direct executor, and
 * the combined future completes once every cell does.
 */
package com.facebook.composer.collage.creators;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.device.yearclass.YearClass;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.collage.CollageLayoutCalculator;
import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.feed.collage.StoryCollageItem;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaIdKey;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemFactory$FallbackMediaId;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.photos.creativeediting.utilities.MediaRotationHelper;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.ui.FaceBoxConverter;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Takes in a list of a {@link ProvidesAttachments} object and a {@link CollageLayoutCalculator} and generates a
 * list of {@link com.facebook.drawee.interfaces.DraweeController}s to display in the collage.
 */
public class CollageDraweeControllerCreator<DataProvider extends ComposerAttachment$ProvidesAttachments> {
  /**
   * Caller context attached to every controller this class builds.
   */
  static final CallerContext callerContext =
      CallerContext.b(CollageDraweeControllerCreator.class, "composer", "composer");

  /**
   * Copies the list produced by Futures.allAsList into an immutable list, keeping the cell order.
   */
  private static final Function<List<Result>, ImmutableList<Result>> resultsToImmutableList =
      new Function<List<Result>, ImmutableList<Result>>() {
        @Override
        public ImmutableList<Result> apply(List<Result> controllers) {
          return ImmutableList.copyOf(controllers);
        }
      };

  private final Lazy<CreativeEditingImageHelper> creativeEditingImageHelper;
  private final Lazy<FaceBoxStore> faceBoxStore;
  private final Lazy<MediaRotationHelper> mediaRotationHelper;
  final FbDraweeControllerBuilder draweeControllerBuilder;
  private final Lazy<MediaItemFactory> mediaItemFactory;
  private final Context context;
  private final PhotoGridProperties photoGridProperties;
  /**
   * Held weakly, so the creator does not keep the attachment source alive. Attachments are read
   * through it at call time, so stored indices refer to the list as it stands during that call.
   */
  final WeakReference<DataProvider> attachmentsProvider;

  /**
   * Output for one collage cell. Only cells served from an edited attachment carry an attachment
   * and its index; other cells have a null attachment and index -1. The uri is taken from the
   * final image request.
   */
  public static class Result {
    private final DraweeController controller;
    private final Uri uri;
    @Nullable
    private final ComposerAttachment attachment;
    private final int index;

    public Result(
        DraweeController controller,
        Uri uri,
        ComposerAttachment attachment,
        int index) {
      this.controller = controller;
      this.uri = uri;
      this.attachment = attachment;
      this.index = index;
    }

    public final DraweeController getController() {
      return controller;
    }

    public final Uri getUri() {
      return uri;
    }

    @Nullable
    public final ComposerAttachment getAttachment() {
      return attachment;
    }

    public final int getIndex() {
      return index;
    }
  }

  @Inject
  public CollageDraweeControllerCreator(
      Context context,
      PhotoGridProperties photoGridProperties,
      FbDraweeControllerBuilder draweeControllerBuilder,
      Lazy<CreativeEditingImageHelper> creativeEditingImageHelper,
      Lazy<FaceBoxStore> faceBoxStore,
      Lazy<MediaItemFactory> mediaItemFactory,
      Lazy<MediaRotationHelper> mediaRotationHelper,
      @Assisted DataProvider attachmentsProvider) {
    this.context = context;
    this.photoGridProperties = photoGridProperties;
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.creativeEditingImageHelper = creativeEditingImageHelper;
    this.faceBoxStore = faceBoxStore;
    this.mediaItemFactory = mediaItemFactory;
    this.mediaRotationHelper = mediaRotationHelper;
    // checkNotNull makes a null provider fail here at construction rather than on first use.
    this.attachmentsProvider = new WeakReference<>(Preconditions.checkNotNull(attachmentsProvider));
  }

  /**
   * Returns a future holding one Result per collage item, in the calculator's item order. The
   * edited-attachment map is built once up front and captured by every per-cell function, so all
   * cells see the same snapshot. If any cell's future fails, the future from allAsList fails too.
   */
  public final <T extends StoryCollageItem>
  ListenableFuture<ImmutableList<Result>> createResults(
      GraphQLStoryAttachment attachment,
      CollageLayoutCalculator<T> calculator) {
    final ImmutableMap<Uri, Integer> editedAttachmentIndices = getEditedAttachmentIndices();
    final ImmutableList<T> collageItems = calculator.getCollageItems();
    List<ListenableFuture<Result>> results = new LinkedList<>();

    for (int i = 0; i < collageItems.size(); i++) {
      GraphQLStoryAttachment collageAttachment =
          (GraphQLStoryAttachment) collageItems.get(i).getProps().getValue();

      // Width comes from the grid properties for this cell within the whole attachment, and height
      // keeps the cell's aspect ratio. The cast makes the ratio division floating point. For
      // example, width 300 with height ratio 2 and width ratio 3 gives 300 * 0.666..., which the
      // int cast truncates to 200.
      final int width = photoGridProperties.getScaledWidth(attachment, collageAttachment);
      final int height = (int)
          (width * ((double) PhotoGridProperties.getHeightRatio(collageAttachment) /
          PhotoGridProperties.getWidthRatio(collageAttachment)));

      // This URI is the key into the edited map, so an edit is applied only when it equals the
      // attachment's URI exactly.
      final Uri uri = Uri.parse(collageAttachment.getMedia().getImage().getUri());
      ListenableFuture<ImageRequest> sourceUri;
      // Edited attachments need an asynchronous render, while unedited ones get an
      // already-completed future. Both branches therefore feed the same transform below.
      if (editedAttachmentIndices.containsKey(uri)) {
        sourceUri = buildImageRequest(editedAttachmentIndices.get(uri), width, height);
      } else {
        sourceUri = Futures.immediateFuture(
        ImageRequestBuilder.newBuilderWithSource(uri)
            .setResizeOptions(new ResizeOptions(width, height))
            .m());
      }

      // The transform runs on a direct executor, so the controller is built on whichever thread
      // completes the request future.
      results.add(Futures.transform(
          sourceUri,
          new Function<ImageRequest, Result>() {
            @Override
            public Result apply(ImageRequest input) {
              DraweeController controller = draweeControllerBuilder
                  .c(input)
                  .setCallerContext(callerContext)
                  .q();
              // The map is checked again here to pick the edited attachment and its original
              // index. A cell whose URI maps to index 2 gets attachment 2 and index 2; an unedited
              // cell gets null and -1.
              return new Result(controller,
                  input.b(),
                  editedAttachmentIndices.containsKey(uri)
                      ? attachmentsProvider.get().getAttachments()
                            .get(editedAttachmentIndices.get(uri))
                      : null,
                  editedAttachmentIndices.containsKey(uri)
                      ? editedAttachmentIndices.get(uri)
                      : -1);
            }
          },
          MoreExecutors.newDirectExecutorService()));
    }

    return Futures.transform(
        Futures.allAsList(results),
        resultsToImmutableList,
        MoreExecutors.newDirectExecutorService());
  }

  /**
   * Renders the attachment at attachmentIndex with its creative edits and yields a request for the
   * rendered URI, resized to the cell. Face boxes are looked up only when a media item can be
   * created for the URI. When no face boxes are found, null is passed instead of tagged
   * rectangles.
   */
  private ListenableFuture<ImageRequest> buildImageRequest(
      int attachmentIndex, final int width, final int height) {
    ComposerAttachment attachment =
        attachmentsProvider.get().getAttachments().get(attachmentIndex);

    // Load in face boxes
    ImmutableList<FaceBox> faceBoxes = null;
    MediaItem mediaItem = mediaItemFactory.get().createMediaItem(
        attachment.getUri(),
        MediaItemFactory$FallbackMediaId.DEFAULT);
    if (mediaItem != null) {
      faceBoxes = faceBoxStore.get().getFaceBoxes(new MediaIdKey(
          mediaItem.getPath(),
          mediaItem.getMediaData().getMediaId()));
    }
    List<RectF> taggedRects = null;
    if (faceBoxes != null) {
      // Converts the face boxes into rectangles adjusted for the edit's crop box and the image's
      // rotation, so the tags line up with the rendered image.
      taggedRects = FaceBoxConverter.toRects(
          faceBoxes,
          attachment.getCreativeEditingData().getCropBox(),
          mediaRotationHelper.get().getRotation(attachment.getUri()));
    }

    // Rendering starts from the edited URI when the edit data has one and from the original
    // attachment URI otherwise. getScaleFactor shrinks the render on older devices.
    return Futures.transform(
        creativeEditingImageHelper.get().createEditedImage(
            getScaleFactor(),
            attachment.getCreativeEditingData(),
            taggedRects != null ? ImmutableList.copyOf(taggedRects) : null,
            attachment.getCreativeEditingData().getEditedUri() != null
                ? attachment.getCreativeEditingData().getEditedUri()
                : attachment.getUri(),
            false),
        new Function<Uri, ImageRequest>() {
          @Override
          public ImageRequest apply(Uri input) {
            return ImageRequestBuilder.newBuilderWithSource(input)
                .setResizeOptions(new ResizeOptions(width, height))
                .m();
          }
        },
        MoreExecutors.newDirectExecutorService());
  }

  /**
   * Maps the URI of each attachment with unrendered edits to its position in the attachment list.
   * An attachment qualifies when it has edit data, no rendered URI, and at least one edit. That
   * edit can be a filter other than AE08bit, adjustments, a crop box or overlays. Guava's builder
   * throws on build if two qualifying attachments share a URI.
   */
  private ImmutableMap<Uri, Integer> getEditedAttachmentIndices() {
    ImmutableMap.Builder<Uri, Integer> uriToOriginalIndexBuilder = new ImmutableMap.Builder<>();
    ImmutableList<ComposerAttachment> attachments =
        attachmentsProvider.get().getAttachments();
    for (int i = 0; i < attachments.size(); i++) {
      CreativeEditingData creativeEditingData = attachments.get(i).getCreativeEditingData();
      if (creativeEditingData != null &&
          creativeEditingData.getRenderedUri() == null &&
          ((creativeEditingData.hasFilter()
              && !Filter.AE08bit.name().equals(creativeEditingData.getFilterName())) ||
          creativeEditingData.hasAdjustments() ||
          creativeEditingData.getCropBox() != null ||
          !creativeEditingData.getOverlayParams().isEmpty())) {
        uriToOriginalIndexBuilder.put(attachments.get(i).getUri(), i);
      }
    }
    return uriToOriginalIndexBuilder.build();
  }

  /**
   * Lowers the render scale by 0.2 for each year threshold, from 2014 down to 2011, that the
   * device year class falls below. Year class 2012 is below two thresholds, giving 1.0 - 2 * 0.2 =
   * 0.6. A year class of 2010 or earlier gives the lowest value, about 0.2, and 2014 or later
   * keeps 1.0.
   */
  private float getScaleFactor() {
    float scaleFactor = 1.0f;
    float decreaseIncrement = 0.2f;
    int yearClass = YearClass.get(context);
    int yearsOnOldDevice = 0;
    if (yearClass < 2014) {
      yearsOnOldDevice++;
    }
    if (yearClass < 2013) {
      yearsOnOldDevice++;
    }
    if (yearClass < 2012) {
      yearsOnOldDevice++;
    }
    if (yearClass < 2011) {
      yearsOnOldDevice++;
    }
    scaleFactor = scaleFactor - yearsOnOldDevice * decreaseIncrement;
    return scaleFactor;
  }
}
