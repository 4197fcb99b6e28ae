/*
 * Represents a reviewer with a nullable id, name and profile picture model. Fields come from a
 * builder and are read through getters that pass each with a fixed index (id 0, name 1, profile
 * picture 2) to a base-class call. The writer stores them in slots with the same indices. b()
 * answers with the id, and both overrides taking a field name ignore that name. The mutating
 * visitor may swap only the profile picture, returning a different object when it does.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1749568526)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionCriticReviewAttachmentFields$Reviewer {
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel profilePicture;

    public ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel() {
        // Builder fields default to null, so id, name and profile picture all begin null.
        this(new ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Makes this single call for every field name, without looking at fieldName.
        consistencyTuple.a();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getId() {
        // Strings use the two-argument base call; index 0 is the slot the writer fills with the
        // id.
        this.id = super.a(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String b() {
        // Delegates to getId, so b() gives whatever getId gives and goes through the same field
        // read.
        return getId();
    }

    @Nullable
    public final String getName() {
        this.name = super.a(this.name, 1);
        return this.name;
    }

    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel getProfilePicture() {
        // Nested models pass their class as well; index 2 matches the profile picture slot in the
        // writer.
        this.profilePicture = super.a(this.profilePicture, 2, ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel(ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$Builder builder) {
        // The 3 equals the field count and the c(3) in the writer; change them together with the
        // getter indices.
        super(3);
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    // Writes the three fields as a flatbuffer table and returns its offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both strings go through b and the picture through a before c(3), so all three offsets
        // exist before any slot call uses them.
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        int profilePictureOffset = flatBufferBuilder.a(getProfilePicture());
        flatBufferBuilder.c(3);
        // Slots repeat the getter indices: id 0, name 1, profile picture 2.
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, nameOffset);
        flatBufferBuilder.b(2, profilePictureOffset);
        i();
        return flatBufferBuilder.d();
    }

    @Override
    public final int d_() {
        // Each model here returns its own constant from d_; this one returns 1283.
        return 1283;
    }

    // Returns a copy holding the visited profile picture when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel = this;
        h();
        // Id and name are never visited; only a non-null profile picture is passed to the visitor.
        if (getProfilePicture() != null) {
            ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel = (ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel) graphQLModelMutatingVisitor.b(getProfilePicture());
            // A different instance, even one equal in content, triggers the replacement; the same
            // instance leaves this model as the result.
            if (getProfilePicture() != reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel) {
                reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel = ModelHelper.a(null, this);
                reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel.profilePicture = reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel;
            }
        }
        i();
        // Returns this unless the branch above put the new picture on another object.
        return reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel != null ? reactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel : this;
    }
}
