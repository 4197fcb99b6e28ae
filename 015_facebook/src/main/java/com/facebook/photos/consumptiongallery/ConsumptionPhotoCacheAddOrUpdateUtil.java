/*
 * Copies a photo's fields from a GraphQL story attachment into the shared ConsumptionPhotoCache.
 * The first time an id is seen, it creates the cached photo; after that it updates that photo in
 * place. getInstance builds one instance lazily and wires it to the cache singleton from the
 * application injector. Both public methods lead into updatePhoto. That method parses the media id
 * as a long, so a non-numeric id throws NumberFormatException before the cache is touched.
 */
package com.facebook.photos.consumptiongallery;

import android.graphics.PointF;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConsumptionPhotoCacheAddOrUpdateUtil {

  private final ConsumptionPhotoCache photoCache;
  private static ConsumptionPhotoCacheAddOrUpdateUtil instance;

  private static ConsumptionPhotoCacheAddOrUpdateUtil createInstance(InjectorLike injector) {
    return new ConsumptionPhotoCacheAddOrUpdateUtil(ConsumptionPhotoCache.getInstance(injector));
  }

  @Inject
  public ConsumptionPhotoCacheAddOrUpdateUtil(ConsumptionPhotoCache photoCache) {
    this.photoCache = photoCache;
  }

  public static ConsumptionPhotoCacheAddOrUpdateUtil getInstance(@Nullable InjectorLike injector) {
    synchronized (ConsumptionPhotoCacheAddOrUpdateUtil.class) {
      if (instance == null && injector != null) {
        // Create the singleton inside the injector's singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack injectorThreadStack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }
    return instance;
  }

  /**
   * Adds to photo metadata cache
   */
  public final void addOrUpdatePhoto(GraphQLStoryAttachment storyAttachment,
                                     String thumbnailUrl,
                                     int width,
                                     int height) {
    // Passes null fetch params, so thumbnail requests for this photo build their params from its
    // stored URLs and sizes instead.
    addOrUpdatePhotoWithParams(storyAttachment, thumbnailUrl, width, height, null);
  }

  public final void addOrUpdatePhotoWithParams(GraphQLStoryAttachment storyAttachment,
                                               String thumbnailUrl,
                                               int width,
                                               int height,
                                               FetchImageParams fetchImageParams) {
    // The preferred image wins when present, otherwise the plain image is used; one of them must
    // be non-null because updatePhoto reads its URI and size unchecked. The thumbnailUrl argument
    // arrives as fullSizeUrl and ends up stored as the photo's screen URL.
    updatePhoto(
        storyAttachment.getMedia().getId(),
        storyAttachment.getCaption(),
        storyAttachment.getMedia().getPreferredImage() != null
            ? storyAttachment.getMedia().getPreferredImage()
            : storyAttachment.getMedia().getImage(),
        storyAttachment.getMedia().getFeedback(),
        storyAttachment.getMedia().getFocus(),
        thumbnailUrl,
        width,
        height,
        fetchImageParams
    );
  }

  private void updatePhoto(String photoIdStr,
                           GraphQLTextWithEntities caption,
                           GraphQLImage thumbnail,
                           GraphQLFeedback feedback,
                           GraphQLVect2 focalPoint,
                           String fullSizeUrl,
                           int naturalWidth,
                           int naturalHeight,
                           FetchImageParams fetchImageParams) {
    long photoId = Long.parseLong(photoIdStr);
    // The new photo is put into the cache before it is filled, so every setter below mutates the
    // cached object in place.
    ConsumptionPhoto photo = photoCache.getPhoto(photoId);
    if (photo == null) {
      // Create a new photo.
      photo = new ConsumptionPhoto(photoId);
      photoCache.putPhoto(photo);
    }
    photo.setThumbnailUrl(thumbnail.getUri());
    photo.setWidth(thumbnail.getWidth());
    photo.setHeight(thumbnail.getHeight());
    // A caption already present is never replaced; attachment data only fills a photo whose
    // caption is empty.
    if (!photo.hasCaption() && caption != null) {
      photo.setCaption(caption.getText());
    }
    // Social counts, like state, selection and timestamp are copied only while the photo has never
    // been marked updated; once markUpdated has run, attachment data no longer overwrites them.
    // Feedback without a likers object skips the whole block.
    if (feedback != null && feedback.getLikers() != null && !photo.hasUpdateTime()) {
      photo.setLikeCount(feedback.getLikers().getCount());
      photo.setCommentCount(feedback.getCommentCount());
      photo.setLiked(feedback.isLikedByViewer());
      photo.setSelected(feedback.isSelected());
      photo.setTimestamp(feedback.getTimestamp());
    }
    if (focalPoint != null) {
      // The GraphQL coordinates are narrowed to float for PointF; a null focus leaves any earlier
      // focal point as it was.
      photo.setFocalPoint(new PointF((float) focalPoint.getX(), (float) focalPoint.getY()));
    }
    // These four are written on every call, so, for example, a later call with null
    // fetchImageParams clears params that an earlier call stored.
    photo.setScreenUrl(fullSizeUrl);
    photo.setNaturalWidth(naturalWidth);
    photo.setNaturalHeight(naturalHeight);
    photo.setFetchImageParams(fetchImageParams);
  }
}
