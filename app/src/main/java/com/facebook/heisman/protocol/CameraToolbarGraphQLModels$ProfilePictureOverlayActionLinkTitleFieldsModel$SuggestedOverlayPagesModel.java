/*
 * Child model holding one int, the suggested page count, in flat-buffer slot 0. A builder sets the
 * count directly, while initFromFlatBuffer copies it from the buffer at once rather than on first
 * read. getCount calls loadField before returning the field, and writeToFlatBuffer stores the
 * field back into slot 0.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash=-1723990064)
@JsonDeserialize(using=CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModelDeserializer.class)
@JsonSerialize(using=CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_SuggestedOverlayPagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel extends BaseModel
  implements CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields$SuggestedOverlayPages
{

  /**
   * A plain int with no null state, so 0 stands for both an unset count and a real zero.
   */
  int count;

  /**
   * The byte parameter is ignored; it only separates this constructor from the private one.
   */
  CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel$Builder builder, byte ignored)
  {
    this(builder);
  }

  @Override
  public final int getCount()
  {
    // loadField runs before the read, using slot 0, the same slot that initFromFlatBuffer and
    // writeToFlatBuffer use.
    loadField(0, 0);
    return this.count;
  }

  @Override
  public final int getTypeTag()
  {
    return 2199;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    // With no child models there is nothing to visit, and this instance is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    builder.startObject(1);
    // The trailing 0 here is the same default that getInt uses in initFromFlatBuffer for slot 0.
    builder.addInt(0, this.count, 0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // The base class runs first so its buffer state is set before the count is copied out.
    super.initFromFlatBuffer(buffer, position);
    this.count = buffer.getInt(position, 0, 0);
  }

  /**
   * Starts with count 0 from an empty builder.
   */
  public CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel()
  {
    this(new CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel$Builder());
  }

  private CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel$Builder builder)
  {
    // The 1 equals the single slot opened by startObject(1).
    super(1);
    this.count = builder.count;
  }
}
