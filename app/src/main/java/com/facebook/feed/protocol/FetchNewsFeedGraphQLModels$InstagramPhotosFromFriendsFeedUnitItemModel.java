/*
 * Models a feed item holding a title and a list of photo entries, stored in a two-slot flat buffer
 * table with photos at slot 0 and the title at slot 1. Getters read through the base class into
 * cached fields, and pack writes the list and title back at those slots. accept runs a mutating
 * visitor over the photos and copies this item only when the list comes back changed. Slot numbers
 * in the getters, pack and super(2) must stay in step.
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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -326604123)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$InstagramPhotosFromFriendsFeedUnitItem {
  public FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel() {
    this(new FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$Builder());
  }

  @Nullable
  List<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel> photos;
  @Nullable
  String title;

  @Nonnull
  public ImmutableList<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel> getPhotos() {
    // The list is kept in a List field but handed out as an ImmutableList, by casting whatever
    // getModelListField returned for slot 0.
    this.photos = super.getModelListField(this.photos, 0, FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel.class);
    return (ImmutableList<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel>) this.photos;
  }

  @Nullable
  public String getTitle() {
    this.title = super.getStringField(this.title, 1);
    return this.title;
  }

  @Override
  public int getModelType() {
    return 918;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel model = null;
    startAccess();
    if (getPhotos() != null) {
      ImmutableList.Builder<FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel> photosBuilder = ModelHelper.visitList(getPhotos(), mutator);
      // A non-null builder from visitList is treated as a changed list, so the copy gets the
      // rebuilt list and this item keeps its original. A null result is treated as no change, and
      // this is returned.
      if (photosBuilder != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.photos = photosBuilder.build();
      }
    }
    finishAccess();
    return model == null ? this : model;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    startAccess();
    // The photo list and title are written before startObject, since the table can only point at
    // data already in the buffer.
    int i0 = builder.createModelList(getPhotos());
    int i1 = builder.createString(getTitle());
    builder.startObject(2);
    builder.addOffset(0, i0);
    builder.addOffset(1, i1);
    finishAccess();
    return builder.endObject();
  }

  private FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$Builder builder) {
    super(2);
    this.photos = builder.photos;
    // The title comes from the builder's summary field.
    this.title = builder.summary;
  }
}
