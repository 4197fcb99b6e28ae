/*
 * Mutable holder of public, nullable fields for a question model: id and text strings, a prompt,
 * two option connection models, an inference connection and a privacy option. Each field stays
 * null until set, and the holder does no validation or copying.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String description;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel prompt;
    @Nullable
    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$SecondaryOptionsModel secondaryOptions;
    @Nullable
    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel predefinedOptions;
    @Nullable
    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel inferences;
    /**
     * The privacy option is a full GraphQLPrivacyOption model rather than a fragment model like
     * the other nested fields.
     */
    @Nullable
    public GraphQLPrivacyOption privacyOption;
}
