/*
 * Holds one range of a confirmation subtitle: an optional entity model plus two ints, offset and
 * length, in a three-slot flat buffer table with the entity at slot 0, offset at 1 and length at
 * 2. initFromFlatBuffer reads both ints as soon as the model is bound. The entity is read when
 * getEntity is first called. accept lets a visitor replace the entity, and if it does, a copy
 * holding the new entity is returned. flatten writes the entity and both ints back in slot order.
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
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1222363412)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel entity;
    private int length;
    private int offset;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel() {
        // The 3 matches the three slots: entity, offset and length.
        super(3);
    }

    @Nullable
    public final RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel getEntity() {
        // The entity lives in slot 0 as a nested table, read as an entity model; the result is
        // stored in the field, which may be null.
        this.entity = super.readModel(this.entity, 0, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel.class);
        return this.entity;
    }

    public final int getOffset() {
        // The value was read in initFromFlatBuffer; the arguments 0 and 1 refer to slot 1, where
        // offset is stored.
        ensureFieldLoaded(0, 1);
        return this.offset;
    }

    public final int getLength() {
        // Same as getOffset, but for slot 2, where length is stored.
        ensureFieldLoaded(0, 2);
        return this.length;
    }

    @Override
    public final int getTypeTag() {
        return -1024511161;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor swaps the entity, so a visit that changes nothing
        // returns this instance.
        RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel copy = null;
        RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel = this;
        beginAccess();
        if (getEntity() != null) {
            // The entity is handed to the visitor, which may return the same object or a
            // replacement.
            RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visit(getEntity());
            // An identity check decides the outcome. If the visitor returns the very entity it
            // got, nothing is copied; if it returns a new one, this model is copied and the copy
            // takes the new entity.
            if (getEntity() != rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel) {
                // The copy is changed and this instance is left alone, so anyone still holding the
                // original does not see the new entity.
                copy = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                copy.entity = rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel$EntityModel;
            }
        }
        endAccess();
        return copy == null ? rapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested entity table is flattened first, since its offset must exist before this
        // table is started.
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, entityOffset);
        // The ints come from the fields, not the getters, so they carry what initFromFlatBuffer
        // read or what was stored later; 0 is passed as each slot's default.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, bufferPosition, obj);
        // Offset and length are read eagerly with 0 as the default. A range with offset 4 and
        // length 6 gives offset=4 and length=6, while a table missing slot 2 gives length=0.
        this.offset = mutableFlatBuffer.getInt(bufferPosition, 1, 0);
        this.length = mutableFlatBuffer.getInt(bufferPosition, 2, 0);
    }
}
