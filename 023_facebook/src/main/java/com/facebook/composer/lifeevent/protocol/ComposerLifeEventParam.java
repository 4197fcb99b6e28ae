/*
 * Carries one life-event choice between Android components as a Parcel. writeToParcel writes ten
 * values in a fixed order (id, title, subtitle, type, icon URL, cover photo URL, category,
 * placeholder, source, tags), and the private Parcel constructor reads them back in exactly that
 * order, so the two must change together. Optional values cross as nullable strings and the tag
 * set crosses as a nullable string set. The package-private constructor takes a byte it ignores
 * and only forwards to the Parcel reader.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ComposerLifeEventParam implements Parcelable {
  public final String category;
  public final String id;
  public final Optional<String> coverPhotoUrl;
  public final Optional<String> iconUrl;
  public final Optional<String> placeholder;
  public final String source;
  public final Optional<ImmutableSet<String>> tags;
  public final String title;
  public final String type;
  public final String subtitle;
  public static final Parcelable.Creator<ComposerLifeEventParam> CREATOR = new ComposerLifeEventParam$1();
  
  ComposerLifeEventParam(Parcel paramParcel, byte paramByte)
  {
    this(paramParcel);
  }
  
  private ComposerLifeEventParam(Parcel paramParcel)
  {
    this.id = paramParcel.readString();
    this.title = paramParcel.readString();
    this.subtitle = paramParcel.readString();
    this.type = paramParcel.readString();
    // A null string read here becomes Optional.absent(), matching the orNull() write, so absent
    // values round-trip as absent.
    this.iconUrl = Optional.fromNullable(paramParcel.readString());
    this.coverPhotoUrl = Optional.fromNullable(paramParcel.readString());
    this.category = paramParcel.readString();
    this.placeholder = Optional.fromNullable(paramParcel.readString());
    this.source = paramParcel.readString();
    Set localSet = ParcelUtil.readStringSet(paramParcel);
    // A null from readStringSet becomes absent tags; any other set, even an empty one, becomes a
    // present immutable copy.
    if (localSet == null) {
      this.tags = Optional.absent();
    } else {
      this.tags = Optional.of(ImmutableSet.copyOf(localSet));
    }
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeString(this.id);
    paramParcel.writeString(this.title);
    paramParcel.writeString(this.subtitle);
    paramParcel.writeString(this.type);
    paramParcel.writeString((String)this.iconUrl.orNull());
    paramParcel.writeString((String)this.coverPhotoUrl.orNull());
    paramParcel.writeString(this.category);
    paramParcel.writeString((String)this.placeholder.orNull());
    paramParcel.writeString(this.source);
    // Absent tags are written as a null set, which the reader turns back into Optional.absent().
    ParcelUtil.writeStringSet(paramParcel, (Set)this.tags.orNull());
  }
}
