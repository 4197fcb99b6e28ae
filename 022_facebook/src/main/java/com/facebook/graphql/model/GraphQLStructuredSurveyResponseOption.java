/*
 * Holds one option of a structured survey response: a text-with-entities label and a string value.
 * It can be filled from JSON through the named Jackson classes, from an Android Parcel, or from a
 * FlatBuffer attached with bindBuffer. Once a buffer is bound, each getter reads its field on
 * first use and caches it. pack, writeToParcel and accept all go through the getters, so they see
 * buffer data and directly set data the same way. Slot 0 is the text and slot 1 the value, in both
 * the getters and pack, and the two must stay in step.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStructuredSurveyResponseOptionDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveyResponseOptionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStructuredSurveyResponseOption implements Parcelable,
    Flattenable, GraphQLVisitableModel, Cloneable {

  @JsonProperty("option_text")
  @Nullable
  private GraphQLTextWithEntities optionText;
  @JsonProperty("option_value")
  @Nullable
  private String optionValue;

  /**
   * Public and starts at 0. It is neither packed nor parcelled, so a copy made by either path
   * starts again at 0.
   */
  public int trackingId = 0;

  /**
   * Stays null until bindBuffer is called. While it is null, the getters return the fields exactly
   * as JSON or the Parcel constructor set them.
   */
  private ByteBuffer buffer;
  private int bufferOffset;

  @JsonGetter("option_text")
  @Nullable
  public final GraphQLTextWithEntities getOptionText() {
    // The null field doubles as the not-yet-read test. If the slot 0 read gives null, the buffer
    // is read again on every call.
    if (buffer != null && optionText == null) {
      optionText = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(buffer, bufferOffset, 0, GraphQLTextWithEntities.class);
    }
    return optionText;
  }

  @JsonGetter("option_value")
  @Nullable
  public final String getOptionValue() {
    if (buffer != null && optionValue == null) {
      optionValue = FlatBuffer.readString(buffer, bufferOffset, 1);
    }
    return optionValue;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStructuredSurveyResponseOptionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 897;
  }



  public static final Creator<GraphQLStructuredSurveyResponseOption> CREATOR = new Creator<GraphQLStructuredSurveyResponseOption>() {
    @Override
    public GraphQLStructuredSurveyResponseOption createFromParcel(Parcel source) {
      return new GraphQLStructuredSurveyResponseOption(source);
    }

    @Override
    public GraphQLStructuredSurveyResponseOption[] newArray(int size) {
      return new GraphQLStructuredSurveyResponseOption[size];
    }
  };
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // A false return from visit stops the walk here. Otherwise the walk descends into the text,
    // the only child model; the string value is not visited.
    if (!modelVisitor.visit(this)) {
      return;
    }
    if (getOptionText() != null) {
      getOptionText().accept(modelVisitor);
    }
  }


  public GraphQLStructuredSurveyResponseOption() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the bound buffer, its offset and
      // any cached child objects.
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public final void bindBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferOffset = offset;
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Child offsets are made before startObject because a FlatBufferBuilder cannot build other
    // data while a table is open.
    int offset_option_text = fbb.createFlattenable(this.getOptionText());
    int offset_option_value = fbb.createString(this.getOptionValue());
    fbb.startObject(2);
    fbb.addOffset(0, offset_option_text);
    fbb.addOffset(1, offset_option_value);
    return fbb.endObject();
  }

  private GraphQLStructuredSurveyResponseOption(Parcel source) {
      // The reads must follow the order writeToParcel writes: text first, then value.
      this.optionText = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.optionValue = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getOptionText(), flags);
    dest.writeString(getOptionValue());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
