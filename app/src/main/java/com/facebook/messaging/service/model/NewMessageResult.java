/*
 * Bundles a Message, a MessagesCollection and a ThreadSummary with the data that BaseResult
 * stores, so the whole set can travel through a Parcel. Reading and writing mirror each other, and
 * the base class's data always comes first in the parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;

public class NewMessageResult extends BaseResult implements Parcelable {
    public static final Parcelable.Creator<NewMessageResult> CREATOR = new NewMessageResult$1();
    private final Message message;
    private final MessagesCollection messages;
    private final ThreadSummary thread;

    // Package-visible entry point for the separate creator class.
    NewMessageResult(Parcel parcel, byte unused) {
        this(parcel);
    }

    private NewMessageResult(Parcel parcel) {
        // This must run before the field reads because writeToParcel writes the BaseResult data
        // first. The three fields then follow in message, messages, thread order, and each is read
        // with its own class's loader.
        super(parcel);
        this.message = (Message) parcel.readParcelable(Message.class.getClassLoader());
        this.messages = (MessagesCollection) parcel.readParcelable(MessagesCollection.class.getClassLoader());
        this.thread = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.message, flags);
        parcel.writeParcelable(this.messages, flags);
        parcel.writeParcelable(this.thread, flags);
    }
}
