/*
 * Holds a parcelable snapshot of the tag lists for a set of media keys, taken from a TagStore so
 * it can be passed through a Parcel. The two factories fill a fresh map, one with an entry for
 * every given key and one with entries for photo items only. Readers then query the snapshot
 * through getTags and hasNoTagsFor. writeToParcel writes the map, and the Parcel constructor reads
 * it back, copying each list into an ImmutableList.
 */
package com.facebook.photos.tagging.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaIdKey;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.facebook.photos.base.tagging.Tag;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagStoreCopy
  implements Parcelable
{
  public static final Parcelable.Creator<TagStoreCopy> CREATOR = new Parcelable.Creator<TagStoreCopy>()
  {
    @Override
    public final TagStoreCopy createFromParcel(Parcel parcel)
    {
      return new TagStoreCopy(parcel);
    }

    @Override
    public final TagStoreCopy[] newArray(int size)
    {
      return new TagStoreCopy[size];
    }
  };
  /**
   * Shared instance over an empty map; no shown method adds entries after construction.
   */
  public static final TagStoreCopy EMPTY = new TagStoreCopy(new HashMap<MediaIdKey, ImmutableList<Tag>>());
  private final Map<MediaIdKey, ImmutableList<Tag>> tagsByMediaId;

  private TagStoreCopy(Parcel parcel)
  {
    this.tagsByMediaId = new HashMap<MediaIdKey, ImmutableList<Tag>>();
    // The map read back from the parcel holds whatever list type Parcel produces, so each list is
    // copied into an ImmutableList here.
    Map<MediaIdKey, List<Tag>> readMap = new HashMap<MediaIdKey, List<Tag>>();
    parcel.readMap(readMap, TagStoreCopy.class.getClassLoader());
    for (Map.Entry<MediaIdKey, List<Tag>> entry : readMap.entrySet())
    {
      List<Tag> tags = entry.getValue();
      this.tagsByMediaId.put(entry.getKey(), tags == null ? null : ImmutableList.copyOf(tags));
    }
  }

  private TagStoreCopy(Map<MediaIdKey, ImmutableList<Tag>> tagsByMediaId)
  {
    this.tagsByMediaId = tagsByMediaId;
  }

  public static TagStoreCopy fromMediaIds(TagStore tagStore, List<MediaIdKey> keys)
  {
    Map<MediaIdKey, ImmutableList<Tag>> tagsByMediaId = new HashMap<MediaIdKey, ImmutableList<Tag>>();
    if (keys != null)
    {
      for (MediaIdKey key : keys)
      {
        // The store's result is stored as-is, without the copy that fromMediaItems makes; a null
        // result stays a null value.
        tagsByMediaId.put(key, tagStore.getTags(key));
      }
    }
    return new TagStoreCopy(tagsByMediaId);
  }

  public static TagStoreCopy fromMediaItems(TagStore tagStore, ImmutableList<MediaItem> items)
  {
    Map<MediaIdKey, ImmutableList<Tag>> tagsByMediaId = new HashMap<MediaIdKey, ImmutableList<Tag>>();
    if (items != null)
    {
      for (MediaItem item : items)
      {
        // Non-photo items get no entry, so getTags later returns null for them.
        if (item.getType() == MediaItem$MediaType.PHOTO)
        {
          MediaIdKey key = item.getMediaIdKey();
          // ImmutableList.copyOf throws NullPointerException if the store returns null or a list
          // holding a null tag.
          tagsByMediaId.put(key, ImmutableList.copyOf(tagStore.getTags(key)));
        }
      }
    }
    return new TagStoreCopy(tagsByMediaId);
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  public final ImmutableList<Tag> getTags(MediaIdKey key)
  {
    // Returns null for keys that were not captured.
    return this.tagsByMediaId.get(key);
  }

  public final boolean hasNoTagsFor(MediaIdKey key)
  {
    ImmutableList<Tag> tags = this.tagsByMediaId.get(key);
    // A missing key, a null value and an empty list all count as having no tags.
    return (tags == null) || (tags.isEmpty());
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeMap(this.tagsByMediaId);
  }
}
