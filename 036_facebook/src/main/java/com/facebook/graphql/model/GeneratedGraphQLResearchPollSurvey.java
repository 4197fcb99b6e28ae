/*
 * Holds one research poll survey as a data model that moves between four forms: Jackson JSON
 * through the annotated fields and getters, a FlatBuffer table through flatten and readFromBuffer,
 * an Android Parcel through writeToParcel and the Parcel constructor, and a tree walk through
 * accept. The seven data fields, from actor to userQuestionHistory, are the state that all of
 * these paths read and write. Each writer and its matching reader must list the fields in the same
 * slot or order. The class is abstract, and CREATOR yields GraphQLResearchPollSurvey instances
 * when a Parcel is read back.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLResearchPollSurvey
   implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /**
   * Android looks up this static field to rebuild objects written by writeToParcel. Its element
   * type is the concrete subclass, not this abstract class.
   */
  public static final Parcelable.Creator<GraphQLResearchPollSurvey> CREATOR = new GeneratedGraphQLResearchPollSurvey$1();
  @Nullable
   private GraphQLNode node = null;
  @Nullable
   private GraphQLEntity entity = null;
   public int mutationFlags = 0;
   @JsonProperty("actor")
   @Nullable
   protected GraphQLActor actor;
   @JsonProperty("first_question")
   @Nullable
   protected GraphQLResearchPollMultipleChoiceQuestion firstQuestion;
   @JsonProperty("id")
   @Nullable
   protected String id;
   @JsonProperty("questions")
   @Nullable
   protected ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> questions;
   /**
    * This is a primitive long, so an absent value is 0 rather than null, both after the default
    * constructor and in the FlatBuffer read.
    */
   @JsonProperty("research_poll_complete_time")
   protected long researchPollCompleteTime;
   @JsonProperty("url")
   @Nullable
   protected String urlString;
   @JsonProperty("user_question_history")
   @Nullable
   protected GraphQLResearchPollSurveyQuestionHistoryConnection userQuestionHistory;

   /**
    * Only accept calls this method, since it is private. Jackson still reaches it through the
    * JsonGetter annotation, because annotated members are detected whatever their visibility.
    */
   @Nullable
   @JsonGetter("actor")
   private GraphQLActor getActor() {
      return this.actor;
   }

   @Nullable
   @JsonGetter("first_question")
   public final GraphQLResearchPollMultipleChoiceQuestion getFirstQuestion() {
      return this.firstQuestion;
   }

   @Nullable
   @JsonGetter("id")
   public final String getId() {
      return this.id;
   }

   @Nullable
   @JsonGetter("questions")
   public final ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> getQuestions() {
      return this.questions;
   }

   @Nullable
   @JsonGetter("user_question_history")
   private GraphQLResearchPollSurveyQuestionHistoryConnection getUserQuestionHistory() {
      return this.userQuestionHistory;
   }

   /**
    * Returns the same value as getId, since both read the one id field.
    */
   @Nullable
   public final String getIdText() {
      return this.id;
   }

   /**
    * The field map is a static in the deserializer class, so every instance returns the same
    * object.
    */
   @Nonnull
   public final Map<String, FbJsonField> getJsonFields() {
      return GraphQLResearchPollSurveyDeserializer.jsonFieldMap;
   }

   public final GraphQLObjectType$ObjectType getObjectType() {
      return GraphQLObjectType$ObjectType.ResearchPollSurvey;
   }

   /**
    * Visits this survey first. Only if visit returns true does it walk the non-null children, in
    * this order: actor, first question, each element of questions, then question history. The id,
    * url and completion time are plain values and are not visited. A false result from visit
    * therefore skips the whole subtree.
    */
   @Override
   public final void accept(GraphQLModelVisitor modelVisitor) {
      if (modelVisitor.visit(this)) {
         if (this.getActor() != null) {
            this.getActor().accept(modelVisitor);
         }

         if (this.getFirstQuestion() != null) {
            this.getFirstQuestion().accept(modelVisitor);
         }

         if (this.getQuestions() != null) {
            Iterator iterator = this.getQuestions().iterator();

            while (iterator.hasNext()) {
               // The raw Iterator yields Object, so each element is cast. An element that does not
               // implement GraphQLVisitableModel would throw ClassCastException here.
               GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel)iterator.next();
               graphQLVisitableModel.accept(modelVisitor);
            }
         }

         if (this.getUserQuestionHistory() != null) {
            this.getUserQuestionHistory().accept(modelVisitor);
         }
      }
   }

   /**
    * questions starts as an empty list while the other references start null, so a survey made
    * this way has a non-null questions list.
    */
   public GeneratedGraphQLResearchPollSurvey() {
      this.actor = null;
      this.firstQuestion = null;
      this.id = null;
      this.questions = ImmutableList.of();
      this.researchPollCompleteTime = 0L;
      this.urlString = null;
      this.userQuestionHistory = null;
   }

   @Override
   public Object clone() {
      try {
         return super.clone();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Reads the table at position i. Slots 0 to 6 must match the slots that flatten writes; for
    * example, slot 4 is the completion time, read with 0L when it is absent.
    */
   public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
      this.actor = (GraphQLActor)FlatBuffer.readObject(byteBuffer, i, 0, GraphQLActor.class);
      this.firstQuestion = (GraphQLResearchPollMultipleChoiceQuestion)FlatBuffer.readObject(byteBuffer, i, 1, GraphQLResearchPollMultipleChoiceQuestion.class);
      this.id = FlatBuffer.readString(byteBuffer, i, 2);
      this.questions = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(byteBuffer, i, 3, GraphQLResearchPollMultipleChoiceQuestion.class));
      this.researchPollCompleteTime = FlatBuffer.readLong(byteBuffer, i, 4, 0L);
      this.urlString = FlatBuffer.readString(byteBuffer, i, 5);
      this.userQuestionHistory = (GraphQLResearchPollSurveyQuestionHistoryConnection)FlatBuffer.readObject(byteBuffer, i, 6, GraphQLResearchPollSurveyQuestionHistoryConnection.class);
   }

   /**
    * Child objects and the question list are flattened before startTable, so their offsets exist
    * when the reference slots are filled. Strings and the long are written straight into the
    * table, and the result is the offset of the finished table.
    */
   public final int flatten(FlatBufferBuilder flatBufferBuilder) {
      int actorOffset = flatBufferBuilder.flattenObject(this.actor);
      int firstQuestionOffset = flatBufferBuilder.flattenObject(this.firstQuestion);
      int[] questionsOffsets = flatBufferBuilder.flattenList(this.questions);
      int userQuestionHistoryOffset = flatBufferBuilder.flattenObject(this.userQuestionHistory);
      flatBufferBuilder.startTable(7);
      flatBufferBuilder.addReference(0, actorOffset);
      flatBufferBuilder.addReference(1, firstQuestionOffset);
      flatBufferBuilder.addString(2, this.id);
      flatBufferBuilder.addReferences(3, questionsOffsets);
      // This 0L default matches the default that readFromBuffer passes for slot 4, so both sides
      // agree on the value.
      flatBufferBuilder.addLong(4, this.researchPollCompleteTime, 0L);
      flatBufferBuilder.addString(5, this.urlString);
      flatBufferBuilder.addReference(6, userQuestionHistoryOffset);
      return flatBufferBuilder.endTable();
   }

   /**
    * A Parcel is read sequentially, so these reads must follow exactly the order of the writes in
    * writeToParcel.
    */
   protected GeneratedGraphQLResearchPollSurvey(Parcel parcel) {
      this.actor = (GraphQLActor)parcel.readParcelable(GraphQLActor.class.getClassLoader());
      this.firstQuestion = (GraphQLResearchPollMultipleChoiceQuestion)parcel.readParcelable(GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader());
      this.id = parcel.readString();
      // The Parcel yields an ArrayList, which is converted here to the ImmutableList type that the
      // field holds.
      this.questions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader()));
      this.researchPollCompleteTime = parcel.readLong();
      this.urlString = parcel.readString();
      this.userQuestionHistory = (GraphQLResearchPollSurveyQuestionHistoryConnection)parcel.readParcelable(GraphQLResearchPollSurveyQuestionHistoryConnection.class.getClassLoader());
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      parcel.writeParcelable(this.actor, i);
      parcel.writeParcelable(this.firstQuestion, i);
      parcel.writeString(this.id);
      parcel.writeList(this.questions);
      parcel.writeLong(this.researchPollCompleteTime);
      parcel.writeString(this.urlString);
      parcel.writeParcelable(this.userQuestionHistory, i);
   }

   /**
    * Returns 0, which declares that the parceled data holds no file descriptors.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   // Throws the given throwable unchecked, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
