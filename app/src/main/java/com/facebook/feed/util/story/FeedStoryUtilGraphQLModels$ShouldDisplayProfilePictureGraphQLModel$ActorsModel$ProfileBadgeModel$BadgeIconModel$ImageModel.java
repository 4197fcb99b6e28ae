/*
 * Holds an image's uri string in slot 0 of a flat buffer. The private getUri reads and stores the
 * string and is used by flatten, which writes the string into a builder before the one-slot
 * object; accept returns the model unchanged since it has no child models.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=842551240)
@JsonDeserialize(using=FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel$Deserializer.class)
@JsonSerialize(using=FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel$Serializer.class)
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel
  extends BaseModel
  implements GraphQLVisitableModel
{
  @Nullable
  private String uri;
  
  public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$ImageModel()
  {
    super(1);
  }
  
  @Nullable
  private String getUri()
  {
    // The stored string is passed back in and replaced by getString's result for slot 0, so the
    // field holds the last value read, which may be null.
    this.uri = super.getString(this.uri, 0);
    return this.uri;
  }
  
  @Override
  public final int getTypeHash()
  {
    return 70760763;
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
    // The string is created before startObject, and the object then stores only its offset i in
    // slot 0.
    int i = paramFlatBufferBuilder.createString(getUri());
    paramFlatBufferBuilder.startObject(1);
    paramFlatBufferBuilder.addReference(0, i);
    endAccess();
    return paramFlatBufferBuilder.endObject();
  }
}
