/*
 * Holds one ticket tier's id, title, description, sale status and sale window, quantity limits,
 * price and counts. Every field is final except remainingCount and quantity. Two constructors
 * build it directly, the shorter one filling description with null and quantity with 0. A third
 * constructor rebuilds it from a Parcel in the same order writeToParcel writes, and CREATOR
 * connects that constructor to Android's Parcelable mechanism.
 */
package com.facebook.events.tickets.modal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLTicketTierSaleStatus;
import com.facebook.payments.currency.CurrencyAmount;

public class EventTicketTierModel implements Parcelable {
    /**
     * UNSET_TIME copies this -1 when the class initialises.
     */
    public static int UNSET = -1;
    /** The builder of the buy-tickets model names UNSET this way for an unset sale time. */
    public static long UNSET_TIME = UNSET;
    public final CurrencyAmount price;
    public final int maxQuantity;
    public final int minQuantity;
    public final long saleEndTime;
    public final long saleStartTime;
    public final GraphQLTicketTierSaleStatus saleStatus;
    public final String ticketTierId;
    /**
     * Not final, so it can change after construction and after the model is parceled.
     */
    public int remainingCount;
    public final String title;
    public final String description;
    /**
     * The count the buyer chose of this tier; like remainingCount, it changes after construction.
     */
    public int quantity;

    /**
     * Short form: description becomes null and quantity 0.
     */
    public EventTicketTierModel(String ticketTierId, String title, GraphQLTicketTierSaleStatus saleStatus, long startTime, long endTime, int minQuantity, int maxQuantity,
                                CurrencyAmount price, int remainingCount) {
        this(ticketTierId, title, null, saleStatus, startTime, endTime, minQuantity, maxQuantity, price, remainingCount, 0);
    }

    public EventTicketTierModel(String ticketTierId, String title, String description, GraphQLTicketTierSaleStatus saleStatus, long startTime, long endTime, int minQuantity,
                                int maxQuantity, CurrencyAmount price, int remainingCount, int quantity) {

        this.ticketTierId = ticketTierId;
        this.title = title;
        this.saleStatus = saleStatus;
        this.saleStartTime = startTime;
        this.saleEndTime = endTime;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
        this.price = price;
        this.remainingCount = remainingCount;
        this.description = description;
        this.quantity = quantity;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side without the
     * other assigns values to the wrong fields. saleStatus returns through Java serialization, and
     * price needs CurrencyAmount's class loader.
     */
    public EventTicketTierModel(Parcel parcel) {
        this.ticketTierId = parcel.readString();
        this.title = parcel.readString();
        this.saleStatus = (GraphQLTicketTierSaleStatus)parcel.readSerializable();
        this.saleStartTime = parcel.readLong();
        this.saleEndTime = parcel.readLong();
        this.minQuantity = parcel.readInt();
        this.maxQuantity = parcel.readInt();
        this.price = parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        this.remainingCount = parcel.readInt();
        this.description = parcel.readString();
        this.quantity = parcel.readInt();
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order: id, title, status, start, end, min, max, price, remaining, description, quantity; it
     * must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.ticketTierId);
        parcel.writeString(this.title);
        parcel.writeSerializable(this.saleStatus);
        parcel.writeLong(this.saleStartTime);
        parcel.writeLong(this.saleEndTime);
        parcel.writeInt(this.minQuantity);
        parcel.writeInt(this.maxQuantity);
        parcel.writeParcelable(this.price, flags);
        parcel.writeInt(this.remainingCount);
        parcel.writeString(this.description);
        parcel.writeInt(this.quantity);
    }

    /**
     * Android requires this static CREATOR for Parcelable. It rebuilds models through the Parcel
     * constructor and allocates arrays of the requested size.
     */
    public final static Parcelable.Creator<EventTicketTierModel> CREATOR = new Creator<EventTicketTierModel>() {
        @Override
        public final EventTicketTierModel createFromParcel(Parcel parcel) {
            return parseModel(parcel);
        }

        @Override
        public final EventTicketTierModel[] newArray(int size) {
            return newModelArray(size);
        }

        private EventTicketTierModel parseModel(Parcel parcel) {
            return new EventTicketTierModel(parcel);
        }

        private EventTicketTierModel[] newModelArray(int size) {
            return new EventTicketTierModel[size];
        }
    };
}
