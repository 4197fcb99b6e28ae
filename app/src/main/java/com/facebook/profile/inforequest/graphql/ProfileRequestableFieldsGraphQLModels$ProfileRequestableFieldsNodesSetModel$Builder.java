/*
 * Collects a nullable immutable list of requestable-field models and turns it into a nodes-set
 * model. A caller starts from a new builder, or seeds one from an existing model with fromModel.
 * It can then replace the list with setFields and finish with build, which passes the builder
 * itself to the model constructor.
 */
package com.facebook.profile.inforequest.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder {
    @Nullable
    public ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel> profileRequestableField;

    public static ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder fromModel(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel) {
        ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder = new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder();
        // The list reference is taken as the getter returns it, including null; sharing it is
        // harmless because a Guava ImmutableList cannot be changed through either holder.
        profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder.profileRequestableField = profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.getProfileRequestableField();
        return profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder;
    }

    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$Builder setFields(@Nullable ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel> immutableList) {
        // Replaces the whole list rather than adding to it; null is accepted and leaves the field
        // as a fresh builder has it.
        this.profileRequestableField = immutableList;
        return this;
    }

    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel build() {
        // Each call creates a new model from this builder, and nothing here resets the builder.
        return new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel(this, (byte) 0);
    }
}
