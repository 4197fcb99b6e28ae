/*
 * Holds the results of a user search (an overall user list, a friends list, a list of other users
 * and a search session ID) and moves them through parcels. writeToParcel writes the three lists
 * and then the string, and the private constructor reads them back in exactly that order, so the
 * two must always change together.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchUserResult implements Parcelable
{
	private ImmutableList<User> users;
	private ImmutableList<User> friends;
	private ImmutableList<User> otherUsers;
	private String searchSessionId;

	// Lets the creator reach the private constructor.
	SearchUserResult(Parcel paramParcel, byte paramByte)
	{
		this(paramParcel);
	}

	private SearchUserResult(Parcel parcel)
	{
		// Each list read from the parcel is copied into an ImmutableList before it is stored.
		this.users = ImmutableList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
		this.friends = ImmutableList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
		this.otherUsers = ImmutableList.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
		this.searchSessionId = parcel.readString();
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel paramParcel, int paramInt)
	{
		paramParcel.writeList(this.users);
		paramParcel.writeList(this.friends);
		paramParcel.writeList(this.otherUsers);
		paramParcel.writeString(this.searchSessionId);
	}
	
    public static final Parcelable.Creator<SearchUserResult> CREATOR = new SearchUserResultCreator();
}
