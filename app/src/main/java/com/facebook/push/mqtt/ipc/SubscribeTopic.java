/*
 * Immutable topic and qos pair that can cross process boundaries as a Parcelable. Two topics are
 * equal only when both qos and topic match, with the topic compared null-aware through
 * Objects.equal. toString returns just the topic name.
 */
package com.facebook.push.mqtt.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class SubscribeTopic
  implements Parcelable
{
  /**
   * Used by the binder layer to rebuild instances; the field order must stay in step with
   * writeToParcel.
   */
  public static final Parcelable.Creator<SubscribeTopic> CREATOR = new SubscribeTopic$1();
  private final int qos;
  private final String topic;

  public SubscribeTopic(String paramString, int paramInt)
  {
    this.topic = paramString;
    this.qos = paramInt;
  }

  public int describeContents()
  {
    return 0;
  }

  public boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    if ((paramObject == null) || (getClass() != paramObject.getClass()))
      return false;
    SubscribeTopic localSubscribeTopic = (SubscribeTopic)paramObject;
    if (this.qos != localSubscribeTopic.qos)
      return false;
    return Objects.equal(this.topic, localSubscribeTopic.topic);
  }

  public final int getQos()
  {
    return this.qos;
  }

  public final String getTopic()
  {
    return this.topic;
  }

  public String toString()
  {
    return this.topic;
  }

  public int hashCode()
  {
    // Equal objects share a hash, because equal topic strings give equal hashes and the qos is
    // added: a topic hashing to 100 with qos 1 gives 101.
    return this.topic.hashCode() + this.qos;
  }

  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeString(this.topic);
    paramParcel.writeInt(this.qos);
  }
}
