/*
 * Holds one range of a message: an optional nested entity plus an integer offset and length, kept
 * in three slots of a flat buffer. The entity getter reads its slot through a BaseModel helper and
 * keeps the result in a field. The two ints are read directly in initFromBuffer when the model is
 * bound to a buffer. accept lets a mutating visitor replace the entity and copies the model only
 * when it changes. writeToBuilder writes the same three slots back in the same order.
 */
package com.facebook.rapidreporting.protocol;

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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1133731207)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel entity;
    private int length;
    private int offset;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel() {
        // Three matches the slots used throughout this class: 0 for the entity, 1 for offset and 2
        // for length.
        super(3);
    }

    @Nullable
    public final RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel getEntity() {
        // The cached entity is passed in and the result is stored back in the field; the result
        // can be null.
        this.entity = super.readModel(this.entity, 0, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel.class);
        return this.entity;
    }

    public final int getOffset() {
        // Slot 1 is the same slot that initFromBuffer reads offset from and writeToBuilder writes
        // it to.
        ensureFieldRead(0, 1);
        return this.offset;
    }

    public final int getLength() {
        // Slot 2 is the same slot that initFromBuffer reads length from and writeToBuilder writes
        // it to.
        ensureFieldRead(0, 2);
        return this.length;
    }

    @Override
    public final int getModelType() {
        return -1024511161;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel copy = null;
        startOperation();
        // The entity is replaced only when the visitor returns a different instance; in that case
        // a copy of this model takes the new entity and this model itself is left unchanged.
        if (getEntity() != null) {
            RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel visitedEntity = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visit(getEntity());
            if (getEntity() != visitedEntity) {
                copy = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.entity = visitedEntity;
            }
        }
        finishOperation();
        // When nothing changed, the same instance is returned, so callers can detect "no change"
        // by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The entity is written before startObject because a flat-buffer table cannot be open
        // while another object is being built; only its offset goes into slot 0.
        int entityOffset = ModelHelper.writeModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, entityOffset);
        // Zero is the default for both ints, matching the 0 that initFromBuffer falls back to; for
        // example, offset 0 and length 5 read back as 0 and 5.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Unlike the entity, both ints are read here rather than on first access, and each gets 0
        // when its slot is absent.
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.length = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
