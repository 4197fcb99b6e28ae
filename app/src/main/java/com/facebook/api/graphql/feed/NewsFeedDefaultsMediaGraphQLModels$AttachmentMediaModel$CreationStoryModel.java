/*
 * Holds one creation story for an attachment's media as a view over a flat buffer, with eight
 * slots numbered 0 to 7. Each reference getter passes its cached field and slot number to the base
 * model and stores the result back in that field. writeTo serializes the slots in the same order.
 * acceptVisitor rewrites the nested actors, attachments, feedback and shareable models onto a
 * copy, and getPrimaryKey uses the title slot as the key.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(hash = -1465650209)
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory {
  /**
   * Starts from an empty builder, so every reference field begins null and createdTime begins at 0
   * until the model is read from a buffer.
   */
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel() {
    this(new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$Builder());
  }

  /**
   * Clears the tuple for every field name, so this model reports no field for consistency
   * tracking.
   */
  @Override
  public final void fillConsistencyTuple(String str, ConsistencyTuple tuple) {
    {
      tuple.clear();
    }
  }

  /**
   * Recognises no field names, so any update routed here leaves the model unchanged.
   */
  @Override
  public final void setFieldValue(String fieldName, Object obj, boolean isCacheable) {
  }

  @Nonnull
  public final ImmutableList<NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel> getActors() {
    // Slot 0; the result is kept in the field so later calls reuse it, and callers treat it as
    // non-null per the annotation.
    this.actors = super.getModelList(this.actors, 0, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel.class);
    return (ImmutableList<NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel>) this.actors;
  }

  
  @Nonnull
  public final ImmutableList<NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel> getAttachments() {
    this.attachments = super.getModelList(this.attachments, 1, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel.class);
    return (ImmutableList<NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel>) this.attachments;
  }

  @Nullable
  public final String getMessage() {
    this.message = super.getString(this.message, 2);
    return this.message;
  }

  public final long getCreatedTime() {
    // The long is not fetched here: ensureFieldLoaded is called for slot 3 and the value then
    // comes from the field, which initFromBuffer fills.
    ensureFieldLoaded(0, 3);
    return this.createdTime;
  }

  @Nullable
  public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
    this.feedback = super.getModel(this.feedback, 4, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
    return this.feedback;
  }

  @Nullable
  public final String getTitle() {
    this.title = super.getString(this.title, 5);
    return this.title;
  }

  
  @Nullable
  public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel getShareable() {
    this.shareable = super.getModel(this.shareable, 6, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel.class);
    return this.shareable;
  }

  
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.getString(this.subtitle, 7);
    return this.subtitle;
  }

  
  @Nullable
  List<NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel> actors;
  
  @Nullable
  List<NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel> attachments;
  
  @Nullable String message;
  long createdTime;
  @Nullable NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
  @Nullable String title;
  
  @Nullable NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel shareable;
  
  @Nullable String subtitle;

  /**
   * Copies builder values into slots by position: cacheId goes to message (slot 2), creationTime
   * to createdTime, id to title (slot 5) and url to subtitle (slot 7). The count of 8 passed to
   * super must match startObject(8) in writeTo.
   */
  private NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$Builder builder) {
    super(8);
    this.actors = builder.actors;
    this.attachments = builder.attachments;
    this.message = builder.cacheId;
    this.createdTime = builder.creationTime;
    this.feedback = builder.feedback;
    this.title = builder.id;
    this.shareable = builder.shareable;
    this.subtitle = builder.url;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The title in slot 5 is nullable, so a model without one has a null primary key.
    return getTitle();
  }

  @Override
  public final int getModelType() {
    return 2145;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
    // model stays null until the first changed child; each change calls ensureCopy first and is
    // written to the object it returns, and when no child changes, this is returned.
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel model = null;
    this.beginTraversal();
    if (getActors() != null) {
      // A non-null builder from visitList counts as a changed list; null keeps the current actors.
      ImmutableList.Builder __list_actors_field___tmp = ModelHelper.visitList(getActors(), mutator);
      if (__list_actors_field___tmp != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.actors = __list_actors_field___tmp.build();
      }
    }
    if (getAttachments() != null) {
      ImmutableList.Builder __list_attachments_field___tmp = ModelHelper.visitList(getAttachments(), mutator);
      if (__list_attachments_field___tmp != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.attachments = __list_attachments_field___tmp.build();
      }
    }
    if (getFeedback() != null) {
      // Feedback is compared by reference, so only a replaced instance triggers a copy; the string
      // fields are never visited.
      NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel __model_feedback_field___tmp = (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) mutator.visit(getFeedback());
      if (getFeedback() != __model_feedback_field___tmp) {
        model = ModelHelper.ensureCopy(model, this);
        model.feedback = __model_feedback_field___tmp;
      }
    }
    if (getShareable() != null) {
      NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel __model_shareable_field___tmp = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel) mutator.visit(getShareable());
      if (getShareable() != __model_shareable_field___tmp) {
        model = ModelHelper.ensureCopy(model, this);
        model.shareable = __model_shareable_field___tmp;
      }
    }
    endTraversal();
    return model == null ? this : model;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    // Strings, lists and child models are created before startObject because their offsets are
    // stored as references in the open object, and each slot number matches its getter's index.
    beginTraversal();
    int offset_actors = builder.createList(getActors());
    int offset_attachments = builder.createList(getAttachments());
    int offset_message = builder.createString(getMessage());
    int offset_feedback = builder.createModel(getFeedback());
    int offset_title = builder.createString(getTitle());
    int offset_shareable = builder.createModel(getShareable());
    int offset_subtitle = builder.createString(getSubtitle());
    builder.startObject(8);
    builder.addReference(0, offset_actors);
    builder.addReference(1, offset_attachments);
    builder.addReference(2, offset_message);
    // Uses 0 as the default, the same default initFromBuffer reads back with.
    builder.addLong(3, this.createdTime, 0L);
    builder.addReference(4, offset_feedback);
    builder.addReference(5, offset_title);
    builder.addReference(6, offset_shareable);
    builder.addReference(7, offset_subtitle);
    endTraversal();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // createdTime is read from slot 3 right after the buffer is attached, defaulting to 0, while
    // the other fields go through their getters.
    super.initFromBuffer(mutableFlatBuffer, offset);
    this.createdTime = mutableFlatBuffer.getLong(offset, 3, 0L);
  }
}
