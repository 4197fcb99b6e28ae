/*
 * Builds the target of a comment attachment from five public fields: the object type, a visible
 * flag, a title, and two lists of place-info page models, one for confirmed places and one for
 * pending places. build() first turns the type, both lists and the title into offsets. It then
 * writes them, together with the flag, into a fresh table and wraps the bytes in a
 * MutableFlatBuffer for the model's buffer constructor.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Builder {
  @Nullable
  public ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> confirmedPlaces;
  @Nullable
  public String title;
  @Nullable
  public ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> pendingPlaces;
  @Nullable
  public GraphQLObjectType type;
  /**
   * Defaults to false when it is never assigned, and that value is written into slot 1.
   */
  public boolean visible;
  
  public final SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int typeOffset = ModelHelper.flattenObjectType(builder, type);
    int confirmedPlacesOffset = ModelHelper.flattenList(builder, confirmedPlaces);
    int titleOffset = builder.b(title);
    int pendingPlacesOffset = ModelHelper.flattenList(builder, pendingPlaces);
    // Five-slot table: type, visible, confirmed places, title, pending places
    builder.c(5);
    builder.b(0, typeOffset);
    // Unlike the other slots, visible is passed as the boolean itself rather than as an offset
    // computed earlier. The slot order here also differs from the order in which the fields are
    // declared.
    builder.a(1, visible);
    builder.b(2, confirmedPlacesOffset);
    builder.b(3, titleOffset);
    builder.b(4, pendingPlacesOffset);
    builder.d(builder.d());
    ByteBuffer byteBuffer = ByteBuffer.wrap(builder.e());
    byteBuffer.position(0);
    return new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
  }
}
