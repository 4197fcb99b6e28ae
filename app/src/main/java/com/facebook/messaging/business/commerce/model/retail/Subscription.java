/*
 * Represents a product subscription bubble: an id, an optional logo and subscription link, and the
 * single subscribed RetailItem. getModelType returns PRODUCT_SUBSCRIPTION. The four fields
 * round-trip through a Parcel in the order id, logo, link, item, and SubscriptionCreator reaches
 * the private constructor through the package-private overload.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.attachments.model.LogoImage;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class Subscription implements CommerceBubbleModel {
    public static final Parcelable.Creator<Subscription> CREATOR = new SubscriptionCreator();
    @Nullable
    public final LogoImage logoImage;
    public final String id;
    public final RetailItem item;
    @Nullable
    public final Uri subscriptionUri;

    // Lets the separate creator class reach the private parcel constructor.
    Subscription(Parcel parcel, byte b) {
        // The byte argument exists only to give this overload a distinct signature.
        this(parcel);
    }

    @Override
    public final CommerceBubbleModelType getModelType() {
        // Tag that marks this model as a subscription among CommerceBubbleModel kinds.
        return CommerceBubbleModelType.PRODUCT_SUBSCRIPTION;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Subscription(Parcel parcel) {
        this.id = parcel.readString();
        this.logoImage = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        this.subscriptionUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // The item is nested as a whole RetailItem parcelable, so RetailItem's own eleven-field
        // read runs inside this call and must stay in step with RetailItem.writeToParcel.
        this.item = (RetailItem) parcel.readParcelable(RetailItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.logoImage, i);
        parcel.writeParcelable(this.subscriptionUri, i);
        // Written last to match the constructor, which reads item after the logo and the link.
        parcel.writeParcelable(this.item, i);
    }
}
