/*
 * Models one page of banned group members as a list of edges plus the page info for that page.
 * Each conversion path hands work to the nested models. The Parcel holds the edge list and then
 * the page info. The flat buffer table uses slot 0 for edges and slot 1 for page info. A visit
 * goes through every edge before the page info. getEdges never returns null, even when the field
 * itself is null.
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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel implements Flattenable, FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers, Cloneable {
  public static final Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel> CREATOR = new Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel>() {
    @Override
    public final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel createFromParcel(final Parcel parcel) {
      return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel(parcel);
    }

    @Override
    public final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel[] newArray(final int size) {
      return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel[size];
    }
  };

  public int state = 0;

  /**
   * The field is nullable, so code in this class reads it only through getEdges or after a null
   * check.
   */
  @JsonProperty("edges")
  @Nullable
   ImmutableList<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel> edges;
  @JsonProperty("page_info")
  @Nullable
   FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel pageInfo;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // writeList stores each edge together with its class so the reader can rebuild it. The edges
    // must come before the page info to match the Parcel constructor.
    parcel.writeList(this.edges);
    parcel.writeParcelable(this.pageInfo, flags);
  }

  public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel() {
    this(new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$Builder());
  }

  private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel(final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$Builder builder) {
    // A builder without edges gives an empty list rather than null. pageInfo is copied as it is
    // and may stay null.
    if (builder.edges == null) {
      this.edges = ImmutableList.of();
    } else {
      this.edges = builder.edges;
    }
    this.pageInfo = builder.pageInfo;
  }

  private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel(final Parcel parcel) {
    // The EdgesModel class loader lets Android resolve the entries written by writeList. The
    // resulting ArrayList is then turned into an ImmutableList. The read order must match
    // writeToParcel.
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel.class.getClassLoader()));
    this.pageInfo = (FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel)parcel.readParcelable(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel.class.getClassLoader());
  }

  @Override
  public final int getGraphQLType() {
    return 400;
  }

  /**
   * The copy is shallow, so the clone shares the same edge list and page info objects.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // Not expected, as the class is Cloneable; rethrown without wrapping.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void accept(final GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.visit(this)) {
      if (this.edges != null) {
        // Edges are visited in list order and then the page info, and both only when visit
        // returned true for this object.
        for (final GraphQLVisitableModel graphQLVisitableModel : this.edges) {
          graphQLVisitableModel.accept(graphQLModelVisitor);
        }
      }
      if (this.pageInfo != null) {
        this.pageInfo.accept(graphQLModelVisitor);
      }
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int toFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
    // The offsets for the edge list and the page info are made before the table opens. Slot 0
    // holds the edges and slot 1 holds the page info, matching readFromFlatBuffer.
    int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
    final int pageInfoOffset = flatBufferBuilder.createFlattenable(this.pageInfo);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, edgesOffset);
    flatBufferBuilder.addReference(1, pageInfoOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFromFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position) {
    // Slot 0 is read as a list of edge models and copied into an ImmutableList, and slot 1 is read
    // as page info.
    this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(position, 0, FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel.class));
    this.pageInfo = (FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel)mutableFlatBuffer.getFlattenable(position, 1, FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel.class);
  }

  @Nonnull
  public final ImmutableList<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel> getEdges() {
    // For example, a model whose edges field is null returns ImmutableList.of(), so callers can
    // loop over the result without a null check.
    return this.edges == null ? ImmutableList.of() : this.edges;
  }

  @Nullable
  public final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel getPageInfo() {
    return this.pageInfo;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
