/*
 * Top-level result of the tagged media count query, pairing an object type with a tagged media set
 * model in slots 0 and 1 of a flat buffer table. The object type is read from the buffer on demand
 * and kept once found, and the media set is read and cached through the base model. A mutating
 * visitor sees only the media set. writeFlatBuffer stores both values back in the same slot order
 * the getters read.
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
@ModelWithFlatBufferFormatHash(hash = -1072228804)
@JsonDeserialize(using = PandoraQueryModels_PandoraTaggedMediaCountQueryModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraTaggedMediaCountQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraTaggedMediaCountQueryModel extends BaseModel implements PandoraQueryInterfaces$PandoraTaggedMediaCountQuery {

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel taggedMediaset;

    /**
     * With an empty builder both fields start null and are filled only when a getter finds them in
     * a buffer.
     */
    public PandoraQueryModels$PandoraTaggedMediaCountQueryModel() {
        this(new PandoraQueryModels$PandoraTaggedMediaCountQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Every field name gets the same reset tuple; no name is matched.
        consistencyTuple.reset();
    }

    /**
     * Has no body, so a consistent-field update never changes this model.
     */
    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Skipped when there is no buffer or the field is already set, so a value from the builder
        // takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readTyped(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel getTaggedMediaset() {
        // Index 1 is the slot writeFlatBuffer fills for the media set.
        this.taggedMediaset = super.readModel(this.taggedMediaset, 1, PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel.class);
        return this.taggedMediaset;
    }

    private PandoraQueryModels$PandoraTaggedMediaCountQueryModel(PandoraQueryModels$PandoraTaggedMediaCountQueryModel$Builder builder) {
        // Slot count 2, kept equal to startTable(2) below.
        super(2);
        this.objectType = builder.objectType;
        // The builder's media set field is copied in under this model's taggedMediaset name.
        this.taggedMediaset = builder.taggedMediasetModel;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PandoraQueryModels$PandoraTaggedMediaCountQueryModel copy = null;
        beginModelAccess();
        if (getTaggedMediaset() != null) {
            PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel visitedMediaset = (PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel) graphQLModelMutatingVisitor.visitModel(getTaggedMediaset());
            // Only a different instance from the visitor leads to a copy; the object type is never
            // visited.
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
        // Both child values are written before the table is started, then placed at slots 0 and 1.
        int objectTypeOffset = flatBufferBuilder.addObjectType(getObjectType());
        int mediasetOffset = flatBufferBuilder.addModel(getTaggedMediaset());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, mediasetOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
