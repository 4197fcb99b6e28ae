/*
 * Holds the image of a subattachment's media entry as a one-slot FlatBuffer table whose slot 0 is
 * a URI string. getUri reads the string through readString and keeps it in a field. accept has no
 * nested models, so it returns this unchanged. toFlatBuffer writes the string back into slot 0.
 */
package com.facebook.search.results.protocol.commerce;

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
@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached slot 0 string, filled in by getUri.
     */
    @Nullable
    private String uri;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel() {
        // One field, matching startObject(1) in toFlatBuffer and slot 0 in getUri.
        super(1);
    }

    @Nullable
    private String getUri() {
        // Passes the current value to readString for slot 0 and keeps whatever comes back.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models to visit, so the visitor is never called, no copy is made and this
        // instance is always returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because a table can only point at data already
        // in the builder; its offset goes into slot 0, the slot getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Differs from the constant both media models return.
        return 70760763;
    }
}
