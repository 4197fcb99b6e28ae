/*
 * Holds a single integer count read from a flat buffer table and can write it back into a new
 * buffer. initFromBuffer copies the value eagerly, accept has no child models to visit and returns
 * this model, and writeToBuffer rebuilds a one-slot table.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonDeserialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel$Deserializer.class)
@JsonSerialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel$Serializer.class)
public final class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Set only by initFromBuffer in this class, so it stays 0 for a model built with the
     * constructor and never bound to a buffer.
     */
    private int count;

    public SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel() {
        super(1);
    }

    @Override
    public final int getTypeId() {
        return -1051680685;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // The count goes into slot 0 with a default of 0, the same slot and default that
        // initFromBuffer reads. A count of 5 reads back as 5, and an absent slot reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
