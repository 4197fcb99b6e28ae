/*
 * Renders one photo from photos-feed media metadata as a full-width image row. prepare adds a
 * background child part and converts the metadata to a GraphQLMedia. From that media it builds a
 * State holding the image controller, focal point, full-width layout size and a click listener
 * that sends the metadata and a primary-image request to the environment's launchMediaGallery.
 * bind copies that State onto a PhotoAttachmentContainerView made by viewType, and unbind clears
 * the controller, background and click listener so a recycled view carries nothing from the last
 * item. getInstance keeps one instance per context, or one shared instance when the context has no
 * property bag.
 */
package com.facebook.feed.rows.photosfeed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper;
import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper$PhotoAttachmentInfo;
import com.facebook.attachments.photos.ui.PhotoAttachmentContainerView;
import com.facebook.attachments.photos.ui.PhotoAttachmentView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequest$RequestLevel;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.galleryutil.GalleryVisibilityState;
import com.facebook.widget.CustomViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class PhotosFeedAttachmentImagePartDefinition<E extends CanLaunchMediaGallery & HasPositionInformation>
    extends MultiRowSinglePartDefinition {

  /**
   * Passed to the controller builder at the start of every buildController call.
   */
  private static final CallerContext callerContext =
      CallerContext.a(PhotosFeedAttachmentImagePartDefinition.class, "photos_feed");
  /**
   * One builder is reused by every buildController call, so its state is shared between calls and
   * each call sets it up again before adding requests.
   */
  private final FbDraweeControllerBuilder draweeControllerBuilder;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final PhotoAttachmentLayoutHelper layoutHelper;
  /**
   * Initialized once in the constructor and read on every bind for the current state.
   */
  private final GalleryVisibilityState galleryVisibilityState;

  /**
   * Forwards clicks on the photo to the environment's media gallery.
   */
  static class OnPhotoClickListener<E extends CanLaunchMediaGallery> implements
                          PhotoAttachmentContainerView.OnPhotoClickListener {
    private final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;
    private final ImageRequest request;
    private final E gallery;

    private OnPhotoClickListener(
        PhotosMetadataGraphQLInterfaces$MediaMetadata metadata,
        ImageRequest request,
        E gallery) {
      this.metadata = metadata;
      this.request = request;
      this.gallery = gallery;
    }

    @Override
    @SuppressLint("DeprecatedClass")
    public final void onPhotoClick(PhotoAttachmentContainerView view, boolean isFacebookPhoto, int index) {
      // The request targets the primary image URI built in buildState, while the view supplies the
      // Facebook-photo flag and the index.
      gallery.launchMediaGallery(metadata, request, isFacebookPhoto, index);
    }
  }

  /**
   * Per-item result of prepare, built once and read on each bind, so binding does no media
   * conversion or controller building.
   */
  public static class State {
    final DraweeController controller;
    final PointF focusPoint;
    final PhotoAttachmentLayoutHelper$PhotoAttachmentInfo layoutInfo;
    final OnPhotoClickListener clickListener;

    public State(
        DraweeController controller,
        PointF focusPoint,
        PhotoAttachmentLayoutHelper$PhotoAttachmentInfo layoutInfo,
        OnPhotoClickListener clickListener) {
      this.controller = controller;
      this.focusPoint = focusPoint;
      this.layoutInfo = layoutInfo;
      this.clickListener = clickListener;
    }
  }

  /**
   * Every row of this part uses the same container view type, so a recycled container can be
   * reused for any item.
   */
  public static final ViewType viewType =
      new ViewType() {
        @Override
        public final View createView(Context context) {
          return new PhotoAttachmentContainerView(context);
        }
      };

  @Override
  public final Object prepare(SubParts parts, Object o, AnyEnvironment environment) {
    // The environment is cast unchecked to E, and it must implement CanLaunchMediaGallery because
    // the click listener calls launchMediaGallery on it.
    return buildState(parts, (PhotosMetadataGraphQLInterfaces$MediaMetadata) o, (E) environment);
  }

  @Override
  public final void bind(Object o, Object o1, AnyEnvironment environment, View view) {
    bindState((PhotosMetadataGraphQLInterfaces$MediaMetadata) o, (State) o1,
        (PhotoAttachmentContainerView) view);
  }

  @Override
  public final boolean accepts(Object o) {
    return isHidden((PhotosMetadataGraphQLInterfaces$MediaMetadata) o);
  }

  @Override
  public final void unbind(Object o, Object o1, AnyEnvironment environment, View view) {
    // Only the view is reset, and the model and State stay untouched so they can be bound again
    // later.
    unbindView((PhotoAttachmentContainerView) view);
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  private static boolean isHidden(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    return !metadata.isVisible();
  }

  private State buildState(
      final SubParts<E> subParts,
      final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata,
      final E gallery) {
    // Adds a background child part around this row with padding 1 at the MIDDLE position.
    BackgroundPartDefinition$StylingData stylingData = new BackgroundPartDefinition$StylingData(
        null,
        PaddingStyle$Builder.create().setPadding(1).build(),
        BackgroundStyler$Position.MIDDLE);
    subParts.addChild(backgroundPartDefinition, stylingData);

    // Conversion happens once per prepare, and the resulting media supplies the primary image,
    // focal point, controller requests and layout size.
    GraphQLMedia media = PhotosMetadataConversionHelper.toGraphQLMedia(metadata);
    GraphQLImage image = media.getPrimaryImage();
    PointF focalPoint = PhotoAttachmentLayoutHelper.getFocalPoint(media);

    // The click listener gets a plain request for the primary image, kept apart from the
    // controller's requests built in buildController.
    ImageRequest request = ImageRequest.fromUri(ImageUtil.getImageUri(image));
    OnPhotoClickListener clickListener = new OnPhotoClickListener(metadata, request, gallery);
    DraweeController controller = buildController(media);
    // The width and height computed here are written into the view's layout params at bind time by
    // applyLayoutInfo.
    PhotoAttachmentLayoutHelper$PhotoAttachmentInfo layoutInfo = layoutHelper.getFullWidthAttachmentInfo(media);
    return new State(controller, focalPoint, layoutInfo, clickListener);
  }

  private void bindState(
      PhotosMetadataGraphQLInterfaces$MediaMetadata photo,
      State state,
      PhotoAttachmentContainerView view) {
    PhotoAttachmentView photoAttachmentView = view.getPhotoAttachmentView();
    // Clears any background left on the view before the new controller and size are applied.
    CustomViewUtils.setBackground(photoAttachmentView, null);
    photoAttachmentView.setController(state.controller);
    applyLayoutInfo(photoAttachmentView, state.layoutInfo);
    photoAttachmentView.getHierarchy().a(state.focusPoint);
    view.setPosition(0, 0);
    view.setOnPhotoClickListener(state.clickListener);
    // Gallery state is read on every bind rather than stored in State, so each bind uses the state
    // current at that moment.
    view.bindGalleryVisibility(photo.getId(), galleryVisibilityState.getState());
  }

  private static void unbindView(PhotoAttachmentContainerView view) {
    PhotoAttachmentView photoAttachmentView = view.getPhotoAttachmentView();
    // Dropping the controller detaches it, so a recycled view does not keep the previous item's
    // image.
    photoAttachmentView.setController(null);
    CustomViewUtils.setBackground(photoAttachmentView, null);
    view.setOnPhotoClickListener(null);
  }

  @Inject
  public PhotosFeedAttachmentImagePartDefinition(
      FbDraweeControllerBuilder draweeControllerBuilder,
      BackgroundPartDefinition backgroundPartDefinition,
      PhotoAttachmentLayoutHelper layoutHelper,
      GalleryVisibilityState galleryVisibilityState) {
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.layoutHelper = layoutHelper;
    this.galleryVisibilityState = galleryVisibilityState;
    // Runs once for each created instance, which with context scoping means once per context or
    // once for the shared instance.
    galleryVisibilityState.initialize();
  }

  /**
   * Builds a controller that shows the first available of the media's images.
   */
  private DraweeController buildController(GraphQLMedia media) {
    draweeControllerBuilder.a(callerContext).a(true).d(true);
    draweeControllerBuilder.d((ImageRequest) null);

    // Construct the list of requests from which to fetch the image.
    List<ImageRequest> cacheRequests = new ArrayList<>(3);

    // The primary image is fully fetched when present, otherwise the fallback image is.
    if (media.getPrimaryImage() != null) {
      cacheRequests.add(ImageRequestBuilder.newBuilderWithSource(ImageUtil.getImageUri(media.getPrimaryImage()))
          .setLowestPermittedRequestLevel(ImageRequest$RequestLevel.FULL_FETCH)
          .build());
    } else {
      // With no primary image, the fallback image's URI is fully fetched in its place.
      cacheRequests.add(ImageRequestBuilder.newBuilderWithSource(ImageUtil.getImageUri(media.getFallbackImage()))
          .setLowestPermittedRequestLevel(ImageRequest$RequestLevel.FULL_FETCH)
          .build());
    }

    // Preview images are only taken from the disk cache.
    if (media.getPreviewImage() != null) {
      ImageRequest imageRequest =
          ImageRequestBuilder.newBuilderWithSource(ImageUtil.getImageUri(media.getPreviewImage()))
              .setLowestPermittedRequestLevel(ImageRequest$RequestLevel.DISK_CACHE)
              .build();
      draweeControllerBuilder.d(imageRequest);
      cacheRequests.add(imageRequest);
    }

    // When present, the alternate preview is always appended after the preview, so for media with
    // both previews it ends the array.
    if (media.getAlternatePreviewImage() != null) {
      ImageRequest imageRequest =
          ImageRequestBuilder.newBuilderWithSource(ImageUtil.getImageUri(media.getAlternatePreviewImage()))
              .setLowestPermittedRequestLevel(ImageRequest$RequestLevel.DISK_CACHE)
              .build();
      cacheRequests.add(imageRequest);
      if (draweeControllerBuilder.e() == null) {
        draweeControllerBuilder.d(imageRequest);
      }
    }

    // toArray fills the presized array in list order.
    ImageRequest[] requests = new ImageRequest[cacheRequests.size()];
    cacheRequests.toArray(requests);

    return draweeControllerBuilder
        .a(requests)
        .q();
  }

  private static void applyLayoutInfo(PhotoAttachmentView view, PhotoAttachmentLayoutHelper$PhotoAttachmentInfo layoutInfo) {
    // The cast requires the view to already hold margin-capable layout params. The existing object
    // is changed and then set back so the new size takes effect.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.width = layoutInfo.getLayoutWidth();
    params.height = layoutInfo.getLayoutHeight();
    view.setLayoutParams(params);
  }

  /* Begin boilerplate */

  private static PhotosFeedAttachmentImagePartDefinition createInstance(InjectorLike injector) {
    // Each dependency comes from the given injector, which getInstance sets to the current
    // injector inside the context scope.
    return new PhotosFeedAttachmentImagePartDefinition(
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injector),
        (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
        (PhotoAttachmentLayoutHelper) PhotoAttachmentLayoutHelper.getInstance(injector),
        (GalleryVisibilityState) GalleryVisibilityState.getInstance(injector));
  }

  /**
   * Shared instance, used only when the context has no property bag.
   */
  private static PhotosFeedAttachmentImagePartDefinition instance;
  /**
   * Guards both the static field and the property-bag lookup, and also serves as the key under
   * which the instance is stored in the bag.
   */
  private static final Object lock = new Object();

  /**
   * Returns one instance per context, cached in the context's property bag or, with no bag, in the
   * static field. Lookup and creation both happen under the lock, so concurrent callers for the
   * same bag get a single instance. Throws ProvisioningException when there is no scope context.
   */
  public static PhotosFeedAttachmentImagePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopes = ScopeSet.get();
    // The previous scope value is restored in finally, even if creation throws.
    byte oldScopes = scopes.enter((byte) 8);
    try {
      Context context = injector.getInjector().getScopeContext().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      PhotosFeedAttachmentImagePartDefinition requestedInstance = null;
      synchronized (lock) {
        if (propertyBag != null) {
          requestedInstance = (PhotosFeedAttachmentImagePartDefinition) propertyBag.getProperty(lock);
        } else {
          requestedInstance = instance;
        }

        if (requestedInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Creating inside the context scope makes dependencies resolve for this context, and
          // exitScope runs even if createInstance fails.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            requestedInstance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, requestedInstance);
          } else {
            instance = requestedInstance;
          }
        }
        return requestedInstance;
      }
    } finally {
      scopes.exit(oldScopes);
    }
  }
}
