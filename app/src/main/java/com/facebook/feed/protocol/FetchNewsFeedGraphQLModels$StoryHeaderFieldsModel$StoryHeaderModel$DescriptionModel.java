/*
 * Represents a description made of an image range list in slot 0 and a text string in slot 1. The
 * getters read each slot through the base model and cache the result. accept lets a visitor
 * rewrite the range list and copies this object only if that list changes. flatten writes the list
 * and string before the two-slot table that points at them, and the text is never visited.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1168200255)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StoryHeaderFields$StoryHeader$Description {
  public FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel() {
    this(new FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel$Builder());
  }

  @Nonnull
  public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> getRanges() {
    this.ranges = super.readModelListField(this.ranges, 0, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel.class);
    // Marked non-null while the field is nullable; the cast to ImmutableList fails at runtime if
    // the stored list is some other List type.
    return (ImmutableList) this.ranges;
  }

  @Nullable
  public final java.lang.String getText() {
    this.text = super.readStringField(this.text, 1);
    return this.text;
  }

  @Nullable
  List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> ranges;
  @Nullable
  java.lang.String text;

  private FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel$Builder builder) {
    // Two slots, 0 for ranges and 1 for text, the same count flatten passes to startObject.
    super(2);
    this.ranges = builder.ranges;
    this.text = builder.text;
  }

  @Override
  public final int getTypeTag() {
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy is made only when the visitor replaces an entry of the range list.
    FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel copy = null;
    beginAccess();
    if (getRanges() != null) {
      // ModelHelper.visitList offers the ranges to the visitor, so this method does not loop over
      // them itself.
      ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
      // The code treats a non-null builder as a change to at least one range, and the copy then
      // gets a freshly built list in place of the old one.
      if (rangesBuilder != null) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.ranges = rangesBuilder.build();
      }
    }
    endAccess();
    return copy != null ? copy : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list and string are written before startObject because the table can only refer to data
    // already in the buffer.
    int rangesOffset = flatBufferBuilder.createList(getRanges());
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(2);
    // Slot indices must match the getters, or ranges and text would be read back from each other's
    // slots.
    flatBufferBuilder.addReference(0, rangesOffset);
    flatBufferBuilder.addReference(1, textOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
