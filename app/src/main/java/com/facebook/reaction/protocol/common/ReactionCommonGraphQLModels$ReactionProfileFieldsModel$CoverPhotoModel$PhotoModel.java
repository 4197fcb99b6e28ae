/*
 * Wraps one nullable image model in a single-slot flat-buffer model, between the cover photo model
 * above and the image model below. getImage resolves slot 0 and caches the result. acceptVisitor
 * passes that child to the visitor and copies this model only if the visitor returns a different
 * instance. serializeTo builds the child first and then a one-slot table that points to it.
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

@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionProfileFieldsModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 999451466)
@JsonType
public final class ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionProfileFields$CoverPhoto$Photo {
    @Nullable
    ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel() {
        this(new ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // Slot 0 here must match addReference(0, ...) in serializeTo. The resolved image is kept
        // in the field for later calls.
        this.image = super.resolveModel(this.image, 0, ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        return this.image;
    }

    private ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel(ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$Builder builder) {
        // One slot, matching startObject(1) in serializeTo.
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeTag() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel copy;
        ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel visitedImage;
        beginAccess();
        // A null image, or a visitor that returns the same instance, leaves copy null, so this
        // model is returned. Otherwise a copy is made and only its image is replaced, and this
        // model keeps its old child.
        if (getImage() == null || (visitedImage = (ReactionCommonGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$ImageModel) visitor.visit(getImage())) == getImage()) {
            copy = null;
        } else {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.image = visitedImage;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested image table is finished before startObject(1), because FlatBuffers needs
        // children complete before a parent table opens. A null image is passed to createModel
        // unchanged.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
