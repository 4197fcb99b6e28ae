/*
 * Holds one comment node backed by a flat buffer with fourteen slots, numbered 0 to 13, which
 * every getter, pack and initFromBuffer must address by the same index. initFromBuffer copies the
 * five flags and createdTime out of the buffer at once. The list, model and string slots are
 * fetched by their getters through readModelList, readModel and readString, and each getter writes
 * the result back into its field. accept walks the model-valued children with a mutating visitor
 * and returns either this or a modified copy, while pack writes the children first and then the
 * fourteen-slot table.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The JSON form goes through the Jackson serializer and deserializer classes named here, while the
 * flat-buffer form goes through pack and initFromBuffer below.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 983666748)
@JsonDeserialize(using = NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel extends BaseModel implements NewsFeedDefaultsFeedbackGraphQLInterfaces$MostRecentTopLevelCommentsFields$MostRecentTopLevelComments$Nodes {

    /**
     * Slot 0. It is declared as List, but getAttachments casts it to ImmutableList, so every value
     * stored here must be an ImmutableList.
     */
    @Nullable
    List<NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel> attachments;
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel author;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
    /**
     * Slots 3 and 4. Together with the other flags and createdTime, these are plain fields that
     * initFromBuffer fills directly and pack writes directly, without going through a getter.
     */
    boolean isHidden;
    boolean isMuted;
    @Nullable
    NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel commentParent;
    /**
     * Slot 6. It reads 0 both when never set and when missing from the buffer, because pack and
     * initFromBuffer both use 0L as the default.
     */
    long createdTime;
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel editHistory;
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$FeedbackModel feedback;
    /**
     * Slot 9, which also serves as the model id through getModelId.
     */
    @Nullable
    String id;
    boolean isPinned;
    boolean canReply;
    boolean canLike;
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;

    /**
     * Builds a model from an empty Builder, so every reference field starts null, each flag starts
     * false and createdTime starts at 0.
     */
    public NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel() {
        this(new NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$Builder());
    }

    /**
     * Returns whatever getId yields, so a node with a null id has a null model id.
     */
    @Override
    @Nullable
    public final String getModelId() {
        return getId();
    }

    /**
     * Returns the constant 229, the same value that CommentParentModel returns.
     */
    @Override
    public final int getModelType() {
        return 229;
    }

    /**
     * Reads slot 0 through readModelList, passing the current field value in and storing the
     * result back, so each later call starts from the stored value.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel> getAttachments() {
        this.attachments = super.readModelList(this.attachments, 0, NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel.class);
        // This cast throws ClassCastException if the List field holds anything other than an
        // ImmutableList.
        return (ImmutableList) this.attachments;
    }

    /**
     * Uses the same read-and-store pattern for the single model in slot 1. getText,
     * getCommentParent, getEditHistory, getFeedback and getTranslatability repeat it for slots 2,
     * 5, 7, 8 and 13.
     */
    @Nullable
    public final NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel getAuthor() {
        this.author = super.readModel(this.author, 1, NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel.class);
        return this.author;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getText() {
        this.text = super.readModel(this.text, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.text;
    }

    public final boolean isHidden() {
        // The pair (0, 3) matches slot 3, where pack and initFromBuffer keep this flag: 8 × 0 + 3
        // = 3.
        loadField(0, 3);
        return this.isHidden;
    }

    public final boolean isMuted() {
        loadField(0, 4);
        return this.isMuted;
    }

    @Nullable
    public final NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel getCommentParent() {
        this.commentParent = super.readModel(this.commentParent, 5, NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel.class);
        return this.commentParent;
    }

    public final long getCreatedTime() {
        loadField(0, 6);
        return this.createdTime;
    }

    @Nullable
    public final NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel getEditHistory() {
        this.editHistory = super.readModel(this.editHistory, 7, NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel.class);
        return this.editHistory;
    }

    @Nullable
    public final NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$FeedbackModel getFeedback() {
        this.feedback = super.readModel(this.feedback, 8, NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$FeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 9);
        return this.id;
    }

    // Fields 10 to 12 are stored in the second byte of the flag block.
    public final boolean isPinned() {
        // The pair (1, 2) gives 8 × 1 + 2 = 10, the slot pack uses for isPinned. canReply with (1,
        // 3) and canLike with (1, 4) give 11 and 12 in the same way.
        loadField(1, 2);
        return this.isPinned;
    }

    public final boolean canReply() {
        loadField(1, 3);
        return this.canReply;
    }

    public final boolean canLike() {
        loadField(1, 4);
        return this.canLike;
    }

    @Nullable
    public final NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatability() {
        // Slot 13 is the highest index, so adding a slot means raising the 14 both in the
        // constructor and in pack.
        this.translatability = super.readModel(this.translatability, 13, NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
        return this.translatability;
    }

    /**
     * Copies each Builder value into its field without checks. References are assigned, not
     * cloned, so the builder and the model share the same list and child instances.
     */
    private NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$Builder builder) {
        // 14 is the slot count, matching startObject(14) in pack and the indices 0 to 13 used by
        // the getters.
        super(14);
        this.attachments = builder.attachments;
        this.author = builder.author;
        this.text = builder.text;
        this.isHidden = builder.isHidden;
        this.isMuted = builder.isMuted;
        this.commentParent = builder.commentParent;
        this.createdTime = builder.createdTime;
        this.editHistory = builder.editHistory;
        this.feedback = builder.feedback;
        this.id = builder.id;
        this.isPinned = builder.isPinned;
        this.canReply = builder.canReply;
        this.canLike = builder.canLike;
        this.translatability = builder.translatability;
    }

    // A copy of this model is made the first time the visitor replaces a child; otherwise this model is returned.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child is replaced, and the final return treats null as meaning
        // nothing changed.
        NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel mutatedModel = null;
        // Alias for this, returned as is when no child is replaced.
        NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel newsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel = this;
        startProcessing();
        // Only model-valued children go to the visitor: attachments, author, text, commentParent,
        // editHistory, feedback and translatability. id, createdTime and the flags are never
        // visited.
        if (getAttachments() != null) {
            // A non-null builder is taken as a changed list and becomes the new attachments; a
            // null result leaves the attachments as they are.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Attachments are the first child checked, so mutatedModel is still null here and
                // null is passed directly.
                NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel attachmentsCopy = ModelHelper.ensureCopy(null, this);
                attachmentsCopy.attachments = listBuilder.build();
                mutatedModel = attachmentsCopy;
            }
        }
        if (getAuthor() != null) {
            NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel commentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel = (NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel) graphQLModelMutatingVisitor.visit(getAuthor());
            // The comparison is by reference, so a visitor that returns an equal but new author
            // object still triggers the copy branch.
            if (getAuthor() != commentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel) {
                // Passing mutatedModel instead of null lets a copy made for an earlier child be
                // reused, so every replacement lands on the same object.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.author = commentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel;
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getText());
            if (getText() != defaultTextWithEntitiesLongFieldsModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.text = defaultTextWithEntitiesLongFieldsModel;
            }
        }
        if (getCommentParent() != null) {
            NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel newsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel = (NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel) graphQLModelMutatingVisitor.visit(getCommentParent());
            if (getCommentParent() != newsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.commentParent = newsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel;
            }
        }
        if (getEditHistory() != null) {
            NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel commentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel = (NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel) graphQLModelMutatingVisitor.visit(getEditHistory());
            if (getEditHistory() != commentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.editHistory = commentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel;
            }
        }
        if (getFeedback() != null) {
            NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$FeedbackModel commentReplyPreviewFragmentModel$FeedbackModel = (NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$FeedbackModel) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != commentReplyPreviewFragmentModel$FeedbackModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.feedback = commentReplyPreviewFragmentModel$FeedbackModel;
            }
        }
        // Translatability is the last child checked, so after this block mutatedModel holds every
        // replacement made.
        if (getTranslatability() != null) {
            NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel commentTranslatabilityFragmentModel$TranslatabilityForViewerModel = (NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel) graphQLModelMutatingVisitor.visit(getTranslatability());
            if (getTranslatability() != commentTranslatabilityFragmentModel$TranslatabilityForViewerModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.translatability = commentTranslatabilityFragmentModel$TranslatabilityForViewerModel;
            }
        }
        endProcessing();
        // Example: a visitor that replaces only the text child leaves mutatedModel as a copy whose
        // text is the new object, and that copy is returned. A visitor that replaces nothing gets
        // this itself back.
        return mutatedModel == null ? newsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startProcessing();
        // The attachment list, the child models and the id string are all written before
        // startObject. Objects that a flat-buffer table points to must be finished before the
        // table itself is opened.
        int attachmentsOffset = flatBufferBuilder.createModelList(getAttachments());
        int authorOffset = flatBufferBuilder.createModel(getAuthor());
        int textOffset = flatBufferBuilder.createModel(getText());
        int commentParentOffset = flatBufferBuilder.createModel(getCommentParent());
        int editHistoryOffset = flatBufferBuilder.createModel(getEditHistory());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int idOffset = flatBufferBuilder.createString(getId());
        int translatabilityOffset = flatBufferBuilder.createModel(getTranslatability());
        // Each add call below pairs a slot index with an offset or a scalar, and those indices
        // must match the getters and initFromBuffer.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addOffset(0, attachmentsOffset);
        flatBufferBuilder.addOffset(1, authorOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        // The flags are written straight from the fields, which hold the buffer values because
        // initFromBuffer copies them in.
        flatBufferBuilder.addBoolean(3, this.isHidden);
        flatBufferBuilder.addBoolean(4, this.isMuted);
        flatBufferBuilder.addOffset(5, commentParentOffset);
        // 0L is the default both here and in getLong in initFromBuffer, so a createdTime of 0
        // reads back as 0 whether or not it is stored.
        flatBufferBuilder.addLong(6, this.createdTime, 0L);
        flatBufferBuilder.addOffset(7, editHistoryOffset);
        flatBufferBuilder.addOffset(8, feedbackOffset);
        flatBufferBuilder.addOffset(9, idOffset);
        flatBufferBuilder.addBoolean(10, this.isPinned);
        flatBufferBuilder.addBoolean(11, this.canReply);
        flatBufferBuilder.addBoolean(12, this.canLike);
        flatBufferBuilder.addOffset(13, translatabilityOffset);
        endProcessing();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first. Then the flags and createdTime are copied from the table at
        // position i, while the list, model and string slots are left for their getters to read.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 3);
        this.isMuted = mutableFlatBuffer.getBoolean(i, 4);
        this.createdTime = mutableFlatBuffer.getLong(i, 6, 0L);
        this.isPinned = mutableFlatBuffer.getBoolean(i, 10);
        this.canReply = mutableFlatBuffer.getBoolean(i, 11);
        this.canLike = mutableFlatBuffer.getBoolean(i, 12);
    }
}
