/*
 * Carries a set of user IDs and a search term through Android parcels; the creator rebuilds an
 * instance by reading the two values back in the same order that writeToParcel writes them.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableSet;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchUserParams implements Parcelable
{
	private final ImmutableSet<Integer> userIds;
	private final String searchTerm;

	// Lets the creator reach the private constructor.
	SearchUserParams(Parcel paramParcel, byte paramByte)
	{
	    this(paramParcel);
	}

	private SearchUserParams(Parcel parcel)
	{
		// The parcel list is copied into an ImmutableSet, so duplicate IDs in the parcel collapse
		// to a single entry.
		this.userIds = ImmutableSet.copyOf(parcel.readArrayList(SearchUserParams.class.getClassLoader()));
		this.searchTerm = parcel.readString();
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel paramParcel, int paramInt)
	{
		paramParcel.writeList(this.userIds.asList());
		paramParcel.writeString(this.searchTerm);
	}
	
    public static final Parcelable.Creator<SearchUserParams> CREATOR = new SearchUserParamsCreator();
}
