/*
 * Collects the values for a place picker configuration, starting either from defaults or from a
 * copy of an existing configuration, and produces the immutable configuration through build. Each
 * setter replaces one field and returns the builder itself, so calls can be chained. Build hands
 * the builder to the configuration constructor, which copies every field. The builder keeps no
 * link to the configurations it creates, so it can be changed and built again, and each build
 * yields a separate object.
 */
package com.facebook.places.checkin.ipc;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel;
import com.facebook.tagging.data.TagTypeaheadDataSourceMetadata;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class PlacePickerConfiguration$Builder {
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel checkinPlace;
    @Nullable
    String text;
    @Nullable
    ComposerConfiguration composerConfiguration;
    @Nullable
    ComposerLocation location;
    @Nullable
    String sessionId;
    /**
     * Every boolean flag here starts false until its setter is called; there are nine of them.
     */
    boolean showHeader;
    boolean showSearch;
    boolean showCurrentLocation;
    boolean composerEnabled;
    @Nullable
    String hint;
    @Nullable
    String title;
    @Nullable
    String subtitle;
    @Nullable
    MinutiaeObject minutiaeObject;
    @Nullable
    ComposerLocation taggedLocation;
    @Nullable
    SearchType searchType;
    /**
     * Both lists start empty rather than null, because the configuration constructor rejects a
     * null list with NullPointerException.
     */
    ImmutableList<ComposerTaggedUser> taggedUsers = ImmutableList.of();
    ImmutableList<Long> taggedUserIds = ImmutableList.of();
    boolean allowSkip;
    boolean allowNoPlace;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    String extraText;
    boolean showMap;
    boolean allowNewPlace;
    boolean allowRecommend;
    @Nullable
    TagTypeaheadDataSourceMetadata tagTypeaheadMetadata;
    @Nullable
    String privacyText;

    /**
     * Used by newBuilder: object fields start null, flags start false and the two lists start
     * empty.
     */
    PlacePickerConfiguration$Builder() {
    }

    /**
     * Copies all 26 values from any configuration spec, so an existing configuration can be
     * changed without touching the original. A null spec throws NullPointerException at the check
     * below.
     */
    PlacePickerConfiguration$Builder(PlacePickerConfigurationSpec placePickerConfigurationSpec) {
        Preconditions.checkNotNull(placePickerConfigurationSpec);
        // A concrete configuration is read through its package-visible fields; any other spec goes
        // through its getters. Both branches copy the same fields in the same order, so a new
        // field has to be added to both, or copies made through one branch would lose it.
        if (placePickerConfigurationSpec instanceof PlacePickerConfiguration) {
            PlacePickerConfiguration placePickerConfiguration = (PlacePickerConfiguration) placePickerConfigurationSpec;
            this.checkinPlace = placePickerConfiguration.checkinPlace;
            this.text = placePickerConfiguration.text;
            this.composerConfiguration = placePickerConfiguration.composerConfiguration;
            this.location = placePickerConfiguration.location;
            this.sessionId = placePickerConfiguration.sessionId;
            this.showHeader = placePickerConfiguration.showHeader;
            this.showSearch = placePickerConfiguration.showSearch;
            this.showCurrentLocation = placePickerConfiguration.showCurrentLocation;
            this.composerEnabled = placePickerConfiguration.composerEnabled;
            this.hint = placePickerConfiguration.hint;
            this.title = placePickerConfiguration.title;
            this.subtitle = placePickerConfiguration.subtitle;
            this.minutiaeObject = placePickerConfiguration.minutiaeObject;
            this.taggedLocation = placePickerConfiguration.taggedLocation;
            this.searchType = placePickerConfiguration.searchType;
            this.taggedUsers = placePickerConfiguration.taggedUsers;
            this.taggedUserIds = placePickerConfiguration.taggedUserIds;
            this.allowSkip = placePickerConfiguration.allowSkip;
            this.allowNoPlace = placePickerConfiguration.allowNoPlace;
            this.feedback = placePickerConfiguration.feedback;
            this.extraText = placePickerConfiguration.extraText;
            this.showMap = placePickerConfiguration.showMap;
            this.allowNewPlace = placePickerConfiguration.allowNewPlace;
            this.allowRecommend = placePickerConfiguration.allowRecommend;
            this.tagTypeaheadMetadata = placePickerConfiguration.tagTypeaheadMetadata;
            this.privacyText = placePickerConfiguration.privacyText;
            // Returning here keeps the getter branch from running for a concrete configuration.
            return;
        }
        this.checkinPlace = placePickerConfigurationSpec.getCheckinPlace();
        this.text = placePickerConfigurationSpec.getText();
        this.composerConfiguration = placePickerConfigurationSpec.getComposerConfiguration();
        this.location = placePickerConfigurationSpec.getLocation();
        this.sessionId = placePickerConfigurationSpec.getSessionId();
        this.showHeader = placePickerConfigurationSpec.isShowHeader();
        this.showSearch = placePickerConfigurationSpec.isShowSearch();
        this.showCurrentLocation = placePickerConfigurationSpec.isShowCurrentLocation();
        this.composerEnabled = placePickerConfigurationSpec.isComposerEnabled();
        this.hint = placePickerConfigurationSpec.getHint();
        this.title = placePickerConfigurationSpec.getTitle();
        this.subtitle = placePickerConfigurationSpec.getSubtitle();
        this.minutiaeObject = placePickerConfigurationSpec.getMinutiaeObject();
        this.taggedLocation = placePickerConfigurationSpec.getTaggedLocation();
        this.searchType = placePickerConfigurationSpec.getSearchType();
        this.taggedUsers = placePickerConfigurationSpec.getTaggedUsers();
        this.taggedUserIds = placePickerConfigurationSpec.getTaggedUserIds();
        this.allowSkip = placePickerConfigurationSpec.isAllowSkip();
        this.allowNoPlace = placePickerConfigurationSpec.isAllowNoPlace();
        this.feedback = placePickerConfigurationSpec.getFeedback();
        this.extraText = placePickerConfigurationSpec.getExtraText();
        this.showMap = placePickerConfigurationSpec.isShowMap();
        this.allowNewPlace = placePickerConfigurationSpec.isAllowNewPlace();
        this.allowRecommend = placePickerConfigurationSpec.isAllowRecommend();
        this.tagTypeaheadMetadata = placePickerConfigurationSpec.getTagTypeaheadMetadata();
        this.privacyText = placePickerConfigurationSpec.getPrivacyText();
    }

    /**
     * Each call creates a new configuration from the builder's current values; a null list set on
     * the builder makes this call throw.
     */
    public final PlacePickerConfiguration build() {
        return new PlacePickerConfiguration(this);
    }

    /**
     * Stored as given; a non-null place is later written to a parcel through
     * FlatBufferModelHelper.
     */
    public final PlacePickerConfiguration$Builder setCheckinPlace(@Nullable PlacesGraphQLModels$CheckinPlaceModel checkinPlaceModel) {
        this.checkinPlace = checkinPlaceModel;
        return this;
    }

    public final PlacePickerConfiguration$Builder setText(@Nullable String str) {
        this.text = str;
        return this;
    }

    /**
     * Replaces the whole composer configuration; CheckinIntentCreator uses this to swap in one
     * whose logging params name the place picker.
     */
    public final PlacePickerConfiguration$Builder setComposerConfiguration(@Nullable ComposerConfiguration composerConfiguration) {
        this.composerConfiguration = composerConfiguration;
        return this;
    }

    public final PlacePickerConfiguration$Builder setLocation(@Nullable ComposerLocation composerLocation) {
        this.location = composerLocation;
        return this;
    }

    /**
     * CheckinIntentCreator fills in a random id only when this is null, so a value set here
     * survives intent creation when the composer is enabled.
     */
    public final PlacePickerConfiguration$Builder setSessionId(@Nullable String str) {
        this.sessionId = str;
        return this;
    }

    /**
     * Like the other boolean setters, this stores the flag as given; the configuration writes it
     * to a parcel as 1 or 0.
     */
    public final PlacePickerConfiguration$Builder setShowHeader(boolean z) {
        this.showHeader = z;
        return this;
    }

    public final PlacePickerConfiguration$Builder setShowSearch(boolean z) {
        this.showSearch = z;
        return this;
    }

    public final PlacePickerConfiguration$Builder setShowCurrentLocation(boolean z) {
        this.showCurrentLocation = z;
        return this;
    }

    public final PlacePickerConfiguration$Builder setComposerEnabled(boolean z) {
        this.composerEnabled = z;
        return this;
    }

    public final PlacePickerConfiguration$Builder setHint(@Nullable String str) {
        this.hint = str;
        return this;
    }

    public final PlacePickerConfiguration$Builder setTitle(@Nullable String str) {
        this.title = str;
        return this;
    }

    public final PlacePickerConfiguration$Builder setSubtitle(@Nullable String str) {
        this.subtitle = str;
        return this;
    }

    public final PlacePickerConfiguration$Builder setMinutiaeObject(@Nullable MinutiaeObject minutiaeObject) {
        this.minutiaeObject = minutiaeObject;
        return this;
    }

    public final PlacePickerConfiguration$Builder setTaggedLocation(@Nullable ComposerLocation composerLocation) {
        this.taggedLocation = composerLocation;
        return this;
    }

    /**
     * A null search type is allowed and is written to a parcel as a 0 flag; a non-null one is
     * written as 1 followed by its ordinal.
     */
    public final PlacePickerConfiguration$Builder setSearchType(@Nullable SearchType searchType) {
        this.searchType = searchType;
        return this;
    }

    /**
     * Must not be null: the list is stored as is, and build then fails its null check. Pass
     * ImmutableList.of() for no users.
     */
    public final PlacePickerConfiguration$Builder setTaggedUsers(ImmutableList<ComposerTaggedUser> immutableList) {
        this.taggedUsers = immutableList;
        return this;
    }

    /**
     * Same rule as for tagged users: null here makes build throw, while an empty list gives a
     * count of zero ids in the parcel.
     */
    public final PlacePickerConfiguration$Builder setTaggedUserIds(ImmutableList<Long> immutableList) {
        this.taggedUserIds = immutableList;
        return this;
    }

    public final PlacePickerConfiguration$Builder setAllowSkip(boolean z) {
        this.allowSkip = z;
        return this;
    }

    public final PlacePickerConfiguration$Builder setAllowNoPlace(boolean z) {
        this.allowNoPlace = z;
        return this;
    }

    /**
     * Like the checkin place, a feedback object is written to a parcel through
     * FlatBufferModelHelper.
     */
    public final PlacePickerConfiguration$Builder setFeedback(@Nullable GraphQLFeedback graphQLFeedback) {
        this.feedback = graphQLFeedback;
        return this;
    }

    public final PlacePickerConfiguration$Builder setShowMap(boolean z) {
        this.showMap = z;
        return this;
    }

    public final PlacePickerConfiguration$Builder setAllowNewPlace(boolean z) {
        this.allowNewPlace = z;
        return this;
    }

    public final PlacePickerConfiguration$Builder setAllowRecommend(boolean z) {
        this.allowRecommend = z;
        return this;
    }

    /**
     * Unlike the other objects, this one is parceled with writeParcelable and read back using its
     * own class loader.
     */
    public final PlacePickerConfiguration$Builder setTagTypeaheadMetadata(@Nullable TagTypeaheadDataSourceMetadata tagTypeaheadDataSourceMetadata) {
        this.tagTypeaheadMetadata = tagTypeaheadDataSourceMetadata;
        return this;
    }

    /**
     * The last value written to and read from a parcel, behind a 0 or 1 presence flag.
     */
    public final PlacePickerConfiguration$Builder setPrivacyText(@Nullable String str) {
        this.privacyText = str;
        return this;
    }
}
