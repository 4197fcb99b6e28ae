/*
 * Bundles a message to send with its send options and timing data so they can pass through a
 * parcel: an SMS flag, a trace node, an attempt count, and queued and sent times in milliseconds.
 * The constructor reads the six fields in the same order that writeToParcel writes them.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbtrace.FbTraceNode;
import com.facebook.messaging.model.messages.Message;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.Immutable;

@Immutable
public class SendMessageParams implements Parcelable
{
	@Nonnull
	public final Message message;
	public final boolean sendAsSms;
	public final FbTraceNode traceNode;
	public final int attemptCount;
	public final long queuedTimeMs;
	public final long sentTimeMs;
	
	// Lets the creator reach the private constructor.
	SendMessageParams(Parcel paramParcel, byte paramByte)
	{
	    this(paramParcel);
	}

	private SendMessageParams(Parcel parcel)
	{
		this.message = ((Message)parcel.readParcelable(Message.class.getClassLoader()));
		// The boolean travels as an int: writeToParcel writes 1 for true and 0 for false, and any
		// nonzero value reads back as true.
		this.sendAsSms = (parcel.readInt() != 0);
		this.traceNode = ((FbTraceNode)parcel.readParcelable(FbTraceNode.class.getClassLoader()));
		this.attemptCount = parcel.readInt();
		this.queuedTimeMs = parcel.readLong();
		this.sentTimeMs = parcel.readLong();
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel paramParcel, int paramInt)
	{
		paramParcel.writeParcelable(this.message, paramInt);
		paramParcel.writeInt(this.sendAsSms ? 1 : 0);
		paramParcel.writeParcelable(this.traceNode, paramInt);
		paramParcel.writeInt(this.attemptCount);
		paramParcel.writeLong(this.queuedTimeMs);
		paramParcel.writeLong(this.sentTimeMs);
	}
	
    public static final Parcelable.Creator<SendMessageParams> CREATOR = new SendMessageParamsCreator();
}
