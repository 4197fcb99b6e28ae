/*
 * Declares the read-only settings of a place picker, so any implementing object can serve as a
 * configuration source. The getters marked @Nullable may return null; the boolean flags and the
 * two tagged-user lists carry no such mark.
 */
package com.facebook.places.checkin.ipc;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel;
import com.facebook.tagging.data.TagTypeaheadDataSourceMetadata;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The settings of a place picker, as PlacePickerConfiguration holds them; its Builder copies any
 * of them from another holder.
 */
public interface PlacePickerConfigurationSpec {
    @Nullable
    PlacesGraphQLModels$CheckinPlaceModel getCheckinPlace();

    @Nullable
    String getText();

    @Nullable
    ComposerConfiguration getComposerConfiguration();

    @Nullable
    ComposerLocation getLocation();

    @Nullable
    String getSessionId();

    /**
     * The flags are primitive booleans, so an implementation can report only true or false, never
     * an unset state.
     */
    boolean isShowHeader();

    boolean isShowSearch();

    boolean isShowCurrentLocation();

    boolean isComposerEnabled();

    @Nullable
    String getHint();

    @Nullable
    String getTitle();

    @Nullable
    String getSubtitle();

    @Nullable
    MinutiaeObject getMinutiaeObject();

    @Nullable
    ComposerLocation getTaggedLocation();

    /**
     * May be null; PlacePickerAnalytics logs a null search type as a null search_type parameter.
     */
    @Nullable
    SearchType getSearchType();

    /**
     * There are two lists, one of tagged users and one of ids; nothing in the interface ties their
     * contents together.
     */
    ImmutableList<ComposerTaggedUser> getTaggedUsers();

    ImmutableList<Long> getTaggedUserIds();

    boolean isAllowSkip();

    boolean isAllowNoPlace();

    @Nullable
    GraphQLFeedback getFeedback();

    @Nullable
    String getExtraText();

    boolean isShowMap();

    boolean isAllowNewPlace();

    boolean isAllowRecommend();

    @Nullable
    TagTypeaheadDataSourceMetadata getTagTypeaheadMetadata();

    @Nullable
    String getPrivacyText();
}
