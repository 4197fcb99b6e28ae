/*
 * Collects field values for a GraphQLPrivacyOption and turns them into one in build(). fromOption
 * seeds a builder from an existing model. It calls copyBaseFields first, then reads every
 * generated field through the model's getters, then calls finishBaseCopy. Callers then change
 * fields through the chaining setters or the public fields and call build(). Every setter casts
 * this to GraphQLPrivacyOption$Builder, and the constructor's state check makes sure that cast
 * holds.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLPrivacyOption$Builder extends BaseModel$Builder {
    @Nullable
    public String eventUrl;
    public ImmutableList<GraphQLPrivacyAudienceMember> excludedMembers;
    @Nullable
    public String explanation;
    @Nullable
    public GraphQLImage iconImage;
    @Nullable
    public String id;
    public ImmutableList<GraphQLPrivacyAudienceMember> includedMembers;
    public boolean manualPrivacy;
    @Nullable
    public String legacyGraphApiPrivacyJson;
    @Nullable
    public String name;
    @Nullable
    public GraphQLPrivacyRowInput privacyRowInput;
    public ImmutableList<GraphQLPrivacyOptionTagExpansionType> tagExpansionOptions;
    @Nullable
    public String type;
    @Nullable
    public String url;
    /**
     * Starts at UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null. That is the same constant the
     * model hands to readEnum, while every other field starts at its Java default of null or
     * false.
     */
    public GraphQLPrivacyOptionTagExpansionType currentTagExpansion = GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GeneratedGraphQLPrivacyOption$Builder() {
        // Guava's checkState throws IllegalStateException unless the runtime object is a
        // GraphQLPrivacyOption$Builder. So a plain instance of this class cannot be made, and the
        // casts in the setters and in build() cannot fail.
        Preconditions.checkState(this instanceof GraphQLPrivacyOption$Builder);
    }

    /**
     * List and child-model fields receive exactly the objects the model's getters return, and
     * nothing is copied here. finishBaseCopy runs only after all generated fields are set.
     */
    public static GraphQLPrivacyOption$Builder fromOption(GraphQLPrivacyOption model) {
        GraphQLPrivacyOption$Builder graphQLPrivacyOption$Builder = new GraphQLPrivacyOption$Builder();
        copyBaseFields(graphQLPrivacyOption$Builder, model);
        graphQLPrivacyOption$Builder.currentTagExpansion = model.getCurrentTagExpansion();
        graphQLPrivacyOption$Builder.eventUrl = model.getEventUrl();
        graphQLPrivacyOption$Builder.excludedMembers = model.getExcludedMembers();
        graphQLPrivacyOption$Builder.explanation = model.getExplanation();
        graphQLPrivacyOption$Builder.iconImage = model.getIconImage();
        graphQLPrivacyOption$Builder.id = model.getId();
        graphQLPrivacyOption$Builder.includedMembers = model.getIncludedMembers();
        graphQLPrivacyOption$Builder.manualPrivacy = model.isManualPrivacy();
        graphQLPrivacyOption$Builder.legacyGraphApiPrivacyJson = model.getLegacyGraphApiPrivacyJson();
        graphQLPrivacyOption$Builder.name = model.getName();
        graphQLPrivacyOption$Builder.privacyRowInput = model.getPrivacyRowInput();
        graphQLPrivacyOption$Builder.tagExpansionOptions = model.getTagExpansionOptions();
        graphQLPrivacyOption$Builder.type = model.getType();
        graphQLPrivacyOption$Builder.url = model.getUrl();
        finishBaseCopy(graphQLPrivacyOption$Builder, model);
        return graphQLPrivacyOption$Builder;
    }

    /**
     * Each setter stores the value and returns this as the subclass so calls can be chained.
     * eventUrl, explanation, id, manualPrivacy, type and url have no setter, so callers assign
     * those public fields directly.
     */
    public final GraphQLPrivacyOption$Builder setCurrentTagExpansion(GraphQLPrivacyOptionTagExpansionType currentTagExpansion) {
        this.currentTagExpansion = currentTagExpansion;
        return (GraphQLPrivacyOption$Builder) this;
    }

    /**
     * There is no null check, so a null list is stored as given.
     */
    public final GraphQLPrivacyOption$Builder setExcludedMembers(ImmutableList<GraphQLPrivacyAudienceMember> excludedMembers) {
        this.excludedMembers = excludedMembers;
        return (GraphQLPrivacyOption$Builder) this;
    }

    public final GraphQLPrivacyOption$Builder setIconImage(@Nullable GraphQLImage iconImage) {
        this.iconImage = iconImage;
        return (GraphQLPrivacyOption$Builder) this;
    }

    public final GraphQLPrivacyOption$Builder setIncludedMembers(ImmutableList<GraphQLPrivacyAudienceMember> includedMembers) {
        this.includedMembers = includedMembers;
        return (GraphQLPrivacyOption$Builder) this;
    }

    public final GraphQLPrivacyOption$Builder setLegacyGraphApiPrivacyJson(@Nullable String legacyGraphApiPrivacyJson) {
        this.legacyGraphApiPrivacyJson = legacyGraphApiPrivacyJson;
        return (GraphQLPrivacyOption$Builder) this;
    }

    public final GraphQLPrivacyOption$Builder setName(@Nullable String name) {
        this.name = name;
        return (GraphQLPrivacyOption$Builder) this;
    }

    public final GraphQLPrivacyOption$Builder setPrivacyRowInput(@Nullable GraphQLPrivacyRowInput privacyRowInput) {
        this.privacyRowInput = privacyRowInput;
        return (GraphQLPrivacyOption$Builder) this;
    }

    public final GraphQLPrivacyOption$Builder setTagExpansionOptions(ImmutableList<GraphQLPrivacyOptionTagExpansionType> tagExpansionOptions) {
        this.tagExpansionOptions = tagExpansionOptions;
        return (GraphQLPrivacyOption$Builder) this;
    }

    /**
     * Each call creates a new GraphQLPrivacyOption from the builder's current field values.
     */
    public GraphQLPrivacyOption build() {
        return new GraphQLPrivacyOption((GraphQLPrivacyOption$Builder) this);
    }
}
