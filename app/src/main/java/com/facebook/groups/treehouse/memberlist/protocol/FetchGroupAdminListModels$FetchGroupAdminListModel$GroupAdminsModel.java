/*
 * Represents one page of group admins as a list of edge models plus a page-info model. Both
 * children come lazily from a bound flat buffer at slots 0 and 1, and pack writes them back to the
 * same slots after serializing each child first. getEdges never returns null: with no stored value
 * it substitutes an empty list, so writeToParcel, pack and acceptVisitor can iterate it directly.
 * acceptVisitor walks the edges, then the page info, and gathers whatever the visitor replaced
 * into a shallow clone instead of changing this instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel implements Flattenable, FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins, Parcelable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel> CREATOR =
      new Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel>() {
    public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel createFromParcel(Parcel source) {
      return new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel(source);
    }

    public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel[] newArray(int size) {
      return new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel[size];
    }
  };

  public int trackingId = 0;
  private MutableFlatBuffer buffer;
  /**
   * Position of this model's table in buffer; set together with buffer by initFromBuffer.
   */
  private int bufferOffset;

  /**
   * Null until set or read; getEdges turns a null here into an empty list.
   */
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel> edges;

  @JsonProperty("page_info")
  @Nullable
  private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel pageInfo;

  private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel(Parcel p) {
    // The list is read as an ArrayList with the edge class's loader and wrapped as immutable;
    // edges come first, matching writeToParcel.
    this.edges = ImmutableListHelper.toImmutableList(p.readArrayList(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel.class.getClassLoader()));
    this.pageInfo = (FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel) p.readParcelable(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class.getClassLoader());
  }

  public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel() {
    this(new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$Builder());
  }

  /* Getters with @JsonGetter */
  @JsonGetter("edges")
  @Override
  @Nonnull
  public ImmutableList<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel> getEdges() {
    if (this.buffer != null && edges == null) {
      // Reads slot 0 as a list of edge models decoded from the same buffer and caches it as an
      // ImmutableList.
      edges = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.bufferOffset, 0, FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel.class));
    }
    // Reached both without a buffer and when slot 0 held nothing; because the empty list is
    // cached, later calls skip the buffer lookup, unlike the nullable getters.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  @JsonGetter("page_info")
  @Override
  @Nullable
  public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel getPageInfo() {
    if (this.buffer != null && pageInfo == null) {
      // Slot 1, matching the second addOffset in pack.
      pageInfo = this.buffer.getModel(this.bufferOffset, 1, FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class);
    }
    return pageInfo;
  }

  /* Parcelable interface */
  @Override
  public int describeContents() {
    return 0;
  }

  /* Parcelable interface */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes through getEdges, so an empty list is written rather than null and a buffer-backed
    // list is decoded first.
    out.writeList(this.getEdges());
    out.writeParcelable(this.getPageInfo(), flags);
  }

  /* Clone interface */
  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the edge list, page info and buffer binding with this
      // instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /* Builder */
  private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$Builder builder) {
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public int getTrackingId() {
    return this.trackingId;
  }
  @Nonnull
  @Override
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelDeserializer.getFieldNameToJsonFieldMap;
  }

  /* GraphQL type id of this model */
  public int getGraphQLType() {
    return 473;
  }

  /* Accept method for visitor pattern */
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {

    FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel newModel = null;
    {
      // A non-null builder from visitModelList is taken as a changed list and triggers a copy; a
      // null result leaves the original edges shared.
      ImmutableList.Builder visitedEdges = null;
      if (this.getEdges() != null && (visitedEdges = ModelHelper.visitModelList(this.getEdges(), visitor)) != null) {
        // newModel is passed in so a copy made for the edges can be reused if the page info
        // changes too; if only the page info changes, the copy is made in the branch below and
        // keeps the original edges.
        newModel = ModelHelper.nullSafeClone(newModel, this);
        newModel.edges = visitedEdges.build();
      }
    }
    if (this.getPageInfo() != null) {
      FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel visitedPageInfo = (FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel) visitor.visit(this.getPageInfo());
      // Identity comparison: a copy is made only when the visitor returned a different page-info
      // instance.
      if (this.getPageInfo() != visitedPageInfo) {
        newModel = ModelHelper.nullSafeClone(newModel, this);
        newModel.pageInfo = visitedPageInfo;
      }
    }

    return newModel != null ? newModel : this;
  }

  /* Add all member variables to builder */
  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // Edges and then page info are serialized before startTable; swapping the two addOffset slots
    // would make each getter decode the other child.
    int edgesOffset = flatBufferBuilder.serializeModelList(this.getEdges());
    int pageInfoOffset = flatBufferBuilder.serializeModel(this.getPageInfo());

    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, edgesOffset);
    flatBufferBuilder.addOffset(1, pageInfoOffset);
    return flatBufferBuilder.endTable();
  }

  /* Binds this model to its position in a flat buffer */
  @Override
  public void initFromBuffer(MutableFlatBuffer buffer, int dataBufferIndex) {
    this.buffer = buffer;
    // Only the position is stored; both children are decoded on demand by their getters.
    this.bufferOffset = dataBufferIndex;
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
