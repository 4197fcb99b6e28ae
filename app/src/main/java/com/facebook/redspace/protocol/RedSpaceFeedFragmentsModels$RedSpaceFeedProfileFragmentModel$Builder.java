/*
 * Plain holder for the values of a profile fragment: a cover photo, a redspace, a profile image
 * and name, and a title, all public and mutable with no checks.
 */
package com.facebook.redspace.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$Builder {

    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel redspace;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    @Nullable
    public CommonGraphQL2Models$DefaultNameFieldsModel profileName;
    /**
     * title is a raw String while the other four fields hold model objects; each stays null until
     * it is assigned.
     */
    @Nullable
    public String title;
}
