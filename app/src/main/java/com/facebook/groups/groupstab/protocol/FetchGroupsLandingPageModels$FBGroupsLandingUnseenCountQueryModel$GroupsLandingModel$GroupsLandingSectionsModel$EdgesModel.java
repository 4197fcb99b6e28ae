/*
 * Holds the nullable node of one edge in the groups-landing sections; that node holds the items
 * model carrying the unseen count, so this is the outermost of the three linked models. The node
 * moves through JSON, a flat buffer, an Android parcel and a builder, as one reference at slot 0
 * in the JSON and flat-buffer paths. It is read through getNode, which stores the result of
 * super.a back into the field. Visiting hands the node to the visitor: a different node instance
 * produces the object from ModelHelper.a as the result, while an unchanged or null node returns
 * this edge.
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
@ModelWithFlatBufferFormatHash(a = 227451819)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingUnseenCountQuery$GroupsLanding$GroupsLandingSections$Edges {
  public FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel() {
    this(new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$Builder());
  }

  public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$1();

  /**
   * A JSON null leaves node null; otherwise the nested object is parsed by the node model's helper
   * and recorded by the tracker under index 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
  @Nullable
  FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel node;

  @Override
  public final int d_() {
    return 859;
  }

  @Nullable
  public final FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel getNode() {
    // The result of super.a for slot 0 replaces the cached field on each call, and the visitor,
    // flat-buffer and parcel paths all read the node through here.
    this.node = super.a(this.node, 0, FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel mutatedModel = null;
        h();
        // An edge with no node is never passed to the visitor and is returned as this same
        // instance.
        if (getNode() != null) {
        FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel model_node = (FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel) modelMutatingVisitor.visit(getNode());
        // This is an identity check, so only a visitor that returns another node instance leads to
        // the ModelHelper.a path. For example, node A mapped to a new B yields that object holding
        // B, while A mapped to A yields this edge.
        if (getNode() != model_node) {
            mutatedModel = ModelHelper.a(null, this);
            mutatedModel.node = model_node;
        }
        }
        i();
        // This edge is returned when nothing changed, so a caller can compare identities to tell
        // whether the visit altered anything.
        return mutatedModel == null ? this : mutatedModel;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The node is written before this table is opened, and the offset it returns is then stored as
    // the reference in slot 0.
    int offset_node = builder.createModel(getNode());
    builder.startObject(1);
    builder.addReference(0, offset_node);
    i();
    return builder.endObject();
  }


  // Package-private entry point used by the parcel creator.
  FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel(Parcel parcel, byte marker) {
    // Delegates to the private parcel constructor, which reads back the single node written by
    // writeToParcel.
    this(parcel);
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel(Parcel parcel) {
    super(1);
    // Reads the node with the node class's own loader; a null node written by writeToParcel comes
    // back as null.
    this.node = (FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel.class.getClassLoader());
  }

  FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$Builder builder) {
    super(1);
    // Stores the builder's node reference directly; the no-argument constructor reaches this path
    // with a new builder.
    this.node = builder.node;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes only the node, read through the getter, which is the single value the parcel
    // constructor reads back.
    parcel.writeParcelable(getNode(), flags);
  }
}
