/*
 * Holds the ads-targeting part of the interest typeahead result, whose single child is the
 * interests model, in JSON, Parcel and flat buffer forms. getInterests loads that child lazily
 * from slot 0 of an attached buffer and caches it; unlike the list models it can return null.
 * accept gives the child to the visitor and, when a different instance comes back, returns a copy
 * holding it. pack writes the child's table first and then a one-slot table that points to it.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

/**
 * Final and Cloneable; the shallow clone from clone is what accept modifies when the child
 * changes.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel
    implements Flattenable, FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadInterestQuery$AdsTargeting, Cloneable
    {
  /**
   * Starts from a freshly made builder with no buffer.
   */
  public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel() {
    this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$Builder());
  }
  /**
   * Creator used by Parcel to rebuild instances written by writeToParcel.
   */
  public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel>() {
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel createFromParcel(Parcel parcel) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel(parcel);
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel[] newArray(int size) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel[size];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Public and starting at 0; getTrackingId returns it as is.
   */
  public int trackingId = 0;

  @JsonGetter("interests")
  @Nullable
  public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel getInterests() {
    // Builds the child from slot 0 on first call and caches it; a null result is not cached, so
    // later calls read again.
    if (flatBuffer != null && interests == null) {
      interests = flatBuffer.getModel(offset, 0, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.class);
    }
    return this.interests;
  }

    /**
     * Jackson binds the interests key here; the field also caches the buffer read.
     */
    @JsonProperty("interests")
    @Nullable
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interests;

  private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel(Parcel parcel) {
      // Reads back the child written by writeParcelable, using the interests class's loader; a
      // null written there comes back as null.
      this.interests = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel) parcel.readParcelable(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so a buffer-backed child is loaded before writing; flags pass
    // through to the child.
    parcel.writeParcelable(this.getInterests(), flags);
  }

  /**
   * Shallow copy; the catch is unreachable since the class implements Cloneable.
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
     * Takes the builder's child as given, possibly null.
     */
    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$Builder builder) {
      this.interests = builder.interests;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    /**
     * Field map is taken from this model's generated deserializer.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelDeserializer.getJsonFieldMap();
    }

    /**
     * Returns a fixed constant, the same for every instance.
     */
    @Override
    public final int getGraphQLType() {
        return 31;
    }

    /**
     * The test is by identity: if visit returns the same child, nothing is copied and this is
     * returned, while any other instance, even an equal one, yields a copy whose interests field
     * is set to it.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel $ModelImpl = null;

        if (this.getInterests() != null) {
            // The cast throws if the visitor returns an object of another class.
            FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interests = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel) mutator.visit(this.getInterests());
            if (this.getInterests() != interests) {
                $ModelImpl = ModelHelper.nullSafeClone(null, this);
                $ModelImpl.interests = interests;
            }
        }
        return $ModelImpl == null
            ? graphQLVisitableModel
            : $ModelImpl;
    }

    @Override
    public final int pack(FlatBufferBuilder fbb) {
        // createModel packs the child before startTable opens this table; the getter loads the
        // child from the buffer first when needed, and slot 0 matches getInterests.
        int offset_interests = fbb.createModel(getInterests());
        fbb.startTable(1);
        fbb.addReference(0, offset_interests);
        return fbb.endTable();
    }

    /**
     * Records the table position only; the child is built later by getInterests.
     */
    @Override
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

}
