/*
 * A model wrapping one nullable TargetingDescriptionModel and moving it through an Android Parcel,
 * JSON and a flatbuffer. Each form hands the nested value to TargetingDescriptionModel's own
 * logic: writeParcelable and readParcelable use its writeToParcel and CREATOR, flatten takes its
 * offset, and accept passes the visitor down. The builder constructor copies the nested value as
 * is and applies no default, so targetingDescription may be null and every use here checks for
 * that or passes it along.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment, Cloneable {
  public int state = 0;
  @JsonProperty("targeting_description")
  @Nullable
  FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel targetingDescription;
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel>() {
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel createFromParcel(Parcel parcel) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel(parcel);
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel[] newArray(int i) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel[i];
    }
  };

  private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel(Parcel parcel) {
    // readParcelable resolves the nested class through the given class loader and rebuilds it via
    // that class's CREATOR, so the nested model's Parcel constructor runs here; a null written by
    // writeToParcel reads back as null.
    this.targetingDescription = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // writeParcelable records the nested model's class, then calls its writeToParcel with the same
    // flags; a null targetingDescription is written as a null marker.
    parcel.writeParcelable(this.targetingDescription, i);
  }

  @Override
  public final Object clone() {
    try {
      // The shallow copy shares the same nested TargetingDescriptionModel object rather than
      // cloning it.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel() {
    // An empty builder leaves targetingDescription null, because the builder constructor applies
    // no default.
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$Builder());
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$Builder builder) {
    this.targetingDescription = builder.targetingDescription;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModelDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 724;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The nested model is visited only when visit returns true for this one and
    // targetingDescription is non-null; in that case the walk goes on into that model's nodes as
    // well.
    if (graphQLModelVisitor.visit(this)) {
      if (this.targetingDescription != null) {
        this.targetingDescription.accept(graphQLModelVisitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The nested model's offset is computed before this model's slot is written, and slot 0 must
    // match the index that initFromFlatBuffer passes to getModel.
    int targetingDescriptionOffset = flatBufferBuilder.a(this.targetingDescription);
    flatBufferBuilder.a(1);
    flatBufferBuilder.a(0, targetingDescriptionOffset);
    return flatBufferBuilder.a();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // getModel's result is cast to TargetingDescriptionModel, the same class passed to it and the
    // type flatten stored at slot 0.
    this.targetingDescription = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel) mutableFlatBuffer.getModel(i, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel.class);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
