/*
 * Represents one node of a content set with six values at fixed slots 0 to 5: an object type, a
 * list of attachment models, title, subtitle, an image model and description. Getters read their
 * slot on demand and keep the result in the field, and flatten writes every slot back in the same
 * order. accept passes the attachment list and the image to a mutating visitor and builds at most
 * one copy, which holds every replaced child. The node's key is its subtitle, and the consistency
 * hooks expose no fields.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1100022209)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel
 extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitItem$ContentSet$Nodes, GraphQLVisitableConsistentModel {
  public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel() {
    this(new FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$Builder());
  }

  @Nullable
  GraphQLObjectType type;
  @Nullable
  List<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel> attachments;
  @Nullable
  String title;
  @Nullable
  String subtitle;
  @Nullable
  FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel image;
  @Nullable
  String description;

  @Override
  public final int getTypeTag() {
    // A fixed constant for this model class, unrelated to the field values.
    return 1237;
  }

  @Override
  public final void getConsistencyField(String str, ConsistencyTuple consistencyTuple) {
    // The tuple is cleared and nothing is set, so no field is reported to a consistency lookup,
    // whatever name is passed.
    consistencyTuple.clear();
  }

  /**
   * Ignores every update, in line with getConsistencyField, which reports no fields.
   */
  @Override
  public final void setConsistencyField(String str, Object obj, boolean flag) {
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // The value is read from the buffer only while the field is still null, so a value from the
    // builder or an earlier read is kept. With no buffer, the constructor value is returned, which
    // may be null.
    if (this.buffer != null && this.type == null) {
      this.type = this.buffer.getEnum(this.position, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nonnull
  public final ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel> getAttachments() {
    // Slot 1 holds a list of attachment models; the field is typed as List and is cast to
    // ImmutableList on return.
    this.attachments = super.getModelList(this.attachments, 1, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel.class);
    return (ImmutableList) this.attachments;
  }

  @Nullable
  public final String getTitle() {
    this.title = super.getString(this.title, 2);
    return this.title;
  }

  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.getString(this.subtitle, 3);
    return this.subtitle;
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel getImage() {
    // Slot 4 holds a nested model, read here as an image model.
    this.image = super.getModel(this.image, 4, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel.class);
    return this.image;
  }

  @Nullable
  public final String getDescription() {
    this.description = super.getString(this.description, 5);
    return this.description;
  }

  private FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel(FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$Builder builder) {
    // Six slots, matching startObject(6) and the indices 0 to 5 used by the getters and by
    // flatten.
    super(6);
    this.type = builder.type;
    this.attachments = builder.attachments;
    this.title = builder.title;
    this.subtitle = builder.subtitle;
    this.image = builder.image;
    this.description = builder.description;
  }

  @Override
  @Nullable
  public final String getKey() {
    // The key is the subtitle, so it is null whenever the subtitle is null.
    return getSubtitle();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginOperation();
    FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel copy = null;
    if (getAttachments() != null) {
      // A non-null builder is taken to mean the list changed; only then is a copy made and its
      // attachments replaced with the built list.
      ImmutableList.Builder builder = ModelHelper.visitModelList(getAttachments(), graphQLModelMutatingVisitor);
      if (builder != null) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.attachments = builder.build();
      }
    }
    if (getImage() != null) {
      FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel visitedImage = (FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
      if (getImage() != visitedImage) {
        // Passing in the copy from the attachments step reuses it, so when both the attachments
        // and the image change, one copy receives both.
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.image = visitedImage;
      }
    }
    endOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    int typeOffset = flatBufferBuilder.createModel(getType());
    // All six offsets are created before startObject(6) because a FlatBuffers object cannot be
    // opened while nested lists, strings or models are still being written.
    int attachmentsOffset = flatBufferBuilder.createList(getAttachments());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int imageOffset = flatBufferBuilder.createModel(getImage());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    flatBufferBuilder.startObject(6);
    // Each reference index matches the slot its getter reads; for example, the title is read from
    // slot 2 and written by addReference(2, ...).
    flatBufferBuilder.addReference(0, typeOffset);
    flatBufferBuilder.addReference(1, attachmentsOffset);
    flatBufferBuilder.addReference(2, titleOffset);
    flatBufferBuilder.addReference(3, subtitleOffset);
    flatBufferBuilder.addReference(4, imageOffset);
    flatBufferBuilder.addReference(5, descriptionOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
