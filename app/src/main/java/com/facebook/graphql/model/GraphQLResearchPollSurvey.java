/*
 * Holds a poll survey whose fields live in a flat buffer table of seven slots, numbered 0 to 6.
 * Each getter loads its slot on demand into a package field and returns that cached value.
 * createdTime is the exception: it is filled when the model is bound to a buffer. accept hands the
 * child models and the question list to a visitor and copies the survey only if one of them
 * changed. flatten writes every slot back under the same numbering, and the Parcel constructor and
 * writeToParcel move the same seven values in one fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLResearchPollSurvey$Deserializer.class)
@JsonSerialize(using = GraphQLResearchPollSurveySerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLResearchPollSurvey extends BaseModel implements
    TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Rebuilds a survey from a Parcel through the private constructor, which must read in the order
   * writeToParcel writes.
   */
  public static final Parcelable.Creator<GraphQLResearchPollSurvey> CREATOR = new Parcelable.Creator<GraphQLResearchPollSurvey>() {
    @Override
    public final GraphQLResearchPollSurvey createFromParcel(Parcel source) {
      return new GraphQLResearchPollSurvey(source);
    }

    @Override
    public final GraphQLResearchPollSurvey[] newArray(int size) {
      return new GraphQLResearchPollSurvey[size];
    }
  };

  @Nullable
  GraphQLActor actor;
  @Nullable
  GraphQLResearchPollMultipleChoiceQuestion question;
  @Nullable
  String description;
  List<GraphQLResearchPollMultipleChoiceQuestion> questions;
  /**
   * This field is a primitive, so it has no null state: an absent value in the buffer reads as 0.
   */
  long createdTime;
  @Nullable
  String title;
  @Nullable
  GraphQLResearchPollSurveyQuestionHistoryConnection questionHistory;

  @FieldOffset
  public final @Nullable GraphQLActor getActor() {
    // Slot 0 here must match the slot flatten uses for the actor; the other getters follow the
    // same rule with their own slots.
    this.actor = super.loadModelField(this.actor, 0, GraphQLActor.class);
    return this.actor;
  }

  @FieldOffset
  public final @Nullable GraphQLResearchPollMultipleChoiceQuestion getQuestion() {
    this.question = super.loadModelField(this.question, 1, GraphQLResearchPollMultipleChoiceQuestion.class);
    return this.question;
  }

  @FieldOffset
  public final @Nullable String getDescription() {
    this.description = super.loadStringField(this.description, 2);
    return this.description;
  }

  @FieldOffset
  public final ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> getQuestions() {
    this.questions = super.loadModelListField(this.questions, 3, GraphQLResearchPollMultipleChoiceQuestion.class);
    // The cast holds for the values this class assigns itself: the Parcel path wraps its list with
    // ImmutableListHelper, and accept stores a built ImmutableList.
    return (ImmutableList<GraphQLResearchPollMultipleChoiceQuestion>) this.questions;
  }

  @FieldOffset
  public final long getCreatedTime() {
    // Unlike the other getters, this one returns the field set in initFromMutableFlatBuffer, after
    // calling ensureFieldLoaded for slot 4.
    ensureFieldLoaded(0, 4);
    return this.createdTime;
  }

  @FieldOffset
  public final @Nullable String getTitle() {
    this.title = super.loadStringField(this.title, 5);
    return this.title;
  }

  @FieldOffset
  public final @Nullable GraphQLResearchPollSurveyQuestionHistoryConnection getQuestionHistory() {
    this.questionHistory = super.loadModelField(this.questionHistory, 6, GraphQLResearchPollSurveyQuestionHistoryConnection.class);
    return this.questionHistory;
  }

  @Override
  public final @Nullable String getPersistKey() {
    // The description doubles as the persist key, so the key is null whenever the survey has no
    // description.
    return getDescription();
  }

  @Override
  public final int getTypeTag() {
    return 1962;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    // This stays null until some child differs, so a visit that changes nothing returns this
    // survey itself and makes no copy.
    GraphQLResearchPollSurvey graphQLResearchPollSurvey = null;
    if (getActor() != null) {
      GraphQLActor actor = (GraphQLActor) mutator.visitModel(getActor());
      // Change is judged by identity: if the visitor returns the same instance, it counts as no
      // change.
      if (getActor() != actor) {
        graphQLResearchPollSurvey = ModelHelper.cloneIfNull(null, this);
        graphQLResearchPollSurvey.actor = actor;
      }
    }
    if (getQuestion() != null) {
      GraphQLResearchPollMultipleChoiceQuestion question = (GraphQLResearchPollMultipleChoiceQuestion) mutator.visitModel(getQuestion());
      if (getQuestion() != question) {
        // Passing in the copy made so far lets every later change land on one clone instead of a
        // new clone per field.
        graphQLResearchPollSurvey = ModelHelper.cloneIfNull(graphQLResearchPollSurvey, this);
        graphQLResearchPollSurvey.question = question;
      }
    }
    if (getQuestions() != null) {
      // A null builder means no element changed, and the list is left as it was.
      ImmutableList.Builder builder = ModelHelper.visitList(getQuestions(), mutator);
      if (builder != null) {
        graphQLResearchPollSurvey = ModelHelper.cloneIfNull(graphQLResearchPollSurvey, this);
        graphQLResearchPollSurvey.questions = builder.build();
      }
    }
    // Only model-valued fields are visited; description, title and createdTime carry over
    // unchanged.
    if (getQuestionHistory() != null) {
      GraphQLResearchPollSurveyQuestionHistoryConnection questionHistory = (GraphQLResearchPollSurveyQuestionHistoryConnection) mutator.visitModel(getQuestionHistory());
      if (getQuestionHistory() != questionHistory) {
        graphQLResearchPollSurvey = ModelHelper.cloneIfNull(graphQLResearchPollSurvey, this);
        graphQLResearchPollSurvey.questionHistory = questionHistory;
      }
    }
    endAccess();
    return graphQLResearchPollSurvey == null ? this : graphQLResearchPollSurvey;
  }
  public GraphQLResearchPollSurvey() {
    super(8);
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    // createdTime is read eagerly from slot 4, with 0 as the default, because it has no lazy
    // loader of its own.
    this.createdTime = mutableFlatBuffer.getLong(position, 4, 0L);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Strings, lists and child models are all written before startObject, because a flat buffer
    // table can't hold nested objects that are built while it is open.
    int offset_actor = builder.createModel(getActor());
    int offset_question = builder.createModel(getQuestion());
    int offset_description = builder.createString(getDescription());
    int offset_questions = builder.createList(getQuestions());
    int offset_title = builder.createString(getTitle());
    int offset_question_history = builder.createModel(getQuestionHistory());
    builder.startObject(7);
    builder.addReference(0, offset_actor);
    builder.addReference(1, offset_question);
    builder.addReference(2, offset_description);
    builder.addReference(3, offset_questions);
    // The 0L default matches the read default in initFromMutableFlatBuffer, so a zero time and a
    // missing one round-trip the same way.
    builder.addLong(4, getCreatedTime(), 0L);
    builder.addReference(5, offset_title);
    builder.addReference(6, offset_question_history);
    endAccess();
    return builder.endObject();
  }

  private GraphQLResearchPollSurvey(Parcel source) {
    super(8);
    this.actor = (GraphQLActor) source.readValue(GraphQLActor.class.getClassLoader());
    this.question = (GraphQLResearchPollMultipleChoiceQuestion) source.readValue(GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader());
    this.description = source.readString();
    // The raw ArrayList from the Parcel is wrapped so that getQuestions can cast it to
    // ImmutableList.
    this.questions = ImmutableListHelper.fromList(source.readArrayList(GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader()));
    this.createdTime = source.readLong();
    this.title = source.readString();
    this.questionHistory = (GraphQLResearchPollSurveyQuestionHistoryConnection) source.readValue(GraphQLResearchPollSurveyQuestionHistoryConnection.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes go through the getters so buffer-backed values are loaded first; the order must
    // mirror the reads in the private constructor.
    parcel.writeValue(getActor());
    parcel.writeValue(getQuestion());
    parcel.writeString(getDescription());
    parcel.writeList(getQuestions());
    parcel.writeLong(getCreatedTime());
    parcel.writeString(getTitle());
    parcel.writeValue(getQuestionHistory());
  }
}
