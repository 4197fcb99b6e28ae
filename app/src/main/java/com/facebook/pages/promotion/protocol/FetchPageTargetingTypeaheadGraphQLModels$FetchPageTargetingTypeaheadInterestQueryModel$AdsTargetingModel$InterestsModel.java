/*
 * Wraps the list of interest nodes from the typeahead query and carries it through JSON, Parcel
 * and flat buffer forms like its node class. getNodes resolves the list lazily from slot 0 of an
 * attached buffer and falls back to an empty immutable list, so callers get a list rather than
 * null. accept hands the nodes to the visitor and, only when one is replaced, returns a copy
 * holding the rebuilt list instead of this model. pack writes the nodes through the builder's list
 * support and stores that reference in slot 0.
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
 * Final and Cloneable; clone is shallow, so a copy starts out sharing the node list and buffer
 * with the original.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel
    implements Flattenable, FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadInterestQuery$AdsTargeting$Interests, Cloneable
    {
  /**
   * Starts from a freshly made builder with no buffer attached.
   */
  public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel() {
    this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$Builder());
  }
  /**
   * Creator used by Parcel to rebuild instances written by writeToParcel.
   */
  public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel>() {
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel createFromParcel(Parcel parcel) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel(parcel);
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel[] newArray(int size) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel[size];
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
  public final ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> getNodes() {
    // First call on a buffer-backed model turns slot 0 into an immutable list of node models and
    // caches it.
    if (flatBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromList(flatBuffer.getModelList(offset, 0, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class));
    }
    // An absent list becomes an empty list and is cached, so a model with no nodes returns size 0
    // and writes an empty list to parcels and buffers.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }

    return this.nodes;
  }

    /**
     * Jackson binds the nodes key here; it stays null until a builder, parcel, Jackson or getNodes
     * fills it.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> nodes;

  /**
   * Reads back what writeList stored, passing the node class's loader so elements come back as
   * node models, then turns the result into an immutable list.
   */
  private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel(Parcel parcel) {
      this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class.getClassLoader()));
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
     * Takes the builder's list as given; a null list becomes empty on the first getNodes call.
     */
    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$Builder builder) {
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
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelDeserializer.getJsonFieldMap();
    }

    /**
     * Returns a fixed constant, the same for every instance.
     */
    @Override
    public final int getGraphQLType() {
        return 30;
    }

    /**
     * Returns this unchanged unless the visitor replaces a node; in that case the original keeps
     * its old list and the returned object carries the new one.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel $ModelImpl = null;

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
        // The node list is written before startTable opens this table; its single slot 0 is the
        // index getNodes reads.
        int offset_nodes = fbb.createList(getNodes());
        fbb.startTable(1);
        fbb.addReference(0, offset_nodes);
        return fbb.endTable();
    }

    /**
     * Records the table position only; the list is read later by getNodes, and a list already
     * cached is kept.
     */
    @Override
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

}
