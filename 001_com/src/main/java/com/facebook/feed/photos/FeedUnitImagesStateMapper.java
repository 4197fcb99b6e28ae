/*
 * Tracks, for each story id, one load request per image uri and reports how many of them have
 * loaded. bindController finds or creates the request and passes its listener to the Drawee
 * controller; the listener's callbacks set the request's state, which getImageState reads back
 * through countLoaded. Each new request is also registered with FeedImagesCacheStateMapper, which
 * stores the url in the database. Every access to the multimap happens in methods synchronized on
 * this instance.
 */
package com.facebook.feed.photos;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class keeps the state of requested feed images for each story.
 * Each image loading request is wrapped in a {@link FeedUnitImageRequest}
 * and reported to {@link FeedImagesCacheStateMapper}.
 */
@Singleton
@ThreadSafe
public class FeedUnitImagesStateMapper {

  private static volatile FeedUnitImagesStateMapper instance;

  private final FeedImagesCacheStateMapper imagesCacheStateMapper;

  /** Image requests for each story by id. */
  @GuardedBy("this")
  private final SetMultimap<String, FeedUnitImageRequest> requestsByFeedUnitId;

  private static FeedUnitImagesStateMapper create(InjectorLike injector) {
    return new FeedUnitImagesStateMapper(FeedImagesCacheStateMapper.getInstance(injector));
  }

  @Inject
  public FeedUnitImagesStateMapper(
      FeedImagesCacheStateMapper imagesCacheStateMapper) {
    this.imagesCacheStateMapper = imagesCacheStateMapper;

    // Each key maps to a hash set, so a request equal to one already stored, meaning one with the
    // same uri, is not added twice.
    this.requestsByFeedUnitId = HashMultimap.create();
  }

  /**
   * Double-checked locking on a volatile field: null is returned while no instance exists and the
   * injector is null, and both scopes are exited in finally blocks so they are restored if create
   * throws.
   */
  public static FeedUnitImagesStateMapper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedUnitImagesStateMapper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Binds the controller's image load listener to an existing or new FeedUnitImageRequest
   * for the given story and image uri.
   */
  public final synchronized void bindController(DraweeController controller,
                                                String feedUnitId,
                                                Uri imageUri) {
    Preconditions.checkNotNull(controller, "Controller cannot be null");
    Preconditions.checkArgument(
        (controller instanceof AbstractDraweeController), "Controller must be AbstractDraweeController");
    Preconditions.checkArgument(!StringUtil.isEmpty(feedUnitId), "Invalid feed unit id");
    Preconditions.checkNotNull(imageUri, "Image uri cannot be null");

    // Reusing the existing request keeps one state per image, so binding several controllers to
    // the same image adds no extra count in getImageState.
    FeedUnitImageRequest request = findRequest(feedUnitId, imageUri);
    if (request == null) {
      request = createRequest(feedUnitId, imageUri);
    }

    ((AbstractDraweeController) controller).a(request.getImageLoadListener());
  }

  /**
   * Returns story images state: 0 if no images are known, 1 if none are loaded,
   * 2 if some are loaded and 3 if all are loaded.
   */
  public final synchronized int getImageState(String feedUnitId) {
    Preconditions.checkArgument(!StringUtil.isEmpty(feedUnitId), "Invalid feed unit id");

    int result = 0;

    if (requestsByFeedUnitId.containsKey(feedUnitId)) {
      // Example: three requests with two in state 1 give loaded 2 and result 2; a failed request
      // (state 2) counts as not loaded, so it keeps a story below 3.
      int allImages = requestsByFeedUnitId.get(feedUnitId).size();
      int loaded = countLoaded(feedUnitId);
      result = 1;
      if (loaded == allImages) {
        result = 3;
      } else if (loaded != 0) {
        result = 2;
      }
    }
    return result;
  }

  private synchronized FeedUnitImageRequest createRequest(String feedUnitId, Uri imageUri) {
    FeedUnitImageRequest request = new FeedUnitImageRequest(imageUri, feedUnitId);
    // addImage below runs while this instance's lock is held, so on this path the cache state
    // mapper's lock is always taken inside this one.
    requestsByFeedUnitId.put(feedUnitId, request);
    // Tells that we have an image request for a story (with unique feed unit id)
    imagesCacheStateMapper.addImage(feedUnitId, imageUri.toString());
    return request;
  }

  private synchronized FeedUnitImageRequest findRequest(String feedUnitId, Uri imageUri) {
    FeedUnitImageRequest result = null;
    // get on a SetMultimap returns an empty set for an unknown id, so the loop finds nothing and
    // the caller creates a new request.
    Set<FeedUnitImageRequest> requests = requestsByFeedUnitId.get(feedUnitId);
    for (FeedUnitImageRequest request : requests) {
      if (request.getUri().equals(imageUri)) {
        result = request;
        break;
      }
    }
    return result;
  }

  private synchronized int countLoaded(String feedUnitId) {
    Set<FeedUnitImageRequest> requests = requestsByFeedUnitId.get(feedUnitId);
    int loaded = 0;
    for (FeedUnitImageRequest request : requests) {
      if (request.getState() == 1) {
        loaded++;
      }
    }
    return loaded;
  }

}
