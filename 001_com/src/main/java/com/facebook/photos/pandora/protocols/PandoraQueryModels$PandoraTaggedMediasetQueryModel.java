/*
 * Top-level result of the tagged media set query: an object type and a tagged media set, held in
 * slots 0 and 1 of a flat buffer table. The object type is read directly from the buffer on first
 * access, while the media set goes through the base model's readModel and is cached. Only the
 * media set is offered to the visitor. writeFlatBuffer writes both, object type first. The
 * consistency hooks do nothing for any field name.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 65261430)
@JsonDeserialize(using = PandoraQueryModels_PandoraTaggedMediasetQueryModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraTaggedMediasetQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraTaggedMediasetQueryModel extends BaseModel implements PandoraQueryInterfaces$PandoraTaggedMediasetQuery {

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel taggedMediaset;

    /**
     * An empty builder means both fields start null and are filled lazily by the getters.
     */
    public PandoraQueryModels$PandoraTaggedMediasetQueryModel() {
        this(new PandoraQueryModels$PandoraTaggedMediasetQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is reset whatever field name is passed; no name is matched here.
        consistencyTuple.reset();
    }

    /**
     * Ignores every call, so no field here is updated through this path.
     */
    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only while a buffer is attached and nothing is cached; a non-null value, whether
        // from the builder or an earlier read, is never read again.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readTyped(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel getTaggedMediaset() {
        // Slot 1 matches the offset writeFlatBuffer stores for the media set.
        this.taggedMediaset = super.readModel(this.taggedMediaset, 1, PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel.class);
        return this.taggedMediaset;
    }

    private PandoraQueryModels$PandoraTaggedMediasetQueryModel(PandoraQueryModels$PandoraTaggedMediasetQueryModel$Builder builder) {
        // Two slots: the object type at 0 and the media set at 1.
        super(2);
        this.objectType = builder.objectType;
        this.taggedMediaset = builder.taggedMediaset;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PandoraQueryModels$PandoraTaggedMediasetQueryModel copy = null;
        beginModelAccess();
        // objectType is not passed to the visitor, so only the media set can cause a copy.
        if (getTaggedMediaset() != null) {
            PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel visitedMediaset = (PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel) graphQLModelMutatingVisitor.visitModel(getTaggedMediaset());
            if (getTaggedMediaset() != visitedMediaset) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.taggedMediaset = visitedMediaset;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both offsets are added before startTable(2), because the table cannot be opened while
        // its children are still being written.
        int objectTypeOffset = flatBufferBuilder.addObjectType(getObjectType());
        int mediasetOffset = flatBufferBuilder.addModel(getTaggedMediaset());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, mediasetOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    /** The object type under its interface name; hands on to {@link #getObjectType()}. */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }
}
