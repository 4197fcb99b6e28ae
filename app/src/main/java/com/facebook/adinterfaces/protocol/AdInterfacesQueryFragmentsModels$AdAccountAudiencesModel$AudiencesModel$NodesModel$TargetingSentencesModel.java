/*
 * Holds one targeting sentence as a category string and a list of value strings, filled from a
 * Builder, a Parcel, annotated JSON parsing or a bound flat buffer. Each getter reads its buffer
 * slot only while the field is unset and then caches the result in the field. pack writes the
 * fields to slots 0 and 1, the same slots the getters read, while writeToParcel and the Parcel
 * constructor share one category-then-values order.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel_TargetingSentencesModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel_AudiencesModel_NodesModel_TargetingSentencesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$AdAccountAudiences$Audiences$Nodes$TargetingSentences {
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel> CREATOR = new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel$1();
  /**
   * The JSON key category_string fills this field, a JSON null token stores null, and tracker
   * index 0 matches the one in getCategory.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="category_string")
  @Nullable
  String category;
  /**
   * A present JSON array is copied into an ImmutableList, so JSON-filled values skip the
   * conversion in getValues; tracker index 1 matches getValues.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="values")
  @Nullable
  List<String> values;

  // Used by the parcel creator.
  AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  /**
   * A fresh Builder leaves category and values null, so getCategory returns null and getValues
   * returns an empty list unless a buffer is bound later.
   */
  public AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel() {
    this(new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel$Builder());
  }

  @Nullable
  public final String getCategory() {
    trackFieldAccess(0, 0);
    if (mutableFlatBuffer != null && this.category == null) {
      this.category = mutableFlatBuffer.readString(bufferPosition, 0);
    }
    return this.category;
  }

  @Nonnull
  public final ImmutableList<String> getValues() {
    trackFieldAccess(0, 1);
    if (mutableFlatBuffer != null && this.values == null) {
      this.values = ImmutableListHelper.toImmutableList(mutableFlatBuffer.readStringList(bufferPosition, 1));
    }
    // Keeps the Nonnull promise: a missing list becomes an empty list, so a model built from an
    // empty Builder returns a list of size 0.
    if (this.values == null) {
      this.values = ImmutableList.of();
    }
    // The field is typed List, so a mutable list placed there is converted once and the converted
    // list is stored back for later calls.
    this.values = this.values instanceof ImmutableList ? this.values : ImmutableListHelper.toImmutableList(this.values);
    return (ImmutableList) this.values;
  }

  /**
   * Reads category then values, the order writeToParcel writes them; passing 2 to super matches
   * the two table slots pack declares.
   */
  private AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel(Parcel parcel) {
    super(2);
    this.category = parcel.readString();
    this.values = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int mFlags) {
    // Goes through the getters so a buffer-backed model parcels the values read from its buffer
    // rather than its unset fields.
    parcel.writeString(getCategory());
    parcel.writeList(getValues());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel$Builder builder) {
    super(2);
    this.category = builder.category;
    this.values = builder.values;
  }

  @Override
  public final int getTypeId() {
    return 30;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so the visitor is never called and this same instance is
    // always returned.
    enterModel();
    exitModel();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    enterModel();
    // Strings are created before startTable because a table cannot be open while its children are
    // written; the offsets then fill slots 0 and 1.
    int offset_category = flatBufferBuilder.createString(getCategory());
    int offset_values = flatBufferBuilder.createStringList(getValues());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, offset_category);
    flatBufferBuilder.addOffset(1, offset_values);
    exitModel();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Only delegates to BaseModel; the getters afterwards read mutableFlatBuffer and
    // bufferPosition, fields inherited from it.
    super.initFromBuffer(buffer, position);
  }
}
