/*
 * Immutable snapshot of a place being created that can be passed through a Parcel. Values come
 * either from a builder, copied field by field, or from a parcel read in the same order
 * writeToParcel writes them. CREATOR is the factory Android uses to rebuild instances from a
 * parcel.
 */
package com.facebook.places.create;

import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.PageTopic;
import com.google.common.base.Optional;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PlaceCreationState implements Parcelable
{
    public static final Parcelable.Creator<PlaceCreationState> CREATOR;
    public final String name;
    public final PageTopic pageTopic;
    public final Location location;
    public final String address;
    public final FacebookPlace place;
    public final String website;
    public final boolean forceCreate;
    public final Optional<Uri> photoUri;
    
    static {
        CREATOR = new PlaceCreationState$1();
    }
    
    /**
     * Package-private entry points; the extra byte is ignored and only keeps these signatures
     * distinct from the private constructors.
     */
    PlaceCreationState(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    PlaceCreationState(final PlaceCreationState$Builder builder, final byte unused) {
        this(builder);
    }
    
    private PlaceCreationState(final PlaceCreationState$Builder builder) {
        this.name = builder.name;
        this.pageTopic = builder.pageTopic;
        this.location = builder.location;
        this.address = builder.address;
        this.place = builder.place;
        this.website = builder.website;
        this.forceCreate = builder.forceCreate;
        this.photoUri = builder.photoUri;
    }
    
    /**
     * Field order here must match writeToParcel exactly; reading out of order would misassign or
     * fail on every later field.
     */
    private PlaceCreationState(final Parcel parcel) {
        this.name = parcel.readString();
        this.pageTopic = (PageTopic)parcel.readParcelable(PageTopic.class.getClassLoader());
        this.location = (Location)parcel.readParcelable(Location.class.getClassLoader());
        this.address = parcel.readString();
        this.place = (FacebookPlace)parcel.readParcelable(FacebookPlace.class.getClassLoader());
        this.website = parcel.readString();
        // forceCreate travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        this.forceCreate = (parcel.readByte() != 0);
        // An absent photo is written as null and comes back absent, so the Optional survives the
        // round trip.
        this.photoUri = Optional.fromNullable(parcel.readParcelable(Uri.class.getClassLoader()));
    }
    
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.name);
        parcel.writeParcelable(this.pageTopic, n);
        parcel.writeParcelable(this.location, n);
        parcel.writeString(this.address);
        parcel.writeParcelable(this.place, n);
        parcel.writeString(this.website);
        parcel.writeByte(this.forceCreate ? (byte)1 : (byte)0);
        parcel.writeParcelable(this.photoUri.orNull(), n);
    }
}
