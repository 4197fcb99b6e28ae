/*
 * Cover photo value holding a url and a Vect2 focus, filled either from JSON by
 * CoverPhotoDeserializer or from a Parcel. writeToParcel and the Parcel constructor must keep the
 * same order, url then focus. equals, hashCode and toString all use both fields.
 */
package com.facebook.search.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

@JsonDeserialize(using = CoverPhotoDeserializer.class)
@AutoGenJsonDeserializer
public final class CoverPhoto implements Parcelable {
    public static final Parcelable.Creator<CoverPhoto> CREATOR = new CoverPhoto$1();
    @JsonProperty("url")
    public final String url;
    @JsonProperty("focus")
    public final Vect2 focus;

    /**
     * Both fields start null; CoverPhotoDeserializer maps the JSON keys url and focus to these
     * declared fields.
     */
    private CoverPhoto() {
        this.url = null;
        this.focus = null;
    }

    CoverPhoto(Parcel parcel) {
        this.url = parcel.readString();
        // Reads focus with Vect2's class loader, matching writeParcelable in writeToParcel rather
        // than the raw two-double layout that TimelinePrefetchFields writes.
        this.focus = (Vect2) parcel.readParcelable(Vect2.class.getClassLoader());
    }

    /**
     * Used by TimelinePrefetchFields' Parcel constructor, which reads the url and focus itself.
     */
    CoverPhoto(String url, Vect2 focus) {
        this.url = url;
        this.focus = focus;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeParcelable(this.focus, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CoverPhoto other = (CoverPhoto) obj;
        // Objects.equal treats two nulls as equal, so two photos with null url and equal focus
        // compare equal.
        return Objects.equal(this.url, other.url) && Objects.equal(this.focus, other.focus);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.url, this.focus);
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(CoverPhoto.class).add("url", this.url).add("focus", this.focus).toString();
    }
}
