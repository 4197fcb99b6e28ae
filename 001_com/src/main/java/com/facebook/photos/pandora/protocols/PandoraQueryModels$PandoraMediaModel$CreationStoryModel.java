/*
 * Models a creation story: lists of actors and attachments, a message, a timestamp, feedback, a
 * shareable item and a title, held in seven slots numbered 0 to 6. Values come from a builder or
 * from a flat buffer; each getter reads its slot and caches it in the field, and pack writes all
 * seven back in the same slot order. accept lets a visitor rewrite the two lists and the feedback
 * and shareable children, copying the model only when one of them changes.
 */
package com.facebook.photos.pandora.protocols;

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
@ModelWithFlatBufferFormatHash(hash = -1040083438)
@JsonDeserialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraMediaModel_CreationStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraMediaModel$CreationStoryModel extends BaseModel implements PandoraQueryInterfaces$PandoraMedia$CreationStory {
  @Nullable
  List<PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel> actors;
  @Nullable
  List<PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel> attachments;
  @Nullable
  String message;
  long timestamp;
  @Nullable
  PandoraQueryModels$PandoraQueryFeedbackModel feedback;
  @Nullable
  PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel shareable;
  @Nullable
  String title;

  @Override
  @Nullable
  public final PandoraQueryInterfaces$PandoraQueryFeedback getFeedbackInterface() {
    return getFeedback();
  }

  @Override
  @Nullable
  public final PandoraQueryInterfaces$PandoraMedia$CreationStory$Shareable getShareableInterface() {
    return getShareable();
  }

  /**
   * The empty builder leaves every reference field null and timestamp at 0.
   */
  public PandoraQueryModels$PandoraMediaModel$CreationStoryModel() {
    this(new PandoraQueryModels$PandoraMediaModel$CreationStoryModel$Builder());
  }

  @Override
  public final void updateConsistency(String propertyName, ConsistencyTuple ctx) {
    // The tuple is reset for every property name, so no field of this model takes part in
    // consistency updates.
    ctx.reset();
  }

  @Override
  public final void updateFieldValue(String propertyName, Object value, boolean nullSet) {
  }

  @Override
  @Nonnull
  public final ImmutableList<PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel> getActors() {
    // The field is declared as a plain List, so the result is cast to ImmutableList before it is
    // returned.
    actors = super.readModelList(actors, 0, PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel.class);
    return (ImmutableList<PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel>) actors;
  }

  @Override
  @Nonnull
  public final ImmutableList<PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel> getAttachments() {
    attachments = super.readModelList(attachments, 1, PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel.class);
    return (ImmutableList<PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel>) attachments;
  }

  @Override
  @Nullable
  public final String getMessage() {
    message = super.readString(message, 2);
    return message;
  }

  @Override
  public final long getTimestamp() {
    // Unlike the other getters, timestamp is a primitive with no null marker to test, so
    // ensureLoaded(0, 3) is called before returning the field; the field itself is set by
    // readFromBuffer or by the builder.
    ensureLoaded(0, 3);
    return timestamp;
  }

  @Nullable
  public final PandoraQueryModels$PandoraQueryFeedbackModel getFeedback() {
    feedback = super.readModel(feedback, 4, PandoraQueryModels$PandoraQueryFeedbackModel.class);
    return feedback;
  }

  @Nullable
  public final PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel getShareable() {
    shareable = super.readModel(shareable, 5, PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel.class);
    return shareable;
  }

  @Override
  @Nullable
  public final String getTitle() {
    title = super.readString(title, 6);
    return title;
  }

  private PandoraQueryModels$PandoraMediaModel$CreationStoryModel(PandoraQueryModels$PandoraMediaModel$CreationStoryModel$Builder builder) {
    // Seven slots, matching startObject(7) in pack and the indexes 0 to 6 used by the getters.
    super(7);
    actors = builder.actors;
    attachments = builder.attachments;
    message = builder.message;
    timestamp = builder.timestamp;
    feedback = builder.feedback;
    shareable = builder.shareable;
    title = builder.title;
  }

  @Override
  public final int getModelTypeId() {
    return 2145;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // copy stays null until a child changes; later steps pass the current copy to makeMutableCopy
    // instead of null. For example, if only the shareable child comes back as a different object,
    // the actors, attachments and feedback steps leave copy null, the shareable step makes the
    // copy and sets its shareable field, and that copy is returned.
    PandoraQueryModels$PandoraMediaModel$CreationStoryModel model = this;
    PandoraQueryModels$PandoraMediaModel$CreationStoryModel copy = null;

    startAccess();

    if (getActors() != null) {
      // A null builder is treated as no change; otherwise the built list replaces actors on the
      // copy.
      ImmutableList.Builder<PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ActorsModel> builder = ModelHelper.visitList(getActors(), visitor);
      if (builder != null) {
        // Announce that model has diverged from its original form.
        copy = ModelHelper.makeMutableCopy(null, this);
        copy.actors = builder.build();
      }
    }
    if (getAttachments() != null) {
      ImmutableList.Builder<PandoraQueryModels$PandoraMediaModel$CreationStoryModel$AttachmentsModel> builder = ModelHelper.visitList(getAttachments(), visitor);
      if (builder != null) {
        // Announce that model has diverged from its original form.
        copy = ModelHelper.makeMutableCopy(copy, this);
        copy.attachments = builder.build();
      }
    }
    if (getFeedback() != null) {
      PandoraQueryModels$PandoraQueryFeedbackModel feedback = (PandoraQueryModels$PandoraQueryFeedbackModel) visitor.visitModel(getFeedback());
      // Identity comparison: only a different object returned by the visitor counts as a change,
      // not an equal one.
      if (getFeedback() != feedback) {
        // Announce that model has diverged from it's original form.
        copy = ModelHelper.makeMutableCopy(copy, this);
        copy.feedback = feedback;
      }
    }
    if (getShareable() != null) {
      PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel shareable = (PandoraQueryModels$PandoraMediaModel$CreationStoryModel$ShareableModel) visitor.visitModel(getShareable());
      if (getShareable() != shareable) {
        // Announce that model has diverged from it's original form.
        copy = ModelHelper.makeMutableCopy(copy, this);
        copy.shareable = shareable;
      }
    }
    // Message, title and timestamp are never offered to the visitor.
    finishAccess();

    return copy != null ? copy : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    startAccess();

    // All child lists, models and strings are written and their offsets kept before startObject
    // opens the table.
    int tmp_actors = builder.createModelList(getActors());
    int tmp_attachments = builder.createModelList(getAttachments());
    int tmp_message = builder.createString(getMessage());
    int tmp_feedback = builder.createModel(getFeedback());
    int tmp_shareable = builder.createModel(getShareable());
    int tmp_title = builder.createString(getTitle());

    builder.startObject(7);

    builder.addOffset(0, tmp_actors);
    builder.addOffset(1, tmp_attachments);
    builder.addOffset(2, tmp_message);
    // timestamp is written from the field directly rather than through getTimestamp, with 0 as the
    // default value.
    builder.addLong(3, timestamp, 0L);
    builder.addOffset(4, tmp_feedback);
    builder.addOffset(5, tmp_shareable);
    builder.addOffset(6, tmp_title);

    finishAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buf, int offset) {
    // After the base class call, timestamp is read from slot 3 right away, using the same default
    // 0 that pack passes to addLong.
    super.readFromBuffer(buf, offset);

    timestamp = buf.getLong(offset, 3, 0L);
  }

}
