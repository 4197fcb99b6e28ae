/*
 * Wraps one groups landing items model as the top-level section delta fragment. Its single nested
 * field sits in slot 0 and travels through JSON, Android parcels, FlatBuffers and visitor
 * rewriting. getGroupsLandingItems resolves the child and caches it, and writeToParcel, mutate and
 * packToFlatBuffer all read it through that getter. mutate returns this unless the visitor hands
 * back a different child. packToFlatBuffer writes the child before opening its own one-slot table.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -94727771)
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionDeltaFragment {
  public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$1();
  /**
   * A JSON null leaves the child null; the value is recorded at tracker index 0, the slot the
   * getter resolves and packToFlatBuffer fills.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_landing_items\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "groups_landing_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_landing_items\"))")
  FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel groupsLandingItems;

  // Used by the parcel creator.
  FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel(Parcel source, byte unused) {
    // The byte argument is ignored; it only separates this entry point from the private Parcel
    // constructor.
    this(source);
  }

  public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel() {
    // Starts from a fresh Builder, so the child takes that builder's initial value.
    this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$Builder());
  }

  @Nullable
  public final FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel getGroupsLandingItems() {
    // The resolved child is stored back into the field so later calls work on the same object.
    this.groupsLandingItems = super.resolveModel(this.groupsLandingItems, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel.class);
    return groupsLandingItems;
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel(Parcel source) {
    super(1);
    // Must read exactly what writeToParcel writes: one parcelable, or null if none was written.
    this.groupsLandingItems = (FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel) source.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through the getter so the parcel holds the resolved child.
    dest.writeParcelable(getGroupsLandingItems(), flags);
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$Builder builder) {
    super(1);
    this.groupsLandingItems = builder.groupsLandingItems;
  }

  @Override
  public final int getModelType() {
    // A fixed constant, distinct from the nested models (852 and 854).
    return 857;
  }

  @Override
  public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor visitor) {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel model = null;
    beginOperation();
    if (getGroupsLandingItems() != null) {
      FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel groupsLandingItems = (FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel) visitor.visitModel(getGroupsLandingItems());
      // Identity comparison: only a different instance from the visitor causes a replacement.
      if (getGroupsLandingItems() != groupsLandingItems) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.groupsLandingItems = groupsLandingItems;
      }
    }
    endOperation();
    // Returns this when the child was unchanged.
    return model == null ? this : model;
  }

  @Override
  public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The child is written before startObject so its offset already exists when slot 0 is filled.
    int __groupsLandingItems_offset = flatBufferBuilder.writeModel(getGroupsLandingItems());
    flatBufferBuilder.startObject(1);
    // Slot 0 matches the getter and JSON tracker index; startObject(1) matches super(1).
    flatBufferBuilder.addOffset(0, __groupsLandingItems_offset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
