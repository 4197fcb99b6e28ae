/*
 * Holds one string, read lazily from slot 0 of a flat buffer table and rebuilt into a one-slot
 * table by writeToBuffer. The class carries the same format hash and type tag as the summary and
 * title models, and its body matches theirs.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel$Deserializer.class)
@JsonSerialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel() {
        // The 1 matches the single slot 0 used by getText and the startObject(1) in writeToBuffer.
        super(1);
    }

    @Nullable
    private String getText() {
        // The cached value and slot 0 go to readString; the result is stored so later calls reuse
        // it.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is not called and this instance is returned as
        // is.
        preAccess();
        postAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // createString runs before startObject because FlatBuffers cannot build a string while a
        // table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
