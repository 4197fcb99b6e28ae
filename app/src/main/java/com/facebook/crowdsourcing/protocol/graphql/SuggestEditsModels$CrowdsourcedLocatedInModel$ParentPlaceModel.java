/*
 * Holds two optional strings, an id in slot 0 and a name in slot 1, and moves them between a
 * builder, a FlatBuffer and an Android Parcel. Every construction path funnels into the private
 * builder constructor, where builder.placeName becomes id and builder.placeType becomes name.
 * fromInterface and readParcelBuilder fill the builder in that same pairing. writeToBuffer and
 * writeToParcel read back through the getters in id, name order. The model has no child models, so
 * visiting never changes it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1185712657)
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace {
  /**
   * Cached strings; each getter replaces its field with what getStringField returns for the
   * field's slot.
   */
  @Nullable String id;
  @Nullable String name;
  
  // Lets the builder reach the private constructor.
  SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder builder, byte unused) {
    this(builder);
  }
  
  /**
   * Builds from an empty builder, so both fields start null.
   */
  public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel() {
    this(new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder());
  }
  
  /**
   * Calls clear on the tuple for every fieldName, whichever field is asked about.
   */
  public final void recordConsistency(String fieldName, ConsistencyTuple tuple) {
    tuple.clear();
  }
  
  @Override
  public final void setFieldValue(String fieldName, Object value, boolean flag) {}
  
  @Override
  @Nullable
  public final String getId() {
    // Slot 0 holds the id, slot 1 the name; writeToBuffer uses the same order.
    this.id = super.getStringField(this.id, 0);
    return this.id;
  }
  
  @Override
  @Nullable
  public final String getName() {
    this.name = super.getStringField(this.name, 1);
    return this.name;
  }
  
  /**
   * Returns null for null input, and the same object rather than a copy when it is already this
   * model type. Any other implementation is copied through the builder: getId goes into placeName
   * and getName into placeType, which the constructor stores as id and name. So an input with id
   * "1" and name "Cafe" yields a model whose getId is "1" and getName is "Cafe".
   */
  public static SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel fromInterface(SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace parentPlace) {
    if (parentPlace == null) {
      return null;
    } else if (parentPlace instanceof SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel) {
      return (SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel)parentPlace;
    } else {
      SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder builder = new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder();
      builder.placeName = parentPlace.getId();
      builder.placeType = parentPlace.getName();
      return builder.build();
    } 
  }
  
  /**
   * 2 matches the two slot indexes used by getId, getName and writeToBuffer.
   */
  private SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder builder) {
    super(2);
    this.id = builder.placeName;
    this.name = builder.placeType;
  }
  
  /**
   * Same value as getName, so it reads slot 1 and may be null.
   */
  @Nullable
  public final String getDisplayName() {
    return getName();
  }
  
  @Override
  public final int getModelType() {
    return 1283;
  }
  
  /**
   * With no child models to hand over, the visitor is never called and the model itself is
   * returned unchanged.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    prepareCacheForVisitHack();
    finishCacheForVisitHack();
    return this;
  }
  
  /**
   * Both strings are created before startObject, as a FlatBuffers table can only reference data
   * finished before it begins; the references then go into slots 0 and 1 to match the getters.
   */
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    prepareCacheForVisitHack();
    int placeNameOffset = flatBufferBuilder.createString(getId());
    int placeTypeOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, placeNameOffset);
    flatBufferBuilder.addReference(1, placeTypeOffset);
    finishCacheForVisitHack();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$1.
  public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel> CREATOR = new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$1();

  /**
   * Restores the model through readParcelBuilder and the private builder constructor; marker is
   * not read.
   */
  SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads id then name, the order writeToParcel writes them, into placeName and placeType so the
   * constructor maps them back to id and name.
   */
  private static SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder builder = new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$Builder();
    builder.placeName = readParcelValue(parcel);
    builder.placeType = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getId());
    dest.writeValue(getName());
  }
}
