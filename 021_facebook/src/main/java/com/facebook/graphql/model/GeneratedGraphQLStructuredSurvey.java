/*
 * Models a structured survey whose values come from one of three sources: a flat buffer table
 * attached by init, fields bound by Jackson, or an Android Parcel. Each getter reads its slot from
 * the buffer the first time it is called and caches the value in the matching field. serialize,
 * writeToParcel and accept all read values through these getters, never through the raw fields.
 * The getters and serialize must use the same slot numbers: 0 first question, 1 id, 2 name, 3
 * owner, 4 questions, 5 structured questions, 6 flow type and 7 url.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLStructuredSurveyFlowType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

 @SuppressWarnings({"unchecked", "unused", "cast"})
public abstract class GeneratedGraphQLStructuredSurvey implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  // Android looks up the field named CREATOR to rebuild parcelled instances of the concrete
  // GraphQLStructuredSurvey type.
  public static final Creator<GraphQLStructuredSurvey> CREATOR = new GeneratedGraphQLStructuredSurvey$1();


  // Both stay unset until init runs, and while buffer is null each getter returns only what its
  // field already holds.
  private ByteBuffer buffer;
  private int bufferOffset;
  @javax.annotation.Nullable private GraphQLNode node = null;
  @javax.annotation.Nullable private GraphQLEntity entity = null;
  // Starts at 0 and nothing in this class changes it; getTrackingId only reports it.
  public int trackingId = 0;

  public GeneratedGraphQLStructuredSurvey() {
  }

  @Override
  public Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and any child
    // objects the original has already decoded.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow never returns normally; the throw keyword only lets the catch block end
      // without a return value.
      throw sneakyThrow(throwable);
    }
  }

  // Fields that are already cached are not cleared, so a getter whose field is set keeps its old
  // value and ignores the new table.
  public final void init(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferOffset = offset;
  }

  // Every child object and string is written to the builder first and its offset kept, so nothing
  // nested is built while the 8-slot table is open.
  public final  int serialize(FlatBufferBuilder flatBuilder) {
    int firstQuestion = flatBuilder.createObject(getFirstQuestion());
    int id = flatBuilder.createString(getId());
    int name = flatBuilder.createString(getName());
    int owner = flatBuilder.createObject(getOwner());
    int questions = flatBuilder.createObject(getQuestions());
    int structuredQuestions = flatBuilder.createObject(getStructuredQuestions());
    int url = flatBuilder.createString(getUrlString());
    flatBuilder.startTable(8);
    flatBuilder.addOffset(0, firstQuestion);
    flatBuilder.addOffset(1, id);
    flatBuilder.addOffset(2, name);
    flatBuilder.addOffset(3, owner);
    flatBuilder.addOffset(4, questions);
    flatBuilder.addOffset(5, structuredQuestions);
    // The getter never yields null, so an absent flow type is stored as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    flatBuilder.addEnum(6, getSurveyFlowType());
    flatBuilder.addOffset(7, url);
    return flatBuilder.endTable();
  }

  @JsonGetter("firstQuestion")
  @javax.annotation.Nullable
  public GraphQLStructuredSurveyQuestionsConnection getFirstQuestion() {
    // The buffer is read only while the field is null; if the slot is empty the field stays null,
    // and every later call reads the buffer again.
    if (buffer != null && firstQuestion == null) {
      firstQuestion = (GraphQLStructuredSurveyQuestionsConnection) FlatBuffer.getObject(buffer, bufferOffset, 0, GraphQLStructuredSurveyQuestionsConnection.class);
    }
    return firstQuestion;
  }

  // This field caches slot 0 and also receives the JSON value; once Jackson fills it, the getter
  // never reads the buffer for this field.
  @JsonProperty("firstQuestion")
  @Deprecated
  @javax.annotation.Nullable
  private GraphQLStructuredSurveyQuestionsConnection firstQuestion;

  @JsonGetter("id")
  @javax.annotation.Nullable
  public String getId() {
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, bufferOffset, 1);
    }
    return id;
  }

  @JsonProperty("id")
  @javax.annotation.Nullable
  private String id;

  @JsonGetter("name")
  @javax.annotation.Nullable
  public String getName() {
    if (buffer != null && name == null) {
      name = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return name;
  }

  @JsonProperty("name")
  @javax.annotation.Nullable
  private String name;

  @JsonGetter("owner")
  @javax.annotation.Nullable
  public GraphQLActor getOwner() {
    if (buffer != null && owner == null) {
      owner = (GraphQLActor) FlatBuffer.getObject(buffer, bufferOffset, 3, GraphQLActor.class);
    }
    return owner;
  }

  @JsonProperty("owner")
  @javax.annotation.Nullable
  private GraphQLActor owner;

  @JsonGetter("questions")
  @javax.annotation.Nullable
  public GraphQLStructuredSurveyQuestionsConnection getQuestions() {
    if (buffer != null && questions == null) {
      questions = (GraphQLStructuredSurveyQuestionsConnection) FlatBuffer.getObject(buffer, bufferOffset, 4, GraphQLStructuredSurveyQuestionsConnection.class);
    }
    return questions;
  }

  @JsonProperty("questions")
  @Deprecated
  @javax.annotation.Nullable
  private GraphQLStructuredSurveyQuestionsConnection questions;

  @JsonGetter("structured_questions")
  @javax.annotation.Nullable
  public GraphQLStructuredSurveyQuestionsConnection getStructuredQuestions() {
    if (buffer != null && structuredQuestions == null) {
      structuredQuestions = (GraphQLStructuredSurveyQuestionsConnection) FlatBuffer.getObject(buffer, bufferOffset, 5, GraphQLStructuredSurveyQuestionsConnection.class);
    }
    return structuredQuestions;
  }

  @JsonProperty("structured_questions")
  @Deprecated
  @javax.annotation.Nullable
  private GraphQLStructuredSurveyQuestionsConnection structuredQuestions;

  @JsonGetter("survey_flow_type")
  public GraphQLStructuredSurveyFlowType getSurveyFlowType() {
    // Unlike the other getters, the cached value is returned early only when a buffer is attached;
    // without one, control falls through to the null check.
    if (buffer != null) {
      if (surveyFlowType != null) {
        return surveyFlowType;
      }
      surveyFlowType = (GraphQLStructuredSurveyFlowType) FlatBuffer.getEnum(buffer, bufferOffset, 6, GraphQLStructuredSurveyFlowType.class);
    }
    // The result is never null: a missing slot, a missing buffer or an unset JSON value all become
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and that default is then cached.
    if (surveyFlowType == null) {
      surveyFlowType = GraphQLStructuredSurveyFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return surveyFlowType;
  }

  @JsonProperty("survey_flow_type")
  @Deprecated
  private GraphQLStructuredSurveyFlowType surveyFlowType;

  @JsonGetter("url")
  @javax.annotation.Nullable
  public String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, bufferOffset, 7);
    }
    return urlString;
  }

  @JsonProperty("url")
  @javax.annotation.Nullable
  private String urlString;

  // The id doubles as the primary key, so this is null whenever getId is null.
  @javax.annotation.Nullable
  public String getPrimaryKey() {
    return getId();
  }

  @javax.annotation.Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStructuredSurveyDeserializer.fieldMap;
  }

  public int getGraphQLType() {
    // Fixed type code, the same for every instance of this model.
    return 893;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, no children are visited. Otherwise the four object fields are
    // visited in order: first question, owner, questions, structured questions. The strings and
    // the enum are not visited.
    if (!visitor.visit(this)) {
      return;
    }
    if (getFirstQuestion() != null) {
      getFirstQuestion().accept(visitor);
    }
    if (getOwner() != null) {
      getOwner().accept(visitor);
    }
    if (getQuestions() != null) {
      getQuestions().accept(visitor);
    }
    if (getStructuredQuestions() != null) {
      getStructuredQuestions().accept(visitor);
    }
  }

  // Only the plain fields are filled and buffer stays null, so the rebuilt object answers from
  // these values. The reads must follow exactly the order in which writeToParcel writes.
  protected GeneratedGraphQLStructuredSurvey(Parcel parcel) {
    this.firstQuestion = ((GraphQLStructuredSurveyQuestionsConnection) parcel.readParcelable(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader()));
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.owner = ((GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader()));
    this.questions = ((GraphQLStructuredSurveyQuestionsConnection) parcel.readParcelable(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader()));
    this.structuredQuestions = ((GraphQLStructuredSurveyQuestionsConnection) parcel.readParcelable(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader()));
    this.surveyFlowType = ((GraphQLStructuredSurveyFlowType) parcel.readSerializable());
    this.urlString = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Calling the getters makes a buffer-backed instance decode each value before writing it; the
    // order below is the layout the Parcel constructor expects.
    parcel.writeParcelable(getFirstQuestion(), flags);
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeParcelable(getOwner(), flags);
    parcel.writeParcelable(getQuestions(), flags);
    parcel.writeParcelable(getStructuredQuestions(), flags);
    parcel.writeSerializable(getSurveyFlowType());
    parcel.writeString(getUrlString());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
