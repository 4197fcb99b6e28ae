// Written from its callers: no file holds it.
package com.facebook.push.mqtt.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A topic that the push service keeps subscribed for a category of receivers, always or while the
 * device is in use; passable across Binder.
 */
public class StickySubscribeTopic
  implements Parcelable
{
  /**
   * Rebuilds topics on the receiving side of Binder. createFromParcel reads the fields in the
   * order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<StickySubscribeTopic> CREATOR = new Parcelable.Creator<StickySubscribeTopic>()
  {
    public StickySubscribeTopic createFromParcel(Parcel paramParcel)
    {
      return new StickySubscribeTopic(paramParcel);
    }

    public StickySubscribeTopic[] newArray(int paramInt)
    {
      return new StickySubscribeTopic[paramInt];
    }
  };
  private final SubscribeTopic topic;
  private final String category;
  private final StickySubscribeTopic$SubscribeWhen subscribeWhen;

  StickySubscribeTopic(Parcel paramParcel)
  {
    // The class loader of SubscribeTopic is passed so the parcel can create that class when it
    // unmarshals. The reads below must keep the order topic, category, then the name of when to
    // subscribe.
    this.topic = (SubscribeTopic) paramParcel.readParcelable(SubscribeTopic.class.getClassLoader());
    this.category = paramParcel.readString();
    // valueOf throws IllegalArgumentException when the string names no constant, so writer and
    // reader must agree on the constant names.
    this.subscribeWhen = StickySubscribeTopic$SubscribeWhen.valueOf(paramParcel.readString());
  }

  public final SubscribeTopic getTopic()
  {
    return this.topic;
  }

  public final String getCategory()
  {
    return this.category;
  }

  public final StickySubscribeTopic$SubscribeWhen getSubscribeWhen()
  {
    return this.subscribeWhen;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeParcelable(this.topic, paramInt);
    paramParcel.writeString(this.category);
    // The constant travels by name, not by ordinal. Reordering the constants keeps parcels
    // readable, but renaming one does not.
    paramParcel.writeString(this.subscribeWhen.name());
  }

  public String toString()
  {
    return this.topic + " (" + this.category + ", " + this.subscribeWhen + ")";
  }
}
