/*
 * Represents a comment (author, text, flags, creation time, edit history, body and
 * translatability) backed by an 11-slot flat buffer. initFromBuffer reads the scalar flags and the
 * time in one pass. The getters load child models and the body string lazily through loadModel or
 * loadString and cache them in fields. pack writes all 11 slots to a FlatBufferBuilder, and accept
 * lets a mutating visitor replace child models, returning either this object or a single copy.
 * Slot numbers must agree across the getters, pack, initFromBuffer and the super(11) count.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 291469362)
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentFragmentWithoutFeedbackOrAttachment {
    /**
     * author is slot 0 and text is slot 1. Each reference field holds the value its getter last
     * got back from loadModel.
     */
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel author;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
    boolean canComment;
    boolean canRemove;
    /**
     * createdTime is slot 4. initFromBuffer reads it with 0 passed to getLong as the default.
     */
    long createdTime;
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel editHistory;
    @Nullable
    String messageBody;
    boolean canEdit;
    boolean visible;
    boolean hidden;
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;

    /**
     * Routes through the Builder constructor so the slot count passed to super is 11 on every
     * construction path.
     */
    public NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel() {
        this(new NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$Builder());
    }

    @Nullable
    public final NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel getAuthor() {
        // Slot 0 must match addReference(0, ...) in pack. The current field value is passed in and
        // the result is stored back.
        this.author = super.loadModel(this.author, 0, NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel.class);
        return this.author;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getText() {
        this.text = super.loadModel(this.text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.text;
    }

    // Flag getters load their value by (byte, bit) position in the buffer's flag area.
    public final boolean canComment() {
        ensureLoaded(0, 2);
        return this.canComment;
    }

    public final boolean canRemove() {
        ensureLoaded(0, 3);
        return this.canRemove;
    }

    /**
     * The long uses the same (byte, bit) addressing as the flags, here slot 4.
     */
    public final long getCreatedTime() {
        ensureLoaded(0, 4);
        return this.createdTime;
    }

    @Nullable
    public final NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel getEditHistory() {
        this.editHistory = super.loadModel(this.editHistory, 5, NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel.class);
        return this.editHistory;
    }

    @Nullable
    public final String getMessageBody() {
        // messageBody is slot 6 and is a string, so it goes through loadString rather than
        // loadModel. getBody also reads it through this getter.
        this.messageBody = super.loadString(this.messageBody, 6);
        return this.messageBody;
    }

    public final boolean canEdit() {
        ensureLoaded(0, 7);
        return this.canEdit;
    }

    public final boolean isVisible() {
        // (1, 0) is slot 8, since 1*8+0 = 8, which is the index pack and initFromBuffer use for
        // visible. isHidden's (1, 1) is likewise slot 9.
        ensureLoaded(1, 0);
        return this.visible;
    }

    public final boolean isHidden() {
        ensureLoaded(1, 1);
        return this.hidden;
    }

    @Nullable
    public final NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatability() {
        // Translatability sits in slot 10, the last of the 11 slots declared in super(11) and
        // startObject(11).
        this.translatability = super.loadModel(this.translatability, 10, NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
        return this.translatability;
    }

    /**
     * Copies builder values into the fields without reading any buffer here.
     */
    private NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$Builder builder) {
        // 11 is the slot count. It must equal startObject(11) in pack and exceed the highest slot
        // index used, which is 10.
        super(11);
        this.author = builder.author;
        this.text = builder.text;
        this.canComment = builder.anonymous;
        this.canRemove = builder.hidden;
        this.createdTime = builder.createdTime;
        this.editHistory = builder.editHistory;
        this.messageBody = builder.body;
        this.canEdit = builder.canDelete;
        this.visible = builder.canEdit;
        this.hidden = builder.canLike;
        this.translatability = builder.translatability;
    }

    @Override
    @Nullable
    public final String getBody() {
        // Delegates so the interface's body and the getMessageBody cache stay one value.
        return getMessageBody();
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier returned for every instance, whatever the field values are.
        return 229;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: this model is cloned the first time a visited child changes.
        NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel copy = null;
        // beginAccess and endAccess bracket every getter call in the visit, and the same pairing
        // appears in pack.
        beginAccess();
        if (getAuthor() != null) {
            NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel visitedAuthor = (NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel) graphQLModelMutatingVisitor.visitModel(getAuthor());
            // The check compares identity, not equals, so a visitor that returns a new but equal
            // author still triggers the copy.
            if (getAuthor() != visitedAuthor) {
                // Only the first change passes null. Later branches pass the running copy back, so
                // every replaced child lands on the same object.
                copy = ModelHelper.ensureCopy(null, this);
                copy.author = visitedAuthor;
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getText());
            if (getText() != visitedText) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.text = visitedText;
            }
        }
        if (getEditHistory() != null) {
            NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel visitedEditHistory = (NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel) graphQLModelMutatingVisitor.visitModel(getEditHistory());
            if (getEditHistory() != visitedEditHistory) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.editHistory = visitedEditHistory;
            }
        }
        if (getTranslatability() != null) {
            NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel visitedTranslatability = (NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel) graphQLModelMutatingVisitor.visitModel(getTranslatability());
            if (getTranslatability() != visitedTranslatability) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.translatability = visitedTranslatability;
            }
        }
        endAccess();
        // When no child changed, the original instance itself is returned, so callers can detect
        // no change by reference.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child models and the string are created before startObject because a FlatBuffers table
        // cannot build another object while it is open.
        int authorOffset = flatBufferBuilder.createModel(getAuthor());
        int textOffset = flatBufferBuilder.createModel(getText());
        int editHistoryOffset = flatBufferBuilder.createModel(getEditHistory());
        int messageBodyOffset = flatBufferBuilder.createString(getMessageBody());
        int translatabilityOffset = flatBufferBuilder.createModel(getTranslatability());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, authorOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addBoolean(2, this.canComment);
        flatBufferBuilder.addBoolean(3, this.canRemove);
        // initFromBuffer reads slot 4 back with the same 0L default.
        flatBufferBuilder.addLong(4, this.createdTime, 0L);
        flatBufferBuilder.addReference(5, editHistoryOffset);
        flatBufferBuilder.addReference(6, messageBodyOffset);
        flatBufferBuilder.addBoolean(7, this.canEdit);
        flatBufferBuilder.addBoolean(8, this.visible);
        flatBufferBuilder.addBoolean(9, this.hidden);
        flatBufferBuilder.addReference(10, translatabilityOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only scalar slots are read here. Reference slots 0, 1, 5, 6 and 10 are left for the lazy
        // getters.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.canComment = mutableFlatBuffer.getBoolean(i, 2);
        this.canRemove = mutableFlatBuffer.getBoolean(i, 3);
        this.createdTime = mutableFlatBuffer.getLong(i, 4, 0L);
        this.canEdit = mutableFlatBuffer.getBoolean(i, 7);
        this.visible = mutableFlatBuffer.getBoolean(i, 8);
        this.hidden = mutableFlatBuffer.getBoolean(i, 9);
    }
}
