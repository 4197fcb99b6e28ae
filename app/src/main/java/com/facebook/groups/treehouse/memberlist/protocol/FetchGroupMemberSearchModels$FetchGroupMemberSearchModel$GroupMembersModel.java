/*
 * Immutable connection model for a group member search: a list of edges, each pairing a member
 * node with an admin flag, plus a page-info object for paging. Instances come from a Builder, from
 * Jackson through the annotated serializer and deserializer, or from a Parcel, where the edges are
 * written as a list and then the page info as a parcelable. getEdges never returns null, and
 * accept walks a visitor through every edge and then the page info.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModelDeserializer.class)
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel implements Cloneable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMembers, Parcelable, GraphQLVisitableModel {
  public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel> CREATOR = new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$1();
  public int cachedHash = 0;
  /**
   * The Parcel constructor stores whatever ImmutableListHelper.fromList returns, without the
   * empty-list default that the Builder path applies, so read this field through getEdges rather
   * than directly.
   */
  @JsonProperty("edges")
  @Nullable
  final ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel> edges;
  @JsonProperty("page_info")
  @Nullable
  final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel pageInfo;

  private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel() {
    this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$Builder());
  }

  @Nonnull
  public final ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel> getEdges()
  {
    // Substitutes an empty list for null, so callers can iterate without a null check; a result
    // with no edges simply gives size 0.
    if (this.edges == null)
      return ImmutableList.of();
    return this.edges;
  }

  private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel(Parcel parcel) {
    // readArrayList uses the EdgesModel class loader to instantiate each Parcelable edge, and the
    // resulting list is then converted to an ImmutableList.
    this.edges = ImmutableListHelper.fromList(parcel.readArrayList(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel.class.getClassLoader()));

    // Read second to match writeToParcel; a page info written as null reads back as null.
    this.pageInfo = ((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel)parcel.readParcelable(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel.class.getClassLoader()));
  }

  FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeList writes the list length and then each edge as a Parcel value; this must stay ahead
    // of pageInfo to match the Parcel constructor.
    parcel.writeList(this.edges);
    parcel.writeParcelable(this.pageInfo, flags);
  }

  @Override
  public final Object clone() {
    try {
      // The shallow copy shares the same edges list and pageInfo object with the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$Builder builder) {
    // Null edges from the builder become an empty ImmutableList, so instances built from a Builder
    // never hold null edges.
    if (builder.edges == null)
      this.edges = ImmutableList.of();
    else
      this.edges = builder.edges;

    this.pageInfo = builder.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMembersModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType()
  {
    return 390;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are walked only when visit returns true for this connection; each edge's own accept
    // may then visit its node.
    if (visitor.visit(this)) {
      if (this.edges != null) {
        Iterator iterator = this.edges.iterator();

        while (iterator.hasNext()) {
          // Each element is cast to GraphQLVisitableModel, which EdgesModel implements.
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();

          model.accept(visitor);
        }
      }
      // Page info is visited after all edges, so a visitor sees every edge and its node first.
      if (this.pageInfo != null)
        this.pageInfo.accept(visitor);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
