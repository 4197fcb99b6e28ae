/*
 * Models one survey question, filled from a flat buffer table attached by init, from fields bound
 * by Jackson, or from an Android Parcel. Object, string, enum and list fields are decoded lazily
 * by their getters and then cached. The write-in flag is decoded in init instead, because a
 * primitive boolean cannot mark itself as not yet read. The slots are 0 write-in flag, 1 body, 2
 * id, 3 message, 4 name, 5 question class, 6 response options, 7 subquestion labels and 8 url;
 * init, serialize and the getters all rely on this layout.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

 @SuppressWarnings({"unchecked", "unused", "cast"})
public abstract class GeneratedGraphQLStructuredSurveyQuestion implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  // Android looks up the field named CREATOR to rebuild parcelled GraphQLStructuredSurveyQuestion
  // instances.
  public static final Creator<GraphQLStructuredSurveyQuestion> CREATOR = new GeneratedGraphQLStructuredSurveyQuestion$1();


  // Unset until init runs; while buffer is null the getters fall back to their fields and
  // defaults.
  private ByteBuffer buffer;
  private int bufferOffset;
  @javax.annotation.Nullable private GraphQLNode node = null;
  @javax.annotation.Nullable private GraphQLEntity entity = null;
  public int trackingId = 0;

  public GeneratedGraphQLStructuredSurveyQuestion() {
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer and any lists or child
      // objects already decoded.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void init(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferOffset = offset;
    // A stored byte of 1 gives true, and any other value, such as 0 or 2, gives false. Because
    // this runs on every init, it overwrites a flag set from JSON or a Parcel, while the lazy
    // fields keep their earlier values.
    this.allowWriteInResponse = 1 == FlatBuffer.getByte(buffer, offset, 0);
  }

  public final  int serialize(FlatBufferBuilder flatBuilder) {
    // Offsets for nested objects, strings and both lists are all collected before startTable(9)
    // opens a table with slots 0 to 8.
    int body = flatBuilder.createObject(getBody());
    int id = flatBuilder.createString(getId());
    int message = flatBuilder.createObject(getMessage());
    int name = flatBuilder.createString(getName());
    // Each list becomes an array of offsets, which addOffsets later stores in slot 6 or 7.
    int[] responseOptions = flatBuilder.createObjectOffsets(getResponseOptions());
    int[] subquestionLabels = flatBuilder.createObjectOffsets(getSubquestionLabels());
    int url = flatBuilder.createString(getUrlString());
    flatBuilder.startTable(9);
    // The flag is stored as a byte: 1 for true, 0 for false, which is the value init compares
    // against.
    flatBuilder.addByte(0, (byte) (getAllowWriteInResponse() ? 1 : 0));
    flatBuilder.addOffset(1, body);
    flatBuilder.addOffset(2, id);
    flatBuilder.addOffset(3, message);
    flatBuilder.addOffset(4, name);
    flatBuilder.addEnum(5, getQuestionClass());
    flatBuilder.addOffsets(6, responseOptions);
    flatBuilder.addOffsets(7, subquestionLabels);
    flatBuilder.addOffset(8, url);
    return flatBuilder.endTable();
  }

  @JsonGetter("allow_write_in_response")
  public boolean getAllowWriteInResponse() {
    return allowWriteInResponse;
  }

  @JsonProperty("allow_write_in_response")
  private boolean allowWriteInResponse;

  @JsonGetter("body")
  @javax.annotation.Nullable
  public GraphQLTextWithEntities getBody() {
    // Reads slot 1 only while the field is null; if the slot is empty, the field stays null and
    // the next call reads it again.
    if (buffer != null && body == null) {
      body = (GraphQLTextWithEntities) FlatBuffer.getObject(buffer, bufferOffset, 1, GraphQLTextWithEntities.class);
    }
    return body;
  }

  @JsonProperty("body")
  @javax.annotation.Nullable
  private GraphQLTextWithEntities body;

  @JsonGetter("id")
  @javax.annotation.Nullable
  public String getId() {
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, bufferOffset, 2);
    }
    return id;
  }

  @JsonProperty("id")
  @javax.annotation.Nullable
  private String id;

  @JsonGetter("message")
  @javax.annotation.Nullable
  public GraphQLTextWithEntities getMessage() {
    if (buffer != null && message == null) {
      message = (GraphQLTextWithEntities) FlatBuffer.getObject(buffer, bufferOffset, 3, GraphQLTextWithEntities.class);
    }
    return message;
  }

  @JsonProperty("message")
  @javax.annotation.Nullable
  private GraphQLTextWithEntities message;

  @JsonGetter("name")
  @javax.annotation.Nullable
  public String getName() {
    if (buffer != null && name == null) {
      name = FlatBuffer.getString(buffer, bufferOffset, 4);
    }
    return name;
  }

  @JsonProperty("name")
  @javax.annotation.Nullable
  private String name;

  @JsonGetter("question_class")
  public GraphQLStructuredSurveyQuestionType getQuestionClass() {
    // The cached value is returned early only when a buffer is attached. A missing slot, buffer or
    // JSON value ends as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the result is never null.
    if (buffer != null) {
      if (questionClass != null) {
        return questionClass;
      }
      questionClass = (GraphQLStructuredSurveyQuestionType) FlatBuffer.getEnum(buffer, bufferOffset, 5, GraphQLStructuredSurveyQuestionType.class);
    }
    if (questionClass == null) {
      questionClass = GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return questionClass;
  }

  @JsonProperty("question_class")
  private GraphQLStructuredSurveyQuestionType questionClass;

  @JsonGetter("response_options")
  @javax.annotation.Nullable
  public ImmutableList<GraphQLStructuredSurveyResponseOption> getResponseOptions() {
    // If neither the buffer nor JSON supplied a list, the field becomes an empty immutable list.
    // This getter therefore never returns null, and caching the empty list stops further reads of
    // slot 6.
    if (buffer != null && responseOptions == null) {
      responseOptions = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(buffer, bufferOffset, 6, GraphQLStructuredSurveyResponseOption.class));
    }
    if (responseOptions == null) {
      responseOptions = ImmutableList.of();
    }
    return responseOptions;
  }

  @JsonProperty("response_options")
  @javax.annotation.Nullable
  private ImmutableList<GraphQLStructuredSurveyResponseOption> responseOptions;

  @JsonGetter("subquestion_labels")
  @javax.annotation.Nullable
  public ImmutableList<GraphQLTextWithEntities> getSubquestionLabels() {
    // Same pattern as the response options, using slot 7; an absent value again becomes a cached
    // empty list.
    if (buffer != null && subquestionLabels == null) {
      subquestionLabels = ImmutableListHelper.fromCollection(FlatBuffer.getObjectList(buffer, bufferOffset, 7, GraphQLTextWithEntities.class));
    }
    if (subquestionLabels == null) {
      subquestionLabels = ImmutableList.of();
    }
    return subquestionLabels;
  }

  @JsonProperty("subquestion_labels")
  @javax.annotation.Nullable
  private ImmutableList<GraphQLTextWithEntities> subquestionLabels;

  @JsonGetter("url")
  @javax.annotation.Nullable
  public String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, bufferOffset, 8);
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
    return GraphQLStructuredSurveyQuestionDeserializer.fieldMap;
  }

  public int getGraphQLType() {
    return 894;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, no children are visited. Otherwise the order is body, message, each
    // response option in list order, then each subquestion label; the strings, enum and flag are
    // not visited.
    if (!visitor.visit(this)) {
      return;
    }
    if (getBody() != null) {
      getBody().accept(visitor);
    }
    if (getMessage() != null) {
      getMessage().accept(visitor);
    }
    if (getResponseOptions() != null) {
      for (GraphQLVisitableModel model : getResponseOptions()) {
        model.accept(visitor);
      }
    }
    if (getSubquestionLabels() != null) {
      for (GraphQLVisitableModel model : getSubquestionLabels()) {
        model.accept(visitor);
      }
    }
  }

  protected GeneratedGraphQLStructuredSurveyQuestion(Parcel parcel) {
    // The reads must follow exactly the order of writeToParcel. The flag is true only for a byte
    // of 1, each list is rebuilt with its element class's loader, and buffer stays null, so the
    // getters answer from these fields.
    this.allowWriteInResponse = parcel.readByte() == 1;
    this.body = ((GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.id = parcel.readString();
    this.message = ((GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.name = parcel.readString();
    this.questionClass = ((GraphQLStructuredSurveyQuestionType) parcel.readSerializable());
    this.responseOptions = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLStructuredSurveyResponseOption.class.getClassLoader()));
    this.subquestionLabels = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLTextWithEntities.class.getClassLoader()));
    this.urlString = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The getters decode buffer-backed values before writing, and the list getters never return
    // null, so an absent list is written as an empty one.
    parcel.writeByte((byte) (getAllowWriteInResponse() ? 1 : 0));
    parcel.writeParcelable(getBody(), flags);
    parcel.writeString(getId());
    parcel.writeParcelable(getMessage(), flags);
    parcel.writeString(getName());
    parcel.writeSerializable(getQuestionClass());
    parcel.writeList(getResponseOptions());
    parcel.writeList(getSubquestionLabels());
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
