/*
 * Models one photo entry as a record backed by a six-slot flat buffer table: creation time in slot
 * 0, feedback in 1, uri in 2, image in 3, owner in 4 and caption in 5. Object getters pass their
 * cached field and slot number to the base class and keep what comes back. pack writes the fields
 * out at the same slots, and readFromBuffer restores the one primitive field directly. accept lets
 * a mutating visitor swap the three child models, making a copy only when a child changes. The
 * slot numbers in the getters, pack and readFromBuffer must stay in step with the six passed to
 * super.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1781069047)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$InstagramPhotosFromFriendsFeedUnitItem$Photos {
  /**
   * Delegates to the private builder constructor with a fresh builder, so every field starts from
   * whatever a new builder holds.
   */
  public FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel() {
    this(new FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$Builder());
  }

  @Nullable
  FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel feedback;
  @Nullable
  FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$ImageModel image;
  @Nullable
  FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel owner;
  @Nullable
  String caption;
  @Nullable
  String uri;
  /**
   * This is a primitive, so it is never null, and an absent slot reads back as 0 through
   * readFromBuffer's default.
   */
  long createdTime;

  public long getCreatedTime() {
    // Slot 0 is checked before the raw field is returned. Unlike the object getters, no cached
    // value is passed in, because readFromBuffer fills this field itself.
    ensureFieldLoaded(0, 0);
    return createdTime;
  }

  @Nullable
  public FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel getFeedback() {
    // Hands the cached value and slot 1 to getModelField and stores the result, so later calls
    // pass the stored value back in.
    this.feedback = super.getModelField(this.feedback, 1, FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel.class);
    return this.feedback;
  }

  @Nullable
  public String getUri() {
    // Slot 2 holds this value, and getDisplayUri returns it too.
    this.uri = super.getStringField(this.uri, 2);
    return this.uri;
  }

  @Nullable
  public FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$ImageModel getImage() {
    this.image = super.getModelField(this.image, 3, FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$ImageModel.class);
    return this.image;
  }

  @Nullable
  public FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel getOwner() {
    this.owner = super.getModelField(this.owner, 4, FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel.class);
    return this.owner;
  }

  @Nullable
  public String getCaption() {
    this.caption = super.getStringField(this.caption, 5);
    return this.caption;
  }

  @Override
  public int getModelType() {
    return 1457;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Stays null until some child comes back from the visitor as a different instance, so an
    // unchanged visit returns this without any copy call.
    FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel model = null;
    startAccess();
    if (getFeedback() != null) {
      FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel feedback = (FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel) mutator.visit(getFeedback());
      // The comparison is by identity: a visitor that returns an equal but new object still causes
      // a copy, while returning the same reference leaves this record as it is.
      if (getFeedback() !=  feedback) {
        // The new child goes onto the copy, never onto this. Later changed children are set on
        // whatever copyIfNeeded returns for the current model.
        model = ModelHelper.copyIfNeeded(model, this);
        model.feedback =  feedback;
      }
    }
    if (getImage() != null) {
      FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$ImageModel image = (FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$ImageModel) mutator.visit(getImage());
      if (getImage() !=  image) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.image =  image;
      }
    }
    if (getOwner() != null) {
      FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel owner = (FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel) mutator.visit(getOwner());
      if (getOwner() !=  owner) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.owner =  owner;
      }
    }
    finishAccess();
    return model == null ? this : model;
  }

  @Override
  @Nullable
  public String getDisplayUri() {
    // Satisfies the interface's display-uri accessor by reading slot 2, since there is no separate
    // display field.
    return getUri();
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    startAccess();
    // Strings and child models are serialized before startObject, because a flat buffer table can
    // only reference data already written to the buffer.
    int i0 = builder.createModel(getFeedback());
    int i1 = builder.createString(getUri());
    int i2 = builder.createModel(getImage());
    int i3 = builder.createModel(getOwner());
    int i4 = builder.createString(getCaption());
    // Six slots, matching super(6) and the highest index 5 used below.
    builder.startObject(6);
    // Reads the field directly rather than through getCreatedTime, with the same 0L default
    // readFromBuffer uses.
    builder.addLong(0, createdTime, 0L);
    builder.addOffset(1, i0);
    builder.addOffset(2, i1);
    builder.addOffset(3, i2);
    builder.addOffset(4, i3);
    builder.addOffset(5, i4);
    finishAccess();
    return builder.endObject();
  }

  @Override
  public void readFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    super.readFromBuffer(flatBuffer, offset);
    // After the base read, the long is pulled from slot 0 with the same 0L default pack uses, so a
    // table without that slot yields 0.
    this.createdTime = flatBuffer.getLong(offset, 0, 0L);
  }

  private FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$Builder builder) {
    super(6);
    // The builder's field names differ from the model's: timestamp feeds createdTime here, and
    // permalink feeds uri below.
    this.createdTime = builder.timestamp;
    this.feedback = builder.feedback;
    this.uri = builder.permalink;
    this.image = builder.image;
    this.owner = builder.owner;
    this.caption = builder.caption;
  }
}
