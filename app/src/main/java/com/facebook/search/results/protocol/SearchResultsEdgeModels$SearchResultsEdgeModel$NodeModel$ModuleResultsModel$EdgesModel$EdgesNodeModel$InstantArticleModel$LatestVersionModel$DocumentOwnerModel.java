/*
 * Holds a document owner's object type and name, read from a flat buffer. Slot 0 holds the object
 * type and slot 1 the name. Each getter reads its slot on demand and keeps the result in a field.
 * pack writes both values back into a new buffer in the same slot order, and the serializer and
 * deserializer named in the annotations move the model to and from JSON. Because the model has no
 * child models and tracks no properties, visiting and consistency updates leave it unchanged.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -341630258)
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel$Serializer.class)
@FragmentModelWithoutBridge
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;

    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel() {
        // Two field slots, which match the two offsets that pack writes.
        super(2);
    }

    @Override
    public final void updateConsistency(String propertyName, ConsistencyTuple tuple) {
        // No property is tracked, so the tuple is cleared for every propertyName.
        tuple.clear();
    }

    /**
     * Empty: values delivered by a consistency update are ignored.
     */
    public final void updateConsistencyValue(String propertyName, Object value, boolean isCurrentCommitAtomic) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is attached and no value is cached yet. With no
        // buffer, the current field value is returned, which is null unless it was set earlier.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getName() {
        // The base class receives the cached value and slot 1, and its result is stored back into
        // the field, so later calls start from that result.
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Override
    public final int getFlatBufferType() {
        return 1355227529;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the visitor is never called and this same
        // instance is returned.
        startScope();
        endScope();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startScope();
        // Both offsets are built before startObject because a flat-buffer table cannot be open
        // while strings or nested objects are being written.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        // These slot indices must match the ones the getters read: 0 for the object type and 1 for
        // the name.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endScope();
        return flatBufferBuilder.endObject();
    }
}
