/*
 * Models a crowdsourced field as a boolean, exposed by isRequired, plus an optional nested
 * user-values model, and converts it between builder, interface, flat buffer and Parcel forms.
 * loadFromBuffer reads the boolean eagerly from slot 0, while getUserValues resolves the nested
 * model lazily from slot 1; pack writes these same two slots. Both conversion from another
 * implementation and the mutating visitor hand the nested part to the user-values model's own from
 * and to the visitor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 611000089)
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedFieldModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedFieldModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedField {

  /**
   * Filled from builder.flag, or from flat buffer slot 0 in loadFromBuffer; isRequired returns it.
   */
  boolean enabled;
  @Nullable
  SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues;

  public SuggestEditsModels$CrowdsourcedFieldModel() {
    this(new SuggestEditsModels$CrowdsourcedFieldModel$Builder());
  }

  // Used by the builder; the byte parameter only selects this overload.
  SuggestEditsModels$CrowdsourcedFieldModel(SuggestEditsModels$CrowdsourcedFieldModel$Builder builder, byte marker) {
    this(builder);
  }

  private SuggestEditsModels$CrowdsourcedFieldModel(SuggestEditsModels$CrowdsourcedFieldModel$Builder builder) {
    // Two slots, matching startObject(2) in pack.
    super(2);
    this.enabled = builder.flag;
    this.userValues = builder.userValues;
  }
  @Override
  public final boolean isRequired() {
    ensureFieldLoaded(0, 0);
    return this.enabled;
  }

  @Nullable
  public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel getUserValues() {
    this.userValues = super.resolveModel(this.userValues, 1, SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class);
    return this.userValues;
  }
  /**
   * A null input gives null, and an instance of this class is returned unchanged. Otherwise the
   * flag is copied from isRequired and the nested value is converted with UserValuesModel.from.
   * That method returns null for null, so a source without user values yields a model whose
   * userValues is null.
   */
  public static SuggestEditsModels$CrowdsourcedFieldModel from(SuggestEditsInterfaces$CrowdsourcedField model) {
    if (model == null) {
      return null;
    }

    if (model instanceof SuggestEditsModels$CrowdsourcedFieldModel) {
      return (SuggestEditsModels$CrowdsourcedFieldModel) model;
    } else {
      SuggestEditsModels$CrowdsourcedFieldModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$Builder();
      builder.flag = model.isRequired();
      builder.userValues = SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.from(model.getUserValues());
      return builder.build();
    }
  }

  @Override
  public final int getModelType() {
    return 325;
  }

  /**
   * Only the nested model is visited. A copy is made only when the visitor returns a different
   * object, compared by identity; otherwise this instance comes back untouched.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    SuggestEditsModels$CrowdsourcedFieldModel model = null;
    startAccess();
    if (getUserValues() != null) {
      SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues = (SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel) mutator.visit(getUserValues());
      if (getUserValues() != userValues) {
          model = ModelHelper.ensureCopy(model, this);
          model.userValues = userValues;
      }
    }
    finishAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    startAccess();
    // The nested offset is created before startObject opens this table. Slot 0 then takes the
    // boolean and slot 1 the offset, matching where loadFromBuffer and getUserValues read them.
    int userValues_offset = builder.createModelOffset(getUserValues());
    builder.startObject(2);
    builder.addBoolean(0, this.enabled);
    builder.addOffset(1, userValues_offset);
    finishAccess();
    return builder.endObject();
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
    super.loadFromBuffer(_mutableBuffer, _position);
    // Only the boolean is read here; userValues is left for getUserValues to resolve on demand.
    this.enabled = _mutableBuffer.getBoolean(_position, 0);
  }

  @Nullable
  public final SuggestEditsInterfaces$CrowdsourcedField$UserValues userValues() {
    return getUserValues();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedFieldModel$1.
  public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedFieldModel> CREATOR = new SuggestEditsModels$CrowdsourcedFieldModel$1();

  SuggestEditsModels$CrowdsourcedFieldModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static SuggestEditsModels$CrowdsourcedFieldModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    SuggestEditsModels$CrowdsourcedFieldModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$Builder();
    // Reads in the order writeToParcel writes: the nested model as a value first, then the flag as
    // an int. Any non-zero int means true, so a written 1 reads back as true and 0 as false.
    builder.userValues = readParcelValue(parcel);
    builder.flag = parcel.readInt() != 0;
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedFieldModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedFieldModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The order here must match readParcelBuilder: the nested model first, then the flag as 1 or
    // 0.
    dest.writeValue(getUserValues());
    dest.writeInt(isRequired() ? 1 : 0);
  }
}
