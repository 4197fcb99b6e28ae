/*
 * Mutable holder for one business info entry: a type enum, a label string and a nested value
 * model, each starting null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLBusinessInfoType;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$Builder {
    @Nullable
    public GraphQLBusinessInfoType businessInfoType;
  
    @Nullable
    public String label;
  
    @Nullable
    public PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel value;
}
