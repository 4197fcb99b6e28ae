/*
 * Holds one nullable id string for a single admin node and moves it between JSON (through the
 * annotated deserializer and serializer), an Android Parcel, a flat buffer table and a shallow
 * Java clone. The id field is the only data, and getId and getPrimaryKey both return it. Each form
 * has a write side and a read side that must agree: writeToParcel and the Parcel constructor move
 * one string, and pack and initFromBuffer use slot 0 of a one-slot table.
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

@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel implements Flattenable, FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$Edges$Node, Cloneable {
  public static final Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel> CREATOR = new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel$1();
  public int modelFlags = 0;
  @Nullable
  public final String getId() {
    return this.id;
  }
  @JsonProperty("id")
  @Nullable
  String id;
  /**
   * Returns the id itself, so two nodes with the same id give the same key, and a node without an
   * id gives null.
   */
  final public @Nullable String getPrimaryKey() {
    return this.id;
  }
  final public @Nonnull Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelDeserializer.jsonFields;
  }
  /**
   * Fixed for each class: the edge, admins and root models in this package return 438, 437 and
   * 434, so each level is told apart by its own value.
   */
  final public int getGraphQLType() {
    return 1205;
  }
  @Override
  final public void accept(GraphQLModelVisitor visitor) {
    // There are no child models, so the visitor's return value is not needed here.
    visitor.visit(this);
  }
  /**
   * The byte argument is never read; it only gives a non-private overload that forwards to the
   * private Parcel constructor.
   */
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel(Parcel parcel) {
    // Reads exactly one string, in step with the single writeString in writeToParcel; a null id
    // comes back as null.
    this.id = parcel.readString();
  }
  @Override
  final public int describeContents() {
    return 0;
  }
  @Override
  final public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
  }
  @Override
  final public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same id string; any throwable
      // is rethrown unchecked through sneakyThrow.
      return super.clone();
    }
     catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel() {
    this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel$Builder());
  }
  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel$Builder builder) {
    this.id = builder.id;
  }
  final public int pack(FlatBufferBuilder builder) {
    // The string is written before startObject, since a flat buffer table must not be open while
    // other data goes into the builder.
    int id = builder.createString(this.id);
    builder.startObject(1);
    builder.addReference(0, id);
    return builder.endObject();
  }
  final public void initFromBuffer(MutableFlatBuffer buffer, int modelPosition) {
    // Slot 0 must match the slot used in pack, or the id is read from the wrong field.
    this.id = buffer.getString(modelPosition, 0);
  }
  // Rethrows the given throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
