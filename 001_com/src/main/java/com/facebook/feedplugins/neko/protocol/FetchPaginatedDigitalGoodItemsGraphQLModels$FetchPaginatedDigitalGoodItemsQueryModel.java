/*
 * Models a GraphQL query result with one nullable field, a GraphQLAdditionalNekoAdItemsConnection,
 * which JSON maps through the generated deserializer and serializer named on the class. A model is
 * filled in one of three ways: from a Builder, from a Parcel, or by binding it to a
 * MutableFlatBuffer through initFlatBuffer. Once bound, getAdditionalNekoAds reads the field
 * lazily from the buffer and caches it. pack writes the same field back out as a one-slot object,
 * and acceptVisitor lets a mutating visitor replace the connection, returning a modified clone
 * when it does.
 */
package com.facebook.feedplugins.neko.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLAdditionalNekoAdItemsConnection;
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchPaginatedDigitalGoodItemsGraphQLModels_FetchPaginatedDigitalGoodItemsQueryModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchPaginatedDigitalGoodItemsGraphQLModels_FetchPaginatedDigitalGoodItemsQueryModelSerializer.class)
public final class FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel implements FetchPaginatedDigitalGoodItemsGraphQLInterfaces$FetchPaginatedDigitalGoodItemsQuery, Flattenable, Cloneable {
  /**
   * Rebuilds a model from a Parcel; only the connection travels, so neither the flat buffer
   * binding nor trackingId is restored.
   */
  public static final Parcelable.Creator<FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel> CREATOR = new Parcelable.Creator<FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel>() {
    public final FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel createFromParcel(Parcel param1Parcel) {
      return new FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel(param1Parcel);
    }
    
    public final FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel[] newArray(int param1Int) {
      return new FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel[param1Int];
    }
  };
  
  /**
   * Set together with positionInBuffer by initFlatBuffer; while null, the getter returns only the
   * field value itself.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  
  private int positionInBuffer;
  
  public int trackingId = 0;
  
  @Nullable
  @JsonProperty("additional_neko_ads")
  private GraphQLAdditionalNekoAdItemsConnection additionalNekoAds;
  
  public FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel() {
    this(new FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel$Builder());
  }
  
  private FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel(Parcel paramParcel) {
    // Must read exactly what writeToParcel writes, one Parcelable, using the connection class's
    // loader.
    this.additionalNekoAds = (GraphQLAdditionalNekoAdItemsConnection)paramParcel.readParcelable(GraphQLAdditionalNekoAdItemsConnection.class.getClassLoader());
  }
  
  public final int describeContents() {
    return 0;
  }
  
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // Goes through the getter, so a buffer-backed value is loaded before it is written.
    paramParcel.writeParcelable(getAdditionalNekoAds(), paramInt);
  }
  
  private FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel(FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel$Builder paramBuilder) {
    this.additionalNekoAds = paramBuilder.additionalNekoAds;
  }
  
  public final int getTrackingId() {
    return this.trackingId;
  }
  
  @Nullable
  @JsonGetter("additional_neko_ads")
  public final GraphQLAdditionalNekoAdItemsConnection getAdditionalNekoAds() {
    // Reads slot 0 of this object's table only when bound and not yet cached; a slot that holds
    // null is looked up again on every call.
    if (this.mutableFlatBuffer != null && this.additionalNekoAds == null)
      this.additionalNekoAds = (GraphQLAdditionalNekoAdItemsConnection)this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 0, GraphQLAdditionalNekoAdItemsConnection.class); 
    GraphQLAdditionalNekoAdItemsConnection graphQLAdditionalNekoAdItemsConnection = this.additionalNekoAds;
    return graphQLAdditionalNekoAdItemsConnection;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPaginatedDigitalGoodItemsGraphQLModels_FetchPaginatedDigitalGoodItemsQueryModelDeserializer.getFieldMap();
  }
  
  public final int getGraphQLType() {
    return 1388;
  }
  
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor) {
    FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel model = this;
    FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel clonedModel = null;
    // Asks the visitor for a replacement; if it hands back the same instance, this model is
    // returned untouched.
    if (getAdditionalNekoAds() != null) {
      GraphQLAdditionalNekoAdItemsConnection graphQLAdditionalNekoAdItemsConnection = (GraphQLAdditionalNekoAdItemsConnection)paramGraphQLModelMutatingVisitor.visit(getAdditionalNekoAds());
      if (getAdditionalNekoAds() != graphQLAdditionalNekoAdItemsConnection) {
        // The replacement goes onto a clone from ModelHelper.nullSafeClone, and that clone is
        // returned instead of this.
        clonedModel = (FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel)ModelHelper.nullSafeClone(null, this);
        clonedModel.additionalNekoAds = graphQLAdditionalNekoAdItemsConnection;
      } 
    } 
    return clonedModel != null ? clonedModel : model;
  }
  
  public final int pack(FlatBufferBuilder paramFlatBufferBuilder) {
    // The child reference is created before startObject so the nested object is not built while
    // this one is open.
    int additionalNekoAdsReference = paramFlatBufferBuilder.createReference(getAdditionalNekoAds());
    // One slot, index 0, matching the index the getter reads.
    paramFlatBufferBuilder.startObject(1);
    paramFlatBufferBuilder.addReference(0, additionalNekoAdsReference);
    return paramFlatBufferBuilder.endObject();
  }
  
  /**
   * Later getter calls read from this buffer at this position.
   */
  public final void initFlatBuffer(MutableFlatBuffer paramMutableFlatBuffer, int paramInt) {
    this.mutableFlatBuffer = paramMutableFlatBuffer;
    this.positionInBuffer = paramInt;
  }
  
  @Override
  public final Object clone() {
    try {
      // Cloneable makes this a shallow field copy, so a clone shares the connection object with
      // its source.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the throwable propagates unchanged and this method never
    // returns normally.
    throw (T) thrown;
  }
}
