/*
 * Holds an image's height and width as two ints. initFromFlatBuffer copies them out of a two-slot
 * buffer table, and flatten writes them back into a new one. With no child models, accept has
 * nothing to visit and returns this model itself.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1699294012)
@JsonDeserialize(using = MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel$Deserializer.class)
@JsonSerialize(using = MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel$Serializer.class)
public final class MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel extends BaseModel
  implements GraphQLVisitableModel
{
  /**
   * Height sits in slot 0 and width in slot 1, both in initFromFlatBuffer and in flatten.
   */
  private int height;
  private int width;

  public MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel()
  {
    super(2);
  }

  @Override
  public final int getTypeId()
  {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // Each accept and flatten in these models pairs startOperation with finishOperation, this one
    // included.
    startOperation();
    finishOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    startOperation();
    builder.startObject(2);
    // With a default of 0, a dimension equal to 0 may be left out of the table and reads back as 0
    // through the matching getInt default.
    builder.addInt(0, this.height, 0);
    builder.addInt(1, this.width, 0);
    finishOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context)
  {
    super.initFromFlatBuffer(buffer, position, context);
    this.height = buffer.getInt(position, 0, 0);
    this.width = buffer.getInt(position, 1, 0);
  }
}
