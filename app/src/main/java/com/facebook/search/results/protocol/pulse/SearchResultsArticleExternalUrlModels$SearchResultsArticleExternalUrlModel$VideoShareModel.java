/*
 * Wraps a single nullable url string stored in slot 0 of a one-slot flat buffer table. getUrl
 * reads it lazily, writeTo writes it back out as a one-field table, and accept has no children to
 * visit.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel$Deserializer.class)
@JsonSerialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 417346557)
public final class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String url;

    public SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel() {
        // One slot, matching the startObject(1) call in writeTo.
        super(1);
    }

    @Nullable
    private String getUrl() {
        // Slot 0 is read through the base class; the value is stored in url and handed back in on
        // each later call.
        this.url = super.getString(this.url, 0);
        return this.url;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called and this same instance is returned.
        enterCall();
        exitCall();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        enterCall();
        // The string is created before startObject, since a flat buffer table cannot have other
        // data written into it while it is open.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        exitCall();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 364166212;
    }
}
