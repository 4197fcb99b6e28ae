/*
 * Holds one page of photos inside a campaign media set: optional page info and an immutable list
 * of photo nodes. It matches the album media model field for field, including the returned type
 * id. Each encoding, Parcel, flat buffer or JSON, writes the fields in an order its reader
 * repeats, a visitor can walk page info and then each photo, and clone returns a shallow copy.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel implements Flattenable, PandoraQueryInterfaces$PandoraCampaignMediasetQuery$MediaSet$Media, Cloneable {
  /**
   * Must stay public, static and named CREATOR, because Android finds the Parcel factory by that
   * field name.
   */
  public static final Parcelable.Creator<PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel> CREATOR = new PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel$1();
  @JsonProperty("page_info")
  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<GraphQLPhoto> nodes;
  public int state = 0;
  
  // Lets the Parcelable creator reach the private Parcel constructor.
  PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel(Parcel source, byte ignored) {
    // The byte parameter is never read; it only separates this constructor from the private Parcel
    // one.
    this(source);
  }
  
  public PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel() {
    // Starting from an empty Builder gives null page info and an empty nodes list.
    this(new PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel$Builder());
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.pageInfo, flags);
    // Order matters: the Parcel constructor reads page info first and the list second.
    dest.writeList(this.nodes);
  }
  
  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    return this.pageInfo;
  }
  
  @Nonnull
  public final ImmutableList<GraphQLPhoto> getNodes() {
    // Substitutes an empty list for a null field, so callers can iterate without a null check.
    return this.nodes == null ? ImmutableList.of() : this.nodes;
  }
  
  private PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel(Parcel source) {
    this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) source.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    // Reads in the same order writeToParcel writes; swapping these calls would misread the stream.
    this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPhoto.class.getClassLoader()));
  }
  
  @Override
  public final Object clone() {
    try {
      // The copy is shallow: the clone points at the same page info and the same immutable list.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  private PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel$Builder builder) {
    this.pageInfo = builder.pageInfo;
    // A null builder list becomes an empty list, so this constructor never leaves nodes null.
    if (builder.nodes == null) {
      this.nodes = ImmutableList.of();
    } else {
      this.nodes = builder.nodes;
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  public final int getGraphQLType() {
    // Returns the same fixed type id as the album media model.
    return 569;
  }
  
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Stops at this model if visit returns false; otherwise visits page info, then each photo in
    // order.
    if (visitor.visit(this)) {
      if (this.pageInfo != null) {
        this.pageInfo.acceptVisitor(visitor);
      }
      if (this.nodes != null) {
        for(GraphQLVisitableModel _graphQLVisitableModel : this.nodes) {
          _graphQLVisitableModel.acceptVisitor(visitor);
        }
      }
    }
  }
  
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
      int _pageInfo = builder.writeFlattenable(this.pageInfo);
      // Both children are written before startObject, since their offsets must be known when the
      // table's two slots are filled.
      int _nodes = builder.writeFlattenableList(this.nodes);
    builder.startObject(2);
    builder.addReference(0, _pageInfo);
    builder.addReference(1, _nodes);
    
    return builder.endObject();
  }
  
  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) buffer.getFlattenable(offset, 0, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    // Slot numbers 0 and 1 must match those used in writeToFlatBuffer.
    this.nodes = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(offset, 1, GraphQLPhoto.class));
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
