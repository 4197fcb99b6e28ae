/*
 * Wraps one optional reaction-units model in slot 0 and moves it through three paths: a FlatBuffer
 * table through writeToBuffer, a Parcel through writeToParcel and the Parcel constructor, and
 * copy-on-write visiting through acceptVisitor. The getter resolves the child through the base
 * class and caches it. writeToBuffer and writeToParcel both read through that getter, so both see
 * the resolved value. Reading from a Parcel fills a fresh Builder in the same order writeToParcel
 * writes, then uses the Builder constructor.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 1053042682)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionQueryFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionQueryFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionQueryFragment {
  @Nullable FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel reactionUnits;

  public FetchReactionGraphQLModels$ReactionQueryFragmentModel() {
    this(new FetchReactionGraphQLModels$ReactionQueryFragmentModel$Builder());
  }

  @Nullable
  public final FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel getReactionUnits() {
    this.reactionUnits = super.resolveModel(this.reactionUnits, 0, FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel.class);
    return this.reactionUnits;
  }

  private FetchReactionGraphQLModels$ReactionQueryFragmentModel(FetchReactionGraphQLModels$ReactionQueryFragmentModel$Builder builder) {
    // One slot, which matches startObject(1) and the slot 0 used by the getter and writeToBuffer.
    super(1);
    this.reactionUnits = builder.reactionUnits;
  }

  public final int getFragmentTypeTag() {
    return 1835;
  }
  
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // This model is copied only once a child is replaced by the visitor
    com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionQueryFragmentModel model = null;beginModelAccess();
    
    if (getReactionUnits() != null) {
      FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel reactionUnits = (FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel) visitor.visitModel(getReactionUnits());
      // Only a different instance from the visitor causes a copy; when the child is kept or
      // absent, this is returned.
      if (getReactionUnits() != reactionUnits) {
        model = ModelHelper.ensureCopy(model, this);
        model.reactionUnits = reactionUnits;
      }
    }endModelAccess();
    return model != null ? model : this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // The child offset is made before startObject, because the table accepts only offsets that are
    // already finished.
    int reactionUnits = builder.createModel(getReactionUnits());
    builder.startObject(1);
    builder.addOffset(0, reactionUnits);
    endModelAccess();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchReactionGraphQLModels$ReactionQueryFragmentModel$1.
  public static final android.os.Parcelable.Creator<FetchReactionGraphQLModels$ReactionQueryFragmentModel> CREATOR = new FetchReactionGraphQLModels$ReactionQueryFragmentModel$1();

  /**
   * Reads a Builder first and then hands it to the private constructor, so the Parcel path and the
   * Builder path build the model the same way.
   */
  FetchReactionGraphQLModels$ReactionQueryFragmentModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchReactionGraphQLModels$ReactionQueryFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchReactionGraphQLModels$ReactionQueryFragmentModel$Builder builder = new FetchReactionGraphQLModels$ReactionQueryFragmentModel$Builder();
    // Reads exactly one value, matching the single writeValue in writeToParcel; a null written
    // there reads back as null here.
    builder.reactionUnits = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's loader is passed so readValue can load the model class stored in the Parcel;
    // the cast is unchecked, so a wrong type fails only where the result is assigned.
    return (T) parcel.readValue(FetchReactionGraphQLModels$ReactionQueryFragmentModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchReactionGraphQLModels$ReactionQueryFragmentModel.class.getClassLoader());
    // A null list stays null rather than becoming empty; otherwise the elements are copied into an
    // ImmutableList.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Goes through the getter so the resolved child is written rather than the raw field; a new
    // field must be written here and read in readParcelBuilder in the same order.
    dest.writeValue(getReactionUnits());
  }
}
