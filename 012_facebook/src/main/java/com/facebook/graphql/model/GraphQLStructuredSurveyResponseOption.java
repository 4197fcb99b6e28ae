/*
 * Describes one answer option with a numeric value, rich text and a string value. The int is read
 * eagerly from buffer slot 0 in initFromBuffer, while the text (slot 1) and the string (slot 2)
 * are read lazily on their first getter call and then cached. pack writes the same three slots,
 * and the Parcel methods move the fields in the order int, text, string. accept descends only into
 * the text model.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStructuredSurveyResponseOptionDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveyResponseOptionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStructuredSurveyResponseOption implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLStructuredSurveyResponseOption> CREATOR = new Parcelable.Creator<GraphQLStructuredSurveyResponseOption>() {
    @Override
    public final GraphQLStructuredSurveyResponseOption createFromParcel(Parcel parcel) {
      return new GraphQLStructuredSurveyResponseOption(parcel);
    }

    @Override
    public final GraphQLStructuredSurveyResponseOption[] newArray(int size) {
      return new GraphQLStructuredSurveyResponseOption[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  /**
   * As a primitive it has no null "not loaded" state, so instead of a lazy getter it is filled in
   * initFromBuffer. It stays 0 when JSON omits it and no buffer is attached.
   */
  @JsonProperty("option_numeric_value")
  private int optionNumericValue;
  @JsonProperty("option_text")
  @Nullable
  private GraphQLTextWithEntities optionText;
  @JsonProperty("option_value")
  @Nullable
  private String optionValue;
  public int trackingId = 0;

  @JsonGetter("option_numeric_value")
  public final int getOptionNumericValue() {
    return this.optionNumericValue;
  }

  @JsonGetter("option_text")
  @Nullable
  public final GraphQLTextWithEntities getOptionText() {
    // Null marks "not loaded", so if the buffer yields null the lookup is repeated on each later
    // call.
    if (this.flatBuffer != null && optionText == null) {
      this.optionText = (GraphQLTextWithEntities) flatBuffer.getModel(bufferOffset, 1, GraphQLTextWithEntities.class);
    }
    return this.optionText;
  }

  @JsonGetter("option_value")
  @Nullable
  public final String getOptionValue() {
    // Same lazy rule as the text: slot 2 is read only while the cached string is null.
    if (this.flatBuffer != null && optionValue == null) {
      this.optionValue = flatBuffer.getString(bufferOffset, 2);
    }
    return this.optionValue;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStructuredSurveyResponseOptionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 963;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Only optionText is a model, so it is the only child visited, and only when visit returns
    // true.
    if (graphQLModelVisitor.visit(this)) {
       if (getOptionText() != null) {
         getOptionText().accept(graphQLModelVisitor);
       }
    }
  }

  public GraphQLStructuredSurveyResponseOption() {
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    // Reads slot 0 at once; slots 1 and 2 wait for their getters.
    this.optionNumericValue = flatBuffer.getInt(bufferOffset, 0);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Child offsets are created first, then the three-slot table is filled as 0 int, 1 text, 2
    // string, matching the slot numbers the getters read.
    int optionText = builder.createModel(getOptionText());
    int optionValue = builder.createString(getOptionValue());
    builder.startTable(3);
    builder.addInt(0, getOptionNumericValue());
    builder.addReference(1, optionText);
    builder.addReference(2, optionValue);
    return builder.endTable();
  }

  /**
   * The read order int, parcelable, string must match writeToParcel exactly; changing one side
   * alone shifts every later field.
   */
  private GraphQLStructuredSurveyResponseOption(Parcel source) {
    this.optionNumericValue = source.readInt();
    this.optionText = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.optionValue = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters are used so that buffered text and string values are loaded before being written.
    parcel.writeInt(getOptionNumericValue());
    parcel.writeParcelable(getOptionText(), flags);
    parcel.writeString(getOptionValue());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Throws the given throwable unchanged, even when it is a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The return type exists so call sites can be written as "throw rethrow(e)".
    throw (T) thrown;
  }
}
