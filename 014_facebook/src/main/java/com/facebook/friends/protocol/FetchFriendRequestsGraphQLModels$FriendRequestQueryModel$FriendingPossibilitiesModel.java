/*
 * Models one page of friending possibilities: a list of edges plus paging info. It can be filled
 * from JSON through the named deserializer, from a Parcel, from a builder, or from a flat buffer.
 * Parcel writes and reads both go edges first, then pageInfo. flatten and unflatten both use slot
 * 0 for edges and slot 1 for pageInfo, so a new field must take the same position on both sides of
 * each pair. accept walks depth first: this object, then each edge, then the page info, and the
 * children only when the visitor's visit returns true.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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

@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel
  implements Flattenable, FetchFriendRequestsGraphQLInterfaces$FriendRequestQuery$FriendingPossibilities, Cloneable
{
  /**
   * Android uses this creator to rebuild instances from a Parcel; it calls the package-private
   * constructor that takes a byte.
   */
  public static final Parcelable.Creator<FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel> CREATOR = new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$1();
  public int state = 0;

  @JsonProperty("edges")
  @Nullable
  ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> edges;

  @JsonProperty("page_info")
  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  /**
   * The private Parcel constructor cannot be reached from the separate creator class. The byte
   * only gives this constructor a signature distinct from that private one; its value is ignored.
   */
  FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel(Parcel parcel, byte dummy)
  {
    this(parcel);
  }

  /**
   * A fresh builder holds null for both fields, so edges becomes the empty list and pageInfo stays
   * null.
   */
  public FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel()
  {
    this(new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$Builder());
  }

  /**
   * Never returns null: a null field is reported as an empty list, so callers can iterate without
   * checking.
   */
  @Nonnull
  public final ImmutableList<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> getEdges()
  {
    if (this.edges == null) {
      return ImmutableList.of();
    }
    return this.edges;
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo()
  {
    return this.pageInfo;
  }

  /**
   * Reads must mirror writeToParcel exactly, the list first and then the parcelable. The class
   * loaders let Android find the element and page-info model classes.
   */
  private FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel(Parcel parcel)
  {
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel.class.getClassLoader()));

    this.pageInfo = ((CommonGraphQL2Models$DefaultPageInfoFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  /**
   * Writes edges, then pageInfo, which is the order the private Parcel constructor reads them
   * back.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeList(this.edges);
    parcel.writeParcelable(this.pageInfo, flags);
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the same edges list and page-info
   * object. sneakyThrow lets the catch rethrow without declaring a checked exception.
   */
  @Override
  public final Object clone()
  {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Of the four ways to fill this model, only this constructor turns a null edges list into an
   * empty one; pageInfo is copied as is, null included.
   */
  private FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$Builder builder)
  {
    if (builder.edges == null)
      this.edges = ImmutableList.of();
    else {
      this.edges = builder.edges;
    }
    this.pageInfo = builder.pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 352;
  }

  /**
   * Each edge is cast to GraphQLVisitableModel before its accept is called, so every element must
   * implement that interface. A null list or null pageInfo is skipped.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this)) {
      if (this.edges != null) {
        Iterator edgesIterator = this.edges.iterator();
        while (edgesIterator.hasNext()) {
          GraphQLVisitableModel edgesItem = (GraphQLVisitableModel)edgesIterator.next();
          edgesItem.accept(visitor);
        }
      }
      if (this.pageInfo != null)
        this.pageInfo.accept(visitor);
    }
  }

  /**
   * The edge list and the page-info reference are written before startTable, and only their
   * returned offsets go into the two-slot table. endTable returns this table's own offset.
   */
  public final int flatten(FlatBufferBuilder builder)
  {
    int edges = builder.createList(this.edges);
    int pageInfo = builder.createReference(this.pageInfo);
    builder.startTable(2);
    builder.addReference(0, edges);
    builder.addReference(1, pageInfo);
    return builder.endTable();
  }

  /**
   * offset is this table's position in the buffer. Slots 0 and 1 must match the ones flatten used.
   */
  public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int offset)
  {
    this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getList(offset, 0, FetchFriendRequestsGraphQLModels$FriendingPossibilityModel.class));

    this.pageInfo = ((CommonGraphQL2Models$DefaultPageInfoFieldsModel)mutableFlatBuffer.getReference(offset, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
