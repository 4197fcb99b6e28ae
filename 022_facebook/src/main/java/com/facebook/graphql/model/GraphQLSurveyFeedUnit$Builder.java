/*
 * Builds a survey feed unit, adding local display and logging state (impression bitmask,
 * visibility, visible height, impression flag, header spannable) to the generated builder's
 * fields. A builder is either fresh, with defaults set in the constructor, or seeded from an
 * existing unit through from(). build() hands the builder to the unit's constructor and discards
 * results without valid survey content.
 */
package com.facebook.graphql.model;

import android.text.Spannable;

public class GraphQLSurveyFeedUnit$Builder extends GeneratedGraphQLSurveyFeedUnit.Builder {
    int impressionsLoggedBitmask;
    private Spannable spannableHeader;
    HideableUnit$StoryVisibility storyVisibility;
    int visibleHeight;
    boolean impressionLogged;

    /**
     * Defaults: visible story, visible height -1 rather than 0, impression not logged, bitmask 0.
     */
    public GraphQLSurveyFeedUnit$Builder() {
        this.storyVisibility = HideableUnit$StoryVisibility.VISIBLE;
        this.visibleHeight = -1;
        this.impressionLogged = false;
    }

    public final GraphQLSurveyFeedUnit$Builder setImpressionsLoggedBitmask(int bitmask) {
        this.impressionsLoggedBitmask = bitmask;
        return this;
    }

    public final GraphQLSurveyFeedUnit$Builder setStoryVisibility(HideableUnit$StoryVisibility storyVisibility) {
        this.storyVisibility = storyVisibility;
        return this;
    }

    public final GraphQLSurveyFeedUnit$Builder setVisibleHeight(int height) {
        this.visibleHeight = height;
        return this;
    }

    public final GraphQLSurveyFeedUnit$Builder setImpressionLogged(boolean logged) {
        this.impressionLogged = logged;
        return this;
    }

    // Returns null when the unit has no valid survey content.
    public final GraphQLSurveyFeedUnit build() {
        // The unit is built before the content check, so callers of build() must handle a null
        // result.
        GraphQLSurveyFeedUnit graphQLSurveyFeedUnit = new GraphQLSurveyFeedUnit(this);
        return !graphQLSurveyFeedUnit.hasValidSurveyContent() ? null : graphQLSurveyFeedUnit;
    }

    public static GraphQLSurveyFeedUnit$Builder from(GraphQLSurveyFeedUnit graphQLSurveyFeedUnit) {
        // The generated copy runs first, then the local fields are copied from the source unit,
        // including the private header spannable, which has no setter.
        GraphQLSurveyFeedUnit$Builder builder = GeneratedGraphQLSurveyFeedUnit.Builder.copyFrom(graphQLSurveyFeedUnit);
        builder.impressionsLoggedBitmask = graphQLSurveyFeedUnit.impressionsLoggedBitmask;
        builder.storyVisibility = graphQLSurveyFeedUnit.getStoryVisibility();
        builder.visibleHeight = graphQLSurveyFeedUnit.getVisibleHeight();
        builder.impressionLogged = graphQLSurveyFeedUnit.getImpressionLogged();
        builder.spannableHeader = graphQLSurveyFeedUnit.spannableHeader;
        return builder;
    }
}
