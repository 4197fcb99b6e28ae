/*
 * Public fields read by the body-elements model's constructor. count is a primitive and starts at
 * 0, while the section edge list and page info start null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentSectionEdgeModel> sectionEdges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
