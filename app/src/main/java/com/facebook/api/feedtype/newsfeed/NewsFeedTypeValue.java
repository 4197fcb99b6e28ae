/*
 * Holds a news feed's style and order-by strings, exposes them through the two parameter
 * interfaces, and moves them across Android parcels. CREATOR reads a parcel through the
 * package-visible constructor, and writeToParcel writes what that constructor reads.
 */
package com.facebook.api.feedtype.newsfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.feedtype.interfaces.HasFeedStyleParam;
import com.facebook.api.feedtype.interfaces.HasOrderByParam;
import com.google.common.base.MoreObjects;

public class NewsFeedTypeValue implements Parcelable, HasFeedStyleParam, HasOrderByParam {
    public static final Parcelable.Creator<NewsFeedTypeValue> CREATOR = new NewsFeedTypeValue$1();
    private String feedStyleParam;
    private String orderByParam;

    /**
     * Reached from CREATOR; the byte only gives this signature a form distinct from the private
     * one.
     */
    NewsFeedTypeValue(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Either string may be null; writeString and readString carry null through a parcel.
     */
    public NewsFeedTypeValue(String newsFeedStyle, String newsFeedSort) {
        this.feedStyleParam = newsFeedStyle;
        this.orderByParam = newsFeedSort;
    }

    private NewsFeedTypeValue(Parcel in) {
        // Read order must mirror writeToParcel, style first and then order-by, or the two fields
        // swap.
        this.feedStyleParam = in.readString();
        this.orderByParam = in.readString();
    }

    @Override
    public final String getFeedStyleParam() {
        return this.feedStyleParam;
    }

    @Override
    public final String getOrderByParam() {
        return this.orderByParam;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("feedStyleParam", this.feedStyleParam).add("orderByParam", this.orderByParam).toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getFeedStyleParam());
        out.writeString(getOrderByParam());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
