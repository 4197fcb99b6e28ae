/*
 * Holds a connection whose only field is a list of image overlay models, read lazily from slot 0
 * of a flat buffer. getNodes exposes the same list under the interface's name. accept lets a
 * mutating visitor rewrite the list and returns either a changed copy or this. writeTo writes the
 * list back into a new one-slot table. Reading and writing both use slot index 0, so the two must
 * stay in step.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 139467847)
@JsonDeserialize(using = ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel$Deserializer.class)
@JsonSerialize(using = ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel$Serializer.class)
public final class ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel extends BaseModel implements GraphQLVisitableModel, ProfileOverlayCategoryGraphQLInterfaces$PageProfilePictureOverlaysConnectionFields {
    /**
     * Starts as null and is filled in by getImageOverlays; accept also sets it directly on a copy.
     */
    @Nullable
    private List<ImageOverlayGraphQLModels$ImageOverlayFieldsModel> imageOverlays;

    public ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel() {
        // One field slot, the same count that writeTo passes to startObject.
        super(1);
    }

    @Override
    @Nonnull
    public final ImmutableList<ImageOverlayGraphQLModels$ImageOverlayFieldsModel> getNodes() {
        // Interface alias: returns the same list as getImageOverlays.
        return getImageOverlays();
    }

    @Nonnull
    public final ImmutableList<ImageOverlayGraphQLModels$ImageOverlayFieldsModel> getImageOverlays() {
        // The current field value and slot 0 are passed to the base class, and its result is kept
        // in the field for later calls.
        this.imageOverlays = super.getModelList(this.imageOverlays, 0, ImageOverlayGraphQLModels$ImageOverlayFieldsModel.class);
        // The cast relies on the base class having produced an ImmutableList, since the field is
        // declared only as List.
        return (ImmutableList) this.imageOverlays;
    }

    @Override
    public final int getTypeTag() {
        return -2035491803;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed the list.
        ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel copy = null;
        begin();
        if (getImageOverlays() != null) {
            // A null builder leaves copy as null, so this model itself is returned below.
            ImmutableList.Builder builder = ModelHelper.visitList(getImageOverlays(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The copy gets the rebuilt list, while this model keeps its original list
                // untouched.
                copy = (ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
                copy.imageOverlays = builder.build();
            }
        }
        end();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        begin();
        // The list must be written before startObject, because a table can only point at data that
        // already exists in the builder.
        int imageOverlaysOffset = ModelHelper.writeList(flatBufferBuilder, getImageOverlays());
        flatBufferBuilder.startObject(1);
        // Slot 0 here is the same index that getImageOverlays reads from.
        flatBufferBuilder.addOffset(0, imageOverlaysOffset);
        end();
        return flatBufferBuilder.endObject();
    }
}
