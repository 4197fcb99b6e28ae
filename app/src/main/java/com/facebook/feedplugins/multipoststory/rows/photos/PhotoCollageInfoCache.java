/*
 * Caches collage layouts per width and height within one Android context. getCollageInfo packs the
 * two sizes into a long key and returns the cached PhotoCollageInfo on a hit. On a miss it builds
 * one with the margin read from resources at construction and stores it. getInstance gives one
 * cache per context through the context's property bag, falling back to a static instance when
 * there is no bag, and does both lookup and creation under the class lock.
 */
package com.facebook.feedplugins.multipoststory.rows.photos;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.util.LruCache;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Caches information for how to build a collage for multi-photo MPS stories and videos
 */
@ContextScoped
public class PhotoCollageInfoCache {
  private static PhotoCollageInfoCache sInstance;
  private static final Object lock = new Object();

  private final Context context;
  /**
   * Holds at most three layouts; adding a fourth size evicts the least recently used one, so
   * cycling through more than three sizes rebuilds layouts on each call.
   */
  private final LruCache<Long, PhotoCollageInfo> cache;
  // Depending on the screen density, the margin between quadrants may be different
  private int margin;

  public static PhotoCollageInfoCache getInstance(final InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.getInstance();
      byte oldScope = scopeSet.enterScope((byte) 8);
      PhotoCollageInfoCache injectable;
      try {
          Context context = injector.getInjector().getScopeAwareInjector().getContext();
          // Without a context the provider cannot pick a per-context instance, so it throws.
          if (context == null) {
              throw new ProvisioningException("Called context scoped provider outside of context scope");
          }
          ContextScope cs = injector.getInstance(ContextScope.class);
          PropertyBag properties = ContextScope.getPropertyBag(context);
          synchronized (PhotoCollageInfoCache.lock) {
              if (properties!=null) {
                  injectable = (PhotoCollageInfoCache) properties.getProperty(PhotoCollageInfoCache.lock);
              }
              else {
                  injectable = PhotoCollageInfoCache.sInstance;
              }
              if (injectable == null) {
                  InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                  cs.enterContext(context, injectorThreadStack);
                  try {
                      injectable = createFromInjector(injectorThreadStack.peekInjector());
                  } finally {
                      ContextScope.exitContext(injectorThreadStack);
                  }
                  if (properties != null) {
                      properties.setProperty(PhotoCollageInfoCache.lock, injectable);
                  } else {
                      PhotoCollageInfoCache.sInstance = injectable;
                  }
              }
          }
      } finally {
          scopeSet.exitScope(oldScope);
      }
      return injectable;
  }

  private static PhotoCollageInfoCache createFromInjector(InjectorLike injector) {
    return new PhotoCollageInfoCache(injector.getInstance(Context.class));
  }

  @Inject
  public PhotoCollageInfoCache(Context context) {
    this.context = context;
    this.cache = new LruCache<Long, PhotoCollageInfo>(3);

    Resources resources = context.getResources();
    // getDimension returns pixels for the current density as a float, and the cast truncates, so
    // 4.5 becomes 4.
    this.margin = (int) resources.getDimension(R$dimen.multi_post_multi_photo_margin);
  }

  /**
   * Gets the photo collage info for the given width and height.  If the collage info is not
   * cached then it will be recalculated.
   */
  public final PhotoCollageInfo getCollageInfo(int width, int height) {
    long widthHeightKey = packKey(width, height);
    PhotoCollageInfo info = cache.get(widthHeightKey);
    // A miss builds the layouts for one to four photos at once, so later calls for the same size
    // reuse all of them.
    if (info == null) {
      info = new PhotoCollageInfo(width, height, margin);
      cache.put(widthHeightKey, info);
    }
    return info;
  }

  /**
   * Packs the width into the upper and the height into the lower 32 bits of one key.
   */
  private static long packKey(int width, int height) {
    // & binds tighter than |, so height is masked to its low 32 bits before the or; without the
    // mask a negative height would sign-extend and overwrite the width bits. Example: width 720
    // and height 480 give 720 × 2^32 + 480 = 3092376453600.
    return (long) width << 32 | height & 0xFFFFFFFFL;
  }
}
