/*
 * Holds the answer to the interest typeahead query, whose only data is one nested ads-targeting
 * model, and carries it between Builder-made objects, an Android Parcel, Jackson JSON and a
 * FlatBuffers table. The child lives in one field that a constructor or a visitor fills, or that
 * getAdsTargeting fills lazily from a flat buffer once initBuffer has handed one over. Inside this
 * class every read of the child goes through getAdsTargeting, so parceling, visiting and packing
 * all see a buffer-backed value.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel
    implements Flattenable, FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadInterestQuery, Cloneable
    {
  /**
   * An empty builder leaves the child null, so getAdsTargeting returns null until the field is set
   * or initBuffer supplies a buffer.
   */
  public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel() {
    this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$Builder());
  }
  public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel>() {
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel createFromParcel(Parcel parcel) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel(parcel);
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel[] newArray(int size) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel[size];
    }
  };
  /**
   * Set together by initBuffer; while flatBuffer is null, offset is unused and the model works
   * from the field alone.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  public int trackingId = 0;

  @JsonGetter("ads_targeting")
  @Nullable
  public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel getAdsTargeting() {
    // Reads slot 0 of the table at offset only when a buffer exists and nothing is cached, then
    // keeps the result; a value set earlier wins over the buffer, and a null read leaves the field
    // null so the next call reads again.
    if (flatBuffer != null && adsTargeting == null) {
      adsTargeting = flatBuffer.getModel(offset, 0, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class);
    }
    return this.adsTargeting;
  }

    /**
     * The deserializer finds this field by the name adsTargeting through reflection, so renaming
     * it breaks that class's static setup.
     */
    @JsonProperty("ads_targeting")
    @Nullable
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel adsTargeting;

  private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel(Parcel parcel) {
      this.adsTargeting = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel) parcel.readParcelable(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter so a child still held only in the flat buffer is written rather than a null
    // field.
    parcel.writeParcelable(this.getAdsTargeting(), flags);
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    try {
        // Object.clone copies shallowly, so the clone shares the child, buffer and offset; with
        // Cloneable implemented the catch should not run.
        return super.clone();
    } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
    }
  }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$Builder builder) {
      this.adsTargeting = builder.adsTargeting;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1141;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel $ModelImpl = null;

        // The visited child is compared by reference: getting the same object back means no new
        // model and this is returned, so an unchanged tree keeps its identity; only a different
        // object leads to nullSafeClone and the new child set on its result.
        if (this.getAdsTargeting() != null) {
            FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel adsTargeting = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel) mutator.visit(this.getAdsTargeting());
            if (this.getAdsTargeting() != adsTargeting) {
                $ModelImpl = ModelHelper.nullSafeClone(null, this);
                $ModelImpl.adsTargeting = adsTargeting;
            }
        }
        return $ModelImpl == null
            ? graphQLVisitableModel
            : $ModelImpl;
    }

    @Override
    public final int pack(FlatBufferBuilder fbb) {
        // The child is written before startTable because FlatBuffers cannot build a nested object
        // while a table is open; slot 0 matches the slot getAdsTargeting reads.
        int offset_ads_targeting = fbb.createModel(getAdsTargeting());
        fbb.startTable(1);
        fbb.addReference(0, offset_ads_targeting);
        return fbb.endTable();
    }

    @Override
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // A child already in the field is not cleared, so it keeps winning over the new buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

}
