/*
 * Holds the ads-targeting part of the location typeahead result, whose single child is the
 * locations model, in JSON, Parcel and flat buffer forms. getLocations loads the child lazily from
 * slot 0 of an attached buffer and caches it, and can return null. accept gives the child to the
 * visitor and, when a different instance comes back, returns a copy holding it. pack writes the
 * child's table before a one-slot table that points to it.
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
 * Final and Cloneable; the shallow clone is what accept modifies when the child changes.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel
    implements Flattenable, FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadLocationQuery$AdsTargeting, Cloneable
    {
  /**
   * Starts from a freshly made builder with no buffer.
   */
  public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel() {
    this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$Builder());
  }
  /**
   * Creator used by Parcel to rebuild instances written by writeToParcel.
   */
  public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel>() {
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel createFromParcel(Parcel parcel) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel(parcel);
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel[] newArray(int size) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel[size];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Public and starting at 0; getTrackingId returns it as is.
   */
  public int trackingId = 0;

  @JsonGetter("locations")
  @Nullable
  public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel getLocations() {
    // Builds the child from slot 0 on first call and caches it; a null result is not cached, so
    // later calls read again.
    if (flatBuffer != null && locations == null) {
      locations = flatBuffer.getModel(offset, 0, FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel.class);
    }
    return this.locations;
  }

    /**
     * Jackson binds the locations key here; the field also caches the buffer read.
     */
    @JsonProperty("locations")
    @Nullable
    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locations;

  private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel(Parcel parcel) {
      // Reads back the child written by writeParcelable with the locations class's loader; a null
      // written there comes back as null.
      this.locations = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel) parcel.readParcelable(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so a buffer-backed child is loaded before writing; flags pass
    // through to the child.
    parcel.writeParcelable(this.getLocations(), flags);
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
    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$Builder builder) {
      this.locations = builder.locations;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    /**
     * Field map is taken from this model's generated deserializer.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer.getJsonFieldMap();
    }

    /**
     * Returns the same fixed constant as the interest query's ads-targeting model.
     */
    @Override
    public final int getGraphQLType() {
        return 31;
    }

    /**
     * The test is by identity: if visit returns the same child, this is returned with nothing
     * copied, while any other instance, even an equal one, gives a copy whose locations field
     * holds it.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel $ModelImpl = null;

        if (this.getLocations() != null) {
            // The cast throws if the visitor returns an object of another class.
            FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locations = (FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel) mutator.visit(this.getLocations());
            if (this.getLocations() != locations) {
                $ModelImpl = ModelHelper.nullSafeClone(null, this);
                $ModelImpl.locations = locations;
            }
        }
        return $ModelImpl == null
            ? graphQLVisitableModel
            : $ModelImpl;
    }

    @Override
    public final int pack(FlatBufferBuilder fbb) {
        // createModel packs the child before startTable opens this table; the getter loads it from
        // the buffer first when needed, and slot 0 matches getLocations.
        int offset_locations = fbb.createModel(getLocations());
        fbb.startTable(1);
        fbb.addReference(0, offset_locations);
        return fbb.endTable();
    }

    /**
     * Records the table position only; the child is built later by getLocations.
     */
    @Override
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

}
