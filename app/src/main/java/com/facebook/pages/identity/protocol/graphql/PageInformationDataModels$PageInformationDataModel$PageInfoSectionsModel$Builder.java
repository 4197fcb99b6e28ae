/*
 * Mutable holder of the list of section field models, which may be null, for building a
 * PageInfoSectionsModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$Builder {
    @Nullable
    public ImmutableList<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel> sections;
}
