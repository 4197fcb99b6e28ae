/*
 * Holds one research poll survey, filled from a flat buffer or a Parcel, and writes it back to
 * either form. After initialize binds a buffer and offset, each object, string and list getter
 * reads its slot on first call and caches the result in its field. The complete time is the
 * exception: it is copied eagerly. pack and writeToParcel both go through the getters, so a
 * buffer-backed survey is fully loaded as it is written. accept walks the nested models for a
 * visitor, and getPrimaryKey reuses the id.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.deserializers.GraphQLResearchPollSurveyDeserializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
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

public abstract class GeneratedGraphQLResearchPollSurvey implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * Rebuilds surveys through the protected Parcel constructor, which must read fields in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLResearchPollSurvey> CREATOR = new Parcelable.Creator<GraphQLResearchPollSurvey>() {
    @Override
    public GraphQLResearchPollSurvey createFromParcel(Parcel parcel) {
      return new GraphQLResearchPollSurvey(parcel);
    }

    @Override
    public GraphQLResearchPollSurvey[] newArray(int size) {
      return new GraphQLResearchPollSurvey[size];
    }
  };

  @JsonProperty("actor")

  @Nullable
  private GraphQLActor actor;

  @JsonProperty("first_question")

  @Nullable
  private GraphQLResearchPollMultipleChoiceQuestion firstQuestion;

  @JsonProperty("id")

  @Nullable
  private String id;

  @JsonProperty("questions")

  @Nullable
  private ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> questions;

  /**
   * Unlike the other fields this one has no lazy getter: initialize copies it from slot 4, passing
   * 0 as the default.
   */
  @JsonProperty("research_poll_complete_time")

  private long researchPollCompleteTime;

  @JsonProperty("url")

  @Nullable
  private String urlString;

  @JsonProperty("user_question_history")

  @Nullable
  private GraphQLResearchPollSurveyQuestionHistoryConnection userQuestionHistory;

  /**
   * Slot 0 of the table. When buffer is null, as after the Parcel constructor, the field is
   * returned as is. A null read from the buffer is not cached, so the next call reads the slot
   * again.
   */
  @Nullable
  @JsonGetter("actor")
  public GraphQLActor getActor() {
    if (buffer != null && actor == null) {
      actor = (com.facebook.graphql.model.GraphQLActor) FlatBuffer.getFlattenable(buffer, bufferOffset, 0, com.facebook.graphql.model.GraphQLActor.class);
    }
    return actor;
  }

  @Nullable
  @JsonGetter("first_question")
  public GraphQLResearchPollMultipleChoiceQuestion getFirstQuestion() {
    if (buffer != null && firstQuestion == null) {
      firstQuestion = (com.facebook.graphql.model.GraphQLResearchPollMultipleChoiceQuestion) FlatBuffer.getFlattenable(buffer, bufferOffset, 1, com.facebook.graphql.model.GraphQLResearchPollMultipleChoiceQuestion.class);
    }
    return firstQuestion;
  }

  @Nullable
  @JsonGetter("id")
  public String getId() {
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return id;
  }

  /**
   * Slot 3. Never returns null: a missing list, whether absent from the buffer or never set,
   * becomes an empty ImmutableList and stays cached, so accept, pack and writeToParcel can iterate
   * it directly.
   */
  @Nullable
  @JsonGetter("questions")
  public ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> getQuestions() {
    if (buffer != null && questions == null) {
      questions = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(buffer, bufferOffset, 3, com.facebook.graphql.model.GraphQLResearchPollMultipleChoiceQuestion.class));
    }
    if (questions == null) {
      questions = ImmutableList.of();
    }
    return questions;
  }

  @JsonGetter("research_poll_complete_time")
  public long getResearchPollCompleteTime() {
    return this.researchPollCompleteTime;
  }

  @Nullable
  @JsonGetter("url")
  public String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, bufferOffset, 5);
    }
    return urlString;
  }

  @Nullable
  @JsonGetter("user_question_history")
  public GraphQLResearchPollSurveyQuestionHistoryConnection getUserQuestionHistory() {
    if (buffer != null && userQuestionHistory == null) {
      userQuestionHistory = (com.facebook.graphql.model.GraphQLResearchPollSurveyQuestionHistoryConnection) FlatBuffer.getFlattenable(buffer, bufferOffset, 6, com.facebook.graphql.model.GraphQLResearchPollSurveyQuestionHistoryConnection.class);
    }
    return userQuestionHistory;
  }

  /**
   * The id doubles as the persistence key, so a survey with no id has a null primary key.
   */
  @Nullable
  public String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLResearchPollSurveyDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Fixed type code for this model; it does not depend on any field of the instance.
   */
  public int getGraphQLType() {
    return 823;
  }

  /**
   * Visits this survey first and descends only when visit returns true, in the order actor, first
   * question, each question, then question history. The id and url strings and the complete time
   * are not visited. Calling the getters here forces any buffer-backed children to load.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getActor() != null) {
        getActor().accept(visitor);
      }
      if (getFirstQuestion() != null) {
        getFirstQuestion().accept(visitor);
      }
      if (getQuestions() != null) {
        Iterator<GraphQLResearchPollMultipleChoiceQuestion> iterator = getQuestions().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel model = iterator.next();
          model.accept(visitor);
        }
      }
      if (getUserQuestionHistory() != null) {
        getUserQuestionHistory().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLResearchPollSurvey() { }

  /**
   * Shallow copy from Object.clone: the copy shares the buffer, offset and any already loaded
   * child objects with the original.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }

  @Nullable
  private ByteBuffer buffer;

  private int bufferOffset;

  @Nullable
  private GraphQLNode node = null;

  @Nullable
  private GraphQLEntity entity = null;

  /**
   * Must run before the lazy getters can read anything. It does not clear fields already cached,
   * so values loaded from an earlier buffer keep winning over the new one.
   */
  public final void initialize(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    this.researchPollCompleteTime = FlatBuffer.getLong(buffer, bufferOffset, 4, 0L);
  }

  /**
   * Creates every child object, string and list before startTable, since a table's references must
   * point at data already written. Slot numbers 0 to 6 match the indexes the getters read; for
   * example, the url goes to slot 5 and getUrlString reads slot 5. The complete time is stored
   * inline with 0 as its default, the same default initialize uses.
   */
  public final int pack(FlatBufferBuilder wrapper) {
    int __actor = wrapper.createObject(getActor());
    int __firstQuestion = wrapper.createObject(getFirstQuestion());
    int __id = wrapper.createString(getId());
    int[] __questions = wrapper.createObjects(getQuestions());
    int __urlString = wrapper.createString(getUrlString());
    int __userQuestionHistory = wrapper.createObject(getUserQuestionHistory());
    wrapper.startTable(7);
    wrapper.addReference(0, __actor);
    wrapper.addReference(1, __firstQuestion);
    wrapper.addReference(2, __id);
    wrapper.addReferenceList(3, __questions);
    wrapper.addLong(4, getResearchPollCompleteTime(), 0L);
    wrapper.addReference(5, __urlString);
    wrapper.addReference(6, __userQuestionHistory);
    return wrapper.endTable();
  }

  @Override
  public int describeContents() {
    return 0;
  }
  
  /**
   * The write order here (actor, first question, id, questions, complete time, url, history) is
   * the read order of the Parcel constructor; changing one without the other shifts every later
   * field.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    
    parcel.writeParcelable(getActor(), flags);
    parcel.writeParcelable(getFirstQuestion(), flags);
    parcel.writeString(getId());
    parcel.writeList(getQuestions());
    parcel.writeLong(getResearchPollCompleteTime());
    parcel.writeString(getUrlString());
    parcel.writeParcelable(getUserQuestionHistory(), flags);
  }


  /**
   * Public and mutable, defaulting to 0; getTrackingId only reports it, and nothing else in this
   * class writes it.
   */
  public int trackingId = 0;


  /**
   * Leaves buffer null, so every later getter returns these fields without touching a flat buffer.
   */
  protected GeneratedGraphQLResearchPollSurvey(Parcel parcel) {
    
    actor = parcel.readParcelable(com.facebook.graphql.model.GraphQLActor.class.getClassLoader());
    firstQuestion = parcel.readParcelable(com.facebook.graphql.model.GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader());
    id = parcel.readString();
    questions = ImmutableListHelper.fromCollection(parcel.readArrayList((com.facebook.graphql.model.GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader())));
    researchPollCompleteTime = parcel.readLong();
    urlString = parcel.readString();
    userQuestionHistory = parcel.readParcelable(com.facebook.graphql.model.GraphQLResearchPollSurveyQuestionHistoryConnection.class.getClassLoader());
  }


  public int getTrackingId() {
      return trackingId;
  }

  // Rethrows the given exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
