/*
 * Wraps one nullable photo model in a single-slot flat-buffer model, the top of the chain that
 * leads down through the photo model to the image uri. getPhoto resolves slot 0 and caches the
 * result. acceptVisitor hands that child to the visitor and copies this model only when a
 * different instance comes back. serializeTo writes the child table first and then this one-slot
 * table.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1904533872)
@JsonType
public final class ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionProfileFields$CoverPhoto {
    @Nullable
    ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel photo;

    public ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel() {
        this(new ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$Builder());
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Slot 0 must match addReference(0, ...) in serializeTo. The resolved photo is stored back
        // so later calls reuse it.
        this.photo = super.resolveModel(this.photo, 0, ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel.class);
        return this.photo;
    }

    private ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel(ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$Builder builder) {
        // One slot, matching startObject(1) in serializeTo.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getTypeTag() {
        return 593;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel copy;
        ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel visitedPhoto;
        beginAccess();
        // If there is no photo, or the visitor returns the same instance, copy stays null and this
        // model is returned as it is. Otherwise only the copy gets the new photo.
        if (getPhoto() == null || (visitedPhoto = (ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto())) == getPhoto()) {
            copy = null;
        } else {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.photo = visitedPhoto;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The photo table, with its own image table inside, is built before this table opens, as
        // FlatBuffers requires.
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, photoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
