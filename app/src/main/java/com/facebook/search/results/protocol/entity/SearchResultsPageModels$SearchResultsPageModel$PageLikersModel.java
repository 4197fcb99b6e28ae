/*
 * Models the page-likers child of a page result as a one-slot flat buffer table holding an int
 * count, which pack and unpack handle with the same default of 0.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = SearchResultsPageModels$SearchResultsPageModel$PageLikersModel$Serializer.class)
@JsonDeserialize(using = SearchResultsPageModels$SearchResultsPageModel$PageLikersModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(value = -1723990064)
@FragmentModelWithoutBridge
public final class SearchResultsPageModels$SearchResultsPageModel$PageLikersModel extends BaseModel implements GraphQLVisitableModel {
    private int count;

    public SearchResultsPageModels$SearchResultsPageModel$PageLikersModel() {
        // One slot, matching startObject(1) in pack.
        super(1);
    }

    @Override
    public final int getTypeId() {
        return 637021669;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        flatBufferBuilder.startObject(1);
        // The third argument is the default value. Pack and unpack both use 0, so a count of 0
        // reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.unpack(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
