/*
 * A singleton front for the tag storage of local photos. Each public method builds one task from
 * the injected PhotosContract, covering adding a tag, updating a tag rect, removing one tag, or
 * removing every tag with a uid, and calls a(context) on it. The instance is created lazily from
 * an injector with a system clock. roundToMicros is shared with AddTagTask, which uses it to round
 * tag box edges before storage.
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
 * Handles saving tags, updating tag rect, deleting tags.
 */
@Singleton
public class TagStore {
  private final PhotosContract photosContract;
  private final Clock clock;

  private static volatile TagStore instance;

  @Inject
  public TagStore(final PhotosContract photosContract, final Clock clock) {
    this.photosContract = photosContract;
    this.clock = clock;
  }

  /**
   * Double-checked lazy creation guarded by the volatile field. A null injector with no existing
   * instance yields null and caches nothing.
   */
  public static TagStore getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (TagStore.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The scope is saved here and restored in finally, and the singleton scope is exited in
          // the inner finally, so the thread's scope survives a failing create.
          final byte previousScope = scopeSet.saveScope();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static TagStore create(final InjectorLike injector) {
    return new TagStore(
        PhotosContract.getInstance(injector),
        SystemClockMethodAutoProvider.a(injector));
  }

  public final void addTag(final Context context, final PhotoItem item, final Tag tag) {
    // Only addTag passes the clock, which AddTagTask uses for the row's creation time.
    new AddTagTask(context, item, tag, photosContract, clock).a(context);
  }

  public final void updateTagRect(final Context context, final PhotoItem item,
      final RectF oldRect, final RectF newRect) {
    // Both the old and the new rect are handed to the task as given.
    new UpdateTagRectTask(context, item, oldRect, newRect, photosContract).a(context);
  }

  public final void removeTag(final Context context, final PhotoItem item, final Tag tag) {
    new RemoveTagTask(context, item, tag, photosContract).a(context);
  }

  public final void removeTagsWithUid(final Context context, final PhotoItem item,
      final long uid) {
    new RemoveTagsWithUidTask(context, item, uid, photosContract).a(context);
  }

  /**
   * Scales the value by a million in float, rounds it, then divides in double, keeping six
   * decimals. For example, 0.1234567 scales to about 123456.7, rounds to 123457, and comes back as
   * 0.123457. Math.round on a float returns an int clamped to the int range, so inputs beyond
   * about 2147.48 in magnitude come back at that bound, and NaN gives 0.
   */
  static double roundToMicros(final float f) {
    return Math.round(1E6f * f) / 1e6;
  }
}
