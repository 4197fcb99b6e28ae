// Written from its callers: no file holds it.
package com.facebook.notifications.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A notification as the system tray shows it: the story it is about, its title and its message.
 * It travels in the tray's intents as a parcelable extra.
 */
public class SystemTrayNotification implements Parcelable {
  public static final Parcelable.Creator<SystemTrayNotification> CREATOR =
      new Parcelable.Creator<SystemTrayNotification>() {
        @Override
        public SystemTrayNotification createFromParcel(Parcel parcel) {
          return new SystemTrayNotification(parcel);
        }

        @Override
        public SystemTrayNotification[] newArray(int size) {
          return new SystemTrayNotification[size];
        }
      };

  @Nullable private final String storyId;
  @Nullable private final String title;
  @Nullable private final String message;

  /** The number of unseen notifications that the push reports; the launcher badge shows it. */
  public int mUnreadCount;
  @Nullable private String graphqlId;
  private Map<String, String> params = ImmutableMap.of();
  private boolean loggedOut;
  private long targetUserId;
  @Nullable private String pushId;
  @Nullable private String source;
  private long receivedTimestamp;

  public SystemTrayNotification(
      @Nullable String storyId, @Nullable String title, @Nullable String message) {
    this.storyId = storyId;
    this.title = title;
    this.message = message;
  }

  protected SystemTrayNotification(Parcel parcel) {
    // Same order as writeToParcel.
    this.storyId = parcel.readString();
    this.title = parcel.readString();
    this.message = parcel.readString();
    this.mUnreadCount = parcel.readInt();
    this.graphqlId = parcel.readString();
    int paramCount = parcel.readInt();
    ImmutableMap.Builder<String, String> paramsBuilder = ImmutableMap.builder();
    for (int i = 0; i < paramCount; i++) {
      paramsBuilder.put(parcel.readString(), parcel.readString());
    }
    this.params = paramsBuilder.build();
    this.loggedOut = parcel.readInt() != 0;
    this.targetUserId = parcel.readLong();
    this.pushId = parcel.readString();
    this.source = parcel.readString();
    this.receivedTimestamp = parcel.readLong();
  }

  public final Optional<String> getStoryId() {
    return Optional.fromNullable(this.storyId);
  }

  public final Optional<String> getTitle() {
    return Optional.fromNullable(this.title);
  }

  public final Optional<String> getMessage() {
    return Optional.fromNullable(this.message);
  }

  /** The GraphQL id of the notification story that the push is about. */
  public final Optional<String> getGraphQLId() {
    return Optional.fromNullable(this.graphqlId);
  }

  public final SystemTrayNotification setGraphQLId(@Nullable String graphqlId) {
    this.graphqlId = graphqlId;
    return this;
  }

  /** One of the push's named parameters, as text. */
  public final Optional<String> getParam(String name) {
    return Optional.fromNullable(this.params.get(name));
  }

  public final SystemTrayNotification setParams(Map<String, String> params) {
    this.params = ImmutableMap.copyOf(params);
    return this;
  }

  /** A push meant for a device with no one logged in. */
  public final boolean isLoggedOutNotification() {
    return this.loggedOut;
  }

  public final SystemTrayNotification setLoggedOutNotification(boolean loggedOut) {
    this.loggedOut = loggedOut;
    return this;
  }

  public final boolean hasTargetUserId() {
    return this.targetUserId != 0;
  }

  /** The user that the push is meant for; 0 when the push names none. */
  public final long getTargetUserId() {
    return this.targetUserId;
  }

  public final SystemTrayNotification setTargetUserId(long targetUserId) {
    this.targetUserId = targetUserId;
    return this;
  }

  public final SystemTrayNotification setUnreadCount(int unreadCount) {
    this.mUnreadCount = unreadCount;
    return this;
  }

  @Nullable
  public final String getPushId() {
    return this.pushId;
  }

  public final SystemTrayNotification setPushId(@Nullable String pushId) {
    this.pushId = pushId;
    return this;
  }

  /** The channel the push came through. */
  @Nullable
  public final String getSource() {
    return this.source;
  }

  public final SystemTrayNotification setSource(@Nullable String source) {
    this.source = source;
    return this;
  }

  /** When the push was received, in ms; 0 until set. */
  public final long getReceivedTimestamp() {
    return this.receivedTimestamp;
  }

  public final SystemTrayNotification setReceivedTimestamp(long receivedTimestamp) {
    this.receivedTimestamp = receivedTimestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.storyId);
    parcel.writeString(this.title);
    parcel.writeString(this.message);
    parcel.writeInt(this.mUnreadCount);
    parcel.writeString(this.graphqlId);
    parcel.writeInt(this.params.size());
    for (Map.Entry<String, String> entry : this.params.entrySet()) {
      parcel.writeString(entry.getKey());
      parcel.writeString(entry.getValue());
    }
    parcel.writeInt(this.loggedOut ? 1 : 0);
    parcel.writeLong(this.targetUserId);
    parcel.writeString(this.pushId);
    parcel.writeString(this.source);
    parcel.writeLong(this.receivedTimestamp);
  }
}
