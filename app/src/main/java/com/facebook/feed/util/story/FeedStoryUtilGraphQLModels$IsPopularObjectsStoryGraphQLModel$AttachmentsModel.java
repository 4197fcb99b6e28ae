/*
 * Holds one story attachment's list of style enum values, read from slot 0 of a flat buffer.
 * getStyles reads and stores the list, flatten writes it back into a builder, and accept returns
 * the model unchanged because it has no child models to visit.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=1317720611)
@JsonDeserialize(using=FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Deserializer.class)
@JsonSerialize(using=FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Serializer.class)
public final class FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel
  extends BaseModel
  implements FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL$Attachments, GraphQLVisitableModel
{
  @Nullable
  private List<GraphQLStoryAttachmentStyle> styles;
  
  public FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel()
  {
    // One field slot, which matches the single slot 0 used by getStyles and by startObject(1) in
    // flatten.
    super(1);
  }
  
  @Override
  @Nonnull
  public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles()
  {
    // The stored value is passed back in and replaced by what getEnumList returns for slot 0, so
    // the field holds the last list read; the cast below relies on that list being an
    // ImmutableList.
    this.styles = super.getEnumList(this.styles, 0, GraphQLStoryAttachmentStyle.class);
    return (ImmutableList)this.styles;
  }
  
  @Override
  public final int getTypeHash()
  {
    return -1267730472;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    beginAccess();
    endAccess();
    return this;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder paramFlatBufferBuilder)
  {
    beginAccess();
    // The list is written before startObject, since the object only records the list's offset i in
    // slot 0.
    int i = paramFlatBufferBuilder.createList(getStyles());
    paramFlatBufferBuilder.startObject(1);
    paramFlatBufferBuilder.addReference(0, i);
    endAccess();
    return paramFlatBufferBuilder.endObject();
  }
}
