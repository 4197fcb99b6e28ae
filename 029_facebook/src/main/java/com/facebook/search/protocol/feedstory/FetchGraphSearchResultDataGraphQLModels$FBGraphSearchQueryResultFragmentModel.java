/*
 * Holds one page of graph search query results as a list of edges plus a page-info object, and
 * converts it between the builder, an Android Parcel, JSON and a flat buffer. Each path must use
 * the same field order: the parcel puts edges first and page info second, and the flat buffer puts
 * edges in slot 0 and page info in slot 1. The builder constructor turns a missing edge list into
 * an empty one, while page info may stay null. A visitor walks this model first, then each edge in
 * list order, then the page info, but only when visiting this model returns true.
 */
package com.facebook.search.protocol.feedstory;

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

/**
 * This class is needed to serialize and deserialize fields of
 * FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment, Cloneable {
  /**
   * Starts from an empty builder, so edges begins as an empty list and pageInfo as null.
   */
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$Builder());
  }

  public int bufferOffset = 0;

  @Nullable
  @JsonProperty("edges")
  ImmutableList<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel> edges;

  @Nullable
  @JsonProperty("page_info")
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel pageInfo;

  // Used by the parcel creator, which can't reach the private constructor.
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel(Parcel parcel, byte b) {
    // The byte argument is ignored; it only gives this constructor a signature distinct from the
    // private parcel constructor.
    this(parcel);
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel(Parcel p) {
    // Edges are read before page info, matching the order in writeToParcel; swapping either side
    // would hand each field the other's data. The edge class loader is needed to unmarshal the
    // list elements.
    this.edges = ImmutableListHelper.toImmutableList(p.readArrayList(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel.class.getClassLoader()));
    this.pageInfo = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel) p.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel.class.getClassLoader());
  }

  /**
   * Android looks up this public static field to rebuild instances of a Parcelable type from a
   * parcel.
   */
  public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order (list, then parcelable) must stay in step with the private parcel constructor.
    dest.writeList(this.edges);
    dest.writeParcelable(this.pageInfo, flags);
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the same edge list and page-info
      // object as the original.
      return super.clone();
    } catch (Throwable e) {
      // sneakyThrow rethrows the caught throwable unchanged; writing it as a throw lets the
      // compiler see that this branch ends.
      throw sneakyThrow(e);
    }
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$Builder builder) {
    // A builder with no edges yields an empty list rather than null; pageInfo is copied as is and
    // may be null.
    if (builder.edges == null) {
      edges = ImmutableList.of();
    } else {
      edges = builder.edges;
    }
    pageInfo = builder.pageInfo;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the static map held by the generated deserializer, so every instance shares the same
    // map object.
    return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModelDeserializer.EXTRA_MAP;
  }

  public int getGraphQLType() {
    return 395;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true; null fields are skipped.
    if (visitor.visit(this)) {
      if (this.edges != null) {
        Iterator iterator = this.edges.iterator();
        while (iterator.hasNext()) {
          // The cast relies on the edge element type implementing GraphQLVisitableModel.
          GraphQLVisitableModel edge = ((GraphQLVisitableModel) iterator.next());
          edge.accept(visitor);
        }
      }
      if (this.pageInfo != null) {
        this.pageInfo.accept(visitor);
      }
    }
  }

  /**
   * Child objects are written before startObject because a flat buffer table may only reference
   * data that is already complete.
   */
  public int writeToBuffer(FlatBufferBuilder builder) {
    // Write Flattenables. Populate properties
    int edgesIndex = builder.createList(this.edges);
    int pageInfoIndex = builder.createFlattenable(this.pageInfo);

    // Set the field used count.
    int fieldUsedCount = 2;

    // Build flatbuffer.
    builder.startObject(fieldUsedCount);
    // Slot numbers are the contract with initFromBuffer: 0 holds edges and 1 holds page info.
    builder.addReference(0, edgesIndex);
    builder.addReference(1, pageInfoIndex);
    // Return dataoffset.
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int dataOffset) {
    // Reads slot 0 as the edge list and slot 1 as the page info from the table at dataOffset,
    // mirroring writeToBuffer.
    this.edges = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(dataOffset, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel.class));
    this.pageInfo = ((FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel)flatBuffer.getFlattenable(dataOffset, 1, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel.class));
  }

  // Rethrows any throwable without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any throwable, checked or not, passes through without
    // being wrapped.
    throw (T) thrown;
  }

}
