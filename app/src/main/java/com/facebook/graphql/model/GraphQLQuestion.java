/*
 * Models a question with an enabled flag, text, an options connection, a poll answers state, a
 * response method, a label and a hint, read lazily from flat buffer slots 0 through 6. The getters
 * and pack use the same slot numbers, and pack rebuilds the table from getter values. The persist
 * key is the question text, reached through getTitle. accept is the only place a child model is
 * handed to a visitor. When the visitor returns a different connection, accept copies the question
 * instead of changing it in place.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLQuestion$Deserializer.class)
@JsonSerialize(using = GraphQLQuestionSerializer.class)
@JsonType
public final class GraphQLQuestion extends BaseModel implements TypeModel, GraphQLPersistableNode,
    GraphQLVisitableModel {
  /**
   * Rebuilds instances through the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLQuestion> CREATOR = new Parcelable.Creator<GraphQLQuestion>() {
    @Override
    public final GraphQLQuestion createFromParcel(Parcel source) {
      return new GraphQLQuestion(source);
    }

    @Override
    public final GraphQLQuestion[] newArray(int size) {
      return new GraphQLQuestion[size];
    }
  };
  boolean enabled;
  @Nullable
  String text;
  @Nullable
  GraphQLQuestionOptionsConnection optionsConnection;
  GraphQLQuestionPollAnswersState pollAnswersState;
  GraphQLQuestionResponseMethod responseMethod;
  @Nullable
  String label;
  @Nullable
  String hint;

  
  public GraphQLQuestion() {
    super(8);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // Only the boolean at slot 0 is read while binding; every other field is loaded by its getter.
    this.enabled = mutableFlatBuffer.getBoolean(i, 0);
  }

  @FieldOffset
  public final boolean isEnabled() {
    ensureFieldLoaded(0, 0);
    return this.enabled;
  }

  @FieldOffset
  @Nullable
  public final String getText() {
    this.text = super.readStringField(this.text, 1);
    return this.text;
  }

  @FieldOffset
  @Nullable
  public final GraphQLQuestionOptionsConnection getOptionsConnection() {
    // The nested connection is read from slot 2 as a GraphQLQuestionOptionsConnection model.
    this.optionsConnection = super.readModelField(this.optionsConnection, 2, GraphQLQuestionOptionsConnection.class);
    return this.optionsConnection;
  }

  @FieldOffset
  public final GraphQLQuestionPollAnswersState getPollAnswersState() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed over as the fallback, and unlike the string
    // getters this getter is not marked @Nullable.
    this.pollAnswersState = super.readEnumField(this.pollAnswersState, 3, GraphQLQuestionPollAnswersState.class, GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.pollAnswersState;
  }

  @FieldOffset
  public final GraphQLQuestionResponseMethod getResponseMethod() {
    this.responseMethod = super.readEnumField(this.responseMethod, 4, GraphQLQuestionResponseMethod.class, GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.responseMethod;
  }

  @FieldOffset
  @Nullable
  public final String getLabel() {
    this.label = super.readStringField(this.label, 5);
    return this.label;
  }

  @FieldOffset
  @Nullable
  public final String getHint() {
    this.hint = super.readStringField(this.hint, 6);
    return this.hint;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // Two questions with the same text therefore share a persist key, and a question with null
    // text has a null key.
    return getTitle();
  }

  @Nullable
  public final String getTitle() {
    return getText();
  }

  @Override
  public final int getTypeTag() {
    return 1644;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor swaps the connection, so an unchanged tree returns this same
    // instance.
    GraphQLQuestion graphQLQuestion = null;
    beginAccess();
    if (getOptionsConnection() != null) {
      GraphQLQuestionOptionsConnection optionsConnection = (GraphQLQuestionOptionsConnection) visitor.visitModel(getOptionsConnection());
      // This is a reference comparison, so a visitor that returns an equal but new connection
      // still causes a copy.
      if (getOptionsConnection() != optionsConnection) {
        // Copy this model so the visited connection can be swapped in.
        graphQLQuestion = ModelHelper.copyModel(null, this);
        // Only the copy gets the visited connection; the original instance is not written to here.
        graphQLQuestion.optionsConnection = optionsConnection;
      }
    }
    endAccess();
    return graphQLQuestion == null ? this : graphQLQuestion;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The strings and the nested model are created before startObject because the builder cannot
    // build nested data while a table is open.
    int flatBufferOffset = builder.createString(getText());
    int flatBufferOffset2 = builder.createModel(getOptionsConnection());
    int flatBufferOffset3 = builder.createString(getLabel());
    int flatBufferOffset4 = builder.createString(getHint());
    // Seven slots, 0 through 6, the same numbers the getters read.
    builder.startObject(7);
    builder.addBoolean(0, isEnabled());
    builder.addReference(1, flatBufferOffset);
    builder.addReference(2, flatBufferOffset2);
    // Both enums store null in place of UNSET_OR_UNRECOGNIZED_ENUM_VALUE; the two lines phrase the
    // test differently but behave the same.
    builder.addEnum(3, getPollAnswersState() == GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPollAnswersState());
    builder.addEnum(4, getResponseMethod() != GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getResponseMethod() : null);
    builder.addReference(5, flatBufferOffset3);
    builder.addReference(6, flatBufferOffset4);
    endAccess();
    return builder.endObject();
  }

  
  
  private GraphQLQuestion(Parcel source) {
    super(8);
    // Read order must match writeToParcel: enabled as a byte, text, connection, both enums by
    // name, label, then hint.
    this.enabled = source.readByte() == 1;
    this.text = source.readString();
    this.optionsConnection = (GraphQLQuestionOptionsConnection) source.readValue(GraphQLQuestionOptionsConnection.class.getClassLoader());
    // Each enum comes back through fromString from the name() string that writeToParcel wrote.
    this.pollAnswersState = GraphQLQuestionPollAnswersState.fromString(source.readString());
    this.responseMethod = GraphQLQuestionResponseMethod.fromString(source.readString());
    this.label = source.readString();
    this.hint = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (isEnabled() ? 1 : 0));
    dest.writeString(getText());
    // writeValue stores the connection's class along with its data, and the constructor's
    // readValue uses the connection's class loader to restore it.
    dest.writeValue(getOptionsConnection());
    // When the getter falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, that constant's name is what
    // gets written.
    dest.writeString(getPollAnswersState().name());
    dest.writeString(getResponseMethod().name());
    dest.writeString(getLabel());
    dest.writeString(getHint());
  }
}
