/*
 * Parcelable value object whose four fields are written and read back in one fixed order.
 */
package com.facebook.events.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.events.common.ActionMechanism;

import javax.annotation.Nullable;

/**
 * What one buy-tickets flow logs with each of its events: the flow's session id, the event, the
 * module it was opened from and the control used. Travels in parcels with the tickets model.
 */
public class BuyTicketsLoggingInfo implements Parcelable {

    /**
     * Rebuilds instances through the package-private parcel constructor.
     */
    public static final Parcelable.Creator<BuyTicketsLoggingInfo> CREATOR = new Parcelable.Creator<BuyTicketsLoggingInfo>() {
        @Override
        public BuyTicketsLoggingInfo createFromParcel(Parcel parcel) {
            return new BuyTicketsLoggingInfo(parcel);
        }

        @Override
        public BuyTicketsLoggingInfo[] newArray(int size) {
            return new BuyTicketsLoggingInfo[size];
        }
    };

    public final String sessionId;
    public final String eventId;
    @Nullable
    public final String refModule;
    @Nullable
    public final ActionMechanism mechanism;

    /**
     * None of the four arguments is checked, so sessionId and eventId can also hold null.
     */
    public BuyTicketsLoggingInfo(String sessionId, String eventId, @Nullable String refModule, @Nullable ActionMechanism mechanism) {
        this.sessionId = sessionId;
        this.eventId = eventId;
        this.refModule = refModule;
        this.mechanism = mechanism;
    }

    /**
     * Reads in the order writeToParcel writes: session, event, ref module, then mechanism.
     * Changing one side without the other shifts every field. The mechanism is read with
     * ActionMechanism's class loader, so the parcel can locate its creator.
     */
    BuyTicketsLoggingInfo(Parcel parcel) {
        this.sessionId = parcel.readString();
        this.eventId = parcel.readString();
        this.refModule = parcel.readString();
        this.mechanism = (ActionMechanism) parcel.readParcelable(ActionMechanism.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.sessionId);
        parcel.writeString(this.eventId);
        parcel.writeString(this.refModule);
        // The write flags are passed on, so the mechanism parcels itself under the same flags.
        parcel.writeParcelable(this.mechanism, flags);
    }
}
