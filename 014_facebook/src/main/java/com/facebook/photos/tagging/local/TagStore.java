/*
 * Keeps a photo's tags in two places: the PhotoItem's in-memory tag set, and rows of the local
 * photo tags table reached through the content resolver at photosContract.localPhotoTagsUri. The
 * public methods change the PhotoItem on the calling thread and hand each table write to a small
 * FbAsyncTask, so the in-memory state can move ahead of the stored rows. Coordinates are written
 * rounded to six decimals. Update and delete by rectangle find a row by its media key plus those
 * four rounded coordinates. Removing a prefilled tag also logs the removal, records the tag id and
 * may save the photo's metadata.
 */
package com.facebook.photos.tagging.local;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.RectF;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.facerec.abtest.PreFilledTagQEManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggableLocalMediaUtil;
import com.facebook.photos.base.tagging.compat.FacebookPhotoTagSet;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TagStore {

  /**
   * Volatile so that the double-checked locking in getInstance never hands out a partly built
   * instance.
   */
  private static volatile TagStore INSTANCE;
  /**
   * Used only by updateLocalPhotoMetaData, to save a photo's metadata.
   */
  private LocalPhotoMetaDataStore localPhotoMetaDataStore;
  private final Context context;
  private final Clock clock;
  private final PhotosContract photosContract;
  private final PreFilledTagLogger preFilledTagLogger;
  private final RemovedPrefilledTagsDataStore removedPrefilledTagsDataStore;
  private final PreFilledTagQEManager preFilledTagQEManager;

  /**
   * Math.round(float) returns an int, which is then divided as a double, e.g. 0.1234567f gives
   * 123456.7, which rounds to 123457 and becomes 0.123457. The int result caps inputs at the int
   * range, so values above about 2147.48 all map to 2147.483647. Inserts, updates and deletes all
   * round with this method, so a stored value and a filter built from the same float agree.
   */
  private static double roundTo6Decimals(float x) {
    return (double) Math.round(x * 1000000) / 1000000;
  }

  @Inject
  public TagStore(
      final PreFilledTagLogger preFilledTagLogger,
      final RemovedPrefilledTagsDataStore removedPrefilledTagsDataStore,
      final PhotosContract photosContract,
      final Clock clock,
      final Context context,
      final PreFilledTagQEManager preFilledTagQEManager,
      final LocalPhotoMetaDataStore localPhotoMetaDataStore) {
    this.preFilledTagLogger = preFilledTagLogger;
    this.removedPrefilledTagsDataStore = removedPrefilledTagsDataStore;
    this.photosContract = photosContract;
    this.clock = clock;
    this.context = context;
    this.preFilledTagQEManager = preFilledTagQEManager;
    this.localPhotoMetaDataStore = localPhotoMetaDataStore;
  }

  /**
   * With a null injector and no instance yet, nothing is created or cached and null is returned,
   * so a later call that passes an injector can still build the instance.
   */
  public static TagStore getInstance(final @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (TagStore.class) {
        if (INSTANCE == null) {
          if (injector != null) {
            // The instance is built inside the singleton scope; both scopes are restored afterwards.
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              // The thread stack returned here must be passed back to exitScope, which the finally
              // below does even if creation throws.
              InjectorThreadStack threadStack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                INSTANCE = createInstance(injector.getScopeAwareInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Each dependency is resolved from the scope-aware injector; Context has no getInstance of its
   * own, so it is fetched by class and cast.
   */
  private static TagStore createInstance(final InjectorLike injector) {
    return new TagStore(
        PreFilledTagLogger.getInstance(injector),
        RemovedPrefilledTagsDataStore.getInstance(injector),
        PhotosContract.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        Context.class.cast(injector.getInstance(Context.class)),
        PreFilledTagQEManager.getInstance(injector),
        LocalPhotoMetaDataStore.getInstance(injector));
  }

  /**
   * Inserts one row for a single tag: uid, rounded rectangle, type, prefilled flag, timestamp,
   * names and the photo's media key.
   */
  private static class AddTagTask extends FbAsyncTask<Void, Void, Void> {
    private Context context;
    private PhotoItem photoItem;
    private Tag tag;
    private final PhotosContract photosContract;
    private final Clock clock;

    @Override
    protected final Void doInBackground(Void... params) {
      return insertTagRow();
    }

    public AddTagTask(
        final Context context,
        final PhotoItem photoItem,
        final Tag tag,
        final PhotosContract photosContract,
        final Clock clock) {
      this.context = context;
      this.photoItem = photoItem;
      this.tag = tag;
      this.photosContract = photosContract;
      this.clock = clock;
    }

    private Void insertTagRow() {
      String key = TaggableLocalMediaUtil.getMediaKey(photoItem);
      ContentValues values = new ContentValues();
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.UID.getColumnName(), tag.getId());
      values.put(
          PhotosContract$LocalPhotoTagsTable$Columns.LEFT.getColumnName(),
          roundTo6Decimals(tag.getTagTarget().getRect().left));
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.TOP.getColumnName(), roundTo6Decimals(tag.getTagTarget().getRect().top));
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.RIGHT.getColumnName(), roundTo6Decimals(tag.getTagTarget().getRect().right));
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.BOTTOM.getColumnName(), roundTo6Decimals(tag.getTagTarget().getRect().bottom));
      // Stores the enum ordinal, so reordering the tag type constants changes what existing rows
      // mean.
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.TAG_TYPE.getColumnName(), tag.getType().ordinal());
      // SQLite has no boolean type, so the flag is stored as 1 or 0.
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.IS_PREFILLED.getColumnName(), tag.isPrefilled() ? 1 : 0);
      // The time is read when the background task runs, not when addTag was called.
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.TIMESTAMP.getColumnName(), clock.now());
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.DISPLAY_NAME.getColumnName(), tag.getName().getDisplayName());
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.FIRST_NAME.getColumnName(), tag.getName().getFirstName());
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.MEDIA_KEY.getColumnName(), key);
      context.getContentResolver().insert(photosContract.localPhotoTagsUri, values);

      return null;
    }
  }

  /**
   * Moves the rows of one photo whose stored rectangle equals oldRect to newRect. The tag's uid
   * plays no part in the match.
   */
  private static class UpdateTagRectTask extends FbAsyncTask<Void, Void, Void> {
    private Context context;
    private PhotoItem photoItem;
    private RectF oldRect;
    private RectF newRect;
    private final PhotosContract photosContract;

    @Override
    protected final Void doInBackground(Void... params) {
      return updateTagRectRow();
    }

    public UpdateTagRectTask(
        final Context context,
        final PhotoItem photoItem,
        final RectF oldRect,
        final RectF newRect,
        final PhotosContract photosContract) {
      this.context = context;
      this.photoItem = photoItem;
      this.oldRect = oldRect;
      this.newRect = newRect;
      this.photosContract = photosContract;
    }

    private Void updateTagRectRow() {
      final String key = TaggableLocalMediaUtil.getMediaKey(photoItem);
      final ContentValues values = new ContentValues();
      // The new values are written from newRect and rows are matched on oldRect, so a row stored
      // with oldRect's coordinates is moved to newRect's.
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.LEFT.getColumnName(), roundTo6Decimals(newRect.left));
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.TOP.getColumnName(), roundTo6Decimals(newRect.top));
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.RIGHT.getColumnName(), roundTo6Decimals(newRect.right));
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.BOTTOM.getColumnName(), roundTo6Decimals(newRect.bottom));

      // The five placeholders are bound in order to filterValues below: media key, then left, top,
      // right, bottom.
      final String filterImagePredicate = StringLocaleUtil.format("%s = ? AND %s = ? AND %s = ? AND %s = ? AND %s = ?",
                     PhotosContract$LocalPhotoTagsTable$Columns.MEDIA_KEY.getColumnName(),
                     PhotosContract$LocalPhotoTagsTable$Columns.LEFT.getColumnName(),
                     PhotosContract$LocalPhotoTagsTable$Columns.TOP.getColumnName(),
                     PhotosContract$LocalPhotoTagsTable$Columns.RIGHT.getColumnName(),
                     PhotosContract$LocalPhotoTagsTable$Columns.BOTTOM.getColumnName());

      // Every row of this photo with the same rounded rectangle is moved, so two tags on one box
      // move together.
      final String[] filterValues = new String[] {
        key,
        Double.toString(roundTo6Decimals(oldRect.left)),
        Double.toString(roundTo6Decimals(oldRect.top)),
        Double.toString(roundTo6Decimals(oldRect.right)),
        Double.toString(roundTo6Decimals(oldRect.bottom))
      };

      // The returned row count is ignored; when nothing matches, no row changes and no error is
      // raised.
      context.getContentResolver().update(
          photosContract.localPhotoTagsUri,
          values,
          filterImagePredicate,
          filterValues);
      return null;
    }
  }

  /**
   * Deletes rows by media key and the tag's rounded rectangle, not by uid, so any other tag on the
   * same photo with the same box is deleted too.
   */
  private static class RemoveTagTask extends FbAsyncTask<Void, Void, Void> {
    private Context context;
    private PhotoItem photoItem;
    private Tag tag;
    private final PhotosContract photosContract;

    @Override
    protected final Void doInBackground(Void... params) {
      return deleteTagRow();
    }

    public RemoveTagTask(
        final Context context,
        final PhotoItem photoItem,
        final Tag tag,
        final PhotosContract photosContract) {
      this.context = context;
      this.photoItem = photoItem;
      this.tag = tag;
      this.photosContract = photosContract;
    }

    private Void deleteTagRow() {
      String key = TaggableLocalMediaUtil.getMediaKey(photoItem);

      String filterImagePredicate = StringLocaleUtil.format("%s = ? AND %s = ? AND %s = ? AND %s = ? AND %s = ?",
                     PhotosContract$LocalPhotoTagsTable$Columns.MEDIA_KEY.getColumnName(),
                     PhotosContract$LocalPhotoTagsTable$Columns.LEFT.getColumnName(),
                     PhotosContract$LocalPhotoTagsTable$Columns.TOP.getColumnName(),
                     PhotosContract$LocalPhotoTagsTable$Columns.RIGHT.getColumnName(),
                     PhotosContract$LocalPhotoTagsTable$Columns.BOTTOM.getColumnName());

      String[] filterValues = new String[] {
        key,
        Double.toString(roundTo6Decimals(tag.getTagTarget().getRect().left)),
        Double.toString(roundTo6Decimals(tag.getTagTarget().getRect().top)),
        Double.toString(roundTo6Decimals(tag.getTagTarget().getRect().right)),
        Double.toString(roundTo6Decimals(tag.getTagTarget().getRect().bottom))
      };
      context.getContentResolver().delete(photosContract.localPhotoTagsUri, filterImagePredicate, filterValues);
      return null;
    }
  }

  /**
   * Deletes every row of one photo that carries the given uid, and also removes those tags from
   * the PhotoItem.
   */
  private static class RemoveTagsWithUidTask extends FbAsyncTask<Void, Void, Void> {
    private Context context;
    private PhotoItem photoItem;
    private long uid;
    private final PhotosContract photosContract;

    @Override
    protected final Void doInBackground(Void... params) {
      return deleteTagsWithUid();
    }

    public RemoveTagsWithUidTask(
        final Context context,
        final PhotoItem photoItem,
        final long uid,
        final PhotosContract photosContract) {
      this.context = context;
      this.photoItem = photoItem;
      this.uid = uid;
      this.photosContract = photosContract;
    }

    private Void deleteTagsWithUid() {
      // Unlike the other paths, the in-memory removal runs here on the task's worker thread,
      // before the row delete.
      photoItem.removeTagsWithUid(uid);

      String key = TaggableLocalMediaUtil.getMediaKey(photoItem);
      String filterPredicate = StringLocaleUtil.format("%s = ? AND %s = ?",
        PhotosContract$LocalPhotoTagsTable$Columns.MEDIA_KEY.getColumnName(),
        PhotosContract$LocalPhotoTagsTable$Columns.UID.getColumnName());

      // The uid is bound as a decimal string, matching the %s = ? placeholder for the UID column.
      String[] filterValues = { key, Long.toString(uid) };
      context.getContentResolver().delete(photosContract.localPhotoTagsUri, filterPredicate, filterValues);
      return null;
    }
  }

  /**
   * The insert is only queued, and the tag joins the PhotoItem at once, so readers of the item can
   * see it before its row exists.
   */
  public final void addTag(final PhotoItem photoItem, final Tag tag) {
    new AddTagTask(context, photoItem, tag, photosContract, clock).execute(
        context, new Void[0]);

    photoItem.addTag(tag);
  }

  /**
   * Changes only the stored rows; the tags held by the PhotoItem are not changed here.
   */
  public final void updateTagRect(final PhotoItem photoItem, final RectF oldRect, final RectF newRect) {
    new UpdateTagRectTask(context, photoItem, oldRect, newRect, photosContract).execute(
        context, new Void[0]);
  }

  /**
   * One delete task is queued per current tag, each matching by rectangle. The set is then
   * replaced with an empty FacebookPhotoTagSet. The loop finishes over the old set before the
   * replacement. The raw-list cast only changes the static element type for the loop.
   */
  public final void removeAllTags(final PhotoItem photoItem) {
    for (final Tag tag : (List<Tag>) (List) photoItem.getTags()) {
      new RemoveTagTask(context, photoItem, tag, photosContract).execute(
          context, new Void[0]);
    }

    photoItem.setTags(new FacebookPhotoTagSet());
  }

  /**
   * The tag leaves the item's set first, its face box is cleared, and any prefilled bookkeeping
   * runs. Then the row delete is queued and onTagRemoved is called last.
   */
  public final void removeTag(final PhotoItem photoItem, final Tag tag) {
    photoItem.getTags().remove(tag);
    // Only face-box targets have a tagged flag; other target types skip this step.
    if (tag.getTagTarget() instanceof FaceBox) {
      FaceBox box = (FaceBox) tag.getTagTarget();
      box.setTagged(false);
    }

    // A removed prefilled tag is logged and its id stored against the photo. The photo's metadata
    // may then be saved.
    if (tag.isPrefilled()) {
      preFilledTagLogger.logPrefilledTagRemoved();
      removedPrefilledTagsDataStore.add(context, photoItem, tag.getId());
      updateLocalPhotoMetaData(context, photoItem);
    }

    new RemoveTagTask(context, photoItem, tag, photosContract).execute(
        context, new Void[0]);

    photoItem.onTagRemoved(tag);
  }

  /**
   * All of the work, including the in-memory change, happens inside the background task.
   */
  public final void removeTagsWithUid(final PhotoItem photoItem, final long uid) {
    new RemoveTagsWithUidTask(context, photoItem, uid, photosContract).execute(
        context, new Void[0]);
  }

  /**
   * Does nothing unless the experiment is enabled, item is non-null and its photo is a LocalPhoto.
   * The photo is marked before saving, so later calls for the same photo object skip the save.
   */
  public final void updateLocalPhotoMetaData(final Context context, final PhotoItem item) {
    if (preFilledTagQEManager.isEnabled() && item != null && item.getPhoto() != null
        && item.getPhoto() instanceof LocalPhoto) {
      final LocalPhoto photo = (LocalPhoto) item.getPhoto();
      if (!photo.hasUpdatedMetaData()) {
        photo.markMetaDataUpdated();
        localPhotoMetaDataStore.save(context, item);
      }
    }
  }

}
