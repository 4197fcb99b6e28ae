// Written from its callers: no file holds it.
package com.facebook.notifications.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.google.common.base.MoreObjects;

import javax.annotation.Nullable;

/**
 * What a logged notification event says about its notification. It travels in intents as a
 * parcelable extra.
 */
public class NotificationsLogger$NotificationLogObject implements Parcelable {
    /**
     * Android rebuilds the object through this when it is read out of an intent.
     */
    public static final Parcelable.Creator<NotificationsLogger$NotificationLogObject> CREATOR =
        new Parcelable.Creator<NotificationsLogger$NotificationLogObject>() {
            @Override
            public NotificationsLogger$NotificationLogObject createFromParcel(Parcel parcel) {
                return new NotificationsLogger$NotificationLogObject(parcel);
            }

            @Override
            public NotificationsLogger$NotificationLogObject[] newArray(int size) {
                return new NotificationsLogger$NotificationLogObject[size];
            }
        };

    /**
     * graphQLId and numericId have no setter; only the parcel constructor gives them values.
     */
    @Nullable private String graphQLId;
    private long numericId;
    private int notificationId;
    @Nullable private String tracking;
    private boolean clicked;
    private boolean unread;
    /**
     * -1 until setPosition is called, and it is sent as -1 if never set.
     */
    private int position = -1;

    public NotificationsLogger$NotificationLogObject() {
    }

    /**
     * Every field must be read in exactly the order writeToParcel writes it, or the values shift
     * into the wrong fields.
     */
    protected NotificationsLogger$NotificationLogObject(Parcel parcel) {
        // Same order as writeToParcel.
        this.graphQLId = parcel.readString();
        this.numericId = parcel.readLong();
        this.notificationId = parcel.readInt();
        this.tracking = parcel.readString();
        // Booleans travel as bytes: any value other than 0 reads back as true.
        this.clicked = parcel.readByte() != 0;
        this.unread = parcel.readByte() != 0;
        this.position = parcel.readInt();
    }

    @Nullable
    public final String getGraphQLId() {
        return this.graphQLId;
    }

    public final long getNumericId() {
        return this.numericId;
    }

    public final int getNotificationId() {
        return this.notificationId;
    }

    /**
     * The setters return this, so calls can be chained when the object is built.
     */
    public final NotificationsLogger$NotificationLogObject setNotificationId(int notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    public final NotificationsLogger$NotificationLogObject setTracking(@Nullable String tracking) {
        this.tracking = tracking;
        return this;
    }

    /**
     * There is no way to clear the flag; once set, it stays true.
     */
    public final NotificationsLogger$NotificationLogObject markClicked() {
        this.clicked = true;
        return this;
    }

    public final NotificationsLogger$NotificationLogObject setUnread(boolean unread) {
        this.unread = unread;
        return this;
    }

    public final NotificationsLogger$NotificationLogObject setPosition(int position) {
        this.position = position;
        return this;
    }

    /**
     * Puts this object's fields on an event, under the snake case of their names.
     */
    final void addTo(HoneyClientEvent event) {
        // Null texts are passed on as null. The number fields always go, even when unset (0, or -1
        // for position).
        event.addParameter("graphql_id", this.graphQLId);
        event.addParameter("numeric_id", this.numericId);
        event.addParameter("notification_id", this.notificationId);
        event.addParameter("tracking", this.tracking);
        event.addParameter("clicked", this.clicked);
        event.addParameter("unread", this.unread);
        event.addParameter("position", this.position);
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new field must be added here and in the parcel constructor, at the same place in both.
        parcel.writeString(this.graphQLId);
        parcel.writeLong(this.numericId);
        parcel.writeInt(this.notificationId);
        parcel.writeString(this.tracking);
        parcel.writeByte((byte) (this.clicked ? 1 : 0));
        parcel.writeByte((byte) (this.unread ? 1 : 0));
        parcel.writeInt(this.position);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("graphQLId", this.graphQLId)
            .add("numericId", this.numericId)
            .add("notificationId", this.notificationId)
            .add("tracking", this.tracking)
            .add("clicked", this.clicked)
            .add("unread", this.unread)
            .add("position", this.position)
            .toString();
    }
}
