/*
 * Holds one page's id, name, access token, square picture URL, permission list and page URL. These
 * are filled either from JSON through the annotated properties or from a Parcel. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, and CREATOR links the Parcel
 * constructor to Android's unparceling.
 */
package com.facebook.ipc.pages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@AutoGenJsonDeserializer
public class PageInfo implements Parcelable {

    @JsonProperty("page_id")
    public final long pageId;

    @JsonProperty("name")
    public final String pageName;

    @JsonProperty("access_token")
    public final String accessToken;

    @JsonProperty("square_pic_url")
    public final String squareProfilePicUrl;

    @JsonProperty("perms")
    public final List<String> permisssion;

    @JsonProperty("page_url")
    public final String pageUrl;

    /**
     * Sets every field to zero or null. Being private, it cannot be called from other classes
     * except reflectively.
     */
    private PageInfo() {
        pageId = 0;
        pageName = null;
        accessToken = null;
        squareProfilePicUrl = null;
        permisssion = null;
        pageUrl = null;
    }

    public PageInfo(Parcel in) {
        pageId = in.readLong();
        pageName = in.readString();
        accessToken = in.readString();
        squareProfilePicUrl = in.readString();
        // readArrayList returns a new ArrayList read with the String class loader. A null list
        // written by writeList comes back as null.
        permisssion = in.readArrayList(String.class.getClassLoader());
        pageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly: a long, three strings, a list, then
        // a string. Swapping two writes would put values into the wrong fields on read.
        dest.writeLong(pageId);
        dest.writeString(pageName);
        dest.writeString(accessToken);
        dest.writeString(squareProfilePicUrl);
        dest.writeList(permisssion);
        dest.writeString(pageUrl);
    }

    public static final Parcelable.Creator<PageInfo> CREATOR = new PageInfo$1();
}
