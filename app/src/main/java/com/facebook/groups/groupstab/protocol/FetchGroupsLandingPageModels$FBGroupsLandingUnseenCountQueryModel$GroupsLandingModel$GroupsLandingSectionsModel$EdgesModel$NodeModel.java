/*
 * Holds the nullable items model of a groups-landing section node and carries it through JSON, a
 * flat buffer, an Android parcel and a builder, as the one reference at slot 0 in the JSON and
 * flat-buffer paths. Reads go through getGroupsLandingItems, which stores the result of super.a
 * back into the field, and the visitor, flat-buffer and parcel writers all read the child through
 * that getter rather than the raw field. The visitor pass returns this node unless the visitor
 * hands back a different child instance; in that case the new child is set on the object from
 * ModelHelper.a, and that object is returned.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1312065414)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingUnseenCountQuery$GroupsLanding$GroupsLandingSections$Edges$Node {
  public FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel() {
    this(new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$Builder());
  }

  public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$1();

  /**
   * A JSON null leaves the child null; otherwise the nested object is parsed by the items model's
   * helper. The tracker records it under index 0 with the trailing flag true, where the int field
   * in the items model passes false.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"groups_landing_items\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "groups_landing_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"groups_landing_items\"))")
  @Nullable
  FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel groupsLandingItems;

  @Override
  public final int d_() {
    return 857;
  }

  @Nullable
  public final FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel getGroupsLandingItems() {
    // The value super.a gives for slot 0 is written back into the field on every call, so the
    // cached reference can be replaced here; code in this class reads the child only through this
    // getter.
    this.groupsLandingItems = super.a(this.groupsLandingItems, 0, FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel.class);
    return this.groupsLandingItems;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel mutatedModel = null;
        h();
        // A null child skips the visitor entirely, so a node without items comes back as this same
        // instance.
        if (getGroupsLandingItems() != null) {
        FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel model_groupsLandingItems = (FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel) modelMutatingVisitor.visit(getGroupsLandingItems());
        // This is a reference comparison. A visitor that returns an equal but new instance still
        // counts as a change, while returning the same instance keeps this node as the result.
        if (getGroupsLandingItems() != model_groupsLandingItems) {
            // The replacement child is assigned on the object ModelHelper.a returns, and that
            // object, not this, becomes the method's result.
            mutatedModel = ModelHelper.a(null, this);
            mutatedModel.groupsLandingItems = model_groupsLandingItems;
        }
        }
        // i() runs on both the changed and the unchanged path before the result is chosen.
        i();
        return mutatedModel == null ? this : mutatedModel;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The child is written into the buffer before startObject opens this table, because its offset
    // must exist before the reference in slot 0 can point to it.
    int offset_groupsLandingItems = builder.createModel(getGroupsLandingItems());
    builder.startObject(1);
    builder.addReference(0, offset_groupsLandingItems);
    i();
    return builder.endObject();
  }


  // Package-private entry point used by the parcel creator.
  FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel(Parcel parcel, byte marker) {
    // Delegates to the private parcel constructor below, which reads the one value writeToParcel
    // writes.
    this(parcel);
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel(Parcel parcel) {
    super(1);
    // Reads the child with its own class's loader. Android's readParcelable returns null for the
    // null that writeParcelable writes, so a node with no items comes back with a null child.
    this.groupsLandingItems = (FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel.class.getClassLoader());
  }

  FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$Builder builder) {
    super(1);
    // Stores the builder's child reference directly; the no-argument constructor reaches this path
    // with a new builder.
    this.groupsLandingItems = builder.groupsLandingItems;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the child through the getter as the only value in the parcel, matching the single
    // readParcelable in the parcel constructor.
    parcel.writeParcelable(getGroupsLandingItems(), flags);
  }
}
