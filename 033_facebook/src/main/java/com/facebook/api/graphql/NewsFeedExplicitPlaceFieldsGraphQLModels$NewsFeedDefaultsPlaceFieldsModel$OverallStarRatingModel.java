/*
 * Carries a place's overall star rating as a double value plus an int scale, and moves it between
 * three forms: JSON through the annotated serializer classes, Android Parcels through CREATOR and
 * writeToParcel, and a two-slot flat buffer table through pack and initFromBuffer. The default
 * constructor goes through an empty builder, so a fresh instance reads 0.0 and 0. Unlike the
 * larger place models, both fields are copied out of the buffer as soon as it is loaded, so the
 * getters are plain field reads.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$OverallStarRating, Flattenable, Cloneable {
  /**
   * Rebuilds instances from a Parcel through the private Parcel constructor; newArray only
   * allocates an empty array of the requested size.
   */
  public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel> CREATOR = new Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel>() {
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel createFromParcel(Parcel parcel) {
      return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(parcel);
    }

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel[] newArray(int size) {
      return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel[size];
    }
  };

  /**
   * Kept by initFromBuffer together with the table offset, while both scalars are copied out of
   * the table at load time.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cachedHash = 0;

  @JsonProperty("scale")
  private int scale;
  @JsonProperty("value")
  private double value;

  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel() {
    this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder());
  }

  @JsonGetter("value")
  public final double getValue() {
    return value;
  }

  @JsonGetter("scale")
  public final int getScale() {
    return scale;
  }

  /**
   * Reads value, then scale, which is the order writeToParcel writes them; swapping either side
   * would misread the double and int bytes.
   */
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(Parcel parcel) {
    value = parcel.readDouble();
    scale = parcel.readInt();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeDouble(getValue());
    parcel.writeInt(getScale());
  }

  /**
   * Object.clone makes a shallow copy, buffer reference included; sneakyThrow lets any failure
   * escape without a checked throws clause.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder builder) {
    value = builder.value;
    scale = builder.scale;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 911;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphqlmodelvisitor) {
    graphqlmodelvisitor.visit(this);
  }

  /**
   * Writes a table with two slots: slot 0 holds value and slot 1 holds scale with default 0.
   * initFromBuffer reads the same slot numbers with the same default, so a scale of 0 comes back
   * as 0 whether or not the slot is stored.
   */
  public final int pack(FlatBufferBuilder flatbufferbuilder) {
    flatbufferbuilder.startTable(2);
    flatbufferbuilder.addDouble(0, value);
    flatbufferbuilder.addInt(1, scale, 0);
    return flatbufferbuilder.endTable();
  }

  /**
   * Copies both fields from the table at offset i straight away, so the getters return these
   * copies from then on instead of rereading the buffer.
   */
  public final void initFromBuffer(MutableFlatBuffer flatbuffer, int i) {
    this.flatBuffer = flatbuffer;
    bufferOffset = i;
    value = flatbuffer.getDouble(i, 0);
    scale = flatbuffer.getInt(i, 1, 0);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
