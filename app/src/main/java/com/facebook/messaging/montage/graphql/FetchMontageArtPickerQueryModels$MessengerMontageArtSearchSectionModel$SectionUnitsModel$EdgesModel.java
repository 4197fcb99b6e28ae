/*
 * Wraps one edge of a section's unit list: a single-slot flat buffer table whose slot 0 holds the
 * node model. The node is read lazily and cached. acceptVisitor replaces it on a copy only when
 * the visitor returns a different object. writeToFlatBuffer writes the node first and then the
 * one-slot table pointing at it.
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

@ModelWithFlatBufferFormatHash(formatHash = -1135422600)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel() {
        // One slot; it must agree with startObject(1) and slot index 0 below.
        super(1);
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel node;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel getNode() {
        // Slot 0 is read as a nested node model and cached in the field for later calls.
        this.node = super.readModel(this.node, 0, FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeHash() {
        return 751113774;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel modelBuilder = null;
        beginAccess();
        // A missing node skips the visitor entirely, and the edge is returned unchanged.
        if (getNode() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel node = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel) modelMutatingVisitor.visitModel(getNode());
            // This is an identity comparison against the cached node, so only a different object
            // from the visitor causes a copy.
            if (getNode() != node) {
                // The copy is made with no earlier copy to reuse, since the node is the only
                // child.
                modelBuilder = ModelHelper.ensureCopy(null, this);
                modelBuilder.node = node;
            }
        }
        endAccess();
        // With no change this returns the same instance rather than a copy.
        return modelBuilder == null ? this : modelBuilder;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node's table must be fully written before this edge's table is opened.
        int a = ModelHelper.serializeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endAccess();
        // Returns the offset of the finished edge table.
        return flatBufferBuilder.endObject();
    }
}
