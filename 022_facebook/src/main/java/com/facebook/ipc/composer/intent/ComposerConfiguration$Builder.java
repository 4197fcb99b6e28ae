/*
 * Collects every setting of a ComposerConfiguration in package-visible fields, and build() hands
 * the builder itself to the configuration's constructor. A builder starts either from defaults or
 * as a field-by-field copy of an existing configuration. Chained setters then change single
 * values, and each returns this. Flag methods without arguments can only switch their flag on,
 * while setters that take a boolean can also clear it.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class ComposerConfiguration$Builder {
    /**
     * The fields are package-private and have no getters, so only code in this package can read
     * them. Fields that neither constructor gives a value keep Java defaults: null for objects, 0
     * for ints and false for booleans.
     */
    String storyId;
    GraphQLTextWithEntities initialText;
    int initialRating;
    ImmutableList<String> editPhotoUris;
    int nAdditionalEditPhotos;
    boolean hideKeyboardIfReachedMinimumHeight;
    String legacyApiStoryId;
    MinutiaeObject minutiaeObjectTag;
    boolean moveCursorToFront;
    boolean suppressProfilePicture;
    boolean disableLocationTagging;
    boolean isThrowbackPost;
    /**
     * Stays null unless a caller sets it or the copied configuration carried one.
     */
    @Nullable
    String composerHint;
    boolean disableModifyingAttachments;
    @Nullable
    String initialTitle;
    boolean isFireAndForget;
    GraphQLStory attachedStory;
    boolean suppressAttachmentUpload;
    boolean disableAttachToAlbum;
    GraphQLStoryAttachmentStyle attachmentStyle;
    boolean isEditTagEnabled;
    boolean isEditPrivacyEnabled;
    FacebookPlace placeTag;
    ComposerType composerType;
    ReactionTriggerInputTriggerData$Surface reactionSurface;
    String cacheId;
    boolean disableMentions;
    boolean useOptimisticPosting;
    String currencyCode;
    String publishButtonText;
    ProductItemAttachment productItemAttachment;
    ImmutableList<FacebookProfile> withTag;
    ComposerSourceType sourceType;
    String externalRefName;

    /**
     * Text starts as an empty GraphQLTextWithEntities rather than null, and both lists start as
     * empty immutable lists. The attachment style starts as the enum's explicit unset value rather
     * than null. Every other field keeps its Java default.
     */
    public ComposerConfiguration$Builder() {
        this.initialText = new GraphQLTextWithEntities("");
        this.editPhotoUris = ImmutableList.of();
        this.minutiaeObjectTag = null;
        this.withTag = ImmutableList.of();
        this.placeTag = null;
        this.isEditTagEnabled = false;
        this.isEditPrivacyEnabled = false;
        this.attachmentStyle = GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * Starts from the same defaults as the no-argument constructor and then overwrites every one
     * of the 36 fields from the source, so afterwards each field equals the source's value, null
     * included. Objects are shared by reference, not copied. The two lists are ImmutableList, so
     * neither side can change the other's elements. A null source throws NullPointerException at
     * the first field read.
     */
    public ComposerConfiguration$Builder(ComposerConfiguration source) {
        this.initialText = new GraphQLTextWithEntities("");
        this.editPhotoUris = ImmutableList.of();
        this.minutiaeObjectTag = null;
        this.withTag = ImmutableList.of();
        this.placeTag = null;
        this.isEditTagEnabled = false;
        this.isEditPrivacyEnabled = false;
        this.attachmentStyle = GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.initialTitle = source.initialTitle;
        this.composerHint = source.composerHint;
        this.publishButtonText = source.publishButtonText;
        // The source's field is named legacyApiStoryID, with a different capitalisation from this
        // builder's field.
        this.legacyApiStoryId = source.legacyApiStoryID;
        this.storyId = source.storyId;
        this.cacheId = source.cacheId;
        this.sourceType = source.sourceType;
        this.composerType = source.composerType;
        this.reactionSurface = source.reactionSurface;
        this.hideKeyboardIfReachedMinimumHeight = source.hideKeyboardIfReachedMinimumHeight;
        this.suppressProfilePicture = source.suppressProfilePicture;
        this.disableMentions = source.disableMentions;
        this.disableAttachToAlbum = source.disableAttachToAlbum;
        this.disableModifyingAttachments = source.disableModifyingAttachments;
        this.suppressAttachmentUpload = source.suppressAttachmentUpload;
        this.attachedStory = source.attachedStory;
        this.isFireAndForget = source.isFireAndForget;
        this.externalRefName = source.externalRefName;
        this.disableLocationTagging = source.disableLocationTagging;
        this.useOptimisticPosting = source.useOptimisticPosting;
        this.initialText = source.initialText;
        this.initialRating = source.initialRating;
        this.editPhotoUris = source.editPhotoUris;
        this.nAdditionalEditPhotos = source.nAdditionalEditPhotos;
        this.minutiaeObjectTag = source.minutiaeObjectTag;
        this.withTag = source.withTag;
        this.placeTag = source.placeTag;
        this.isEditTagEnabled = source.isEditTagEnabled;
        this.isEditPrivacyEnabled = source.isEditPrivacyEnabled;
        this.attachmentStyle = source.attachmentStyle;
        this.moveCursorToFront = source.moveCursorToFront;
        this.productItemAttachment = source.productItemAttachment;
        this.currencyCode = source.currencyCode;
        this.isThrowbackPost = source.isThrowbackPost;
    }

    public final ComposerConfiguration$Builder setInitialTitle(String title) {
        this.initialTitle = title;
        return this;
    }

    public final ComposerConfiguration$Builder setComposerHint(String hint) {
        this.composerHint = hint;
        return this;
    }

    public final ComposerConfiguration$Builder setPublishButtonText(String text) {
        this.publishButtonText = text;
        return this;
    }

    public final ComposerConfiguration$Builder setHideKeyboardIfReachedMinimumHeight(boolean hide) {
        this.hideKeyboardIfReachedMinimumHeight = hide;
        return this;
    }

    /**
     * Only turns the flag on; no method in this builder turns it back off. A builder copied from a
     * configuration where the flag is already true stays true.
     */
    public final ComposerConfiguration$Builder suppressProfilePicture() {
        this.suppressProfilePicture = true;
        return this;
    }

    public final ComposerConfiguration$Builder setLegacyApiStoryId(String id) {
        this.legacyApiStoryId = id;
        return this;
    }

    public final ComposerConfiguration$Builder setStoryId(String id) {
        this.storyId = id;
        return this;
    }

    public final ComposerConfiguration$Builder setCacheId(String id) {
        this.cacheId = id;
        return this;
    }

    public final ComposerConfiguration$Builder setComposerType(ComposerType type) {
        this.composerType = type;
        return this;
    }

    public final ComposerConfiguration$Builder setSourceType(ComposerSourceType type) {
        this.sourceType = type;
        return this;
    }

    public final ComposerConfiguration$Builder setReactionSurface(ReactionTriggerInputTriggerData$Surface surface) {
        this.reactionSurface = surface;
        return this;
    }

    /**
     * Same one-way switch as suppressProfilePicture(): nothing here clears disableMentions once it
     * is set.
     */
    public final ComposerConfiguration$Builder disableMentions() {
        this.disableMentions = true;
        return this;
    }

    public final ComposerConfiguration$Builder setAttachedStory(GraphQLStory story) {
        this.attachedStory = story;
        return this;
    }

    /**
     * One-way as well; a builder copied from a configuration keeps isFireAndForget true if the
     * source had it.
     */
    public final ComposerConfiguration$Builder setFireAndForget() {
        this.isFireAndForget = true;
        return this;
    }

    public final ComposerConfiguration$Builder setExternalRefName(String refName) {
        this.externalRefName = refName;
        return this;
    }

    /**
     * One-way switch; location tagging cannot be re-enabled through this builder.
     */
    public final ComposerConfiguration$Builder disableLocationTagging() {
        this.disableLocationTagging = true;
        return this;
    }

    public final ComposerConfiguration$Builder setUseOptimisticPosting(boolean useOptimisticPosting) {
        this.useOptimisticPosting = useOptimisticPosting;
        return this;
    }

    /**
     * Keeps the invariant that initialText and its text are never null, matching the empty-text
     * default. Both checks run before the assignment, so a rejected value throws
     * NullPointerException and leaves the previous text in place. For example, new
     * GraphQLTextWithEntities("") passes, but null throws.
     */
    public final ComposerConfiguration$Builder setInitialText(GraphQLTextWithEntities initialText) {
        Preconditions.checkNotNull(initialText);
        Preconditions.checkNotNull(initialText.getText());
        this.initialText = initialText;
        return this;
    }

    /**
     * No range check is done; any int, including 0 or a negative value, is stored as given.
     */
    public final ComposerConfiguration$Builder setInitialRating(int initialRating) {
        this.initialRating = initialRating;
        return this;
    }

    public final ComposerConfiguration$Builder setEditPhotoUris(List<String> editPhotoUris) {
        // Takes a snapshot, so later changes to the caller's list are not seen. Guava's copyOf
        // throws NullPointerException for a null list or a null element; for example, ["a", null]
        // is rejected and the old list is kept.
        this.editPhotoUris = ImmutableList.copyOf(editPhotoUris);
        return this;
    }

    /**
     * Stored without validation; it does not need to agree with the size of editPhotoUris.
     */
    public final ComposerConfiguration$Builder setNAdditionalEditPhotos(int nAdditionalEditPhotos) {
        this.nAdditionalEditPhotos = nAdditionalEditPhotos;
        return this;
    }

    public final ComposerConfiguration$Builder setMinutiaeObjectTag(MinutiaeObject minutiaeObjectTag) {
        this.minutiaeObjectTag = minutiaeObjectTag;
        return this;
    }

    public final ComposerConfiguration$Builder setWithTag(List<FacebookProfile> withTag) {
        // Same snapshot and null rules as setEditPhotoUris: a null profile in the list throws
        // before the field changes.
        this.withTag = ImmutableList.copyOf(withTag);
        return this;
    }

    public final ComposerConfiguration$Builder setPlaceTag(FacebookPlace placeTag) {
        this.placeTag = placeTag;
        return this;
    }

    public final ComposerConfiguration$Builder setEditTagEnabled(boolean editTagEnabled) {
        this.isEditTagEnabled = editTagEnabled;
        return this;
    }

    public final ComposerConfiguration$Builder setEditPrivacyEnabled(boolean editPrivacyEnabled) {
        this.isEditPrivacyEnabled = editPrivacyEnabled;
        return this;
    }

    public final ComposerConfiguration$Builder setAttachmentStyle(GraphQLStoryAttachmentStyle style) {
        // Accepts null, which replaces the unset enum default with null.
        this.attachmentStyle = style;
        return this;
    }

    /**
     * One-way: once set, the cursor flag stays true for this builder.
     */
    public final ComposerConfiguration$Builder moveCursorToFront() {
        this.moveCursorToFront = true;
        return this;
    }

    public final ComposerConfiguration$Builder setProductItemAttachment(ProductItemAttachment productItemAttachment) {
        this.productItemAttachment = productItemAttachment;
        return this;
    }

    public final ComposerConfiguration$Builder setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    public final ComposerConfiguration$Builder setThrowbackPost(boolean isThrowbackPost) {
        this.isThrowbackPost = isThrowbackPost;
        return this;
    }

    public final ComposerConfiguration build() {
        // Each call creates a new ComposerConfiguration from this builder.
        return new ComposerConfiguration(this, (byte) 0);
    }
}
