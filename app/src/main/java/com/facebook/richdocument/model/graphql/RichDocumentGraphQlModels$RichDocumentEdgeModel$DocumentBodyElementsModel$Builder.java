/*
 * Mutable holder of page info, section edges and an int count that starts at 0. All three are
 * public fields set directly.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel$Builder {

    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentSectionEdgeModel> sectionEdges;
    public int count = 0;
}
