/*
 * Mutable holder for the six values a PrivacyScopeModel is built from. The model's private
 * constructor copies every field, and its no-argument constructor passes a fresh instance, so all
 * references start null and editable starts false.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel;
import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel$Builder {
    @Nullable
    public NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel educationInfo;
    @Nullable
    public CommonGraphQL2Models$DefaultIconFieldsModel icon;
    @Nullable
    public String description;
    @Nullable
    public NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel privacyOptions;
    @Nullable
    public String label;
    /**
     * Primitive, so it defaults to false instead of null.
     */
    public boolean editable;
}
