/*
 * Holds one string, read lazily from slot 0 of a flat buffer table and rebuilt into a one-slot
 * table by writeToBuffer. It shares its format hash, type tag and layout with the source and
 * summary models.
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
@JsonDeserialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel$Deserializer.class)
@JsonSerialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel() {
        // The 1 matches slot 0 in getText and the startObject(1) in writeToBuffer; keep them in
        // step.
        super(1);
    }

    @Nullable
    private String getText() {
        // The cached value and slot 0 go to readString; the returned string is cached for later
        // calls.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the visitor is not called and this instance is
        // returned.
        preAccess();
        postAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // The string offset must exist before startObject, since FlatBuffers cannot create a
        // string while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
