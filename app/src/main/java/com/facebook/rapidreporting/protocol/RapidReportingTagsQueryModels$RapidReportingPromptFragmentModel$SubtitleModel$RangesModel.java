/*
 * Holds one range of a subtitle: an optional nested entity plus two integers, offset and length,
 * all backed by a flat buffer. initFromFlatBuffer copies the two integers out of the buffer at
 * fields 1 and 2 right away. The entity at field 0 is fetched through readModel on the first use
 * of getEntity. accept lets a mutating visitor replace the entity, and writeTo emits the three
 * fields into a new buffer in the same field order.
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
@JsonDeserialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$Deserializer.class)
@JsonSerialize(using = RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -142213901)
public final class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel entity;
    private int offset;
    private int length;

    public RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel() {
        // Three slots, matching the field indexes 0 to 2 used by getEntity, writeTo and
        // initFromFlatBuffer.
        super(3);
    }

    @Nullable
    public final RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel getEntity() {
        // The cached entity and field index 0 go to readModel, and its result is stored back so
        // later calls reuse it.
        this.entity = super.readModel(this.entity, 0, RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel.class);
        return this.entity;
    }

    public final int getOffset() {
        ensureFieldRead(0, 1);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 2);
        return this.length;
    }

    @Override
    public final int getModelType() {
        return -1024511161;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel copy = null;
        beginAccess();
        if (getEntity() != null) {
            RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel entityModel = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visitModel(getEntity());
            if (getEntity() != entityModel) {
                // Copy this model only when the visitor replaced the entity
                copy = (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
                copy.entity = entityModel;
            }
        }
        endAccess();
        // Returning this when nothing changed lets callers spot an unchanged model by reference.
        // For example, a visitor that hands back the same entity leaves copy null, so the same
        // RangesModel comes back.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested entity is written before startObject, because a flat buffer table cannot be
        // built while another one is open. Its offset is then stored as a reference in slot 0.
        int entityOffset = ModelHelper.writeModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, entityOffset);
        // The third argument is the default, 0, the same default initFromFlatBuffer reads with, so
        // an offset of 0 round-trips as 0.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Offset and length are read eagerly here at fields 1 and 2, defaulting to 0 when absent.
        // The entity is left for getEntity to read.
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.length = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
