/*
 * Gives callers one shared object that turns each tag change into a new task. Each task carries
 * the store's PhotosContract and, for inserts, its Clock. Each public method only builds and
 * starts its task, and reports no result back to the caller.
 */
package com.facebook.photos.tagging.local;

import android.content.Context;
import android.graphics.RectF;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.Tag;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Adds, updates and removes tags of local photos in the local photo tags table.
 */
@Singleton
public class TagStore {
  private final PhotosContract photosContract;
  private final Clock clock;

  /**
   * Marked volatile so the unsynchronized first check in getInstance sees a fully built instance
   * once another thread has published it.
   */
  private static volatile TagStore sInstance = null;

  @Inject
  public TagStore(
      PhotosContract photosContract,
      Clock clock) {
    this.photosContract = photosContract;
    this.clock = clock;
  }

  /**
   * Uses double-checked lazy creation: with a null injector nothing is created, and the current
   * value, possibly null, is returned. Creation runs inside the ScopeSet and singleton scopes, and
   * the nested finally blocks leave them in reverse order even if create throws.
   */
  public static TagStore getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (TagStore.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.enterScope();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              sInstance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exitScope(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static TagStore create(InjectorLike injector) {
    return new TagStore(
        PhotosContract.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  public final void addTag(Context context, PhotoItem photoItem, Tag tag) {
    new TagStore$AddTagTask(context, photoItem, tag, photosContract, clock)
        .execute(context, new Void[0]);
  }

  public final void updateTagRect(Context context, PhotoItem photoItem, RectF newTagRect,
      RectF oldTagRect) {
    new TagStore$UpdateTagRectTask(context, photoItem, newTagRect, oldTagRect, photosContract)
        .execute(context, new Void[0]);
  }

  public final void removeTag(Context context, PhotoItem photoItem, Tag tag) {
    new TagStore$RemoveTagTask(context, photoItem, tag, photosContract)
        .execute(context, new Void[0]);
  }

  public final void removeTagsWithUid(Context context, PhotoItem photoItem, long uid) {
    new TagStore$RemoveTagsWithUidTask(context, photoItem, uid, photosContract)
        .execute(context, new Void[0]);
  }

  /**
   * Math.round on the float product yields an int, and dividing it by 1000000 as a double keeps
   * six decimals; for example, 0.1234567f gives 123456.7, which rounds to 123457 and returns
   * 0.123457.
   */
  static double roundToSixPlaces(float value) {
    return (double) Math.round(value * 1000000) / 1000000;
  }
}
