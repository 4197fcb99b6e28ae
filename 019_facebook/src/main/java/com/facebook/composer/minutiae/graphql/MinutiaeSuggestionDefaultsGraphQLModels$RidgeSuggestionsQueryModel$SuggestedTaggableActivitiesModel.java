/*
 * Wraps the list of suggestion edges for one query, plus a has_commercial flag, in the same forms
 * as the suggestion model: builder fields, a Parcel, or a table in a bound MutableFlatBuffer. The
 * flag is copied out of slot 0 as soon as a buffer is bound. The edge list in slot 1 is decoded
 * lazily on the first getEdges call and then cached. visit passes each edge to the visitor and
 * returns a copy only when the edge list comes back changed.
 */
package com.facebook.composer.minutiae.graphql;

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

@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel
    implements MinutiaeSuggestionDefaultsGraphQLInterfaces$RidgeSuggestionsQuery$SuggestedTaggableActivities,
    Flattenable, Cloneable {

  /**
   * ====================================================================
   * START OF MODEL METHODS
   * ====================================================================
   */
  @Override
  @JsonGetter("has_commercial")
  public final boolean getHasCommercial() {
    // A plain field. After bindBuffer it holds the buffer's value, which overwrites any value
    // copied from a builder.
    return hasCommercial;
  }

  @Override
  @JsonGetter("edges")
  @Nonnull
  public final ImmutableList<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel> getEdges() {
    // Slot 1 is decoded into suggestion models once and cached. An edge list set before binding
    // takes precedence, because the slot is read only while the field is null.
    if (flatBuffer != null && edges == null) {
      edges = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 1,
          MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class));
    }
    // Falls back to an empty list, so callers can iterate without a null check, and caches it.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  /**
   * Edges are the only visited child, so at most one clone is made. If the visitor yields a
   * rebuilt edge list, the shallow copy receives it and this model is left as is; otherwise this
   * is returned.
   */
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel _SuggestedTaggableActivitiesModel = null;
    if (getEdges() != null) {
      ImmutableList.Builder<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel> edgesBuilder = ModelHelper.visitModelList(getEdges(), modelVisitor);
      if (edgesBuilder != null) {
        _SuggestedTaggableActivitiesModel = (MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel) ModelHelper.nullSafeClone(null, this);
        _SuggestedTaggableActivitiesModel.edges = edgesBuilder.build();
      }
    }
    return (_SuggestedTaggableActivitiesModel == null ? this : _SuggestedTaggableActivitiesModel);
  }

  /**
   * ====================================================================
   * START OF FLATBUFFER METHODS
   * ====================================================================
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1226;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * The edges are written before startTable so that only their offset is stored, while the boolean
   * goes straight into slot 0. The slot indices match those read by bindBuffer and getEdges.
   */
  public final int packIntoBuffer(FlatBufferBuilder builder) {
    int edges = builder.createModelList(getEdges());
    builder.startTable(2);
    builder.addBoolean(0, hasCommercial);
    builder.addOffset(1, edges);
    return builder.endTable();
  }

  public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    flatBuffer = mutableFlatBuffer;
    bufferOffset = offset;
    // Unlike the edges, the flag is copied out at once, so getHasCommercial never touches the
    // buffer.
    hasCommercial = mutableFlatBuffer.getBoolean(offset, 0);
  }

  /**
   * ====================================================================
   * START OF PARCEL METHODS
   * ====================================================================
   */

  private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel$Builder builder) {
    // No buffer is bound here, so getEdges returns the builder's edges, or an empty list if those
    // are null.
    this.hasCommercial = builder.hasCommercial;
    this.edges = builder.edges;
  }

  public MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel() {
    this(new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel$Builder());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The flag is encoded as one byte, 1 for true and 0 for false, and written before the edges,
    // matching the read order in the Parcel constructor.
    parcel.writeByte((byte) (getHasCommercial() ? 1 : 0));
    parcel.writeList(getEdges());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy from Object.clone, so the clone shares the edge list and the bound buffer
      // with this model.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Android calls this creator to rebuild instances through the private Parcel constructor.
   */
  public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel> CREATOR = new Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel>() {
    public MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel createFromParcel(Parcel parcel) {
      return new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel(parcel);
    }

    public MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel[] newArray(int size) {
      return new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel[size];
    }
  };
  /**
   * Non-null only after bindBuffer. While it is null, getEdges returns the plain field.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("has_commercial")
  private boolean hasCommercial;
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel> edges;

  private MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel(Parcel parcel) {
    // Only the byte 1 reads as true. A 0, which writeToParcel writes for false, or any other value
    // reads as false.
    this.hasCommercial = parcel.readByte() == 1;
    // The element class loader lets the framework instantiate each parcelled suggestion model in
    // the list.
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel.class.getClassLoader()));
  }

  /**
   * Rethrows a checked exception without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged. The RuntimeException return type
    // only lets clone write throw.
    throw (T) thrown;
  }
}
