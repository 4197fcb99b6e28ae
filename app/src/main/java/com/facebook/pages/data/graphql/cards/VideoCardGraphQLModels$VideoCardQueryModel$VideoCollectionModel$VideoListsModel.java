/*
 * Holds a single integer, count, in slot 0 of a flat buffer object. initFromFlatBuffer copies it
 * out eagerly, and writeToFlatBuffer writes it back with the same default of 0. The model has no
 * child models, so a visitor never changes it.
 */
package com.facebook.pages.data.graphql.cards;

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
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel$Deserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel$Serializer.class)
public final class VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Set only by initFromFlatBuffer; a model that was never initialized holds Java's default of
     * 0.
     */
    private int count;

    public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel() {
        super(1);
    }

    @Override
    public final int getTypeNameHash() {
        return -1464360025;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no children to visit, so the access bracket encloses nothing and this same
        // instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // The default 0 here matches the default in getInt below, so a count of 0 survives a write
        // followed by a read.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
