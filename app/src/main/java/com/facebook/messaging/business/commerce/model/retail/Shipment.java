/*
 * Describes one shipment shown in a commerce message bubble: the carrier, tracking number and
 * link, origin and destination addresses, and ship, estimated and delayed delivery times, each
 * stored as a long plus a display string. It also holds the shipped RetailItems and the list of
 * tracking events. getModelType reports SHIPMENT, which tells it apart from other
 * CommerceBubbleModel kinds such as Subscription. Like RetailItem, it round-trips through a
 * Parcel. writeToParcel and the private constructor must handle all seventeen fields in the same
 * order, and ShipmentCreator reaches the constructor through the package-private overload.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.attachments.model.LogoImage;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class Shipment implements CommerceBubbleModel {
    public static final Parcelable.Creator<Shipment> CREATOR = new ShipmentCreator();
    @Nullable
    public final LogoImage logoImage;
    public final String id;
    public final ImmutableList<RetailItem> items;
    @Nullable
    public final String receiptId;
    public final String trackingNumber;
    @Nullable
    public final String serviceType;
    public final String shipDisplayTime;
    @Nullable
    public final Uri trackingUri;
    @Nullable
    public final String estimatedDeliveryDisplayTime;
    public final RetailCarrier carrier;
    /**
     * Raw long timestamp; shipDisplayTime holds the text form shown to the user.
     */
    public final long shipTimestamp;
    @Nullable
    public final RetailAddress originAddress;
    @Nullable
    public final RetailAddress destinationAddress;
    public final long estimatedDeliveryTimestamp;
    public final long delayedDeliveryTimestamp;
    @Nullable
    public final String delayedDeliveryDisplayTime;
    public final ImmutableList<ShipmentTrackingEvent> trackingEvents;

    // Lets the separate creator class reach the private parcel constructor.
    Shipment(Parcel parcel, byte b) {
        // The byte argument is unused and only tells this overload apart from the private
        // constructor.
        this(parcel);
    }

    @Override
    public final CommerceBubbleModelType getModelType() {
        // Fixed tag that lets code holding a CommerceBubbleModel tell which concrete model it has.
        return CommerceBubbleModelType.SHIPMENT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Shipment(Parcel parcel) {
        this.id = parcel.readString();
        this.receiptId = parcel.readString();
        this.trackingNumber = parcel.readString();
        // Each nested parcelable is read with its own class's loader so the Parcel can resolve
        // that class; if the stream is out of step with writeToParcel, the cast can throw
        // ClassCastException.
        this.carrier = (RetailCarrier) parcel.readParcelable(RetailCarrier.class.getClassLoader());
        this.trackingUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // The three long timestamps sit between strings. Reading one with readString instead of
        // readLong would consume the wrong bytes and shift every field read after it.
        this.shipTimestamp = parcel.readLong();
        this.serviceType = parcel.readString();
        this.originAddress = (RetailAddress) parcel.readParcelable(RetailAddress.class.getClassLoader());
        this.destinationAddress = (RetailAddress) parcel.readParcelable(RetailAddress.class.getClassLoader());
        this.estimatedDeliveryTimestamp = parcel.readLong();
        this.estimatedDeliveryDisplayTime = parcel.readString();
        this.delayedDeliveryTimestamp = parcel.readLong();
        this.delayedDeliveryDisplayTime = parcel.readString();
        this.shipDisplayTime = parcel.readString();
        this.logoImage = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        // items must be read before trackingEvents, matching the write order. A null list in
        // either position becomes an empty ImmutableList, so neither field is null after
        // unparceling.
        List arrayList = parcel.readArrayList(RetailItem.class.getClassLoader());
        this.items = ImmutableList.copyOf(arrayList == null ? Collections.EMPTY_LIST : arrayList);
        List arrayList2 = parcel.readArrayList(ShipmentTrackingEvent.class.getClassLoader());
        this.trackingEvents = ImmutableList.copyOf(arrayList2 == null ? Collections.EMPTY_LIST : arrayList2);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Same order as the private constructor; any field added must be written and read at the
        // same position in both.
        parcel.writeString(this.id);
        parcel.writeString(this.receiptId);
        parcel.writeString(this.trackingNumber);
        parcel.writeParcelable(this.carrier, i);
        parcel.writeParcelable(this.trackingUri, i);
        parcel.writeLong(this.shipTimestamp);
        parcel.writeString(this.serviceType);
        parcel.writeParcelable(this.originAddress, i);
        parcel.writeParcelable(this.destinationAddress, i);
        parcel.writeLong(this.estimatedDeliveryTimestamp);
        parcel.writeString(this.estimatedDeliveryDisplayTime);
        parcel.writeLong(this.delayedDeliveryTimestamp);
        parcel.writeString(this.delayedDeliveryDisplayTime);
        parcel.writeString(this.shipDisplayTime);
        parcel.writeParcelable(this.logoImage, i);
        parcel.writeList(this.items);
        parcel.writeList(this.trackingEvents);
    }
}
