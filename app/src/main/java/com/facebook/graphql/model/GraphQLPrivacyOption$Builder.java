/*
 * Mutable builder for GraphQLPrivacyOption that keeps one public field per model value and hands
 * them all to the model's package-private constructor in build(). A builder starts in one of two
 * ways. Created empty, tagExpansionType is the unset value and the lists are null. Created by
 * from(), it copies a model's buffer, then every value through the model's getters, then its base
 * state. Setters chain by returning this. withTagExpansion derives the current tag expansion from
 * the offered ones, so it has to run after tagExpansionTypes is set.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLPrivacyOption$Builder extends BaseModel$Builder {
    /**
     * Defaults to the unset value, which the model's flatten stores as null in slot 0.
     */
    public GraphQLPrivacyOptionTagExpansionType tagExpansionType = GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    /**
     * from() fills this from the model's getExcludedMembers(); secondaryAudienceMembers likewise
     * comes from getIncludedMembers().
     */
    public ImmutableList<GraphQLPrivacyAudienceMember> audienceMembers;
    @Nullable
    public String summary;
    @Nullable
    public GraphQLImage image;
    @Nullable
    public GraphQLImage iconImage;
    @Nullable
    public String label;
    public ImmutableList<GraphQLPrivacyAudienceMember> secondaryAudienceMembers;
    @Nullable
    public String optionKey;
    /**
     * from() fills this from the model's getName(), slot 8; summary likewise comes from
     * getExplanation().
     */
    @Nullable
    public String optionValue;
    @Nullable
    public GraphQLPrivacyRowInput privacyRowInput;
    public ImmutableList<GraphQLPrivacyOptionTagExpansionType> tagExpansionTypes;
    @Nullable
    public String legacyText;
    @Nullable
    public String extraText;

    public GraphQLPrivacyOption$Builder() {
        Preconditions.checkState(this instanceof GraphQLPrivacyOption$Builder);
    }

    public static GraphQLPrivacyOption$Builder from(GraphQLPrivacyOption graphQLPrivacyOption) {
        GraphQLPrivacyOption$Builder graphQLPrivacyOption$Builder = new GraphQLPrivacyOption$Builder();
        // The model's buffer is copied onto the builder first; each field below is then taken from
        // the model's public getter rather than its raw field.
        BaseModel$Builder.copyBufferFrom(graphQLPrivacyOption$Builder, graphQLPrivacyOption);
        graphQLPrivacyOption$Builder.tagExpansionType = graphQLPrivacyOption.getTagExpansionType();
        graphQLPrivacyOption$Builder.audienceMembers = graphQLPrivacyOption.getExcludedMembers();
        graphQLPrivacyOption$Builder.summary = graphQLPrivacyOption.getExplanation();
        graphQLPrivacyOption$Builder.image = graphQLPrivacyOption.getImage();
        graphQLPrivacyOption$Builder.iconImage = graphQLPrivacyOption.getIconImage();
        graphQLPrivacyOption$Builder.label = graphQLPrivacyOption.getLabel();
        graphQLPrivacyOption$Builder.secondaryAudienceMembers = graphQLPrivacyOption.getIncludedMembers();
        graphQLPrivacyOption$Builder.optionKey = graphQLPrivacyOption.getOptionKey();
        graphQLPrivacyOption$Builder.optionValue = graphQLPrivacyOption.getName();
        graphQLPrivacyOption$Builder.privacyRowInput = graphQLPrivacyOption.getPrivacyRowInput();
        graphQLPrivacyOption$Builder.tagExpansionTypes = graphQLPrivacyOption.getTagExpansionTypes();
        graphQLPrivacyOption$Builder.legacyText = graphQLPrivacyOption.getLegacyText();
        graphQLPrivacyOption$Builder.extraText = graphQLPrivacyOption.getExtraText();
        // Base state is copied last; build() later passes baseState and baseMetadata on to the
        // model.
        BaseModel$Builder.copyStateFrom(graphQLPrivacyOption$Builder, graphQLPrivacyOption);
        return graphQLPrivacyOption$Builder;
    }

    public final GraphQLPrivacyOption$Builder setTagExpansionType(GraphQLPrivacyOptionTagExpansionType graphQLPrivacyOptionTagExpansionType) {
        this.tagExpansionType = graphQLPrivacyOptionTagExpansionType;
        return this;
    }

    public final GraphQLPrivacyOption$Builder setAudienceMembers(ImmutableList<GraphQLPrivacyAudienceMember> immutableList) {
        this.audienceMembers = immutableList;
        return this;
    }

    public final GraphQLPrivacyOption$Builder setIconImage(@Nullable GraphQLImage graphQLImage) {
        this.iconImage = graphQLImage;
        return this;
    }

    public final GraphQLPrivacyOption$Builder setSecondaryAudienceMembers(ImmutableList<GraphQLPrivacyAudienceMember> immutableList) {
        this.secondaryAudienceMembers = immutableList;
        return this;
    }

    public final GraphQLPrivacyOption$Builder setOptionKey(@Nullable String str) {
        this.optionKey = str;
        return this;
    }

    public final GraphQLPrivacyOption$Builder setOptionValue(@Nullable String str) {
        this.optionValue = str;
        return this;
    }

    public final GraphQLPrivacyOption$Builder setPrivacyRowInput(@Nullable GraphQLPrivacyRowInput graphQLPrivacyRowInput) {
        this.privacyRowInput = graphQLPrivacyRowInput;
        return this;
    }

    public final GraphQLPrivacyOption$Builder setTagExpansionTypes(ImmutableList<GraphQLPrivacyOptionTagExpansionType> immutableList) {
        this.tagExpansionTypes = immutableList;
        return this;
    }

    /**
     * Expands the audience to the people tagged: picks the second offered tag expansion as the
     * current one. An option that offers fewer than two stays as it is.
     */
    public final GraphQLPrivacyOption$Builder withTagExpansion() {
        // Example: offered [A, B, C] has size 3 > 1, so the current type becomes B at index 1. A
        // null list or a one-entry list leaves the current type as it was, and calling this twice
        // gives the same result as once.
        if (this.tagExpansionTypes != null && this.tagExpansionTypes.size() > 1) {
            this.tagExpansionType = this.tagExpansionTypes.get(1);
        }
        return this;
    }

    /**
     * The model's constructor assigns the builder's fields directly, so the built model shares the
     * same list and model objects rather than copies; reassigning a builder field afterwards does
     * not change it.
     */
    public final GraphQLPrivacyOption build() {
        return new GraphQLPrivacyOption(this, (byte) 0);
    }
}
