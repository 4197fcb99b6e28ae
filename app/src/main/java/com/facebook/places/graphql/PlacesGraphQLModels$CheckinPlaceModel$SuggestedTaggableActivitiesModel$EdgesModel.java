/*
 * Models one edge in a list of suggested activities. It carries a list of suggestion-mechanism
 * enums and a nested node model. Both fields can be filled by a builder, a Parcel, the annotated
 * Jackson serializers, or a flat buffer attached through initBuffer and read lazily by the
 * getters. The list getter never returns null: it falls back to an empty immutable list and caches
 * it. The Parcel constructor and writeToParcel must handle the two fields in the same order, and
 * the buffer slots 0 and 1 must agree between the getters and pack. Visiting only descends into
 * the node.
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
import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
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
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel implements Flattenable, PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges, Cloneable {
  public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$1();
  /**
   * Set only by initBuffer; the getters consult it only for fields that are still null.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("suggestion_mechanisms")
  @Nullable
  private ImmutableList<GraphQLTaggableActivitySuggestionMechanism> suggestionMechanisms;
  @JsonProperty("node")
  @Nullable
  private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel node;

  /**
   * The byte parameter is ignored; the call forwards to the private Parcel constructor.
   */
  PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel() {
    this(new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$Builder());
  }

  @Override
  @JsonGetter("suggestion_mechanisms")
  @Nonnull
  public final ImmutableList<GraphQLTaggableActivitySuggestionMechanism> getSuggestionMechanisms() {
    // Lazily read from the backing flat buffer when one is attached
    if (flatBuffer != null && suggestionMechanisms == null) {
      // Reads slot 0 as an enum list and copies it into an immutable list; the slot index has to
      // match addOffset(0, ...) in pack.
      suggestionMechanisms = ImmutableListHelper.copyOf(flatBuffer.readEnumList(bufferOffset, 0, GraphQLTaggableActivitySuggestionMechanism.class));
    }
    if (suggestionMechanisms == null) {
      // Caching the empty list has a consequence: if this getter runs before initBuffer, a buffer
      // attached later is never read for this field, so initBuffer should come first.
      suggestionMechanisms = ImmutableList.of();
    }
    return suggestionMechanisms;
  }

  @Override
  @JsonGetter("node")
  @Nullable
  public final PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel getNode() {
    if (flatBuffer != null && node == null) {
      // Slot 1 matches the node offset in pack. A null read is not cached and is attempted again
      // on the next call.
      node = flatBuffer.readModel(bufferOffset, 1, PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel.class);
    }
    return node;
  }

  private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel(Parcel parcel) {
    // Reads in the order writeToParcel writes: first the enum list, then the node. Swapping either
    // side would misread the Parcel.
    this.suggestionMechanisms = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLTaggableActivitySuggestionMechanism.class.getClassLoader()));
    this.node = (PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters so buffer-backed values are read first; the list is written as empty rather
    // than null when nothing was set.
    parcel.writeList(getSuggestionMechanisms());
    parcel.writeParcelable(getNode(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the enum list, the node instance and the buffer reference
      // with this object.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$Builder builder) {
    this.suggestionMechanisms = builder.suggestionMechanisms;
    this.node = builder.node;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 1229;
  }

  /**
   * Enum mechanisms are not visited. Only a node replaced by the visitor, compared by reference,
   * yields a clone; otherwise this instance is returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel original = this;
    PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel result;
    if (getNode() != null) {
      PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel visitedNode = (PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel) visitor.visitModel(getNode());
      if (getNode() != visitedNode) {
        result = ModelHelper.nullSafeClone(null, this);
        // Assigning the field on the clone leaves the original edge unchanged, so callers keep an
        // unaltered copy.
        result.node = visitedNode;
      } else {
        result = null;
      }
    } else {
      result = null;
    }
    return result != null ? result : original;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Both children are serialized before startObject(2), because nested data must be complete
    // before the parent table begins. Two slots are reserved, matching indexes 0 and 1.
    int suggestionMechanismsOffset = builder.writeEnumList(getSuggestionMechanisms());
    int nodeOffset = builder.writeModel(getNode());
    builder.startObject(2);
    builder.addOffset(0, suggestionMechanismsOffset);
    builder.addOffset(1, nodeOffset);
    return builder.endObject();
  }

  public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The unchecked generic cast lets a checked exception leave clone without being declared or
    // wrapped.
    throw (T) throwable;
  }
}
