/*
 * Mutable builder for FacecastCompositionData. Each setter stores one field and returns the
 * builder so calls can be chained, and build passes the builder to the FacecastCompositionData
 * constructor, which copies its fields. The copying constructor seeds the builder from an existing
 * instance so a caller can change a few fields. Privacy can be set whole with setPrivacyData, or
 * one part at a time with setPrivacyLabel and setSelectablePrivacy. Those two derive a new
 * FacecastPrivacyData from the current one, creating an empty one first if none is set.
 */
package com.facebook.facecast.model;

import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class FacecastCompositionData$Builder {
    @Nullable
    String text;
    @Nullable
    FacecastPrivacyData privacyData;
    @Nullable
    ComposerTargetData targetData;
    @Nullable
    String subtitle;
    @Nullable
    String locationName;
    @Nullable
    String feedTitle;
    @Nullable
    String eventTitle;
    @Nullable
    String eventDescription;
    /**
     * Both tag lists start empty rather than null in a fresh builder; the setters can still set
     * them to null.
     */
    @Nullable
    ImmutableList<Long> taggedUserIds = ImmutableList.of();
    @Nullable
    ImmutableList<String> tagNames = ImmutableList.of();
    @Nullable
    ComposerSourceSurface sourceSurface;
    @Nullable
    String sourceTag;
    /**
     * Both flags default to false in a fresh builder.
     */
    boolean canShare;
    boolean allowComments;
    @Nullable
    String shareUrl;
    @Nullable
    String sessionTag;

    /**
     * Seeds the builder from an existing instance so that only the fields set afterwards change.
     */
    public FacecastCompositionData$Builder(FacecastCompositionData facecastCompositionData) {
        this.text = facecastCompositionData.text;
        this.privacyData = facecastCompositionData.privacyData;
        this.targetData = facecastCompositionData.targetData;
        this.subtitle = facecastCompositionData.subtitle;
        this.locationName = facecastCompositionData.locationName;
        this.feedTitle = facecastCompositionData.feedTitle;
        this.taggedUserIds = facecastCompositionData.taggedUserIds;
        this.tagNames = facecastCompositionData.tagNames;
        this.sourceSurface = facecastCompositionData.sourceSurface;
        this.sourceTag = facecastCompositionData.sourceTag;
        this.canShare = facecastCompositionData.canShare;
        this.allowComments = facecastCompositionData.allowComments;
        this.shareUrl = facecastCompositionData.shareUrl;
    }

    public final FacecastCompositionData$Builder setText(@Nullable String str) {
        this.text = str;
        return this;
    }

    public final FacecastCompositionData$Builder setSubtitle(@Nullable String str) {
        this.subtitle = str;
        return this;
    }

    public final FacecastCompositionData$Builder setLocationName(@Nullable String str) {
        this.locationName = str;
        return this;
    }

    public final FacecastCompositionData$Builder setFeedTitle(@Nullable String str) {
        this.feedTitle = str;
        return this;
    }

    public final FacecastCompositionData$Builder setEventDescription(@Nullable String str) {
        this.eventDescription = str;
        return this;
    }

    public final FacecastCompositionData$Builder setEventTitle(@Nullable String str) {
        this.eventTitle = str;
        return this;
    }

    public final FacecastCompositionData$Builder setSourceTag(@Nullable String str) {
        this.sourceTag = str;
        return this;
    }

    public final FacecastCompositionData$Builder setShareUrl(String str) {
        this.shareUrl = str;
        return this;
    }

    public final FacecastCompositionData$Builder setTargetData(@Nullable ComposerTargetData composerTargetData) {
        this.targetData = composerTargetData;
        return this;
    }

    public final FacecastCompositionData$Builder setTaggedUserIds(@Nullable ImmutableList<Long> immutableList) {
        this.taggedUserIds = immutableList;
        return this;
    }

    public final FacecastCompositionData$Builder setTagNames(@Nullable ImmutableList<String> immutableList) {
        this.tagNames = immutableList;
        return this;
    }

    public final FacecastCompositionData$Builder setSourceSurface(@Nullable ComposerSourceSurface composerSourceSurface) {
        this.sourceSurface = composerSourceSurface;
        return this;
    }

    public final FacecastCompositionData$Builder setCanShare(boolean z) {
        this.canShare = z;
        return this;
    }

    public final FacecastCompositionData$Builder setAllowComments(boolean z) {
        this.allowComments = z;
        return this;
    }

    /**
     * Replaces privacyData with a copy whose label is str and whose selectable and fixed privacy
     * are kept; for example, with no privacy set yet, the result holds only this label.
     */
    public final FacecastCompositionData$Builder setPrivacyLabel(String str) {
        FacecastPrivacyData$Builder privacyBuilder = privacyDataBuilder();
        privacyBuilder.setLabel(str);
        this.privacyData = privacyBuilder.build();
        return this;
    }

    /**
     * Each call makes a new instance from the current fields; the tag lists are handed over by
     * reference, not copied.
     */
    public final FacecastCompositionData build() {
        return new FacecastCompositionData(this);
    }

    /**
     * Same pattern as setPrivacyLabel: keeps the current label and fixed privacy and replaces only
     * the selectable privacy.
     */
    public final FacecastCompositionData$Builder setSelectablePrivacy(SelectablePrivacyData selectablePrivacyData) {
        FacecastPrivacyData$Builder privacyBuilder = privacyDataBuilder();
        privacyBuilder.setSelectablePrivacy(selectablePrivacyData);
        this.privacyData = privacyBuilder.build();
        return this;
    }

    // Returns a builder seeded with the current privacy data, creating empty privacy data first if needed.
    private FacecastPrivacyData$Builder privacyDataBuilder() {
        if (this.privacyData == null) {
            this.privacyData = new FacecastPrivacyData$Builder().build();
        }
        // toBuilder copies the three privacy fields into a new builder, so changes made to it
        // leave the stored privacyData alone until the caller assigns the built result.
        return this.privacyData.toBuilder();
    }

    /**
     * Overwrites any label or selectable privacy set earlier through the setters that change one
     * part at a time.
     */
    public final FacecastCompositionData$Builder setPrivacyData(FacecastPrivacyData facecastPrivacyData) {
        this.privacyData = facecastPrivacyData;
        return this;
    }

    public final FacecastCompositionData$Builder setSessionTag(String str) {
        this.sessionTag = str;
        return this;
    }

    /**
     * Starts with every field null or false, except the two tag lists, which start empty.
     */
    public FacecastCompositionData$Builder() {
    }
}
