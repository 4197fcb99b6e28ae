/*
 * Mutable holder of ten public fields describing a privacy scope, with no logic attached. The two
 * booleans, editable and canViewerEdit, start false. The eight reference fields start null until a
 * caller assigns them. icon and iconImage share the DefaultIconFieldsModel type but are
 * independent fields.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel;
import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$PrivacyScopeModel$Builder {
    public boolean editable;
    @Nullable
    public String description;
    @Nullable
    public NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel educationInfo;
    @Nullable
    public CommonGraphQL2Models$DefaultIconFieldsModel icon;
    @Nullable
    public String label;
    @Nullable
    public NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel privacyOptions;
    @Nullable
    public String privacyType;
    public boolean canViewerEdit;
    @Nullable
    public CommonGraphQL2Models$DefaultIconFieldsModel iconImage;
    @Nullable
    public String type;
}
