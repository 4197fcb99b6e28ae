/*
 * Carries a story attachment's three optional texts, a list of strings and a string map between
 * processes as an Android Parcelable. writeToParcel and the parcel constructor must use the same
 * field order, since a parcel stores no field names. CREATOR lets Android rebuild instances and
 * typed arrays.
 */
package com.facebook.messaging.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashMap;

import javax.annotation.Nullable;

public class StoryAttachment implements Parcelable {
    public static final Creator<StoryAttachment> CREATOR = new Creator<StoryAttachment>() {
        @Override
        public StoryAttachment createFromParcel(Parcel parcel) {
            return new StoryAttachment(parcel);
        }

        @Override
        public StoryAttachment[] newArray(int i) {
            return new StoryAttachment[i];
        }
    };
    @Nullable
    public final String primaryText;
    @Nullable
    public final String secondaryText;
    @Nullable
    public final ImmutableList<String> stringList;
    @Nullable
    public final String tertiaryText;
    public final ImmutableMap<String, String> extras;

    public StoryAttachment(Parcel parcel) {
        this.primaryText = parcel.readString();
        this.secondaryText = parcel.readString();
        // Tertiary text is read before the list, although the list field is declared first,
        // because that is the write order; swapping these reads would misread the parcel.
        this.tertiaryText = parcel.readString();
        ArrayList<String> list = Lists.newArrayList();
        parcel.readStringList(list);
        // The copies make the fields immutable. Guava's copyOf throws NullPointerException if the
        // list holds a null element or the map a null key or value.
        this.stringList = ImmutableList.copyOf(list);
        HashMap<String, String> map = Maps.newHashMap();
        ParcelUtil.readStringMap(parcel, map);
        this.extras = ImmutableMap.copyOf(map);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        parcel.writeString(this.tertiaryText);
        parcel.writeStringList(this.stringList);
        ParcelUtil.writeStringMap(parcel, this.extras);
    }
}
