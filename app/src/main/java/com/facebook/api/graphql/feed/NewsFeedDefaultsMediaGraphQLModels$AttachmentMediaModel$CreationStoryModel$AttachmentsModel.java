/*
 * Models one attachment of a creation story as six slots: media, source and target as nested
 * models, then a list of attachment styles, a title and a description. Getters hand each slot
 * index to a base-model read method and keep the answer in a package field. The constructor fills
 * those same fields from a Builder, and accept may overwrite them on a copy. accept sends the
 * three nested models through a mutating visitor in the order media, source, target and gathers
 * any replacements onto one result. writeToFlatBuffer writes all six slots back in slot order.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1975144041)
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Attachments {
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel() {
    this(new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$Builder());
  }

  @Nullable
  public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel getMedia() {
    // Slots 0, 1 and 3 hold nested models, read through readModel with their class. Each getter
    // stores the result in its field, which accept later compares against and may replace on a
    // copy.
    this.media = super.readModel(this.media, 0, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel.class);
    return this.media;
  }
  @Nullable
  public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel getSource() {
    this.source = super.readModel(this.source, 1, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel.class);
    return this.source;
  }
  @Nonnull
  public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
    // Slot 2 is a list of enum values, so readEnumList is used instead of readModel. The stored
    // List is cast to match the ImmutableList return type.
    this.styles = super.readEnumList(this.styles, 2, GraphQLStoryAttachmentStyle.class);
    return (ImmutableList) this.styles;
  }
  @Nullable
  public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel getTarget() {
    this.target = super.readModel(this.target, 3, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel.class);
    return this.target;
  }
  @Nullable
  public final String getTitle() {
    // Slots 4 and 5 are plain strings read through readString.
    this.title = super.readString(this.title, 4);
    return this.title;
  }
  @Nullable
  public final String getDescription() {
    this.description = super.readString(this.description, 5);
    return this.description;
  }
  @Nullable
  String description;
  @Nullable
  NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel media;
  @Nullable
  NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel source;
  @Nullable
  List<GraphQLStoryAttachmentStyle> styles;
  @Nullable
  NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel target;
  @Nullable
  String title;

  private NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$Builder builder) {
    // The 6 matches the six slots, 0 through 5, that the getters read and writeToFlatBuffer
    // writes.
    super(6);
    this.media = builder.media;
    this.source = builder.source;
    this.styles = builder.styleList;
    this.target = builder.target;
    this.title = builder.title;
    this.description = builder.url;
  }

  @Override
  public final int getModelType() {
    return 2147;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel result;
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel copy = null;
    // Only media, source and target are visited. Styles, title and description are not models and
    // pass through unchanged.
    enterModel();
    if (getMedia() != null) {
      NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel visitedMedia = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel) graphQLModelMutatingVisitor.visitModel(getMedia());
      // Only a different instance from the visitor, compared by identity, causes a copy.
      if (getMedia() != visitedMedia) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.media = visitedMedia;
      }
    }
    if (getSource() != null) {
      NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel visitedSource = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel) graphQLModelMutatingVisitor.visitModel(getSource());
      if (getSource() != visitedSource) {
        // Passes along any copy already started for media, or null if media was unchanged. For
        // example, if media and target both come back changed, the media branch starts a copy, and
        // the target branch sets its child on what copyIfNeeded returns for that copy. Source then
        // keeps its original value.
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.source = visitedSource;
      }
    }
    if (getTarget() != null) {
      NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel visitedTarget = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel) graphQLModelMutatingVisitor.visitModel(getTarget());
      if (getTarget() != visitedTarget) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.target = visitedTarget;
      }
    }
    exitModel();
    // With no replaced child, the visited model itself is returned.
    if (copy == null) {
      result = this;
    } else {
      result = copy;
    }
    return result;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    enterModel();
    // All six offsets are created before startObject, since FlatBuffers does not allow other data
    // to be built while a table is open. The addOffset slot numbers must stay equal to the slot
    // numbers the getters read.
    int mediaOffset = flatBufferBuilder.createModel(getMedia());
    int sourceOffset = flatBufferBuilder.createModel(getSource());
    int stylesOffset = flatBufferBuilder.createEnumList(getStyles());
    int targetOffset = flatBufferBuilder.createModel(getTarget());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(0, mediaOffset);
    flatBufferBuilder.addOffset(1, sourceOffset);
    flatBufferBuilder.addOffset(2, stylesOffset);
    flatBufferBuilder.addOffset(3, targetOffset);
    flatBufferBuilder.addOffset(4, titleOffset);
    flatBufferBuilder.addOffset(5, descriptionOffset);
    exitModel();
    return flatBufferBuilder.endObject();
  }
}
