/*
 * Holds a three-slot location: latitude, longitude and a label. The two coordinates are copied
 * into fields when the model is bound to a buffer, while the label is read lazily on first use.
 * writeTo rebuilds the same three slots.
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
@ModelWithFlatBufferFormatHash(value = -529014945)
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel$Serializer.class)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * These are plain doubles filled in initFromFlatBuffer, not read lazily like the label.
     */
    private double latitude;
    private double longitude;
    @Nullable
    private String label;

    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel() {
        // Three is the slot count and matches startTable(3).
        super(3);
    }

    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    @Override
    public final int getTypeHash() {
        return 1965687765;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models, so a visitor has nothing to replace and this model is
        // returned as is.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string must be created before startTable opens the table.
        int b = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startTable(3);
        // The default is 0.0, so a latitude of exactly 0.0 may be left out of the buffer, and the
        // matching getDouble default still reads it back as 0.0.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        flatBufferBuilder.addOffset(2, b);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.latitude = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
