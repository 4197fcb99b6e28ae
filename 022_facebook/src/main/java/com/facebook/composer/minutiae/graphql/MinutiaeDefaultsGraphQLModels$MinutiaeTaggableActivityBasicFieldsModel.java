/*
 * Carries four nullable strings about a taggable activity (an id, a legacy API id, a present
 * participle and a prompt) and moves them among a Builder, a Parcel, a flat buffer and the
 * generated Jackson serializer and deserializer. Each write path and its matching read path keep
 * the order id, legacyApiId, presentParticiple, prompt, which are slots 0 to 3 in the flat buffer.
 * The id doubles as the primary key. With no nested models, a visitor sees only this object.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityBasicFieldsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityBasicFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields, Flattenable, Cloneable {

  /**
   * Android's Parcelable contract finds this field by name; createFromParcel defers to the private
   * Parcel constructor.
   */
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel>() {
    @Override
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel createFromParcel(Parcel p) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel(p);
    }

    @Override
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel[] newArray(int size) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel[size];
    }
  };

  public int flags = 0;
  @JsonProperty("id")
  @Nullable
  String id;

  @Override
  @Nullable
  public final String getId() {
    return id;
  }
  @JsonProperty("legacy_api_id")
  @Nullable
  String legacyApiId;

  @Override
  @Nullable
  public final String getLegacyApiId() {
    return legacyApiId;
  }
  @JsonProperty("present_participle")
  @Nullable
  String presentParticiple;

  @Override
  @Nullable
  public final String getPresentParticiple() {
    return presentParticiple;
  }
  @JsonProperty("prompt")
  @Nullable
  String prompt;

  @Override
  @Nullable
  public final String getPrompt() {
    return prompt;
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel() {
    // Fills the four fields from a fresh Builder through the private constructor.
    this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel$Builder());
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel$Builder builder) {
    id = builder.id;
    legacyApiId = builder.legacyApiId;
    presentParticiple = builder.presentParticiple;
    prompt = builder.prompt;
  }

  /**
   * Reads must follow writeToParcel's order exactly; because all four values are strings, swapping
   * two reads would silently swap their values with no type error.
   */
  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel(Parcel p) {
    id = p.readString();
    legacyApiId = p.readString();
    presentParticiple = p.readString();
    prompt = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int i) {
    p.writeString(id);
    p.writeString(legacyApiId);
    p.writeString(presentParticiple);
    p.writeString(prompt);
  }

  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the primary key and is null when no id was set.
    return id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the generated deserializer's static map, the same object for every instance.
    return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityBasicFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type constant for this model, distinct from the 1035 and 1039 of the sibling models.
    return 1033;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The result of visit is not checked, since there are no child models to descend into.
    visitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Each string offset is obtained before the table calls; slot indexes 0 to 3 must match
    // initFromMutableFlatBuffer, and because every slot holds a string, a mismatch would not be
    // caught by types.
    int offset_id = flatBufferBuilder.b(getId());
    int offset_legacyApiId = flatBufferBuilder.b(getLegacyApiId());
    int offset_presentParticiple = flatBufferBuilder.b(getPresentParticiple());
    int offset_prompt = flatBufferBuilder.b(getPrompt());

    flatBufferBuilder.a(4);
    flatBufferBuilder.b(0, offset_id);
    flatBufferBuilder.b(1, offset_legacyApiId);
    flatBufferBuilder.b(2, offset_presentParticiple);
    flatBufferBuilder.b(3, offset_prompt);
    return flatBufferBuilder.a();
  }

  /**
   * Overwrites all four fields from the buffer at the given offset, reading slots 0 through 3 in
   * field order.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.id = mutableFlatBuffer.getString(offset, 0);
    this.legacyApiId = mutableFlatBuffer.getString(offset, 1);
    this.presentParticiple = mutableFlatBuffer.getString(offset, 2);
    this.prompt = mutableFlatBuffer.getString(offset, 3);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies the four string references; since Java strings are immutable, the
      // clone and the original cannot affect each other through these fields.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable escape clone without a declared throws clause.
    throw (T) thrown;
  }
}
