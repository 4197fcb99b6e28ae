/*
 * Keeps an in-memory cache of photo tags keyed by media id, and mirrors each add or removal into
 * the local photo tags table through the content resolver, queuing one small async task per write.
 * Reads (counts, copies, and lookups by tagged id or name) come only from the cache. Only addTag
 * and setTags put entries in the cache, and nothing here loads it from the table. Several holders
 * can share the cache by registering tokens, and it is emptied when the last token is removed.
 * Removing a prefilled tag also logs it, records it as removed and marks a local photo as
 * auto-tagged.
 */
package com.facebook.photos.tagging.store;

import com.facebook.ipc.photos.PhotosContract$LocalPhotoTagsTable$Columns;
import android.content.ContentValues;
import android.content.Context;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.executors.FbAsyncTask;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.media.MediaIdKey;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TagStore implements IHaveUserData {
  /**
   * Set once by getInstance while holding the class lock. It is volatile so that a thread passing
   * the first null check sees a fully built store.
   */
  private static volatile TagStore instance;
  /**
   * Shared empty result that getTags returns for keys with no cached list, so a miss allocates
   * nothing.
   */
  private final ImmutableList<Tag> emptyTags = ImmutableList.of();
  /**
   * Each map call is synchronized on its own. The lists inside are plain ArrayLists, or whatever
   * list setTags was given, and addTag and the remove methods change them in place.
   */
  private final Map<MediaIdKey, List<Tag>> tagsByMediaId =
    Collections.synchronizedMap(new HashMap<MediaIdKey, List<Tag>>());
  /**
   * Holders of the cached data; removeUserDataToken empties the cache once none remain.
   */
  private final Set<String> userDataTokens = new HashSet<String>();
  private final PreFilledTagLogger preFilledTagLogger;
  private final RemovedPrefilledTagsDataStore removedPrefilledTagsDataStore;
  private final PhotosContract photosContract;
  private final Clock clock;
  private final Context context;
  private LocalPhotoMetaDataStore localPhotoMetaDataStore;

  @Inject
  public TagStore(PreFilledTagLogger preFilledTagLogger, RemovedPrefilledTagsDataStore removedPrefilledTagsDataStore, PhotosContract photosContract, Clock clock, Context context, LocalPhotoMetaDataStore localPhotoMetaDataStore)
  {
    this.preFilledTagLogger = preFilledTagLogger;
    this.removedPrefilledTagsDataStore = removedPrefilledTagsDataStore;
    this.photosContract = photosContract;
    this.clock = clock;
    this.context = context;
    this.localPhotoMetaDataStore = localPhotoMetaDataStore;
  }

  /**
   * Double-checked lazy creation. If no instance exists yet and the injector is null, null is
   * returned and nothing is built. The singleton scope is entered only around creation, and the
   * saved scope set is restored in the outer finally, so a failure in createFromInjector still
   * leaves the thread's scopes as they were.
   */
  public static TagStore getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null) {
      synchronized (TagStore.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  private static TagStore createFromInjector(InjectorLike injector)
  {
    return new TagStore(PreFilledTagLogger.getInstance(injector), RemovedPrefilledTagsDataStore.getInstance(injector), PhotosContract.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), injector.getInstance(Context.class), LocalPhotoMetaDataStore.getInstance(injector));
  }

  /**
   * Rounds a rect coordinate so that insert and delete write and match the same value. For
   * example, 0.1234567f × 1000000 = 123456.7, Math.round gives 123457, and the result is 0.123457.
   * Math.round(float) returns an int, so values beyond about ±2147.48 saturate.
   */
  private static double roundToSixDecimals(float value)
  {
    return Math.round(1000000.0F * value) / 1000000.0D;
  }

  /**
   * Duplicates are judged by Tag.equals, and only for a key already cached. No database insert is
   * queued when the tag was already present.
   */
  public final void addTag(PhotoItem item, Tag tag)
  {
    Preconditions.checkNotNull(item);
    Preconditions.checkNotNull(tag);
    if (this.tagsByMediaId.containsKey(item.getMediaIdKey()))
    {
      List<Tag> tags = this.tagsByMediaId.get(item.getMediaIdKey());
      if (tags.contains(tag))
        return;
      // The cached list is changed in place, so lists already handed out by getTagsForItem or
      // passed to setTags also see the new tag.
      tags.add(tag);
    }
    else
    {
      ArrayList<Tag> tags = new ArrayList<Tag>();
      tags.add(tag);
      this.tagsByMediaId.put(item.getMediaIdKey(), tags);
    }
    // The row is written by a queued task after the cache is updated, with the photo id stored as
    // its string form.
    new AddTagInDbTask(this.context, String.valueOf(item.getPhotoId()), tag, this.photosContract, this.clock).execute(this.context, new Void[0]);
  }

  public final void addUserDataToken(String token)
  {
    // The tokens are a set, so adding the same token twice keeps one entry, and a single
    // removeUserDataToken drops it.
    this.userDataTokens.add(token);
  }

  @Override
  public void clearUserData()
  {
    // Only the cache is emptied. Registered tokens and rows already written stay.
    this.tagsByMediaId.clear();
  }

  public final int getTagCount(PhotoItem item)
  {
    // Returns zero when nothing is cached for the item, even if the table holds rows for it.
    if (this.tagsByMediaId.containsKey(item.getMediaIdKey()))
      return this.tagsByMediaId.get(item.getMediaIdKey()).size();
    return 0;
  }

  public final ImmutableList<Tag> getTags(MediaIdKey key)
  {
    if (this.tagsByMediaId.containsKey(key))
      return ImmutableList.copyOf(this.tagsByMediaId.get(key));
    return this.emptyTags;
  }

  @Deprecated
  public final List<Tag> getTagsForItem(PhotoItem item)
  {
    // On a hit this is the live cached list, so a caller's changes alter the cache. On a miss the
    // new list is never stored, so changes to it are lost.
    List<Tag> tags = this.tagsByMediaId.get(item.getMediaIdKey());
    if (tags == null)
      tags = new ArrayList<Tag>();
    return tags;
  }

  @Deprecated
  public final List<Tag> getTagsForPhoto(TaggablePhoto photo)
  {
    // Works like getTagsForItem but is keyed by the photo's key.
    List<Tag> tags = this.tagsByMediaId.get(photo.getPhotoKey());
    if (tags == null)
      tags = new ArrayList<Tag>();
    return tags;
  }

  public final boolean hasNoTags(PhotoItem item)
  {
    List<Tag> tags = this.tagsByMediaId.get(item.getMediaIdKey());
    return (tags == null) || (tags.isEmpty());
  }

  public final boolean hasTagForUid(TaggablePhoto photo, long uid)
  {
    for (Tag tag : getTagsForPhoto(photo))
    {
      // Only non-text tags are compared by tagged id; text tags never match here.
      if ((!tag.isTextTag()) && (tag.getTaggedId() == uid))
        return true;
    }
    return false;
  }

  public final boolean hasTagWithName(TaggablePhoto photo, String name)
  {
    // A null or empty name throws IllegalArgumentException before any tag is checked. Only text
    // tags are matched, by display name and ignoring case.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(name));
    for (Tag tag : getTagsForPhoto(photo))
    {
      if ((tag.isTextTag()) && (tag.getTagName().getDisplayName().equalsIgnoreCase(name)))
        return true;
    }
    return false;
  }

  public final void markLocalPhotoTagged(Context context, PhotoItem item)
  {
    // Only items whose photo is a LocalPhoto are handled; a null item or photo returns with no
    // effect.
    if ((item == null) || (item.getPhoto() == null) || (!(item.getPhoto() instanceof LocalPhoto)))
      return;
    LocalPhoto localPhoto = (LocalPhoto) item.getPhoto();
    // The flag is set and stored only on its first change, so repeated calls write nothing.
    if (!localPhoto.isAutoTagged())
    {
      localPhoto.setAutoTagged(true);
      this.localPhotoMetaDataStore.setAutoTagState(context, item, true);
    }
  }

  public final void removeAllTags(PhotoItem item)
  {
    // The table delete is queued first, then the cached list is emptied in place. If nothing was
    // cached, the clear acts on a fresh list and only the table changes.
    new RemoveAllTagsFromPhotoInDbTask(this.context, String.valueOf(item.getPhotoId()), this.photosContract).execute(this.context, new Void[0]);
    getTagsForItem(item).clear();
  }

  public final void removeTag(PhotoItem item, Tag tag)
  {
    // On a miss this is a fresh list, so the cache is untouched but the steps below still run.
    List<Tag> tags = getTagsForItem(item);
    tags.remove(tag);
    // The face box is marked untagged whether or not the tag was in the list.
    if ((tag.getTagTarget() instanceof FaceBox))
      ((FaceBox) tag.getTagTarget()).setTagged(false);
    // A prefilled removal is logged, recorded against the item and the tagged id, and marks a
    // local photo as auto-tagged.
    if (tag.isPrefilled())
    {
      this.preFilledTagLogger.logPrefilledTagRemoved();
      this.removedPrefilledTagsDataStore.addRemovedTag(this.context, item, tag.getTaggedId());
      markLocalPhotoTagged(this.context, item);
    }
    // The row is matched by photo id and the rounded rect, not by tagged id. Any other tag on the
    // same photo with the same rounded rect is deleted too.
    new RemoveTagInDbTask(this.context, String.valueOf(item.getPhotoId()), tag, this.photosContract).execute(this.context, new Void[0]);
  }

  // Removes only the first tag carrying the given id.
  private void removeTagWithUid(PhotoItem item, long uid)
  {
    // With no photo the cache is left alone, but removeTagsWithUids still queues the table delete
    // for this item.
    if (item.getPhoto() == null)
      return;
    List<Tag> tags = getTagsForItem(item);
    Iterator<Tag> iterator = tags.iterator();
    Tag tag;
    // Scans until a tag's id equals uid; if none matches, the method returns without changes.
    do
    {
      if (!iterator.hasNext())
        return;
      tag = iterator.next();
    }
    while (tag.getTaggedId() != uid);
    if ((tag.getTagTarget() instanceof FaceBox))
      ((FaceBox) tag.getTagTarget()).setTagged(false);
    tags.remove(tag);
  }

  public final void removeTagsWithUids(ImmutableList<PhotoItem> items, Set<Long> uids)
  {
    // Null or empty uids return before any cache change or task, so deleteTagsWithUids is never
    // asked to build a placeholder list for zero ids.
    if ((uids == null) || (uids.isEmpty()))
      return;
    for (PhotoItem item : items)
    {
      for (Long uid : uids)
      {
        removeTagWithUid(item, uid.longValue());
      }
      // One task per item deletes every row of that photo whose tagged id is in uids, even where
      // the cache dropped only the first match for each id.
      new RemoveTagsWithUidInDbTask(this.context, String.valueOf(item.getPhotoId()), uids, this.photosContract).execute(this.context, new Void[0]);
    }
  }

  // The cached tags are dropped once no holder of user data remains.
  public final void removeUserDataToken(String token)
  {
    // Removing an absent token still clears the cache if the set is then empty. With tokens {a},
    // removing b leaves {a} and keeps the cache; removing a clears it.
    this.userDataTokens.remove(token);
    if (this.userDataTokens.isEmpty())
      clearUserData();
  }

  public final void setTags(TaggablePhoto photo, List<Tag> tags)
  {
    // The caller's list is stored as given, and addTag and the removals later change it in place.
    this.tagsByMediaId.put(photo.getPhotoKey(), tags);
  }

  /**
   * Deletes, in doInBackgroundWorker, the rows of one photo whose tagged id is in the given set.
   */
  static class RemoveTagsWithUidInDbTask extends FbAsyncTask<Void, Void, Void>
  {
    private final Context context;
    private final String photoId;
    private final PhotosContract photosContract;
    private final Set<Long> uids;

    public RemoveTagsWithUidInDbTask(Context context, String photoId, Set<Long> uids, PhotosContract photosContract)
    {
      this.context = context;
      this.photoId = photoId;
      this.uids = uids;
      this.photosContract = photosContract;
    }

    private Void deleteTagsWithUids()
    {
      // Writes one placeholder per uid. For 3 uids, "?" plus ",?" twice gives "?,?,?", and
      // selectionArgs gets 4 slots with the photo id first. The set needs at least one id, since
      // the first "?" is always written.
      StringBuilder placeholders = new StringBuilder("?");
      for (int i = 1; i < this.uids.size(); i++)
        placeholders.append(",?");
      String selection = StringFormatUtil.formatStrLocaleSafe("%s = ? AND %s IN (%s)", new Object[] { PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_ID.getName(), PhotosContract$LocalPhotoTagsTable$Columns.TAGGED_ID.getName(), placeholders.toString() });
      String[] selectionArgs = new String[1 + this.uids.size()];
      // Starts at 1 because slot 0 holds the photo id.
      int j = 1;
      selectionArgs[0] = this.photoId;
      Iterator<Long> iterator = this.uids.iterator();
      while (iterator.hasNext())
      {
        selectionArgs[j] = String.valueOf(iterator.next().longValue());
        j++;
      }
      this.context.getContentResolver().delete(this.photosContract.localPhotoTagsUri, selection, selectionArgs);
      return null;
    }

    @Override
    protected Void doInBackgroundWorker(Void[] params)
    {
      return deleteTagsWithUids();
    }
  }

  static class RemoveTagInDbTask extends FbAsyncTask<Void, Void, Void>
  {
    private Context context;
    private String photoId;
    private final PhotosContract photosContract;
    private Tag tag;

    public RemoveTagInDbTask(Context context, String photoId, Tag tag, PhotosContract photosContract)
    {
      this.context = context;
      this.photoId = photoId;
      this.tag = tag;
      this.photosContract = photosContract;
    }

    private Void deleteTag()
    {
      // Matches photo id and all four rect edges, each rounded as in insertTagRow and passed as
      // its Double.toString text. A row is found only when its stored edges equal these.
      String selection = StringFormatUtil.formatStrLocaleSafe("%s = ? AND %s = ? AND %s = ? AND %s = ? AND %s = ?", new Object[] { PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_ID.getName(), PhotosContract$LocalPhotoTagsTable$Columns.LEFT.getName(), PhotosContract$LocalPhotoTagsTable$Columns.TOP.getName(), PhotosContract$LocalPhotoTagsTable$Columns.RIGHT.getName(), PhotosContract$LocalPhotoTagsTable$Columns.BOTTOM.getName() });
      String[] selectionArgs = new String[5];
      selectionArgs[0] = this.photoId;
      selectionArgs[1] = Double.toString(TagStore.roundToSixDecimals(this.tag.getTagTarget().getRect().left));
      selectionArgs[2] = Double.toString(TagStore.roundToSixDecimals(this.tag.getTagTarget().getRect().top));
      selectionArgs[3] = Double.toString(TagStore.roundToSixDecimals(this.tag.getTagTarget().getRect().right));
      selectionArgs[4] = Double.toString(TagStore.roundToSixDecimals(this.tag.getTagTarget().getRect().bottom));
      this.context.getContentResolver().delete(this.photosContract.localPhotoTagsUri, selection, selectionArgs);
      return null;
    }

    @Override
    protected Void doInBackgroundWorker(Void[] params)
    {
      return deleteTag();
    }
  }

  static class RemoveAllTagsFromPhotoInDbTask extends FbAsyncTask<Void, Void, Void>
  {
    private Context context;
    private String photoId;
    private final PhotosContract photosContract;

    public RemoveAllTagsFromPhotoInDbTask(Context context, String photoId, PhotosContract photosContract)
    {
      this.context = context;
      this.photoId = photoId;
      this.photosContract = photosContract;
    }

    private Void deleteAllTags()
    {
      // Deletes every row for the photo, whatever its tagged id.
      String selection = StringFormatUtil.formatStrLocaleSafe("%s = ?", new Object[] { PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_ID.getName() });
      this.context.getContentResolver().delete(this.photosContract.localPhotoTagsUri, selection, new String[] { this.photoId });
      return null;
    }

    @Override
    protected Void doInBackgroundWorker(Void[] params)
    {
      return deleteAllTags();
    }
  }

  static class AddTagInDbTask extends FbAsyncTask<Void, Void, Void>
  {
    private final Clock clock;
    private Context context;
    private String photoId;
    private final PhotosContract photosContract;
    private Tag tag;

    public AddTagInDbTask(Context context, String photoId, Tag tag, PhotosContract photosContract, Clock clock)
    {
      this.context = context;
      this.photoId = photoId;
      this.tag = tag;
      this.photosContract = photosContract;
      this.clock = clock;
    }

    private Void insertTagRow()
    {
      ContentValues values = new ContentValues();
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.TAGGED_ID.getName(), Long.valueOf(this.tag.getTaggedId()));
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.LEFT.getName(), Double.valueOf(TagStore.roundToSixDecimals(this.tag.getTagTarget().getRect().left)));
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.TOP.getName(), Double.valueOf(TagStore.roundToSixDecimals(this.tag.getTagTarget().getRect().top)));
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.RIGHT.getName(), Double.valueOf(TagStore.roundToSixDecimals(this.tag.getTagTarget().getRect().right)));
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.BOTTOM.getName(), Double.valueOf(TagStore.roundToSixDecimals(this.tag.getTagTarget().getRect().bottom)));
      // The tag type's ordinal is stored, so reordering that enum's constants changes the meaning
      // of rows already written.
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.TAG_TYPE.getName(), Integer.valueOf(this.tag.getTagType().ordinal()));
      // The prefilled flag is stored as 1 or 0.
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.IS_PREFILLED.getName(), Integer.valueOf(this.tag.isPrefilled() ? 1 : 0));
      // Creation time comes from the injected clock, which createFromInjector wires to the system
      // clock provider.
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.CREATED.getName(), Long.valueOf(this.clock.now()));
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.FIRST_NAME.getName(), this.tag.getTagName().getFirstName());
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.LAST_NAME.getName(), this.tag.getTagName().getLastName());
      values.put(PhotosContract$LocalPhotoTagsTable$Columns.PHOTO_ID.getName(), this.photoId);
      this.context.getContentResolver().insert(this.photosContract.localPhotoTagsUri, values);
      return null;
    }

    @Override
    protected Void doInBackgroundWorker(Void[] params)
    {
      return insertTagRow();
    }
  }
}
