/*
 * Carries a required Message through a Parcel, together with a retry flag, a trace node, an
 * integer source type and two millisecond times.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbtrace.FbTraceNode;
import com.facebook.messaging.model.messages.Message;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.Immutable;

@Immutable
public class SendMessageParams implements Parcelable {
    public static final Parcelable.Creator<SendMessageParams> CREATOR = new SendMessageParams$1();
    @Nonnull
    public final Message message;
    public final boolean isRetry;
    public final int sourceType;
    public final long clientTimeMs;
    public final long sendTimeMs;
    public final FbTraceNode traceNode;

    // Package-visible entry point for the separate creator class.
    SendMessageParams(Parcel parcel, byte unused) {
        this(parcel);
    }

    private SendMessageParams(Parcel parcel) {
        this.message = (Message) parcel.readParcelable(Message.class.getClassLoader());
        // The retry flag is stored as an int, 1 for true and 0 for false, and any nonzero value
        // reads back as true.
        this.isRetry = parcel.readInt() != 0;
        this.traceNode = (FbTraceNode) parcel.readParcelable(FbTraceNode.class.getClassLoader());
        this.sourceType = parcel.readInt();
        // Send time is written before client time, which is the reverse of the field declaration
        // order. Reads here must follow writeToParcel, not the declarations, or the two times
        // would be swapped.
        this.sendTimeMs = parcel.readLong();
        this.clientTimeMs = parcel.readLong();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.message, flags);
        out.writeInt(this.isRetry ? 1 : 0);
        out.writeParcelable(this.traceNode, flags);
        out.writeInt(this.sourceType);
        out.writeLong(this.sendTimeMs);
        out.writeLong(this.clientTimeMs);
    }
}
