/*
 * Immutable set of composition settings (text, privacy, target, titles, tags, source and sharing
 * flags) that is built from FacecastCompositionData$Builder and can pass through an Android
 * Parcel. writeToParcel and the Parcel constructor must handle fields in the same order, and
 * CREATOR routes unparceling to that constructor. getPrivacyIconName derives an icon name from the
 * nested privacy data. It prefers the selected option of the selectable privacy and falls back to
 * the fixed privacy.
 */
package com.facebook.facecast.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class FacecastCompositionData implements Parcelable {
    /**
     * Android looks up this static field by name when unparceling.
     */
    public static final Creator<FacecastCompositionData> CREATOR = new FacecastCompositionData$1();
    @Nullable
    final ComposerSourceSurface sourceSurface;
    @Nullable
    final String sourceTag;
    final boolean canShare;
    final boolean allowComments;
    @Nullable
    final String shareUrl;
    @Nullable
    private final String sessionTag;
    @Nullable
    final String text;
    @Nullable
    final FacecastPrivacyData privacyData;
    @Nullable
    final ComposerTargetData targetData;
    @Nullable
    final String subtitle;
    @Nullable
    final String locationName;
    @Nullable
    final String feedTitle;
    @Nullable
    private final String eventTitle;
    @Nullable
    private final String eventDescription;
    @Nullable
    final ImmutableList<Long> taggedUserIds;
    @Nullable
    final ImmutableList<String> tagNames;

    /**
     * Produces an instance with builder defaults: null strings, false flags and empty tag lists.
     */
    private FacecastCompositionData() {
        this(new FacecastCompositionData$Builder());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later field.
     */
    public FacecastCompositionData(Parcel parcel) {
        boolean z = true;
        this.text = parcel.readString();
        this.privacyData = (FacecastPrivacyData) parcel.readParcelable(FacecastPrivacyData.class.getClassLoader());
        this.targetData = (ComposerTargetData) parcel.readParcelable(ComposerTargetData.class.getClassLoader());
        this.subtitle = parcel.readString();
        this.locationName = parcel.readString();
        this.feedTitle = parcel.readString();
        this.eventTitle = parcel.readString();
        this.eventDescription = parcel.readString();
        // readList fills a raw list, whose elements are then copied into an immutable list;
        // tagNames below repeats this pattern.
        List arrayList = new ArrayList();
        parcel.readList(arrayList, List.class.getClassLoader());
        this.taggedUserIds = new ImmutableList.Builder<Long>().addAll(arrayList).build();
        arrayList = new ArrayList();
        parcel.readList(arrayList, List.class.getClassLoader());
        this.tagNames = new ImmutableList.Builder<String>().addAll(arrayList).build();
        String readString = parcel.readString();
        // An empty string marks a missing source surface, as writeToParcel writes it; any other
        // value must name a ComposerSourceSurface constant, or valueOf throws.
        this.sourceSurface = "".equals(readString) ? null : ComposerSourceSurface.valueOf(readString);
        this.sourceTag = parcel.readString();
        // Booleans travel as single bytes: 1 means true and any other value means false.
        this.canShare = parcel.readByte() == (byte) 1;
        if (parcel.readByte() != (byte) 1) {
            z = false;
        }
        this.allowComments = z;
        this.shareUrl = parcel.readString();
        this.sessionTag = parcel.readString();
    }

    /**
     * Copies each builder field as it is, so null strings and null lists stay null.
     */
    public FacecastCompositionData(FacecastCompositionData$Builder builder) {
        this.text = builder.text;
        this.privacyData = builder.privacyData;
        this.targetData = builder.targetData;
        this.subtitle = builder.subtitle;
        this.locationName = builder.locationName;
        this.feedTitle = builder.feedTitle;
        this.eventTitle = builder.eventTitle;
        this.eventDescription = builder.eventDescription;
        this.taggedUserIds = builder.taggedUserIds;
        this.tagNames = builder.tagNames;
        this.sourceSurface = builder.sourceSurface;
        this.sourceTag = builder.sourceTag;
        this.canShare = builder.canShare;
        this.allowComments = builder.allowComments;
        this.shareUrl = builder.shareUrl;
        this.sessionTag = builder.sessionTag;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final FacecastPrivacyData getPrivacyData() {
        return this.privacyData;
    }

    @Nullable
    public final ComposerTargetData getTargetData() {
        return this.targetData;
    }

    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public final String getLocationName() {
        return this.locationName;
    }

    @Nullable
    public final String getFeedTitle() {
        return this.feedTitle;
    }

    @Nullable
    public final String getEventTitle() {
        return this.eventTitle;
    }

    @Nullable
    public final String getEventDescription() {
        return this.eventDescription;
    }

    @Nullable
    public final ImmutableList<Long> getTaggedUserIds() {
        return this.taggedUserIds;
    }

    @Nullable
    public final ImmutableList<String> getTagNames() {
        return this.tagNames;
    }

    @Nullable
    public final ComposerSourceSurface getSourceSurface() {
        return this.sourceSurface;
    }

    @Nullable
    public final String getSourceTag() {
        return this.sourceTag;
    }

    public final boolean canShare() {
        return this.canShare;
    }

    public final boolean allowComments() {
        return this.allowComments;
    }

    @Nullable
    public final String getShareUrl() {
        return this.shareUrl;
    }

    @Nullable
    public final String getPrivacyIconName() {
        if (this.privacyData == null) {
            return null;
        }
        // The selectable privacy takes precedence over the fixed one.
        if (this.privacyData.getSelectablePrivacy() != null && this.privacyData.getSelectablePrivacy().getSelectedPrivacyOption() != null) {
            // Example: if the selected option has no icon, this returns null even when fixed
            // privacy has an icon name.
            return this.privacyData.getSelectablePrivacy().getSelectedPrivacyOption().getIcon() == null ? null : this.privacyData.getSelectablePrivacy().getSelectedPrivacyOption().getIcon().getName();
        }
        // Reached only when there is no selectable privacy or it has no selected option.
        if (this.privacyData.getFixedPrivacy() != null) {
            return this.privacyData.getFixedPrivacy().getIconName();
        }
        return null;
    }

    @Nullable
    public final String getSessionTag() {
        return this.sessionTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Holds the allowComments byte; it starts at 1 and is set to 0 below when comments are
        // off.
        byte b = (byte) 1;
        parcel.writeString(this.text);
        // Nested parcelables are written with flags 0 and read back with their own class loaders
        // by the Parcel constructor.
        parcel.writeParcelable(this.privacyData, 0);
        parcel.writeParcelable(this.targetData, 0);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.locationName);
        parcel.writeString(this.feedTitle);
        parcel.writeString(this.eventTitle);
        parcel.writeString(this.eventDescription);
        parcel.writeList(this.taggedUserIds);
        parcel.writeList(this.tagNames);
        // Writes the enum by its name, with an empty string for null, so the reader can rebuild it
        // with valueOf.
        parcel.writeString(this.sourceSurface == null ? "" : this.sourceSurface.name());
        parcel.writeString(this.sourceTag);
        parcel.writeByte(this.canShare ? (byte) 1 : (byte) 0);
        if (!this.allowComments) {
            b = (byte) 0;
        }
        parcel.writeByte(b);
        parcel.writeString(this.shareUrl);
        parcel.writeString(this.sessionTag);
    }
}
