/*
 * Models a feed story fragment with seven slots: actors, all substories, attached story,
 * attachments, feedback, a display flag and a message. Each reference getter reads its slot
 * through the base class and caches the result in its field, while the boolean flag is filled by
 * initFromBuffer or by the builder instead. accept walks every child with a mutating visitor and
 * copies this model only when a child changes. serialize writes the children first and then a
 * seven-slot table whose slot numbers match the getters' read indices. Several interface getters
 * at the end return the same concrete models under interface types.
 */
package com.facebook.feed.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 461798696)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL {
    /**
     * Slot indices are actors 0, allSubstories 1, attachedStory 2, attachments 3, feedback 4, flag
     * 5 and message 6. The getters, serialize and initFromBuffer all depend on this order.
     */
    @Nullable
    List<FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel> actors;
    @Nullable
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel allSubstories;
    @Nullable
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel attachedStory;
    @Nullable
    List<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> attachments;
    @Nullable
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel feedback;
    /**
     * Unlike the other fields, this is not read through a getter call to the base class. It comes
     * from slot 5 in initFromBuffer or from the builder's shouldDisplayProfilePicture.
     */
    boolean flag;
    @Nullable
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel message;

    /**
     * Reports no consistency data for any field name, because the tuple is always cleared.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
    }

    @Override
    @Nonnull
    public final ImmutableList<FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel> getActors() {
        // The base class result replaces the cached field and is cast to ImmutableList for the
        // Nonnull return type.
        this.actors = super.readModelList(this.actors, 0, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Nullable
    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel getAllSubstoriesModel() {
        this.allSubstories = super.readModel(this.allSubstories, 1, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel.class);
        return this.allSubstories;
    }

    @Nullable
    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel getAttachedStoryModel() {
        this.attachedStory = super.readModel(this.attachedStory, 2, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel.class);
        return this.attachedStory;
    }

    @Override
    @Nonnull
    public final ImmutableList<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> getAttachments() {
        this.attachments = super.readModelList(this.attachments, 3, FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    @Nullable
    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel getFeedbackModel() {
        this.feedback = super.readModel(this.feedback, 4, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel.class);
        return this.feedback;
    }

    @Override
    public final boolean shouldDisplay() {
        // Slot 5 is where serialize writes the flag and initFromBuffer reads it. The base class is
        // asked about that slot before the field is returned.
        ensureFieldLoaded(0, 5);
        return this.flag;
    }

    @Nullable
    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel getMessageModel() {
        this.message = super.readModel(this.message, 6, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel.class);
        return this.message;
    }

    @Override
    public final int getModelTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This is copy-on-write. copy stays null until the first child the visitor replaces, and
        // later changes reuse that one copy. For example, if only feedback changes, a single copy
        // gets the new feedback and keeps every other field. If nothing changes, original is
        // returned.
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel original = this;
        beginOperation();
        ImmutableList.Builder actorsBuilder;
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel copy;
        // A null builder from visitList is treated as no change, so a non-null one means the actor
        // list must be replaced in a copy. ensureCopy gets null here because no copy exists yet.
        if (getActors() != null && (actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.actors = actorsBuilder.build();
        } else {
            copy = null;
        }
        if (getAllSubstoriesModel() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel allSubstoriesModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel) graphQLModelMutatingVisitor.visit(getAllSubstoriesModel());
            // The comparison is by identity, so only a different instance returned by the visitor
            // counts as a change.
            if (getAllSubstoriesModel() != allSubstoriesModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.allSubstories = allSubstoriesModel;
            }
        }
        if (getAttachedStoryModel() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel attachedStoryModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel) graphQLModelMutatingVisitor.visit(getAttachedStoryModel());
            if (getAttachedStoryModel() != attachedStoryModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachedStory = attachedStoryModel;
            }
        }
        // Attachments follow the same rule as actors: a non-null builder means the list is rebuilt
        // into the copy.
        if (getAttachments() != null) {
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (attachmentsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachments = attachmentsBuilder.build();
            }
        }
        if (getFeedbackModel() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel feedbackModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel) graphQLModelMutatingVisitor.visit(getFeedbackModel());
            if (getFeedbackModel() != feedbackModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = feedbackModel;
            }
        }
        if (getMessageModel() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel messageModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel) graphQLModelMutatingVisitor.visit(getMessageModel());
            if (getMessageModel() != messageModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.message = messageModel;
            }
        }
        // This call pairs with beginOperation above and runs before either the copy or this
        // instance is returned.
        endOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every child string, list and model is built before startObject(7), because FlatBuffers
        // forbids creating them while a table is open.
        int actorsOffset = flatBufferBuilder.createList(getActors());
        int allSubstoriesOffset = flatBufferBuilder.createModel(getAllSubstoriesModel());
        int attachedStoryOffset = flatBufferBuilder.createModel(getAttachedStoryModel());
        int attachmentsOffset = flatBufferBuilder.createList(getAttachments());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedbackModel());
        int messageOffset = flatBufferBuilder.createModel(getMessageModel());
        // There are seven slots, matching super(7). Each addReference index must equal the index
        // its getter reads; for example, message is read from slot 6 and written to slot 6.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, actorsOffset);
        flatBufferBuilder.addReference(1, allSubstoriesOffset);
        flatBufferBuilder.addReference(2, attachedStoryOffset);
        flatBufferBuilder.addReference(3, attachmentsOffset);
        flatBufferBuilder.addReference(4, feedbackOffset);
        // The flag is written inline as a boolean, so no offset is built for it beforehand.
        flatBufferBuilder.addBoolean(5, this.flag);
        flatBufferBuilder.addReference(6, messageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class sets up the buffer and position first, and then the flag is read eagerly
        // from slot 5 of that same table.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.flag = mutableFlatBuffer.getBoolean(position, 5);
    }

    /**
     * The byte parameter is unused; it only gives the builder a non-private constructor to call.
     */
    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder builder, byte ignored) {
        this(builder);
    }

    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder builder) {
        // Seven slots, indices 0 through 6, as used by the getters and by serialize.
        super(7);
        this.actors = builder.actors;
        this.allSubstories = builder.allSubstories;
        this.attachedStory = builder.attachedStory;
        this.attachments = builder.attachments;
        this.feedback = builder.feedback;
        // The builder's shouldDisplayProfilePicture value becomes the flag that shouldDisplay
        // returns.
        this.flag = builder.shouldDisplayProfilePicture;
        this.message = builder.message;
    }

    /**
     * Starts from a fresh builder that has not been set, so every field takes whatever default
     * that builder holds.
     */
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel() {
        this(new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories getAllSubstories() {
        // Both this and getAllSubstories2 return the same model, through two interfaces.
        return getAllSubstoriesModel();
    }

    /**
     * These interface getters add no logic. Each returns the matching concrete getter's cached
     * value, so callers going through either type see the same instance.
     */
    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Message getMessage() {
        return getMessageModel();
    }

    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Feedback getFeedback() {
        return getFeedbackModel();
    }

    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories getAllSubstories2() {
        return getAllSubstoriesModel();
    }

    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AttachedStory getAttachedStory() {
        return getAttachedStoryModel();
    }
}
