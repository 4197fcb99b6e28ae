/*
 * Wraps one nullable admin node as an edge and passes it through each form the node model
 * supports. JSON uses the annotated classes, the Parcel path nests the node with writeParcelable
 * and readParcelable, and the flat buffer path packs the node first and then stores its offset in
 * slot 0. accept visits this edge and then, only if the visitor returns true, the node beneath it,
 * so a visitor can stop the walk at any edge.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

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

@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel implements Flattenable, FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$Edges, Cloneable {
  public static final Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> CREATOR = new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$1();
  public int modelFlags = 0;
  @Nullable
  public final FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel getNode() {
    return this.node;
  }
  @JsonProperty("node")
  @Nullable
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel node;
  final public @Nonnull Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelDeserializer.jsonFields;
  }
  final public int getGraphQLType() {
    return 438;
  }
  @Override
  final public void accept(GraphQLModelVisitor visitor) {
    // A false return from visit skips the node, and a null node is skipped as well, so an edge
    // without a node is never dereferenced.
    if (visitor.visit(this)) {
      if (this.node != null) {
        this.node.accept(visitor);
      }
    }
  }
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel(Parcel parcel) {
    // The node class's own loader is passed so that readParcelable can resolve the nested type;
    // the cast needs the parcel to hold a NodeModel or null, which is what writeToParcel produces.
    this.node = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel)parcel.readParcelable(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class.getClassLoader());
  }
  @Override
  final public int describeContents() {
    return 0;
  }
  @Override
  final public void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable records the node's class along with its data, which lets the read side above
    // rebuild it; flags are handed on to the node's own writeToParcel.
    parcel.writeParcelable(this.node, flags);
  }
  @Override
  final public Object clone() {
    try {
      // Shallow copy: the clone and this edge share one NodeModel, so a change to the node made
      // through either is seen by both.
      return super.clone();
    }
     catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel() {
    // Starts from a fresh Builder, so the node is whatever that Builder holds.
    this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$Builder());
  }
  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$Builder builder) {
    this.node = builder.node;
  }
  final public int pack(FlatBufferBuilder builder) {
    // createModel puts the node into the buffer before this table is opened, because a table
    // cannot be built while another object is open.
    int node = builder.createModel(this.node);
    builder.startObject(1);
    builder.addReference(0, node);
    return builder.endObject();
  }
  final public void initFromBuffer(MutableFlatBuffer buffer, int modelPosition) {
    // Reads slot 0 back as a NodeModel, matching the single reference that pack writes.
    this.node = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel)buffer.getModel(modelPosition, 0, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class);
  }
  // Rethrows the given throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
