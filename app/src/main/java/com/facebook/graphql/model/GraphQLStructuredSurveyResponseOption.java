/*
 * Holds one survey answer choice: an int value, an optional rich-text label and an optional string
 * value. The int is copied out of the flat buffer in initFromBuffer, while the text and string are
 * fetched through their getters at field indexes 1 and 2. toFlatBuffer writes all three at indexes
 * 0 to 2, and the parcel methods write and read them in one fixed order.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLStructuredSurveyResponseOption$Deserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveyResponseOptionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLStructuredSurveyResponseOption extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLStructuredSurveyResponseOption> CREATOR = new Parcelable.Creator<GraphQLStructuredSurveyResponseOption>() {
    @Override
    public GraphQLStructuredSurveyResponseOption createFromParcel(Parcel parcel) {
      return new GraphQLStructuredSurveyResponseOption(parcel);
    }

    @Override
    public GraphQLStructuredSurveyResponseOption[] newArray(int size) {
      return new GraphQLStructuredSurveyResponseOption[size];
    }
  };

  /**
   * A plain int, so it defaults to 0 and has no null state; initFromBuffer, the parcel constructor
   * and the JSON helper set it directly.
   */
  int optionNumericValue;
  @Nullable GraphQLTextWithEntities optionText;
  @Nullable String optionValue;

  public GraphQLStructuredSurveyResponseOption() {
    super(4);
  }

  @FieldOffset
  public int getOptionNumericValue() {
    // Only the access check runs here, because the value was already copied out when the model was
    // built from a buffer.
    checkFieldAccess(0, 0);
    return this.optionNumericValue;
  }

  @Nullable
  @FieldOffset
  public GraphQLTextWithEntities getOptionText() {
    // The cached text and index 1 are passed to getModel, and the result replaces the cache.
    this.optionText = super.getModel(this.optionText, 1, GraphQLTextWithEntities.class);
    return this.optionText;
  }

  @Nullable
  @FieldOffset
  public String getOptionValue() {
    this.optionValue = super.getString(this.optionValue, 2);
    return this.optionValue;
  }

  @Override
  public int getModelTypeId() {
    return 2175;
  }

  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLStructuredSurveyResponseOption model = null;
    beginAccess();
    // optionText is the only nested model, so it is the one field a visitor can replace. The check
    // is by identity, so a visitor that returns the same instance produces no copy and the
    // receiver is returned.
    if (getOptionText() != null) {
      GraphQLTextWithEntities omit_optionText = (GraphQLTextWithEntities) visitor.visitModel(getOptionText());
      if (getOptionText() != omit_optionText) {
        model = ModelHelper.copyModel(null, this);
        model.optionText = omit_optionText;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer _mutableFlatBuffer, int offset) {
    // The base initialisation runs first; then field 0 is read eagerly, with 0 as the default when
    // the buffer does not hold it.
    super.initFromBuffer(_mutableFlatBuffer, offset);
    this.optionNumericValue = _mutableFlatBuffer.getInt(offset, 0, 0);
  }

  @Override
  public int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The text and string offsets are created before startObject, since the table can only
    // reference data already in the builder.
    int off_optionText = builder.createModel(getOptionText());
    int off_optionValue = builder.createString(getOptionValue());
    builder.startObject(3);
    // The default 0 here matches the default that getInt uses in initFromBuffer, so both sides
    // agree on the value of a missing field.
    builder.addInt(0, getOptionNumericValue(), 0);
    builder.addReference(1, off_optionText);
    builder.addReference(2, off_optionValue);
    endAccess();
    return builder.endObject();
  }

  private GraphQLStructuredSurveyResponseOption(Parcel parcel) {
    super(4);
    // Fields are read in the order writeToParcel writes them: the int, then the text model, then
    // the string. Changing one side without the other misreads the parcel.
    this.optionNumericValue = parcel.readInt();
    this.optionText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.optionValue = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getOptionNumericValue());
    dest.writeValue(getOptionText());
    dest.writeString(getOptionValue());
  }
}
