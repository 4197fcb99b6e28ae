/*
 * Entry point for saving tags on local photos: each public method builds a fresh task around the
 * caller's Context and photo plus the shared PhotosContract, and starts it through its a(context,
 * ...) call. The Clock goes only to the add task. roundToSixDecimals is the one rounding used both
 * for stored coordinates and for every coordinate match, which is what lets removes and updates
 * find rows written by addTag. getInstance callers share one instance, while the @Inject
 * constructor builds others.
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
 * This class contains interfaces to a persistent store for Tags to local
 * media.
 */
@Singleton
public class TagStore {
  private final PhotosContract photosContract;
  private final Clock clock;
  private static TagStore instance;

  private static TagStore createInstance(InjectorLike injector) {
    return new TagStore((PhotosContract) PhotosContract.a(injector),
        (Clock) SystemClockMethodAutoProvider.a(injector));
  }

  public static TagStore getInstance(@Nullable InjectorLike injector) {
    synchronized (TagStore.class) {
      // Built at most once, under the class lock; with a null injector and no instance yet,
      // nothing is built and null is returned.
      if (instance == null && injector != null) {
        // the instance is built inside the singleton scope; the previous scope is restored afterwards
        ScopeSet scopeSet = ScopeSet.a();
        byte previousScope = scopeSet.b();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.b(SingletonScope.class)).enterScope();
          try {
            // If createInstance throws, both finally blocks still run, instance stays null, and a
            // later call tries again.
            instance = createInstance(injector.p_());
          } finally {
            SingletonScope.a(threadStack);
          }
        } finally {
          scopeSet.c(previousScope);
        }
      }
    }
    return instance;
  }

  @Inject
  public TagStore(
      PhotosContract photosContract,
      Clock clock) {
    this.photosContract = photosContract;
    this.clock = clock;
  }

  /**
   * Each call creates and starts its own AddTagTask, and the method returns nothing about the
   * outcome.
   */
  public final void addTag(final Context context, final PhotoItem photoItem, final Tag tag) {
    new TagStore$AddTagTask(
        context,
        photoItem,
        tag,
        photosContract,
        clock).a(context, new Void[] {});
  }

  public final void updateTagRect(
      final Context context,
      final PhotoItem photoItem,
      final RectF oldRect,
      final RectF newRect) {
    new TagStore$UpdateTagRectTask(
        context,
        photoItem,
        oldRect,
        newRect,
        photosContract).a(context, new Void[] {});
  }

  public final void removeTag(final Context context, final PhotoItem photoItem, final Tag tag) {
    new TagStore$RemoveTagTask(
        context,
        photoItem,
        tag,
        photosContract).a(context, new Void[] {});
  }

  public final void removeTagsWithUid(final Context context, final PhotoItem photoItem,
      final long uid) {
    new TagStore$RemoveTagsWithUidTask(
        context,
        photoItem,
        uid,
        photosContract).a(context, new Void[] {});
  }

  // rounds a float to six decimal places
  static double roundToSixDecimals(float d) {
    // Math.round on a float gives an int, which is then divided as a double: 0.1234567f times 1e6
    // is about 123456.7, which rounds to 123457 and gives 0.123457.
    return Math.round(d * 1e6f) / 1e6;
  }
}
