/*
 * Wraps one edge of the sections list, whose only child is a section model stored in field slot 0
 * of a flat buffer. The getter reads that slot and caches the result in the section field. In
 * accept, a visitor can replace the section; this copy-on-write means the original is left intact
 * and a copy carries the new child. In flatten, the section is written before a one-field table
 * that points to it.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -174898943)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel$Serializer.class)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * This caches the section child; it is filled by getSection, or set directly on a copy in
     * accept.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel section;

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel() {
        // The single slot passed here matches field index 0 in getSection and startObject(1) in
        // flatten; adding a field means raising all three together.
        super(1);
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel getSection() {
        // The cached value and slot 0 go in, and the result is stored back, so every call
        // reassigns section before returning it.
        this.section = super.getModelField(this.section, 0, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel.class);
        return this.section;
    }

    @Override
    public final int getTypeTag() {
        return 1825081400;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel model = this;
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel copy = null;
        // Every read of the section in accept happens between beforeAccess and afterAccess; new
        // reads belong inside that pair.
        beforeAccess();
        // When the section is null, the visitor is never called, and the method returns this.
        if (getSection() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel visitedSection = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel) graphQLModelMutatingVisitor.visit(getSection());
            // A copy is made only when the visitor replaced the child
            if (getSection() != visitedSection) {
                // The copy is made before section is assigned, so only the copy points at the
                // visited child, and the original keeps its own.
                copy = ModelHelper.copyModel(null, this);
                copy.section = visitedSection;
            }
        }
        afterAccess();
        // For example, a visitor that returns the same section leaves copy null and yields this;
        // one that returns a new section yields a copy differing only in section.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        // The child is flattened before startObject, because FlatBuffers cannot build a nested
        // object while the parent table is open.
        int offset = ModelHelper.flattenModel(flatBufferBuilder, getSection());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index that getSection reads.
        flatBufferBuilder.addOffset(0, offset);
        afterAccess();
        // The parent stores this offset to the finished edge table inside its own table or list.
        return flatBufferBuilder.endObject();
    }
}
