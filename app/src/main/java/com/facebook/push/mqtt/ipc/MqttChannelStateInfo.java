// Written from its callers: no file holds it.
package com.facebook.push.mqtt.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The push channel's state as the service reports it across Binder: the state, when it began, a
 * second timestamp that goes with it, and a sequence number that orders the reports.
 */
public class MqttChannelStateInfo implements Parcelable {
  public static final Parcelable.Creator<MqttChannelStateInfo> CREATOR =
      new Parcelable.Creator<MqttChannelStateInfo>() {
        @Override
        public MqttChannelStateInfo createFromParcel(Parcel in) {
          return new MqttChannelStateInfo(in);
        }

        @Override
        public MqttChannelStateInfo[] newArray(int size) {
          return new MqttChannelStateInfo[size];
        }
      };

  private final MqttChannelStateInfo$ConnectionState connectionState;
  private final long stateTimestamp;
  private final long stateExtraTimestamp;
  private final long sequenceNumber;

  MqttChannelStateInfo(Parcel in) {
    this.connectionState = MqttChannelStateInfo$ConnectionState.valueOf(in.readString());
    this.stateTimestamp = in.readLong();
    this.stateExtraTimestamp = in.readLong();
    this.sequenceNumber = in.readLong();
  }

  public final MqttChannelStateInfo$ConnectionState getConnectionState() {
    return this.connectionState;
  }

  public final long getStateTimestamp() {
    return this.stateTimestamp;
  }

  public final long getStateExtraTimestamp() {
    return this.stateExtraTimestamp;
  }

  public final long getSequenceNumber() {
    return this.sequenceNumber;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.connectionState.name());
    dest.writeLong(this.stateTimestamp);
    dest.writeLong(this.stateExtraTimestamp);
    dest.writeLong(this.sequenceNumber);
  }

  @Override
  public String toString() {
    return this.connectionState + " since " + this.stateTimestamp + " (" + this.stateExtraTimestamp + ") #" + this.sequenceNumber;
  }
}
