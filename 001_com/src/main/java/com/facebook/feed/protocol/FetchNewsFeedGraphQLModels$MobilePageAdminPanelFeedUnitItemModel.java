/*
 * Represents one admin-panel feed unit item as six numbered slots: an image model, a channel id
 * string, a second channel model, a list of context-row models, a profile model and a summary
 * string. Values come either from a builder through the private constructor or from the backing
 * buffer, which each getter consults through the base-class readers. pack writes the slots back
 * under the same indexes 0 to 5 that the getters read, so a slot's index must agree across its
 * getter, pack and the count of 6 passed to super and startObject. accept lets a visitor swap
 * nested models without changing this instance's fields.
 */
package com.facebook.feed.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reads and writes this class through the named generated deserializer and serializer
 * instead of mapping the fields itself.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1099944640)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem {
  /**
   * Each field is set from the builder at construction and afterwards replaced by whatever its
   * getter gets back from the base reader for its slot.
   */
  @Nullable
  FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel aymtChannelImage;
  @Nullable
  String channelId;
  @Nullable
  FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel aymtHppChannel;
  @Nullable
  List<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel> contextRows;
  @Nullable
  FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel profile;
  @Nullable
  String summary;

  /**
   * Delegates to the private constructor with a fresh builder, so each field starts with that
   * builder's value.
   */
  public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel() {
    this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$Builder());
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel getAymtChannelImage() {
    // The current field and slot 0 go to readModel, and its result is stored back in the field
    // before being returned.
    aymtChannelImage = super.readModel(aymtChannelImage, 0, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel.class);
    return aymtChannelImage;
  }

  @Nullable
  public final String getChannelId() {
    channelId = super.readString(channelId, 1);
    return channelId;
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel getAymtHppChannel() {
    aymtHppChannel = super.readModel(aymtHppChannel, 2, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel.class);
    return aymtHppChannel;
  }

  @Nonnull
  public final ImmutableList<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel> getContextRows() {
    contextRows = super.readModelList(contextRows, 3, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel.class);
    // The cast requires readModelList to return an ImmutableList; any other kind of List held in
    // the field would throw ClassCastException here.
    return (ImmutableList<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel>) contextRows;
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel getProfile() {
    profile = super.readModel(profile, 4, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel.class);
    return profile;
  }

  @Nullable
  public final String getSummary() {
    summary = super.readString(summary, 5);
    return summary;
  }

  private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$Builder builder) {
    // 6 is the slot count; it must match startObject(6) in pack and the highest index 5 used by
    // the getters.
    super(6);
    this.aymtChannelImage = builder.aymtChannelImage;
    this.channelId = builder.channelId;
    this.aymtHppChannel = builder.aymtHppChannel;
    this.contextRows = builder.contextRows;
    this.profile = builder.profile;
    this.summary = builder.summary;
  }

  @Override
  public final int getModelType() {
    return 1152;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // result stays null while every visit hands back the same instance, and in that case this
    // object itself is returned.
    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel result = null;
    beginAccess();
    if (getAymtChannelImage() != null) {
      FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel model = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel) visitor.visit(getAymtChannelImage());
      // Identity, not equals, decides a change, so a visitor that returns an equal but new object
      // still triggers ensureCopy.
      if (getAymtChannelImage() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.aymtChannelImage = model;
      }
    }
    if (getAymtHppChannel() != null) {
      FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel model = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel) visitor.visit(getAymtHppChannel());
      if (getAymtHppChannel() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.aymtHppChannel = model;
      }
    }
    // getContextRows is declared non-null, so this branch runs for every item; a null builder from
    // visitList leaves the list as is, while a non-null one replaces it with its built contents.
    if (getContextRows() != null) {
      ImmutableList.Builder<FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel> __list = ModelHelper.visitList(getContextRows(), visitor);
      if (__list != null) {
        result = ModelHelper.ensureCopy(result, this);
        result.contextRows = __list.build();
      }
    }
    if (getProfile() != null) {
      FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel model = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel) visitor.visit(getProfile());
      if (getProfile() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.profile = model;
      }
    }
    // The string slots channelId and summary are never offered to the visitor; only the three
    // single models and the list are.
    endAccess();
    return result == null ? this : result;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Every nested value is created before startObject opens the table, which then only records
    // their offsets by slot.
    int aymtChannelImage = builder.createModel(getAymtChannelImage());
    int channelId = builder.createString(getChannelId());
    int aymtHppChannel = builder.createModel(getAymtHppChannel());
    int contextRows = builder.createModelList(getContextRows());
    int profile = builder.createModel(getProfile());
    int summary = builder.createString(getSummary());
    builder.startObject(6);
    builder.addOffset(0, aymtChannelImage);
    builder.addOffset(1, channelId);
    builder.addOffset(2, aymtHppChannel);
    builder.addOffset(3, contextRows);
    builder.addOffset(4, profile);
    builder.addOffset(5, summary);
    endAccess();
    return builder.endObject();
  }
}
