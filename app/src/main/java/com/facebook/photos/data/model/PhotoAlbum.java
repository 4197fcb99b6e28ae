/*
 * Holds an immutable photo album record, which can be built in three ways: JSON mapped onto the
 * annotated final fields, a parcel read through CREATOR, or the builder from newBuilder.
 * writeToParcel and the parcel constructor must list the fields in the same order and with the
 * same types, or every later value is misread.
 */
package com.facebook.photos.data.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.concurrent.Immutable;

@Immutable
@AutoGenJsonDeserializer
@Deprecated
public class PhotoAlbum implements Parcelable {
    public static final Creator<PhotoAlbum> CREATOR = new Creator<PhotoAlbum>() {
        public PhotoAlbum createFromParcel(Parcel source) {
            return new PhotoAlbum(source);
        }

        public PhotoAlbum[] newArray(int size) {
            return new PhotoAlbum[size];
        }
    };
    @JsonProperty("aid")
    public final String albumId;
    @JsonProperty("cover_pid")
    public final String albumCoverPhotoId;
    @JsonProperty("owner")
    public final long ownerId;
    @JsonProperty("name")
    public final String name;
    @JsonProperty("created")
    public final long creationTimeSeconds;
    @JsonProperty("modified")
    public final long modificationTimeSeconds;
    @JsonProperty("description")
    public final String description;
    @JsonProperty("location")
    public final String location;
    @JsonProperty("link")
    public final Uri link;
    @JsonProperty("size")
    public final int size;
    @JsonProperty("visible")
    public final String visibility;
    @JsonProperty("object_id")
    public final long objectId;
    @JsonProperty("type")
    public final String type;
    public final String extraInfo;
    @JsonProperty("can_upload")
    public final boolean canUpload;

    public static PhotoAlbumBuilder newBuilder() {
        return new PhotoAlbumBuilder();
    }

    /**
     * Defaults: null strings and link, zero for the numbers, type "normal" and canUpload true.
     * Only type and canUpload get non-empty starting values.
     */
    public PhotoAlbum() {
        this.albumId = null;
        this.albumCoverPhotoId = null;
        this.ownerId = 0L;
        this.name = null;
        this.creationTimeSeconds = 0L;
        this.modificationTimeSeconds = 0L;
        this.description = null;
        this.location = null;
        this.link = null;
        this.size = 0;
        this.visibility = null;
        this.objectId = 0L;
        this.type = "normal";
        this.extraInfo = null;
        this.canUpload = true;
    }

    private PhotoAlbum(Parcel source) {
        this.albumId = source.readString();
        this.albumCoverPhotoId = source.readString();
        this.ownerId = source.readLong();
        this.name = source.readString();
        this.creationTimeSeconds = source.readLong();
        this.modificationTimeSeconds = source.readLong();
        this.description = source.readString();
        this.location = source.readString();
        // Passing a null class loader makes Parcel use its default loader. This is enough for Uri
        // because it is a framework class. If a null link was written, the read returns null.
        this.link = ((Uri) source.readParcelable(null));
        this.size = source.readInt();
        this.visibility = source.readString();
        this.objectId = source.readLong();
        this.type = source.readString();
        this.extraInfo = source.readString();
        // canUpload is read through ParcelUtil.readBool, which pairs with ParcelUtil.writeBool in
        // writeToParcel, so both sides must keep using that helper.
        this.canUpload = ParcelUtil.readBool(source);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.albumId);
        dest.writeString(this.albumCoverPhotoId);
        dest.writeLong(this.ownerId);
        dest.writeString(this.name);
        dest.writeLong(this.creationTimeSeconds);
        dest.writeLong(this.modificationTimeSeconds);
        dest.writeString(this.description);
        dest.writeString(this.location);
        // The caller's flags are passed on to the Uri's own writeToParcel.
        dest.writeParcelable(this.link, flags);
        dest.writeInt(this.size);
        dest.writeString(this.visibility);
        dest.writeLong(this.objectId);
        dest.writeString(this.type);
        dest.writeString(this.extraInfo);
        ParcelUtil.writeBool(dest, this.canUpload);
    }
}
