/*
 * Turns a story attachment into up to four photo tiles for a multi-post page.
 * buildPhotoRenderInfos picks the sub-attachments and asks the collage cache for tile rectangles
 * on a square page. It then builds one PhotoRenderInfo per tile, holding image fetch parameters
 * sized to that tile's width and a drawee holder wired to a controller and a hierarchy. Each
 * hierarchy gets a placeholder and a focus point, and when photos overflow the last tile also gets
 * a more-photos overlay. getInstance keeps one instance in each context's property bag, or one
 * static instance when the context has none, and builds it inside that context's scope.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.fbpipeline.GenericDraweeHierarchyBuilderMethodAutoProvider;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.imageloader.FeedImageLoader.FeedImageType;
import com.facebook.feedplugins.multipoststory.rows.photos.PhotoCollageInfo;
import com.facebook.feedplugins.multipoststory.rows.photos.PhotoCollageInfoCache;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;

@ContextScoped
public class PhotoRenderInfoBuilder {
  /**
   * Caps the number of tiles; extra sub-attachments are counted only to decide whether the last
   * visible tile gets the more-photos overlay.
   */
  public static final int MAX_PHOTOS_SHOWN = 4;

  private final Context context;
  private final FeedImageLoader feedImageLoader;
  private final FbDraweeControllerBuilder draweeControllerBuilder;
  private final PhotoCollageInfoCache photoCollageInfoCache;
  private final GenericDraweeHierarchyBuilder hierarchyBuilder;
  private final Drawable placeholderDrawable;

  @Inject
  public PhotoRenderInfoBuilder(
      Context context,
      FeedImageLoader feedImageLoader,
      FbDraweeControllerBuilder draweeControllerBuilder,
      GenericDraweeHierarchyBuilder hierarchyBuilder,
      PhotoCollageInfoCache photoCollageInfoCache) {
    this.context = context;
    this.feedImageLoader = feedImageLoader;
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.hierarchyBuilder = hierarchyBuilder;
    this.photoCollageInfoCache = photoCollageInfoCache;
    // Built once; every hierarchy this builder sets up gets its own copy, so all tiles use the same
    // placeholder colour.
    this.placeholderDrawable =
        new ColorDrawable(this.context.getResources().getColor(R$color.fbui_bluegrey_10));
  }

  /**
   * Returns tiles in sub-attachment order. An attachment with no sub-attachments is treated as a
   * single photo, so one tile is still built. Example: 6 sub-attachments give photosToShowCount 4
   * and hasOverflow true, so only index 3 gets the overlay; exactly 4 sub-attachments give 4 tiles
   * and no overlay.
   */
  public final ImmutableList<PhotoRenderInfo> buildPhotoRenderInfos(
      GraphQLStoryAttachment attachment, int pageItemSize) {
    ImmutableList.Builder<PhotoRenderInfo> listBuilder = new ImmutableList.Builder<>();
    ImmutableList<GraphQLStoryAttachment> subAttachments;
    if (attachment.getSubattachments().size() == 0) {
      subAttachments = ImmutableList.of(attachment);
    } else {
      subAttachments = attachment.getSubattachments();
    }
    // Width and height are both pageItemSize, so the collage layout is computed for a square page
    // item.
    PhotoCollageInfo photoCollageInfo = photoCollageInfoCache.getCollageInfo(pageItemSize, pageItemSize);
    final int photosToShowCount = Math.min(subAttachments.size(), MAX_PHOTOS_SHOWN);
    final boolean hasOverflow = subAttachments.size() > MAX_PHOTOS_SHOWN;

    // Rectangles are requested for the visible count only, and the loop reads one per index, so
    // the array must hold at least photosToShowCount entries.
    Rect[] photoRects = photoCollageInfo.getPhotoRects(photosToShowCount);
    for (int i = 0; i < photosToShowCount; i++) {
      final boolean showMoreIndicator = hasOverflow && (i == (photosToShowCount - 1));
      listBuilder.add(
          buildPhotoRenderInfo(
              subAttachments.get(i).getMedia(),
              photoRects[i],
              showMoreIndicator));
    }

    return listBuilder.build();
  }

  /**
   * Builds one tile from a copy of its collage rectangle, whose width sizes the image request. The
   * same fetch params feed both the controller and the returned PhotoRenderInfo, so the image the
   * holder loads matches the params the caller receives.
   */
  private PhotoRenderInfo buildPhotoRenderInfo(
      GraphQLMedia graphQLMedia, Rect photoRect, boolean showMoreIndicator) {
    final Rect rect = new Rect(photoRect);
    final PointF focusPoint = getPhotoCenter(graphQLMedia);
    final FetchImageParams imageFetchParams =
        createFetchImageParams(graphQLMedia, rect.width());

      final FbPipelineDraweeController controller = draweeControllerBuilder
          .a(MultiPostStoryPageItemFactory.callerContext)
          .r()
          .a(imageFetchParams)
          .s();
      GenericDraweeHierarchy hierarchy = hierarchyBuilder.s();

      DraweeHolder<GenericDraweeHierarchy> draweeHolder =
          DraweeHolder.a(hierarchy);
      draweeHolder.a(controller);
      // mutate() gives this tile's drawable its own state, so changing one tile's placeholder does
      // not change the shared ColorDrawable or the other tiles.
      draweeHolder.e().b(placeholderDrawable.getConstantState().newDrawable().mutate());
      draweeHolder.e().a(focusPoint);

      // Only the last visible tile of an overflowing set reaches here; its overlay drawable is
      // loaded from resources on each call.
      if (showMoreIndicator) {
        draweeHolder.e().a(
            this.context.getResources().getDrawable(R$drawable.multi_post_more_photos_overlay));
      }

    return new PhotoRenderInfo(imageFetchParams, draweeHolder);
  }

  /**
   * A null media object and a media object without a focus both fall back to (0.5, 0.5); a given
   * focus is cast to float without scaling.
   */
  private static PointF getPhotoCenter(GraphQLMedia photoObject) {
    GraphQLVect2 gqlPhotoCenter = (photoObject != null) ? photoObject.getFocus() : null;

    // The default focus point is the center of the source image.
    return (gqlPhotoCenter != null) ?
        new PointF((float)gqlPhotoCenter.getX(), (float)gqlPhotoCenter.getY()) :
        new PointF(0.5f, 0.5f);
  }

  /**
   * Works in two steps: the loader first picks a photo-type image for the tile width, then turns
   * that image and the media into fetch params for the same width, with the third argument passed
   * as null.
   */
  private FetchImageParams createFetchImageParams(
      GraphQLMedia graphQLMedia, int width) {
    GraphQLImage profileImageFields = feedImageLoader.getImage(graphQLMedia, width, FeedImageType.Photo);
    return feedImageLoader.getFetchImageParams(profileImageFields, graphQLMedia, null, width);
  }

  /**
   * Value pair handed to the page view; both fields are final and are set only through the private
   * constructor, which buildPhotoRenderInfo calls.
   */
  @Immutable
  public static class PhotoRenderInfo {
    public final FetchImageParams fetchImageParams;
    public final DraweeHolder<GenericDraweeHierarchy> holder;

    private PhotoRenderInfo(FetchImageParams fetchImageParams, DraweeHolder<GenericDraweeHierarchy> holder) {
      this.fetchImageParams = fetchImageParams;
      this.holder = holder;
    }
  }

  /**
   * Fallback store used only when the current context has no property bag; read and written only
   * while holding sLock.
   */
  private static PhotoRenderInfoBuilder sInstance;
  /**
   * Created lazily under the class lock. It serves as the monitor for instance lookup and as the
   * key under which the instance is stored in a context's property bag.
   */
  private static volatile Object sLock;

  private static PhotoRenderInfoBuilder createInstance(InjectorLike injector) {
    return new PhotoRenderInfoBuilder(
        injector.getInstance(Context.class),
        (FeedImageLoader) FeedImageLoader.getInstance(injector),
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injector),
        (GenericDraweeHierarchyBuilder) GenericDraweeHierarchyBuilderMethodAutoProvider.a(
            injector),
        (PhotoCollageInfoCache) PhotoCollageInfoCache.getInstance(injector));
  }

  /**
   * Returns the instance stored for the current context, or the static fallback when that context
   * has no property bag, creating it on first request. Throws ProvisioningException when no
   * current context is known.
   */
  public static PhotoRenderInfoBuilder getInstance(InjectorLike injector) {
    if (sLock == null) {
      synchronized (PhotoRenderInfoBuilder.class) {
        if (sLock == null) {
          sLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();

    // The value returned here is handed back to exitScope in the finally block, so the scope set
    // is restored even when provisioning throws.
    byte resolveScopeRequirements = scopeSet.enterScope((byte) 8);
    try {
      Context reqScopeAware = injector.getInjector().getScopeAwareness().getContext();
      if (reqScopeAware == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(reqScopeAware);

      PhotoRenderInfoBuilder injectedInstance;
      synchronized (sLock) {
        // Get the previously injected instance for this context
        if (propertyBag != null) {
          injectedInstance = (PhotoRenderInfoBuilder) propertyBag.getProperty(sLock);
        } else {
          injectedInstance = sInstance;
        }

        // If we haven't inject for this context yet
        if (injectedInstance == null) {

          // Run inject in a scope of this context, to enable depending on context scoped objects
          InjectorThreadStack injectorThreadStack = injector.getInjector().getThreadStack();
          // Entering the context scope lets dependencies that are themselves context-scoped
          // resolve to this same context. Exiting in finally means a throwing constructor does not
          // leave the scope entered.
          contextScope.enter(reqScopeAware, injectorThreadStack);
          try {
            injectedInstance = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }

          // Save this value, so every time we inject into this context, we get this same instance
          if (propertyBag != null) {
            propertyBag.setProperty(sLock, injectedInstance);
          } else {
            // Without a property bag, keep it in a static field
            sInstance = injectedInstance;
          }
        }
      }
      return injectedInstance;
    } finally {
      scopeSet.exitScope(resolveScopeRequirements);
    }
  }
}
