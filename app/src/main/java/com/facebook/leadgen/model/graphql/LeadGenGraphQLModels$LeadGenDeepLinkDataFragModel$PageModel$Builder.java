/*
 * Holds the optional image model that the page model's private constructor copies when the model
 * is built.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
