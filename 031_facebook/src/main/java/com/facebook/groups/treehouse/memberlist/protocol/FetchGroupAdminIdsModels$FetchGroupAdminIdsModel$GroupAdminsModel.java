/*
 * Groups the admin edges of a list with a count and an optional paging model, and converts them
 * between JSON, Parcel, flat buffer and clone forms. Edges are the main payload: getEdges and the
 * Builder constructor both turn a missing list into an empty one, so callers that read through
 * them can iterate without a null check. accept walks this model, then every edge in list order,
 * then the page info, which lets a visitor reach each node id below. The count is stored next to
 * the edges, and nothing here compares it with how many edges there are.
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

@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel implements Flattenable, FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins, Cloneable {
  public static final Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel> CREATOR = new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$1();
  public int modelFlags = 0;
  final public int getCount() {
    return this.count;
  }
  @JsonProperty("count")
  int count;
  @Nonnull
  public final ImmutableList<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> getEdges() {
    // A null list, such as one left unset by a source without edges, yields ImmutableList.of()
    // instead.
    return this.edges == null ? ImmutableList.of() : this.edges;
  }
  @JsonProperty("edges")
  @Nullable
  ImmutableList<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> edges;
  @Nullable
  public final FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel getPageInfo() {
    return this.pageInfo;
  }
  @JsonProperty("page_info")
  @Nullable
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel pageInfo;
  final public @Nonnull Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelDeserializer.jsonFields;
  }
  final public int getGraphQLType() {
    return 437;
  }
  @Override
  final public void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // edges is read directly here rather than through getEdges, so this null check is what keeps
      // an absent list from being iterated.
      if (this.edges != null) {
        Iterator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> iter = this.edges.iterator();
// Each edge visits itself and then its node, so a visitor that returns true throughout sees edge
// 1, node 1, edge 2, node 2 and so on before the page info.
while (iter.hasNext()) {
          ((GraphQLVisitableModel)iter.next()).accept(visitor);
        }
      }
      if (this.pageInfo != null) {
        this.pageInfo.accept(visitor);
      }
    }
  }
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel(Parcel parcel) {
    this.count = parcel.readInt();
    // The EdgesModel loader lets readArrayList rebuild each edge, and the list comes back in the
    // order writeList wrote it.
    this.edges = ImmutableListHelper.fromList(parcel.readArrayList(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel.class.getClassLoader()));
    this.pageInfo = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel)parcel.readParcelable(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getClassLoader());
  }
  @Override
  final public int describeContents() {
    return 0;
  }
  @Override
  final public void writeToParcel(Parcel parcel, int flags) {
    // The write order of count, edges, then page info must stay in step with the Parcel
    // constructor above.
    parcel.writeInt(this.count);
    parcel.writeList(this.edges);
    parcel.writeParcelable(this.pageInfo, flags);
  }
  @Override
  final public Object clone() {
    try {
      return super.clone();
    }
     catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel() {
    this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$Builder());
  }
  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$Builder builder) {
    this.count = builder.count;
    // Replaces a null list with an empty one, so an instance built this way has non-null edges.
    if (builder.edges == null) {
      this.edges = ImmutableList.of();
    } else {
      this.edges = builder.edges;
    }
    this.pageInfo = builder.pageInfo;
  }
  final public int pack(FlatBufferBuilder builder) {
    // Both child offsets are created before startObject, because nothing else may be written while
    // a table is open.
    int edges = builder.createModelList(this.edges);
    int pageInfo = builder.createModel(this.pageInfo);
    builder.startObject(3);
    // Slot 0 holds the count, with 0 given as its default value; initFromBuffer reads the same
    // slot back with getInt.
    builder.addInt(0, this.count, 0);
    builder.addReference(1, edges);
    builder.addReference(2, pageInfo);
    return builder.endObject();
  }
  final public void initFromBuffer(MutableFlatBuffer buffer, int modelPosition) {
    this.count = buffer.getInt(modelPosition, 0);
    // Slot numbers 0, 1 and 2 must match pack; the helper turns the edge list it reads into an
    // ImmutableList.
    this.edges = ImmutableListHelper.fromList(buffer.getModelList(modelPosition, 1, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel.class));
    this.pageInfo = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel)buffer.getModel(modelPosition, 2, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class);
  }
  // Rethrows the given throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
