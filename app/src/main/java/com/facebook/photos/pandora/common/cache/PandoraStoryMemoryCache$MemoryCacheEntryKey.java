/*
 * Parcelable key made of an instance id and a request source, which is an enum. Keys are equal
 * when the ids are equal and the enum constants are the same. Both fields are parceled in a fixed
 * order: id first, then source.
 */
package com.facebook.photos.pandora.common.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.pandora.common.data.PandoraInstanceId;
import com.facebook.photos.pandora.common.source.PandoraRequestSource;
import com.google.common.base.Objects;

public class PandoraStoryMemoryCache$MemoryCacheEntryKey implements Parcelable {
  public final PandoraInstanceId instanceId;
  public final PandoraRequestSource requestSource;

  public PandoraStoryMemoryCache$MemoryCacheEntryKey(Parcel p) {
    this.instanceId = p.readParcelable(PandoraInstanceId.class.getClassLoader());
    // Reads in the same order writeToParcel writes; the cast back to the enum follows from its
    // Serializable form.
    this.requestSource = (PandoraRequestSource) p.readSerializable();
  }

  public boolean equals(Object o) {
    // The request sources are compared with == because enum constants are single instances.
    return (o != null) &&
        (o instanceof PandoraStoryMemoryCache$MemoryCacheEntryKey) &&
        Objects.equal(this.instanceId, ((PandoraStoryMemoryCache$MemoryCacheEntryKey) o).instanceId) &&
        this.requestSource == ((PandoraStoryMemoryCache$MemoryCacheEntryKey) o).requestSource;
  }

  public int hashCode() {
    // Adding 1 to the ordinal keeps the first constant from zeroing the hash: an id hash of 7 with
    // ordinal 2 gives 21. A null field throws NullPointerException here.
    return this.instanceId.hashCode() * (this.requestSource.ordinal() + 1);
  }

  public int describeContents() { return 0; }

  public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.instanceId, flags);
      // The enum is written as a Serializable, matching readSerializable in the parcel
      // constructor.
      parcel.writeSerializable(this.requestSource);
  }

  public static final Parcelable.Creator<PandoraStoryMemoryCache$MemoryCacheEntryKey> CREATOR = new Parcelable.Creator<PandoraStoryMemoryCache$MemoryCacheEntryKey>() {
    public PandoraStoryMemoryCache$MemoryCacheEntryKey createFromParcel(Parcel parcel) {
      return new PandoraStoryMemoryCache$MemoryCacheEntryKey(parcel);
    }

    public PandoraStoryMemoryCache$MemoryCacheEntryKey[] newArray(int i) {
      return new PandoraStoryMemoryCache$MemoryCacheEntryKey[i];
    }
  };
}
