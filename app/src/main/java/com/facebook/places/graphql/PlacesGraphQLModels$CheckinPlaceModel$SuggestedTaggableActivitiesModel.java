/*
 * Models a connection of suggested activities whose single field is an ordered list of edge
 * models. The list comes from a builder, a Parcel, the annotated Jackson serializers, or a flat
 * buffer attached by initBuffer, which getEdges reads lazily. getEdges substitutes and caches an
 * empty list when nothing is available, so callers never see null. writeToParcel, pack and accept
 * all read through getEdges. accept delegates the per-edge visiting to ModelHelper.visitModelList
 * and clones this model only when that call returns a builder.
 */
package com.facebook.places.graphql;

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
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel implements Flattenable, PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities, Cloneable {
  public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$1();
  /**
   * Null until initBuffer runs; without it, getEdges serves only constructor-supplied data or the
   * empty fallback.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel> edges;

  /**
   * The byte argument goes unused; construction continues in the private Parcel constructor.
   */
  PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel() {
    this(new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$Builder());
  }

  @Override
  @JsonGetter("edges")
  @Nonnull
  public final ImmutableList<PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel> getEdges() {
    // Lazily read from the backing flat buffer when one is attached
    if (flatBuffer != null && edges == null) {
      // Slot 0 matches the offset that pack stores. Each element is read as an edge model and the
      // whole list is copied into an immutable list.
      edges = ImmutableListHelper.copyOf(flatBuffer.readModelList(bufferOffset, 0, PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel.class));
    }
    if (edges == null) {
      // Once the empty list is cached, a buffer attached afterwards is not consulted, so attach
      // the buffer before the first call.
      edges = ImmutableList.of();
    }
    return edges;
  }

  private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel(Parcel parcel) {
    // Mirrors writeToParcel, which writes the edge list as its single entry; the edge class loader
    // is used to resolve the list elements.
    this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // An unset list is written as an empty list, because getEdges never yields null.
    parcel.writeList(getEdges());
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow: both objects share the edge list and the buffer reference.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$Builder builder) {
    this.edges = builder.edges;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 1228;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel original = this;
    PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel result = null;
    if (getEdges() != null) {
      // A non-null builder from visitModelList leads to a clone that receives the built list; a
      // null builder leaves this instance as the result.
      ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor);
      if (edgesBuilder != null) {
        result = ModelHelper.nullSafeClone(null, this);
        result.edges = edgesBuilder.build();
      }
    }
    return result != null ? result : original;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list of edges is written before startObject(1), so that its offset exists when slot 0 is
    // filled.
    int edgesOffset = builder.writeModelList(getEdges());
    builder.startObject(1);
    builder.addOffset(0, edgesOffset);
    return builder.endObject();
  }

  /**
   * Stores the buffer and offset only. Nothing is read here; reading happens on the first getEdges
   * call.
   */
  public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The erased cast lets any Throwable, including a checked one, escape without a throws clause.
    throw (T) throwable;
  }
}
