/*
 * A model for one entry with a nullable id and name. It moves those two strings through an Android
 * Parcel, JSON and a flatbuffer, and it can copy them into a GraphQLAdsInterest. The id also
 * serves as its primary key. Every writer and reader handles id first and name second: the Parcel
 * calls run in that order, and the flatbuffer uses slots 0 and 1. accept only visits this model,
 * since it holds no child models.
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
import com.facebook.graphql.model.GraphQLAdsInterest;
import com.facebook.graphql.model.GraphQLAdsInterest$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchBoostedPostInterestsFragment, Cloneable {
  public int state = 0;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("name")
  @Nullable
  String name;
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel>() {
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel createFromParcel(Parcel parcel) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel(parcel);
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel[] newArray(int i) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel[i];
    }
  };

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel(Parcel parcel) {
    // Reads in the same order that writeToParcel wrote, id then name; swapping either pair would
    // put the name into id. For a null id and the name "Cooking", the parcel carries null then
    // "Cooking", and readString returns them unchanged.
    this.id = parcel.readString();
    this.name = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.id);
    parcel.writeString(this.name);
  }

  @Nullable
  public final String getPrimaryKey() {
    // Returns id unchanged, so a model without an id has a null primary key.
    return this.id;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel() {
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$Builder());
  }

  @Deprecated
  public final GraphQLAdsInterest toGraphQLAdsInterest() {
    // Builds a fresh GraphQLAdsInterest from id and name only, each copied as is, nulls included.
    GraphQLAdsInterest$Builder builder = new GraphQLAdsInterest$Builder();
    builder.setId(this.id);
    builder.setName(this.name);
    return builder.build();
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$Builder builder) {
    // Copies both fields straight from the builder with no defaults, so an empty builder gives a
    // model with a null id and a null name.
    this.id = builder.id;
    this.name = builder.name;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 27;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The boolean result of visit is ignored because there are no children to walk into.
    graphQLModelVisitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Both string offsets are taken before any slot is written. Slot 0 holds id and slot 1 holds
    // name, the indices that initFromFlatBuffer reads, so they must change together.
    int idOffset = flatBufferBuilder.b(this.id);
    int nameOffset = flatBufferBuilder.b(this.name);
    flatBufferBuilder.a(2);
    flatBufferBuilder.a(0, idOffset);
    flatBufferBuilder.a(1, nameOffset);
    return flatBufferBuilder.a();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.id = mutableFlatBuffer.getString(i, 0);
    this.name = mutableFlatBuffer.getString(i, 1);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws the original throwable unchanged; the generic cast is erased, and the declared return
    // type only makes throw rethrow(...) compile.
    throw (T) thrown;
  }
}
