/*
 * Holds the root of the art picker query, whose single child is the sections model in field slot 0
 * of a flat buffer. The getter reads and caches that child. In accept, a visitor can replace the
 * child, which produces a copy while the original stays as it was. In flatten, the sections
 * subtree is written first, then a one-field table whose offset becomes the buffer root.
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
@ModelWithFlatBufferFormatHash(hash = 477682837)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$Serializer.class)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * This caches the sections child, filled by getSections or assigned on a copy in accept.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel sections;

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel() {
        // The one slot given here pairs with index 0 in getSections and with startObject(1) in
        // flatten.
        super(1);
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel getSections() {
        // Each call passes in the cached value for slot 0 and stores the result back, so later
        // reads see the same object.
        this.sections = super.getModelField(this.sections, 0, FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel.class);
        return this.sections;
    }

    @Override
    public final int getTypeTag() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel model = this;
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel copy = null;
        // Both sections reads in accept sit between beforeAccess and afterAccess.
        beforeAccess();
        // When sections is null, the visitor is skipped and this is returned unchanged.
        if (getSections() != null) {
            FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel visitedSections = (FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel) graphQLModelMutatingVisitor.visit(getSections());
            // A copy is made only when the visitor replaced the child
            if (getSections() != visitedSections) {
                // The copy is made from this before the new child is assigned to it, so the
                // original keeps its previous sections.
                copy = ModelHelper.copyModel(null, this);
                copy.sections = visitedSections;
            }
        }
        // After this call, copy is non-null only when the visited sections differs by identity
        // from the current one.
        afterAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        // The sections subtree, with its edges and each edge's section, is fully flattened before
        // the root table is opened.
        int offset = ModelHelper.flattenModel(flatBufferBuilder, getSections());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index that getSections reads.
        flatBufferBuilder.addOffset(0, offset);
        afterAccess();
        // The offset returned here refers to the completed root table.
        return flatBufferBuilder.endObject();
    }
}
