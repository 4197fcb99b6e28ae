/*
 * Holds the GraphQL fragment data used to decide whether a story's profile picture is shown: six
 * nested child fields (actors, all substories, attached story, attachments, feedback, message) and
 * one boolean flag, spread over seven flat-buffer slots. The object getters hand their cached
 * field and a slot number to the base model and store the result back, and accept, pack and the
 * interface accessors all read through them. accept runs a mutating visitor over each child and
 * returns either this model or a copy holding the replaced children. pack writes all seven slots
 * back to a builder, and readFromBuffer copies the flag out eagerly.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1011625013)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Serializer.class)
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL, GraphQLVisitableConsistentModel {
    /**
     * Each field below caches one buffer slot: actors 0, allSubstories 1, attachedStory 2,
     * attachments 3, feedback 4, shouldDisplay 5, message 6. The getters, setAttachments, pack and
     * readFromBuffer all use these same numbers, so moving a slot means changing every one of
     * them.
     */
    @Nullable
    private List<FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel> actors;
    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel allSubstories;
    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel attachedStory;
    @Nullable
    private List<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> attachments;
    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel feedback;
    /**
     * Only readFromBuffer sets this flag, so it keeps Java's default of false on a model built
     * with the no-argument constructor and never attached to a buffer.
     */
    private boolean shouldDisplay;
    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel message;

    /**
     * The 7 given to the base class is the slot count, the same number pack passes to startObject.
     */
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel() {
        super(7);
    }

    /**
     * Attaches to the root table of an existing buffer, so the getters below decode children from
     * it.
     */
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel(MutableFlatBuffer mutableFlatBuffer) {
        super(7);
        attachToBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()));
    }

    @Override
    public final void applyConsistency(String fieldName, ConsistencyTuple tuple) {
        // The tuple is cleared for every field name, so this model never reports a field for
        // consistency updates.
        tuple.clear();
    }

    /**
     * All updates are ignored; a child changes only through setFieldValue("attachments", ...) or
     * through accept.
     */
    @Override
    public final void updateFieldValue(String fieldName, Object value, boolean isCacheable) {
    }

    @Override
    public final void setFieldValue(String fieldName, Object value) {
        // Only "attachments" is settable; any other name is silently ignored. The raw List cast is
        // unchecked, so the element type is not verified here.
        if ("attachments".equals(fieldName)) {
            setAttachments((List) value);
        }
    }

    @Override
    @Nonnull
    public final ImmutableList<FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel> getActors() {
        // Passes the cached list and slot 0 to the base model and stores what comes back, which
        // accept and pack then read through this getter; the return casts it to ImmutableList.
        this.actors = super.getModelList(this.actors, 0, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel getAllSubstories() {
        // Slot 1; this one getter backs both allSubstories() and
        // getSubStoryGalleryAllSubstories().
        this.allSubstories = super.getModel(this.allSubstories, 1, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel.class);
        return this.allSubstories;
    }

    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel getAttachedStory() {
        // Slot 2, exposed through attachedStory().
        this.attachedStory = super.getModel(this.attachedStory, 2, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel.class);
        return this.attachedStory;
    }

    @Override
    @Nonnull
    public final ImmutableList<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> getAttachments() {
        // Slot 3, the same slot that setAttachments writes into the buffer.
        this.attachments = super.getModelList(this.attachments, 3, FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    private void setAttachments(List<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> attachmentsModels) {
        this.attachments = attachmentsModels;
        // The cache is updated first; the buffer copy in slot 3 changes only when a buffer is
        // attached and mutable, otherwise the new list lives only in this object.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.updateList(this.position, 3, attachmentsModels);
        }
    }

    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel getFeedback() {
        this.feedback = super.getModel(this.feedback, 4, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel.class);
        return this.feedback;
    }

    @Override
    public final boolean getShouldDisplay() {
        // Runs the base model's load check for slot 5 before returning the field that
        // readFromBuffer filled.
        ensureLoaded(0, 5);
        return this.shouldDisplay;
    }

    @Nullable
    private FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel getMessage() {
        // Slot 6, exposed through message().
        this.message = super.getModel(this.message, 6, FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel.class);
        return this.message;
    }

    @Override
    public final int getModelType() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until some child changes; each ensureCopy call is handed the current
        // copy and this model, and its result receives the replaced child.
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel copy;
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel result = this;
        // Reads are bracketed by beginAccess and endAccess, and both return paths call endAccess
        // before returning.
        beginAccess();
        // A builder back from visitList means the visitor produced new actors: they go into a copy
        // of this model, the remaining children are visited against that copy, and the method
        // returns early.
        if (getActors() != null) {
            ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), visitor);
            if (actorsBuilder != null) {
                FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel actorsCopy = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel) ModelHelper.ensureCopy(null, this);
                actorsCopy.actors = actorsBuilder.build();
                copy = actorsCopy;
                // Children are visited in the same order on both paths: allSubstories,
                // attachedStory, attachments, feedback, message. A child is replaced only when the
                // visitor returns a different instance, since the check uses !=.
                if (getAllSubstories() != null) {
                    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel allSubstoriesModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel) visitor.visit(getAllSubstories());
                    if (getAllSubstories() != allSubstoriesModel) {
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.allSubstories = allSubstoriesModel;
                    }
                }
                if (getAttachedStory() != null) {
                    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel attachedStoryModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel) visitor.visit(getAttachedStory());
                    if (getAttachedStory() != attachedStoryModel) {
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.attachedStory = attachedStoryModel;
                    }
                }
                if (getAttachments() != null) {
                    ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), visitor);
                    if (attachmentsBuilder != null) {
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.attachments = attachmentsBuilder.build();
                    }
                }
                if (getFeedback() != null) {
                    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel feedbackModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel) visitor.visit(getFeedback());
                    if (getFeedback() != feedbackModel) {
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.feedback = feedbackModel;
                    }
                }
                if (getMessage() != null) {
                    FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel messageModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel) visitor.visit(getMessage());
                    if (getMessage() != messageModel) {
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.message = messageModel;
                    }
                }
                endAccess();
                if (copy != null) {
                    result = copy;
                }
                return result;
            }
        }
        // Reached when actors needed no new list, so copying starts from null and happens only if
        // a later child changes.
        copy = null;
        if (getAllSubstories() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel allSubstoriesModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel) visitor.visit(getAllSubstories());
            if (getAllSubstories() != allSubstoriesModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.allSubstories = allSubstoriesModel;
            }
        }
        if (getAttachedStory() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel attachedStoryModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel) visitor.visit(getAttachedStory());
            if (getAttachedStory() != attachedStoryModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachedStory = attachedStoryModel;
            }
        }
        if (getAttachments() != null) {
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), visitor);
            if (attachmentsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.attachments = attachmentsBuilder.build();
            }
        }
        if (getFeedback() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel feedbackModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel) visitor.visit(getFeedback());
            if (getFeedback() != feedbackModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = feedbackModel;
            }
        }
        if (getMessage() != null) {
            FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel messageModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel) visitor.visit(getMessage());
            if (getMessage() != messageModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.message = messageModel;
            }
        }
        endAccess();
        // Example: a visitor that hands every child back unchanged leaves copy null, and accept
        // returns this same model rather than a new one.
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    @Nullable
    public final GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories getSubStoryGalleryAllSubstories() {
        // Returns the same slot 1 model as allSubstories(), typed for a different interface.
        return getAllSubstories();
    }

    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AttachedStory attachedStory() {
        return getAttachedStory();
    }

    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Message message() {
        return getMessage();
    }

    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Feedback feedback() {
        return getFeedback();
    }

    @Override
    @Nullable
    public final FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories allSubstories() {
        return getAllSubstories();
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are flattened before startObject because FlatBuffers needs a nested object's
        // offset to exist before the parent table that references it is started.
        int actorsOffset = ModelHelper.flattenList(flatBufferBuilder, getActors());
        int allSubstoriesOffset = ModelHelper.flattenModel(flatBufferBuilder, getAllSubstories());
        int attachedStoryOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttachedStory());
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        int messageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessage());
        // The slot numbers 0 to 6 here match the getters and readFromBuffer; the flag is written
        // from the field directly, not through getShouldDisplay.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, actorsOffset);
        flatBufferBuilder.addReference(1, allSubstoriesOffset);
        flatBufferBuilder.addReference(2, attachedStoryOffset);
        flatBufferBuilder.addReference(3, attachmentsOffset);
        flatBufferBuilder.addReference(4, feedbackOffset);
        flatBufferBuilder.addBoolean(5, this.shouldDisplay);
        flatBufferBuilder.addReference(6, messageOffset);
        // endAccess runs before endObject, whose returned offset is this table's position for the
        // caller to reference.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, offset, obj);
        // After the base class attaches the buffer, the flag is read eagerly from slot 5 at the
        // same offset.
        this.shouldDisplay = mutableFlatBuffer.getBoolean(offset, 5);
    }
}
