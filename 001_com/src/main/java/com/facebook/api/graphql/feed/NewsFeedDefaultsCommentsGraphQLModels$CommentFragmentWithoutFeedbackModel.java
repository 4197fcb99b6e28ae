/*
 * Holds one comment as a record of twelve slots, taken either from builder values or from a flat
 * buffer. Reference fields (attachments, author, text, edit history, body, translatability) are
 * fetched on first call through base class helpers, each with its slot index, while readFromBuffer
 * copies the six primitive slots eagerly. pack writes the same twelve slots back in index order.
 * accept walks the five child models with a mutating visitor. Slot numbers in the getters, pack
 * and readFromBuffer must stay in step, and so must the count 12 given to super and to startTable.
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 1959116676)
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentFragmentWithoutFeedback {
    /**
     * Slot 0; set by the constructor, then reassigned from the base class helper on each
     * getAttachments call.
     */
    @Nullable
    List<NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel> attachments;
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel author;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
    /**
     * Slots 3 and 4; unlike the reference fields, these primitives are set by readFromBuffer when
     * a buffer is read.
     */
    boolean anonymous;
    boolean hidden;
    /**
     * Slot 5; it is 0 both when no builder value was set and when the buffer has no value for it.
     */
    long createdTime;
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel editHistory;
    @Nullable
    String body;
    /**
     * Slots 8 to 10; slots 6 and 7, edit history and body, sit between the two groups of
     * primitives.
     */
    boolean canDelete;
    boolean canEdit;
    boolean canLike;
    /**
     * Slot 11, the last of the twelve.
     */
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;

  /**
   * Starts from an empty builder, so every reference is null, each flag false and createdTime 0
   * until a buffer is read.
   */
  public NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel() {
    this(new NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$Builder());
  }

  @Nonnull
  public final ImmutableList<NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel> getAttachments() {
    // The field is passed in and reassigned, so the base class receives any value already held;
    // the cast returns it as ImmutableList for the non-null return type.
    this.attachments = super.getModelList(this.attachments, 0, NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$AttachmentsModel.class);
    return (ImmutableList) this.attachments;
  }

  @Nullable
  public final NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel getAuthor() {
    this.author = super.getModel(this.author, 1, NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel.class);
    return this.author;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getText() {
    this.text = super.getModel(this.text, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.text;
  }

  public final boolean getAnonymous() {
    // The pairs passed here line up with slots as first times 8 plus second: (0, 3) is slot 3, and
    // the (1, 0) in getCanDelete is slot 8, where pack writes canDelete.
    ensureFieldLoaded(0, 3);
    return this.anonymous;
  }

  public final boolean getHidden() {
    ensureFieldLoaded(0, 4);
    return this.hidden;
  }

  public final long getCreatedTime() {
    ensureFieldLoaded(0, 5);
    return this.createdTime;
  }

  @Nullable
  public final NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel getEditHistory() {
    this.editHistory = super.getModel(this.editHistory, 6, NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel.class);
    return this.editHistory;
  }

  @Nullable
  public final String getBody() {
    // Body sits at slot 7 and also serves as the model id.
    this.body = super.getString(this.body, 7);
    return this.body;
  }

  public final boolean getCanDelete() {
    ensureFieldLoaded(1, 0);
    return this.canDelete;
  }

  public final boolean getCanEdit() {
    ensureFieldLoaded(1, 1);
    return this.canEdit;
  }

  public final boolean getCanLike() {
    ensureFieldLoaded(1, 2);
    return this.canLike;
  }

  @Nullable
  public final NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatability() {
    // Index 11 comes after slots 8 to 10, which belong to the three permission flags.
    this.translatability = super.getModel(this.translatability, 11, NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
    return this.translatability;
  }

  /**
   * Copies builder fields as given; the 12 passed to super equals the slot count that pack gives
   * startTable.
   */
  private NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel$Builder builder) {
    super(12);
    this.attachments = builder.attachments;
    this.author = builder.author;
    this.text = builder.text;
    this.anonymous = builder.anonymous;
    this.hidden = builder.hidden;
    this.createdTime = builder.createdTime;
    this.editHistory = builder.editHistory;
    this.body = builder.body;
    this.canDelete = builder.canDelete;
    this.canEdit = builder.canEdit;
    this.canLike = builder.canLike;
    this.translatability = builder.translatability;
  }

    @Override
    public final int getModelType() {
      return 229;
    }

    @Override
    @Nullable
    public final String getModelId() {
      // The id is the body string, so two comments with the same body report the same id, and a
      // comment with no body reports null.
      return getBody();
    }

    // A copy of this model is made only when a visited child comes back changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
      // Stays null until some child changes; the final return then hands back this instance.
      NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel model = null;
      // startAccess and finishAccess bracket every getter call here, as they do in pack.
      startAccess();
      if (getAttachments() != null) {
        // A null builder from visitList is taken as no change to the list.
        ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), mutator);
        if (attachmentsBuilder != null) {
          // The first change passes null to ensureCopy; later branches pass the copy made so far.
          model = ModelHelper.ensureCopy(null, this);
          model.attachments = attachmentsBuilder.build();
        }
      }
      if (getAuthor() != null) {
        NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel visitedAuthor = (NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel) mutator.visitModel(getAuthor());
        // This is an identity check: a visitor that returns the same instance counts as no change,
        // whatever it did to that instance.
        if (getAuthor() != visitedAuthor) {
          model = ModelHelper.ensureCopy(model, this);
          model.author = visitedAuthor;
        }
      }
      if (getText() != null) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) mutator.visitModel(getText());
        if (getText() != visitedText) {
          model = ModelHelper.ensureCopy(model, this);
          model.text = visitedText;
        }
      }
      if (getEditHistory() != null) {
        NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel visitedEditHistory = (NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel) mutator.visitModel(getEditHistory());
        if (getEditHistory() != visitedEditHistory) {
          model = ModelHelper.ensureCopy(model, this);
          model.editHistory = visitedEditHistory;
        }
      }
      if (getTranslatability() != null) {
        NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel visitedTranslatability = (NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel) mutator.visitModel(getTranslatability());
        if (getTranslatability() != visitedTranslatability) {
          model = ModelHelper.ensureCopy(model, this);
          model.translatability = visitedTranslatability;
        }
      }
      finishAccess();
      // Body and the six primitive fields are not visited, so a visitor cannot replace them here.
      return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
      // Each list, child model and string is written first, so its offset exists before startTable
      // opens this twelve-slot table.
      startAccess();
      int attachmentsOffset = builder.createModelList(getAttachments());
      int authorOffset = builder.createModel(getAuthor());
      int textOffset = builder.createModel(getText());
      int editHistoryOffset = builder.createModel(getEditHistory());
      int bodyOffset = builder.createString(getBody());
      int translatabilityOffset = builder.createModel(getTranslatability());
      builder.startTable(12);
      builder.addReference(0, attachmentsOffset);
      builder.addReference(1, authorOffset);
      builder.addReference(2, textOffset);
      // Flags and createdTime are written from the fields directly, not through getters;
      // readFromBuffer fills these fields when a buffer is read.
      builder.addBoolean(3, this.anonymous);
      builder.addBoolean(4, this.hidden);
      // 0L is the default here and in readFromBuffer, so a time of 0 and an absent slot read back
      // alike.
      builder.addLong(5, this.createdTime, 0L);
      builder.addReference(6, editHistoryOffset);
      builder.addReference(7, bodyOffset);
      builder.addBoolean(8, this.canDelete);
      builder.addBoolean(9, this.canEdit);
      builder.addBoolean(10, this.canLike);
      builder.addReference(11, translatabilityOffset);
      finishAccess();
      // Returns this table's offset in the builder, which a parent can pass to addReference.
      return builder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
      // The base call runs first; then only primitive slots 3, 4, 5, 8, 9 and 10 are copied, and
      // reference slots are left to their getters.
      super.readFromBuffer(buffer, offset);
      this.anonymous = buffer.getBoolean(offset, 3);
      this.hidden = buffer.getBoolean(offset, 4);
      this.createdTime = buffer.getLong(offset, 5, 0L);
      this.canDelete = buffer.getBoolean(offset, 8);
      this.canEdit = buffer.getBoolean(offset, 9);
      this.canLike = buffer.getBoolean(offset, 10);
    }
}
