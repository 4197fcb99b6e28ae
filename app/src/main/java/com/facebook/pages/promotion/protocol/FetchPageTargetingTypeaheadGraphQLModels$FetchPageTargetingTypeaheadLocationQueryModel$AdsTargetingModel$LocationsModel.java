/*
 * Wraps the list of location nodes from the typeahead query and carries it through JSON, Parcel
 * and flat buffer forms like its node class. getNodes resolves the list lazily from slot 0 of an
 * attached buffer and falls back to an empty immutable list, so callers get a list, not null.
 * accept passes the nodes to the visitor and returns a copy with the rebuilt list only when a node
 * is replaced. pack writes the nodes and stores that reference in slot 0.
 */
package com.facebook.pages.promotion.protocol;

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

import lombok.SneakyThrows;

/**
 * Final and Cloneable; clone is shallow, so a copy begins sharing the list and buffer with the
 * original.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel
    implements Flattenable, FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadLocationQuery$AdsTargeting$Locations, Cloneable
    {
  /**
   * Starts from a freshly made builder with no buffer attached.
   */
  public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel() {
    this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$Builder());
  }
  /**
   * Creator used by Parcel to rebuild instances written by writeToParcel.
   */
  public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel>() {
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel createFromParcel(Parcel parcel) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel(parcel);
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel[] newArray(int size) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel[size];
    }
  };
  /**
   * Set by initBuffer; null means getNodes relies on the field alone.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Public and starting at 0; getTrackingId returns it unchanged.
   */
  public int trackingId = 0;

  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> getNodes() {
    // First call on a buffer-backed model turns slot 0 into an immutable list of location node
    // models and caches it.
    if (flatBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromList(flatBuffer.getModelList(offset, 0, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel.class));
    }
    // An absent list becomes an empty list and is cached, so a model with no nodes returns size 0
    // and writes an empty list everywhere.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }

    return this.nodes;
  }

    /**
     * Jackson binds the nodes key here; the field stays null until a builder, parcel, Jackson or
     * getNodes fills it.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> nodes;

  /**
   * Reads back what writeList stored, with the node class's loader so elements return as location
   * node models, then makes the list immutable.
   */
  private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel(Parcel parcel) {
      this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses getNodes so an empty list, never null, is written when nothing was set.
    parcel.writeList(this.getNodes());
  }

  /**
   * Shallow copy; the catch cannot run because the class implements Cloneable.
   */
  @Override
  @SneakyThrows
  public final Object clone() {
    try {
        return super.clone();
    } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
    }
  }

    /**
     * Takes the builder's list as given; null becomes empty on the first getNodes call.
     */
    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$Builder builder) {
      this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    /**
     * Field map is taken from this model's generated deserializer.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelDeserializer.getJsonFieldMap();
    }

    /**
     * Returns a fixed constant, the same for every instance.
     */
    @Override
    public final int getGraphQLType() {
        return 13;
    }

    /**
     * Returns this unchanged unless the visitor replaces a node; then the original keeps its list
     * and the returned object carries the new one.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel $ModelImpl = null;

        if (this.getNodes() != null) {
            ImmutableList.Builder anotherListBuilder = ModelHelper.visitModelList(this.getNodes(), mutator);
            // A non-null builder means the visitor replaced at least one node, so work on a copy.
            if (anotherListBuilder != null) {
                $ModelImpl = ModelHelper.nullSafeClone(null, this);
                $ModelImpl.nodes = anotherListBuilder.build();
            }
        }

        return $ModelImpl == null
            ? graphQLVisitableModel
            : $ModelImpl;
    }

    @Override
    public final int pack(FlatBufferBuilder fbb) {
        // The list is written before startTable opens this table, and its one slot 0 is the index
        // getNodes reads.
        int offset_nodes = fbb.createList(getNodes());
        fbb.startTable(1);
        fbb.addReference(0, offset_nodes);
        return fbb.endTable();
    }

    /**
     * Records the table position only; the list is read later by getNodes, and an already cached
     * list is kept.
     */
    @Override
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

}
