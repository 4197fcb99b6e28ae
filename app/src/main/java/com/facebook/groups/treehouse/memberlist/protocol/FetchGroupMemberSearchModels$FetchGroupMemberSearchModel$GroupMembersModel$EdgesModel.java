/*
 * Immutable model for one member-search edge: a group-member node plus a flag saying whether that
 * member is a group admin. Instances are filled from a Builder, from Jackson through the annotated
 * serializer and deserializer, or from a Parcel, and are read through the two getters.
 * writeToParcel and the Parcel constructor share one field order, and accept lets a GraphQL
 * visitor walk from the edge down into its node.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_EdgesModelDeserializer.class)
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel implements Cloneable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers$Edges, Parcelable, GraphQLVisitableModel {
  /**
   * Android's Parcelable mechanism calls this creator to rebuild edges from a Parcel.
   */
  public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel> CREATOR = new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel$1();
  public int cachedHash = 0;
  /**
   * Both data fields are final, so values set at construction never change afterwards.
   */
  @JsonProperty("is_group_admin")
  final boolean isGroupAdmin;
  @JsonProperty("node")
  @Nullable
  final MembersBarDataModels$GroupMemberDataModel node;

  private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel() {
    this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel$Builder());
  }

  public final boolean isGroupAdmin() {
    return this.isGroupAdmin;
  }

  @Nullable
  public final MembersBarDataModels$GroupMemberDataModel getNode() {
    return this.node;
  }

  private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel(Parcel parcel) {
    // Reads the byte that writeToParcel writes first; only a byte of 1 gives true, so 0 or any
    // other value reads as false.
    this.isGroupAdmin = 1 == parcel.readByte();
    // Must come second to match the write order; a null node written by writeParcelable reads back
    // as null.
    this.node = ((MembersBarDataModels$GroupMemberDataModel)parcel.readParcelable(MembersBarDataModels$GroupMemberDataModel.class.getClassLoader()));
  }

  /**
   * Package-private entry to the parcel path; the marker byte is ignored and only gives this
   * constructor a distinct signature.
   */
  FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The boolean travels as a single byte, 1 or 0, which the Parcel constructor decodes.
    parcel.writeByte((byte)(this.isGroupAdmin ? 1 : 0));
    parcel.writeParcelable(this.node, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same node instance; because the
      // class implements Cloneable, clone does not fail with CloneNotSupportedException.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel$Builder builder) {
    this.isGroupAdmin = builder.isGroupAdmin;
    this.node = builder.node;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType()
  {
    return 391;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The node is visited only when visit on this edge returns true and the node is non-null, so a
    // visitor can stop the walk at the edge.
    if ((visitor.visit(this)) && 
      (this.node != null))
      this.node.accept(visitor);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
