/*
 * Wraps one optional parent-place child model kept in slot 0 and passes it through a mutating
 * visitor, a FlatBuffer and an Android Parcel. The getter supplies the child to every path. accept
 * replaces the child on a copy only when the visitor returns a different object. writeToBuffer
 * serializes the child as a nested model. The parcel methods send the whole child object and read
 * it back through its own creator.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -332946172)
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedLocatedInModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedLocatedInModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedLocatedInModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedLocatedIn {
  /**
   * Cached child; the getter replaces it with what getModelField returns for slot 0.
   */
  @Nullable SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;

  /**
   * Starts from an empty builder, so parentPlace begins null.
   */
  public SuggestEditsModels$CrowdsourcedLocatedInModel() {
    this(new SuggestEditsModels$CrowdsourcedLocatedInModel$Builder());
  }

  @Nullable
  public final SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel getParentPlace() {
    this.parentPlace = super.getModelField(this.parentPlace, 0, SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
    return this.parentPlace;
  }

  /**
   * 1 matches the single slot index 0 used by the getter and writeToBuffer.
   */
  private SuggestEditsModels$CrowdsourcedLocatedInModel(SuggestEditsModels$CrowdsourcedLocatedInModel$Builder builder) {
    super(1);
    this.parentPlace = builder.parentPlace;
  }

  @Override
  public final int getModelType() {
    return 334;
  }

  /**
   * A null parent is skipped without calling the visitor. Otherwise the child is compared by
   * identity with what visitModel returns. If the visitor hands back a different object, a copy of
   * this model takes the new child; if it returns the same instance, this model is returned as is.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    prepareCacheForVisitHack();
    SuggestEditsModels$CrowdsourcedLocatedInModel copy = null;
    if (getParentPlace() != null) {
      SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlaceModel = (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel)visitor.visitModel(getParentPlace());
      if (getParentPlace() != parentPlaceModel) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.parentPlace = parentPlaceModel;
      } 
    } 
    finishCacheForVisitHack();
    SuggestEditsModels$CrowdsourcedLocatedInModel result = copy;
    if (copy == null)
      result = this; 
    return result;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    prepareCacheForVisitHack();
    // The child is written first because its offset must exist before startObject opens this
    // table.
    int parentPlaceOffset = flatBufferBuilder.createModel(getParentPlace());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, parentPlaceOffset);
    finishCacheForVisitHack();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedLocatedInModel$1.
  public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedLocatedInModel> CREATOR = new SuggestEditsModels$CrowdsourcedLocatedInModel$1();

  SuggestEditsModels$CrowdsourcedLocatedInModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * readValue restores the child through its Parcelable creator, using this class's loader to find
   * the child class; a null written by writeToParcel comes back as null.
   */
  private static SuggestEditsModels$CrowdsourcedLocatedInModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    SuggestEditsModels$CrowdsourcedLocatedInModel$Builder builder = new SuggestEditsModels$CrowdsourcedLocatedInModel$Builder();
    builder.parentPlace = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedLocatedInModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedLocatedInModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  /**
   * Writes the child through the getter, so the resolved slot value is sent; readParcelBuilder
   * reads this single value back.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getParentPlace());
  }
}
