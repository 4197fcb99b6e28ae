/*
 * Plain mutable holder for a visitor's name, profile picture and name fields; the visitor model's
 * private constructor copies each one without checking for null.
 */
package com.facebook.redspace.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel$Builder
{
    @Nullable
    public String visitorName;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public CommonGraphQL2Models$DefaultNameFieldsModel nameFields;
}
