/*
 * Describes an attachment's media: an object type read as an enum from slot 0 and an optional
 * image child from slot 1, each resolved on demand from the backing buffer. accept lets a visitor
 * replace the image and copies this model only when the image it returns differs. flatten writes
 * the type and image offsets into a new two-slot table. Both getters are private, so in this class
 * they are used only by accept and flatten.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -635569999)
@JsonDeserialize(using = MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$Deserializer.class)
@JsonSerialize(using = MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$Serializer.class)
public final class MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel image;

  @Nullable
  private GraphQLObjectType type;

  public MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel()
  {
    super(2);
  }

  @Nullable
  private GraphQLObjectType getType()
  {
    // Read lazily from the backing buffer on first access.
    if ((this.flatBuffer != null) && (this.type == null))
      this.type = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
    // With no buffer the field is returned as it stands, and a null type is looked up again on
    // every call until the buffer yields a value.
    return this.type;
  }

  @Nullable
  private MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel getImage()
  {
    this.image = super.getModel(this.image, 1, MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel.class);
    return this.image;
  }

  @Override
  public final int getTypeId()
  {
    return 74219460;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel copy = null;
    startOperation();
    if (getImage() != null)
    {
      MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel visitedImage = (MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel)visitor.visitModel(getImage());
      // The comparison is by reference, so an equal but distinct image from the visitor still
      // produces a copy.
      if (getImage() != visitedImage)
      {
        copy = ModelHelper.makeMutableCopy(null, this);
        // Only the copy takes the visited image; this instance keeps the old one.
        copy.image = visitedImage;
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
    // flattenObjectType writes the enum into the buffer before the table starts, and slot 0 then
    // stores its offset as a reference.
    int typeOffset = ModelHelper.flattenObjectType(builder, getType());
    int imageOffset = ModelHelper.flattenModel(builder, getImage());
    builder.startObject(2);
    builder.addReference(0, typeOffset);
    builder.addReference(1, imageOffset);
    finishOperation();
    return builder.endObject();
  }
}
