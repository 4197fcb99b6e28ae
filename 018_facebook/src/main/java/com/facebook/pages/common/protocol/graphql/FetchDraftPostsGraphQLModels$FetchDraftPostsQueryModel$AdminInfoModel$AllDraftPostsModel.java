/*
 * Models one page of draft posts: a count, a list of edge models that each wrap a story, and a
 * page-info model holding the cursor and the next-page flag. It converts between Android Parcels,
 * a FlatBuffer and JSON, and each writer and reader pair must agree. The parcel order is count,
 * page info, then edges, and the FlatBuffer slots are 0 for count, 1 for page info and 2 for
 * edges. acceptVisitor passes the visitor first into the page info and then into each edge in list
 * order.
 */
package com.facebook.pages.common.protocol.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer.class)
@JsonSerialize(using = FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel implements Flattenable, FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery$AdminInfo$AllDraftPosts, Cloneable {
  public static final Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel> CREATOR = new Parcelable.Creator<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel>() {
    @Override
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel createFromParcel(Parcel parcel) {
      return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel(parcel);
    }

    @Override
    public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel[] newArray(int i) {
      return new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel[i];
    }
  };
  public int state = 0;
  /**
   * Kept separately from the edges list; no code here ties it to the list's size.
   */
  @JsonProperty("count")
  int count;
  /**
   * The builder constructor turns a null list into an empty one, but the field can still be
   * assigned on other paths, so acceptVisitor checks it for null before iterating.
   */
  @JsonProperty("edges")
  @Nullable
  ImmutableList<FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel> edges;
  @JsonProperty("page_info")
  @Nullable
  FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel pageInfo;

  public FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel() {
    // Goes through the builder constructor, so a fresh instance gets an empty edges list if the
    // builder holds none.
    this(new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$Builder());
  }

  private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel(Parcel parcel) {
    // Reads in the order writeToParcel wrote: count, page info, then the edge list.
    this.count = parcel.readInt();
    this.pageInfo = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel) parcel.readParcelable(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class.getClassLoader());
    // readArrayList needs the edge class's loader to recreate each parcelled EdgesModel, and the
    // result is copied into an ImmutableList.
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(this.count);
    parcel.writeParcelable(this.pageInfo, i);
    // The edges go last, after page info, matching the read order in the parcel constructor.
    parcel.writeList(this.edges);
  }

  @Override
  public final Object clone() {
    // Shallow copy: the clone shares the page-info object and the immutable edge list with the
    // original.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$Builder builder) {
    this.count = builder.count;
    this.pageInfo = builder.pageInfo;
    // A null list from the builder becomes an empty ImmutableList, so instances built this way
    // never hold a null edges list.
    if (builder.edges == null) {
      this.edges = ImmutableList.of();
    } else {
      this.edges = builder.edges;
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    return 31;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.pageInfo != null) {
        this.pageInfo.acceptVisitor(visitor);
      }
      if (this.edges != null) {
        // Visits each edge in list order. With page info and two edges, the visitor sees this
        // model, then the page info, then edge 0 and edge 1, and each edge may then descend into
        // its story.
        Iterator it = this.edges.iterator();
        while (it.hasNext()) {
          GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
          model.acceptVisitor(visitor);
        }
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Page info and the edge list are serialized before startObject, because nested objects must
    // be finished before the enclosing table opens. count is stored inline in slot 0, and the two
    // offsets go in slots 1 and 2.
    int pageInfoOffset = builder.createObject(this.pageInfo);
    int edgesOffset = builder.createObjectList(this.edges);
    builder.startObject(3);
    builder.addInt(0, this.count);
    builder.addReference(1, pageInfoOffset);
    builder.addReference(2, edgesOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
    this.count = buffer.getInt(i, 0);
    this.pageInfo = (FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel) buffer.getObject(i, 1, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class);
    // Reads slot 2 as a list of EdgesModel and copies it into an ImmutableList, keeping the order
    // flatten wrote.
    this.edges = ImmutableListHelper.toImmutableList(buffer.getObjectList(i, 2, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class));
  }

  // Rethrows the given throwable without wrapping it, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
