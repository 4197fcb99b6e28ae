/*
 * Mutable holder for the three image variants. The photo model's builder constructor copies each
 * field, so any unset field stays null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel midResImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel lowResImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel highResImage;
}
