/*
 * Builds a single requestable-field model from four nullable values: field type, name, status and
 * request URL. fromModel seeds all four from an existing model's getters. setStatus is the only
 * setter method, though the public fields can also be assigned directly. build passes the builder
 * to the model constructor. A typical use copies a model and swaps its status:
 * fromModel(m).setStatus(s).build() hands the constructor a builder carrying m's type, name and
 * URL with status s.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;

import javax.annotation.Nullable;

public final class ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder {
    /**
     * Public and nullable, like the three fields below; a new builder starts with all four null
     * until fromModel, setStatus or a direct assignment fills them.
     */
    @Nullable
    public GraphQLInfoRequestFieldType fieldType;
    @Nullable
    public String name;
    @Nullable
    public GraphQLInfoRequestFieldStatus status;
    @Nullable
    public String requestUrl;

    public static ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder fromModel(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel) {
        ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder = new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder();
        // Each value is copied as its getter returns it, null included, so a value missing in the
        // source model stays null here.
        profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder.fieldType = profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.getFieldType();
        profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder.name = profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.getName();
        profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder.requestUrl = profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.getRequestUrl();
        profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder.status = profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.getStatus();
        return profileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder;
    }

    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel$Builder setStatus(@Nullable GraphQLInfoRequestFieldStatus graphQLInfoRequestFieldStatus) {
        // Only status changes; type, name and URL keep whatever fromModel or direct assignment
        // gave them, and passing null clears status.
        this.status = graphQLInfoRequestFieldStatus;
        return this;
    }

    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel build() {
        // A new model is created on every call and the builder keeps its values, so calling
        // setStatus again and rebuilding yields a second model.
        return new ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel(this, (byte) 0);
    }
}
