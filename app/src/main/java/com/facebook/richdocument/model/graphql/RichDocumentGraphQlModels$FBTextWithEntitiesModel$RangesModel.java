/*
 * Represents one range inside a piece of text with entities. It holds an optional nested entity
 * model plus an integer offset and length, kept in a three-slot flat buffer table. The two ints
 * come from the builder or from readFromBuffer. The entity is resolved lazily from slot 0 the
 * first time getEntity is called. pack writes the same three slots that the getters and
 * readFromBuffer read. acceptVisitor lets a visitor replace the entity, and hands back a different
 * instance rather than altering this one.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -471888600)
@JsonDeserialize(using = RichDocumentGraphQlModels_FBTextWithEntitiesModel_RangesModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBTextWithEntitiesModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel extends BaseModel implements RichDocumentGraphQlInterfaces$FBTextWithEntities$Ranges {
    @Nullable
    RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel entity;
    /**
     * offset lives in table slot 1 and length in slot 2; readFromBuffer gives both 0 when the
     * buffer lacks a value.
     */
    int offset;
    int length;

    /**
     * The public constructor passes an empty builder to the private one, so entity starts null and
     * both ints start at 0.
     */
    public RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel() {
        this(new RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$Builder());
    }

    @Nullable public final RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel getEntity() {
        // Whatever resolveModel yields for slot 0 is stored back into the field, so later calls
        // pass the already-resolved value in.
        this.entity = super.resolveModel(this.entity, 0, RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel.class);
        return this.entity;
    }

    public final int getOffset() {
        // The pair names the slot as first*8+second, so (0, 1) is slot 1, the slot readFromBuffer
        // copies into offset; (0, 2) below is slot 2 for length.
        ensureFieldRead(0, 1);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 2);
        return this.length;
    }

    private RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$Builder richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$Builder) {
        // The 3 matches the slot count that pack passes to startTable.
        super(3);
        this.entity = richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$Builder.entity;
        this.offset = richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$Builder.offset;
        this.length = richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$Builder.length;
    }

    @Override
    public final int getTypeId() {
        return 438;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel = null;
        beginModelAccess();
        RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel;
        if (getEntity() != null) {
            // Only a different returned instance counts as a change. In that case copyIfNull(null,
            // this) supplies the instance that receives the new entity, and this instance keeps
            // its old one.
            richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel = (RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visitModel(getEntity());
            if (getEntity() != richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel) {
                richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel = ModelHelper.copyIfNull(null, this);
                richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel.entity = richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel;
            }
        }
        endModelAccess();
        // With no change the visitor gets this same instance back.
        return richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel == null ? this : richDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The entity is written before startTable because a nested object cannot be built while a
        // table is open; its offset then goes into slot 0.
        int entityOffset = flatBufferBuilder.writeModel(getEntity());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, entityOffset);
        // The default 0 here matches the default readFromBuffer passes to getInt, so a stored 0
        // reads back as 0 either way.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass reads first; only the two ints are copied here, and the entity is left
        // for getEntity to resolve on demand.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.length = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
