/*
 * Holds the default spec of a boosted component: a list of allowed call-to-action types and one
 * nested default creative spec model. Getters read lazily from an attached flat buffer at slots 0
 * and 1, the same slots pack writes, and the list getter also turns the list into a non-null
 * ImmutableList and caches it. accept lets a visitor replace the nested creative spec by copying
 * this model, and the Parcel constructor reads the list and then the nested model in the order
 * writeToParcel writes them.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModelSerializer.class)
@JsonType
public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$BoostedComponent$DefaultSpec {
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel> CREATOR = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$1();
  /**
   * When parsing JSON, each element becomes an enum through GraphQLCallToActionType.fromString on
   * its text and the whole list is copied into an ImmutableList; when writing JSON, each element
   * is written with toString. Tracker index 0 matches slot 0.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "allowed_call_to_action_types", serializeCodeFormatter = "${generator_object}.writeString(element.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLCallToActionType.fromString(${parser_object}.getText())")
  List<GraphQLCallToActionType> allowedCallToActionTypes;
  /**
   * Parsed by the nested model's own parseFromJson; a JSON null leaves it null. Tracker index 1
   * matches slot 1.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "default_creative_spec", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"default_creative_spec\"))")
  AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel defaultCreativeSpec;

  // Used by the parcel creator.
  AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel() {
    this(new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$Builder());
  }

  @Nonnull
  public final ImmutableList<GraphQLCallToActionType> getAllowedCallToActionTypes() {
    recordFieldAccess(0, 0);
    // The buffer is read only while the field is null, so a list already set by a builder, parcel
    // or JSON wins over the buffer.
    if (mutableFlatBuffer != null && allowedCallToActionTypes == null) {
      allowedCallToActionTypes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getEnumList(mutableFlatBufferPosition, 0, GraphQLCallToActionType.class));
    }
    // A missing list becomes an empty ImmutableList and is stored, so callers get an empty list
    // rather than null and the buffer is not read again for this instance.
    if (allowedCallToActionTypes == null) {
      allowedCallToActionTypes = ImmutableList.of();
    }
    // A plain List, for example an ArrayList of two types taken from the builder, is converted on
    // the first call and the result is stored, so the second call takes the instanceof branch and
    // returns that same instance.
    allowedCallToActionTypes = allowedCallToActionTypes instanceof ImmutableList ? allowedCallToActionTypes : ImmutableListHelper.toImmutableList(allowedCallToActionTypes);
    return (ImmutableList<GraphQLCallToActionType>) allowedCallToActionTypes;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel getDefaultCreativeSpec() {
    recordFieldAccess(0, 1);
    // Same lazy rule as the list, reading slot 1 with the nested model class.
    if (mutableFlatBuffer != null && defaultCreativeSpec == null) {
      defaultCreativeSpec = mutableFlatBuffer.d(mutableFlatBufferPosition,
          1, AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel.class);
    }
    return defaultCreativeSpec;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel model = null;
    beginModelOperation();
    if (getDefaultCreativeSpec() != null) {
      AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel defaultCreativeSpec = (AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel) visitor.visit(this.getDefaultCreativeSpec());
      // Only a different instance from the visitor triggers a copy through ModelHelper.copyModel,
      // and only the copy gets the new child; this instance is left unchanged.
      if (getDefaultCreativeSpec() != defaultCreativeSpec) {
        model = ModelHelper.copyModel(null, this);
        model.defaultCreativeSpec = defaultCreativeSpec;
      }
    }
    endModelOperation();
    return model == null ? this : model;
  }

  @Override
  public final int getModelType() {
    return 136;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelOperation();
    // The list and the nested model are written before startObject so both offsets exist when the
    // slots are filled; the list comes from the getter, so an empty list is packed rather than
    // null.
    int allowedCallToActionTypesOffset = builder.createList(this.getAllowedCallToActionTypes());
    int defaultCreativeSpecOffset = builder.createModel(this.getDefaultCreativeSpec());
    // Two slots, matching super(2) in both constructors and the indices 0 and 1 below.
    builder.startObject(2);
    builder.addReference(0, allowedCallToActionTypesOffset);
    builder.addReference(1, defaultCreativeSpecOffset);
    endModelOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.readFromBuffer(mutableFlatBuffer, offset);
  }

  private AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel(Parcel parcel) {
    super(2);
    // Order must match writeToParcel: list first, then nested model. The enum's class loader is
    // used to read the list elements, and the result is wrapped as an ImmutableList.
    this.allowedCallToActionTypes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCallToActionType.class.getClassLoader()));
    this.defaultCreativeSpec = (AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel)
        parcel.readParcelable(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The getter supplies a non-null list with any buffer data already loaded.
    parcel.writeList(this.getAllowedCallToActionTypes());
    parcel.writeParcelable(this.getDefaultCreativeSpec(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$Builder builder) {
    super(2);
    // The builder's list is stored as it is; the getter converts a list that is not an
    // ImmutableList on its first read.
    this.allowedCallToActionTypes = builder.callToActionTypes;
    this.defaultCreativeSpec = builder.creativeSpec;
  }

}
