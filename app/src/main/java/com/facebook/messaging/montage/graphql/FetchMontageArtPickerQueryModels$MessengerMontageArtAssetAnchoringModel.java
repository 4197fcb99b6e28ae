/*
 * Holds a horizontal and a vertical alignment enum that are read from a flat buffer and written
 * back into one by pack. Each getter passes its cached field, a slot number and the
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to BaseModel.getEnum, then stores the result in that
 * field. pack calls both getters, so it writes whatever they return. Slot 0 is horizontal and slot
 * 1 is vertical, and the constructor count, the getters and pack must all keep that numbering.
 * There is no readFromBuffer override here, so each field is set only when its getter runs.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -796605131)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private GraphQLMessengerMontageAssetHorizontalAlignmentType horizontalAlignment;

    @Nullable
    private GraphQLMessengerMontageAssetVerticalAlignmentType verticalAlignment;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel() {
        // The count 2 matches slots 0 and 1 used by the getters and startObject(2) in pack; adding
        // a field means raising all three together.
        super(2);
    }

    @Nullable
    private GraphQLMessengerMontageAssetHorizontalAlignmentType getHorizontalAlignment() {
        // The result is written back to the field, so later calls hand getEnum the cached value
        // instead of null.
        this.horizontalAlignment = super.getEnum(this.horizontalAlignment, 0, GraphQLMessengerMontageAssetHorizontalAlignmentType.class, GraphQLMessengerMontageAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.horizontalAlignment;
    }

    @Nullable
    private GraphQLMessengerMontageAssetVerticalAlignmentType getVerticalAlignment() {
        this.verticalAlignment = super.getEnum(this.verticalAlignment, 1, GraphQLMessengerMontageAssetVerticalAlignmentType.class, GraphQLMessengerMontageAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verticalAlignment;
    }

    @Override
    public final int getTypeHash() {
        return -829470783;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing runs between startAccess and endAccess, so the visitor is never called and the
        // same instance comes back.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both enum offsets are created before startObject, because a FlatBuffers table can only
        // reference data already written to the builder.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        int verticalAlignmentOffset = flatBufferBuilder.createEnum(getVerticalAlignment());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, horizontalAlignmentOffset);
        flatBufferBuilder.addReference(1, verticalAlignmentOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
