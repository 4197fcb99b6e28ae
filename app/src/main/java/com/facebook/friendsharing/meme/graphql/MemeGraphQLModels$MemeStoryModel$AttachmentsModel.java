/*
 * Wraps a single media child stored in slot 0 of a one-field buffer table. getMedia reads the
 * child on demand. accept offers it to a visitor and returns a copy holding the replacement when
 * the visitor hands back a different object. flatten writes the child first and then a table that
 * references it.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -375021092)
@JsonDeserialize(using = MemeGraphQLModels$MemeStoryModel$AttachmentsModel$Deserializer.class)
@JsonSerialize(using = MemeGraphQLModels$MemeStoryModel$AttachmentsModel$Serializer.class)
public final class MemeGraphQLModels$MemeStoryModel$AttachmentsModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel media;

  public MemeGraphQLModels$MemeStoryModel$AttachmentsModel()
  {
    // One slot, matching startObject(1) in flatten and index 0 in getMedia.
    super(1);
  }

  @Nullable
  private MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel getMedia()
  {
    this.media = super.getModel(this.media, 0, MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel.class);
    return this.media;
  }

  @Override
  public final int getTypeId()
  {
    return -1267730472;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    MemeGraphQLModels$MemeStoryModel$AttachmentsModel copy = null;
    startOperation();
    if (getMedia() != null)
    {
      // The test below is by reference, so an equal but distinct media object from the visitor
      // still counts as a change.
      MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel visitedMedia = (MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel)visitor.visitModel(getMedia());
      if (getMedia() != visitedMedia)
      {
        // The replacement goes on the copy, so this instance and anyone holding it still see the
        // old media.
        copy = ModelHelper.makeMutableCopy(null, this);
        copy.media = visitedMedia;
      }
    }
    finishOperation();
    if (copy == null)
      copy = this;
    return copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    startOperation();
    // The child must be flattened before startObject(1), because a table cannot be built while
    // another object is open.
    int mediaOffset = ModelHelper.flattenModel(builder, getMedia());
    builder.startObject(1);
    builder.addReference(0, mediaOffset);
    finishOperation();
    return builder.endObject();
  }
}
