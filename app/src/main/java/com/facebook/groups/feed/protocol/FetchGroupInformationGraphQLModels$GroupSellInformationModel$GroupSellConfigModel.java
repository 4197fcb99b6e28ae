/*
 * Holds a group's sell configuration as a list of EdgesModel entries and moves it between a
 * FlatBuffer, an Android Parcel and Jackson JSON. A model is built from a Builder or a Parcel, or
 * bound to a buffer by initFromMutableFlatBuffer. After binding, getEdges reads slot 0 as a list
 * of edge models on its first call, caches it and falls back to an empty list. flatten writes the
 * list back into slot 0, and accept runs a visitor over the edges and replaces the list on a copy
 * when the visit reports a change.
 */
package com.facebook.groups.feed.protocol;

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

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig, Cloneable {
  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel>() {
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel createFromParcel(Parcel parcel) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel(parcel);
    }

    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel[] newArray(int size) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel[size];
    }
  };
  /**
   * Buffer and table offset, set only by initFromMutableFlatBuffer; while the buffer is null,
   * edges comes only from the constructors.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  /**
   * Public and never assigned here.
   */
  public int trackingId;

  @Nullable
  @JsonProperty("edges")
  private ImmutableList<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel> edges;

  public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel() {
    this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$Builder());
  }

  @JsonGetter("edges")
  @Override
  @Nonnull
  public final ImmutableList<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel> getEdges() {
    if (mutableFlatBuffer != null && edges == null) {
      // Each element is an EdgesModel resolved from the same buffer, so nodes below it are also
      // read only when asked for.
      edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel.class));
    }
    // Covers both cases, no buffer and no slot 0, so callers get a list of size 0 rather than
    // null.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return this.edges;
  }

  private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel(Parcel parcel) {
    // The class loader of EdgesModel lets the Parcel rebuild each element; this reads the single
    // list that writeToParcel writes.
    ArrayList arrayList = parcel.readArrayList(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel.class.getClassLoader());
    edges = ImmutableListHelper.toImmutableList(arrayList);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // getEdges never returns null, so an empty configuration is written as a list of size 0.
    out.writeList(getEdges());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy that shares the edges list and the buffer; the catch only rethrows.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$Builder builder) {
    edges = builder.edges;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type tag for this model.
    return 551;
  }

  // Returns a copy holding the visited edges if the visitor changed any of them, otherwise this model
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel model = null;
    if (getEdges() != null) {
      // ModelHelper.visitList visits the edges; a non-null builder is taken to mean that at least
      // one edge was replaced, and its built list becomes the copy's edges.
      ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
      if (edgesBuilder != null) {
        model = ModelHelper.ensureCopy(null, this);
        model.edges = edgesBuilder.build();
      }
    }
    return model == null ? this : model;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The edges must be written before startObject opens this table, since a table cannot be
    // opened while its children are still being built.
    int edgesOffset = flatBufferBuilder.createFlattenableList(getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, edgesOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    // Nothing is read eagerly; the only field is loaded by getEdges.
    this.position = position;
  }

  // Throws the given throwable as is, without the compiler requiring it to be declared
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Rethrows through an unchecked cast, so checked throwables pass through unchanged.
    throw (T) thrown;
  }
}
