/*
 * Holds one suggested-composition node with up to six nested parts: check-in location, frame pack,
 * link attachment, minutiae action, profile picture overlay and story. Each getter resolves its
 * part through the base class by a fixed slot number, from 0 to 5, and stores the result back in
 * the matching field. serializeTo uses the same slot numbers, so the getters, the constructor's
 * super(6) and startObject(6) must stay in step. accept passes each non-null part to a mutating
 * visitor and returns either this model or a copy holding the replaced parts. serializeTo writes
 * all six parts to a FlatBufferBuilder as one table.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.creativeediting.model.FramePackGraphQLModels$FramePackModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson reads and writes this model through the generated deserializer and serializer classes
 * named in the annotations below, not through its fields directly.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 122776479)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node {
    /**
     * Each field starts with the builder's value and is replaced by whatever the matching getter
     * resolves, so a getter call can change it.
     */
    @Nullable
    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel checkinLocation;
    @Nullable
    FramePackGraphQLModels$FramePackModel framePack;
    @Nullable
    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel linkAttachment;
    @Nullable
    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel minutiaeAction;
    @Nullable
    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel profilePictureOverlay;
    @Nullable
    GraphQLStory story;

    /**
     * The public no-argument constructor starts from a fresh builder, so every part begins as that
     * builder's initial value.
     */
    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel() {
        this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel getCheckinLocation() {
        // The cached value and slot 0 go to resolveModel, and the result is stored back, so the
        // next call passes in what this one returned; serializeTo also writes this part at slot 0.
        this.checkinLocation = super.resolveModel(this.checkinLocation, 0, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel.class);
        return this.checkinLocation;
    }

    @Nullable
    public final FramePackGraphQLModels$FramePackModel getFramePack() {
        // Slot 1 here matches addOffset(1, ...) in serializeTo; changing one without the other
        // would read back a different part than was written.
        this.framePack = super.resolveModel(this.framePack, 1, FramePackGraphQLModels$FramePackModel.class);
        return this.framePack;
    }

    @Nullable
    public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel getLinkAttachment() {
        // Slot 2 must match the link attachment's slot in serializeTo.
        this.linkAttachment = super.resolveModel(this.linkAttachment, 2, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel.class);
        return this.linkAttachment;
    }

    @Nullable
    public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel getMinutiaeAction() {
        // Slot 3 must match the minutiae action's slot in serializeTo.
        this.minutiaeAction = super.resolveModel(this.minutiaeAction, 3, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel.class);
        return this.minutiaeAction;
    }

    @Nullable
    public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel getProfilePictureOverlay() {
        // Slot 4 must match the profile picture overlay's slot in serializeTo.
        this.profilePictureOverlay = super.resolveModel(this.profilePictureOverlay, 4, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel.class);
        return this.profilePictureOverlay;
    }

    @Nullable
    public final GraphQLStory getStory() {
        // Slot 5 is the last of the six slots declared by super(6).
        this.story = super.resolveModel(this.story, 5, GraphQLStory.class);
        return this.story;
    }

    private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$Builder builder) {
        // super(6) declares one slot per field, and the number must equal the count passed to
        // startObject in serializeTo.
        super(6);
        this.checkinLocation = builder.checkinLocation;
        this.framePack = builder.framePack;
        this.linkAttachment = builder.linkAttachment;
        this.minutiaeAction = builder.minutiaeAction;
        this.profilePictureOverlay = builder.profilePictureOverlay;
        this.story = builder.story;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id, distinct from the 2195 and 2194 returned by the edge and connection
        // models in this document.
        return 2193;
    }

    // Visits each nested model; this model is copied once, on the first child that changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Stays null until a visited part comes back as a different object; while it is null, the
        // method returns this model itself.
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel mutatedModel = null;
        beginAccess();
        if (getCheckinLocation() != null) {
            FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel checkinLocationModel = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel) mutator.visit(getCheckinLocation());
            // The visitor's result is compared by reference, so a new object with equal contents
            // still counts as a change.
            if (getCheckinLocation() != checkinLocationModel) {
                // On this first check no copy can exist yet, so null is passed; every later branch
                // passes mutatedModel instead.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.checkinLocation = checkinLocationModel;
            }
        }
        // Example: if the visitor returns the same check-in location but a new frame pack, the
        // first branch makes no copy, and this branch calls ensureCopy while mutatedModel is still
        // null and sets framePack on the copy.
        if (getFramePack() != null) {
            FramePackGraphQLModels$FramePackModel framePackModel = (FramePackGraphQLModels$FramePackModel) mutator.visit(getFramePack());
            if (getFramePack() != framePackModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.framePack = framePackModel;
            }
        }
        if (getLinkAttachment() != null) {
            FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel linkAttachmentModel = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel) mutator.visit(getLinkAttachment());
            if (getLinkAttachment() != linkAttachmentModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.linkAttachment = linkAttachmentModel;
            }
        }
        if (getMinutiaeAction() != null) {
            FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel minutiaeActionModel = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel) mutator.visit(getMinutiaeAction());
            if (getMinutiaeAction() != minutiaeActionModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.minutiaeAction = minutiaeActionModel;
            }
        }
        if (getProfilePictureOverlay() != null) {
            FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel profilePictureOverlayModel = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel) mutator.visit(getProfilePictureOverlay());
            if (getProfilePictureOverlay() != profilePictureOverlayModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.profilePictureOverlay = profilePictureOverlayModel;
            }
        }
        // As in every branch, the comparison reads this model's own part rather than the copy's,
        // so earlier replacements do not affect later checks.
        if (getStory() != null) {
            GraphQLStory graphQLStory = (GraphQLStory) mutator.visit(getStory());
            if (getStory() != graphQLStory) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.story = graphQLStory;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        // Each child part is serialized before startObject, so its offset already exists when it
        // is attached to this table.
        beginAccess();
        int checkinLocationOffset = flatBufferBuilder.serializeModel(getCheckinLocation());
        int framePackOffset = flatBufferBuilder.serializeModel(getFramePack());
        int linkAttachmentOffset = flatBufferBuilder.serializeModel(getLinkAttachment());
        int minutiaeActionOffset = flatBufferBuilder.serializeModel(getMinutiaeAction());
        int profilePictureOverlayOffset = flatBufferBuilder.serializeModel(getProfilePictureOverlay());
        int storyOffset = flatBufferBuilder.serializeModel(getStory());
        // Opens a six-slot table; each addOffset below uses the same slot number as the matching
        // getter.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, checkinLocationOffset);
        flatBufferBuilder.addOffset(1, framePackOffset);
        flatBufferBuilder.addOffset(2, linkAttachmentOffset);
        flatBufferBuilder.addOffset(3, minutiaeActionOffset);
        flatBufferBuilder.addOffset(4, profilePictureOverlayOffset);
        flatBufferBuilder.addOffset(5, storyOffset);
        endAccess();
        // The offset returned by endObject is this model's position in the builder's output.
        return flatBufferBuilder.endObject();
    }
}
