/*
 * Holds one string, read lazily from slot 0 of a flat buffer table and rebuilt into a one-slot
 * table by writeToBuffer. Its format hash, type tag and body are the same as those of the source
 * and title models.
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
@JsonDeserialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel$Deserializer.class)
@JsonSerialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel() {
        // The 1 matches slot 0 in getText and the startObject(1) in writeToBuffer; both must
        // change together.
        super(1);
    }

    @Nullable
    private String getText() {
        // The cached value and slot 0 go to readString; the returned string is kept for later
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
        // No child models exist, so the visitor is skipped and this instance is returned.
        preAccess();
        postAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // The string is created before startObject because FlatBuffers cannot build one while a
        // table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
