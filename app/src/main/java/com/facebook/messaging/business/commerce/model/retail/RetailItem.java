/*
 * Holds one retail line item (id, name, price, quantity, optional subtitle, variant, status,
 * metadata, item and image links, and its call-to-action buttons) and carries it across an Android
 * Parcel. writeToParcel writes the eleven fields in a fixed order, and the private constructor
 * reads them back in exactly that order. RetailItemCreator reaches that constructor through the
 * package-private overload. All fields are final, and the action list is copied into an
 * ImmutableList.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class RetailItem implements Parcelable {
    public static final Parcelable.Creator<RetailItem> CREATOR = new RetailItemCreator();
    public final ImmutableList<CallToAction> callToActions;
    @Nullable
    public final String subtitle;
    @Nullable
    public final Uri itemUri;
    @Nullable
    public final String price;
    public final String id;
    public final String name;
    public final int quantity;
    @Nullable
    public final String variant;
    @Nullable
    public final String status;
    @Nullable
    public final String metadata;
    @Nullable
    public final Uri imageUri;

    // Lets the separate creator class reach the private parcel constructor.
    RetailItem(Parcel parcel, byte b) {
        // The byte argument is ignored; it only gives this constructor a signature distinct from
        // the private one.
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private RetailItem(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.subtitle = parcel.readString();
        // A Uri written as null by writeParcelable comes back as null here, which is why itemUri
        // and imageUri may be null.
        this.itemUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.price = parcel.readString();
        this.quantity = parcel.readInt();
        this.variant = parcel.readString();
        this.status = parcel.readString();
        this.metadata = parcel.readString();
        // readArrayList returns null when a null list was written; the fallback turns that into an
        // empty list, so callToActions is never null after unparceling.
        List arrayList = parcel.readArrayList(CallToAction.class.getClassLoader());
        this.callToActions = ImmutableList.copyOf(arrayList == null ? Collections.EMPTY_LIST : arrayList);
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel stores no field names, so this order must match the constructor. Swapping two
        // string writes, such as price and variant, would load each value into the other field
        // without any error.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.itemUri, i);
        parcel.writeString(this.price);
        parcel.writeInt(this.quantity);
        parcel.writeString(this.variant);
        parcel.writeString(this.status);
        parcel.writeString(this.metadata);
        parcel.writeList(this.callToActions);
        parcel.writeParcelable(this.imageUri, i);
    }
}
