/*
 * Prefetched timeline data, an id and a cover photo, read from JSON by
 * TimelinePrefetchFieldsDeserializer or flattened into a Parcel as long, string, double, double.
 */
package com.facebook.search.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = TimelinePrefetchFieldsDeserializer.class)
@AutoGenJsonDeserializer
public class TimelinePrefetchFields implements Parcelable {
    public static final Parcelable.Creator<TimelinePrefetchFields> CREATOR = new TimelinePrefetchFields$1();
    @JsonProperty("cover_photo")
    public final CoverPhoto coverPhoto;
    @JsonProperty("id")
    public final Long id;

    private TimelinePrefetchFields() {
        // Starts id at -1 rather than null, and coverPhoto at null.
        this.id = Long.valueOf(-1);
        this.coverPhoto = null;
    }

    /**
     * Reads the id, then the cover photo's url and focus x and y, as writeToParcel writes them.
     */
    public TimelinePrefetchFields(Parcel parcel) {
        this.id = Long.valueOf(parcel.readLong());
        this.coverPhoto = new CoverPhoto(parcel.readString(), new Vect2(parcel));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Needs coverPhoto and its focus to be non-null, else a NullPointerException is thrown.
        // For id 42, url u and focus (0.5, 0.25), the parcel holds 42, u, 0.5, 0.25.
        parcel.writeLong(this.id.longValue());
        parcel.writeString(this.coverPhoto.url);
        parcel.writeDouble(this.coverPhoto.focus.x);
        parcel.writeDouble(this.coverPhoto.focus.y);
    }
}
