/*
 * Holds an image reference as a flat buffer table with one slot, where slot 0 is the uri string.
 * The uri getter reads lazily through BaseModel and keeps the string in a field. writeTo copies
 * that value into a new builder as a one-field table. acceptVisitor has no child models to visit,
 * so it returns the same instance.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel$Deserializer.class)
@JsonSerialize(using=com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=842551240)
@FragmentModelWithoutBridge
public final class SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel() {
        // The 1 is the slot count; it must match startObject(1) in writeTo and the slot index 0
        // used by getUri.
        super(1);
    }

    @Nullable
    private String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startObject because FlatBuffers cannot build a nested
        // object while a table is open; the table then stores only its offset.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endModelAccess();
        // endObject returns the new table's offset, which a parent model passes to addReference.
        return flatBufferBuilder.endObject();
    }
}
