/*
 * Holds a two-slot flat-buffer-backed model with a string in slot 0 and an int in slot 1. The
 * string is read on demand through getStringValue. The int is copied out of the buffer once, when
 * initFromBuffer binds the model. flatten writes both back into the same slots, and since the
 * model has no child models, a visit never copies it.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$VideoShareModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$VideoShareModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1861438057)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$VideoShareModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String stringValue;
    /**
     * Filled only by initFromBuffer; until then it holds Java's default of 0.
     */
    private int intValue;

    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$VideoShareModel() {
        // 2 is the slot count and must match startObject(2) in flatten.
        super(2);
    }

    @Nullable
    private String getStringValue() {
        this.stringValue = super.readString(this.stringValue, 0);
        return this.stringValue;
    }

    @Override
    public final int getTypeTag() {
        return 364166212;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to give the visitor, accept only opens and closes access and
        // returns this.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int stringOffset = flatBufferBuilder.createString(getStringValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, stringOffset);
        // The third argument is the default, so when intValue is 0 the slot can be left out;
        // initFromBuffer then reads slot 1 with default 0 and still gets 0.
        flatBufferBuilder.addInt(1, this.intValue, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // super.initFromBuffer runs first so the base model is bound before slot 1 is read from
        // the same buffer and position.
        this.intValue = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
