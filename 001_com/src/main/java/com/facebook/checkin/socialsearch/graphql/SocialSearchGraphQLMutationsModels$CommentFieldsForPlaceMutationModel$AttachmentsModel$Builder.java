/*
 * Builds a comment attachment model that holds only a target. build() flattens the target, writes
 * its offset into slot 0, and wraps the finished bytes in a MutableFlatBuffer for the model's
 * buffer constructor. There is no setter, so callers assign the public target field directly; a
 * null target is handed to flattenModel as null.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$Builder {
  @Nullable
  public SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel target;
  
  public final SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int targetOffset = ModelHelper.flattenModel(builder, target);
    // Single-slot table holding the target
    builder.c(1);
    builder.b(0, targetOffset);
    builder.d(builder.d());
    ByteBuffer byteBuffer = ByteBuffer.wrap(builder.e());
    byteBuffer.position(0);
    return new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
  }
}
