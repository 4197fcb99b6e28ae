/*
 * Root of the admin-ids model tree: it holds one nullable group admins model, which in turn holds
 * the edges, nodes and paging info. It supports the same forms as its children. JSON goes through
 * the annotated classes, Parcel through nested writeParcelable and readParcelable, and flat
 * buffers through a one-slot table whose reference points at the packed admins model. Calling
 * accept on it starts a walk that reaches every model below, unless the visitor returns false at
 * some level.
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

@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel implements Flattenable, FetchGroupAdminIdsInterfaces$FetchGroupAdminIds, Cloneable {
  public static final Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel> CREATOR = new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$1();
  public int modelFlags = 0;
  @Nullable
  public final FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel getGroupAdmins() {
    return this.groupAdmins;
  }
  @JsonProperty("group_admins")
  @Nullable
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel groupAdmins;
  final public @Nonnull Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer.jsonFields;
  }
  final public int getGraphQLType() {
    return 434;
  }
  @Override
  final public void accept(GraphQLModelVisitor visitor) {
    // Returning false from visit on the root skips the whole tree beneath it.
    if (visitor.visit(this)) {
      if (this.groupAdmins != null) {
        this.groupAdmins.accept(visitor);
      }
    }
  }
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel(Parcel parcel) {
    // The admins model's own class loader is given so readParcelable can resolve that type; the
    // cast needs the parcel to hold that model or null.
    this.groupAdmins = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel)parcel.readParcelable(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class.getClassLoader());
  }
  @Override
  final public int describeContents() {
    return 0;
  }
  @Override
  final public void writeToParcel(Parcel parcel, int flags) {
    // Writes the admins model together with its class name, which readParcelable above needs to
    // pick the type.
    parcel.writeParcelable(this.groupAdmins, flags);
  }
  @Override
  final public Object clone() {
    try {
      // Shallow copy: the clone shares this admins model and, through it, all of its edges.
      return super.clone();
    }
     catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel() {
    this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$Builder());
  }
  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$Builder builder) {
    this.groupAdmins = builder.groupAdmins;
  }
  final public int pack(FlatBufferBuilder builder) {
    // The admins model is packed first and its offset kept, since the root table cannot be opened
    // while another object is being built.
    int groupAdmins = builder.createModel(this.groupAdmins);
    builder.startObject(1);
    builder.addReference(0, groupAdmins);
    return builder.endObject();
  }
  final public void initFromBuffer(MutableFlatBuffer buffer, int modelPosition) {
    // Reads slot 0 back as the admins model; a buffer written by pack above has exactly this one
    // slot.
    this.groupAdmins = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel)buffer.getModel(modelPosition, 0, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class);
  }
  // Rethrows the given throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
