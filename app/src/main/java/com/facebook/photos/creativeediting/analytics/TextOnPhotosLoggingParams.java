/*
 * Collects text-overlay usage for a photo edit and serializes it through a Parcel: added and
 * removed counts, edited and moved flags, and four deduplicated lists of edited text ids, colors,
 * fonts and styles. The add methods reject null and keep each string once, so the count getters
 * report distinct values. getNewTextCount combines the raw added counter with the number of
 * distinct edited ids.
 */
package com.facebook.photos.creativeediting.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

public class TextOnPhotosLoggingParams
 implements Parcelable  {

    public static final Parcelable.Creator<TextOnPhotosLoggingParams> CREATOR = new TextOnPhotosLoggingParamsCreator();

    /**
     * These lists are final and start empty, so the Parcel constructor reads into them rather than
     * replacing them.
     */
    private final List<String> textColors = Lists.newArrayList();
    private final List<String> textFonts = Lists.newArrayList();
    private final List<String> editedTextIds = Lists.newArrayList();
    private final List<String> textStyles = Lists.newArrayList();
    private int addedTextCount;
    private int removedTextCount;
    public boolean textEdited;
    public boolean textMoved;

    public TextOnPhotosLoggingParams()
    {
    }

    public TextOnPhotosLoggingParams(Parcel paramParcel)
    {
        this.addedTextCount = paramParcel.readInt();
        this.removedTextCount = paramParcel.readInt();
        // Only an int of exactly 1 restores true, matching the 1 or 0 written by writeToParcel.
        this.textEdited = paramParcel.readInt() == 1;
        this.textMoved = paramParcel.readInt() == 1;
        // The lists are read as edited ids, then colors, fonts and styles. This is the order
        // writeToParcel uses, not the declaration order.
        paramParcel.readStringList(this.editedTextIds);
        paramParcel.readStringList(this.textColors);
        paramParcel.readStringList(this.textFonts);
        paramParcel.readStringList(this.textStyles);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel paramParcel, int paramInt)
    {
        paramParcel.writeInt(this.addedTextCount);
        paramParcel.writeInt(this.removedTextCount);
        paramParcel.writeInt(this.textEdited ? 1 : 0);
        paramParcel.writeInt(this.textMoved ? 1 : 0);
        paramParcel.writeStringList(this.editedTextIds);
        paramParcel.writeStringList(this.textColors);
        paramParcel.writeStringList(this.textFonts);
        paramParcel.writeStringList(this.textStyles);
    }

    /**
     * This is a raw counter: every call adds one with no deduplication, unlike the lists.
     */
    public final void incrementAddedTextCount()
    {
        this.addedTextCount = (1 + this.addedTextCount);
    }

    public final void incrementRemovedTextCount()
    {
        this.removedTextCount = (1 + this.removedTextCount);
    }

    public final void addTextColor(String paramString)
    {
        Preconditions.checkNotNull(paramString);
        if (!this.textColors.contains(paramString))
            this.textColors.add(paramString);
    }

    public final void addTextFont(String paramString)
    {
        Preconditions.checkNotNull(paramString);
        if (!this.textFonts.contains(paramString))
            this.textFonts.add(paramString);
    }

    /**
     * Null throws NullPointerException. A repeated id is ignored, so editing the same text twice
     * counts once in getEditedTextCount.
     */
    public final void addEditedTextId(String paramString)
    {
        Preconditions.checkNotNull(paramString);
        if (!this.editedTextIds.contains(paramString))
            this.editedTextIds.add(paramString);
    }

    public final void addTextStyle(String paramString)
    {
        Preconditions.checkNotNull(paramString);
        if (!this.textStyles.contains(paramString))
            this.textStyles.add(paramString);
    }

    // Added texts that were not counted as edits of existing ones.
    public final int getNewTextCount()
    {
        // Example: five calls to incrementAddedTextCount, then addEditedTextId with "t1", "t2" and
        // "t1" again, give 5 - 2 = 3.
        return this.addedTextCount - this.editedTextIds.size();
    }

    public final int getRemovedTextCount()
    {
        return this.removedTextCount;
    }

    public final int getEditedTextCount()
    {
        return this.editedTextIds.size();
    }

    public final int getTextColorCount()
    {
        return this.textColors.size();
    }

    public final int getTextFontCount()
    {
        return this.textFonts.size();
    }

    public final int getTextStyleCount()
    {
        return this.textStyles.size();
    }

}
