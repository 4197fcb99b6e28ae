/*
 * Saves a group visibility in a Parcel as its enum name and rebuilds it with
 * GraphQLGroupVisibility.fromString.
 */
package com.facebook.groups.treehouse.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

public class GroupVisibilityFragment$State
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
  {
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
      return new GroupVisibilityFragment$State(parcel.readString());
    }
    
    @Override
    public final Object[] newArray(int size)
    {
      return new GroupVisibilityFragment$State[size];
    }
  };
  private GraphQLGroupVisibility visibility;
  
  public GroupVisibilityFragment$State(String visibilityName)
  {
    this.visibility = GraphQLGroupVisibility.fromString(visibilityName);
  }
  
  public final GraphQLGroupVisibility getVisibility()
  {
    return this.visibility;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // The single name() string is the whole parcel format, read back by CREATOR through the
    // constructor, so both sides must stay in step.
    parcel.writeString(this.visibility.name());
  }
}
