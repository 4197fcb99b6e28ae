/*
 * Immutable pair of a text string and a list of strings; both fields are written to the parcel
 * directly rather than as JSON.
 */
package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class FbsDialogConfig implements Parcelable {
    public static final Parcelable.Creator<FbsDialogConfig> CREATOR = new FbsDialogConfig$1();
    public final String text;
    public final ImmutableList<String> items;

    private FbsDialogConfig(String text, ImmutableList<String> items) {
        this.text = text;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeStringList(this.items);
    }

    /**
     * Reads in the order writeToParcel wrote, the text first and the list second; changing the
     * order on either side would misread the parcel.
     */
    static FbsDialogConfig fromParcel(Parcel p) {
        String text = p.readString();
        ArrayList<String> list = Lists.newArrayList();
        p.readStringList(list);
        return new FbsDialogConfig(text, ImmutableList.copyOf(list));
    }
}
