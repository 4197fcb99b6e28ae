/*
 * Builds an immutable attachments model from the public target field. build packs target into a
 * fresh flat buffer as the only field of a one-slot table, finishes that table as the root, and
 * passes the bytes to the model's buffer constructor, which binds the model to that root. Each
 * call encodes a new buffer, so changing target afterwards does not reach models already built.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Use SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$Builder to create a new immutable instance.
 */
public final class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$Builder {

  @Nullable
  public SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel target;

  public final SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel build() {
    FlatBufferBuilder c = new FlatBufferBuilder(128);
    // The target is packed before startObject because FlatBuffers does not allow a nested object
    // to be written while a table is open; its offset then goes into slot 0, the slot
    // getTargetModel reads.
    int targetOffset = ModelHelper.packModel(c, target);
    c.startObject(1);
    c.addReference(0, targetOffset);
    c.finish(c.endObject());
    ByteBuffer bb = ByteBuffer.wrap(c.sizedByteArray());
    // Keeps the read position at 0 so the constructor finds the root offset at the start of the
    // bytes.
    bb.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(bb, null, null, true, null);
    return new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel(mutableFlatBuffer);
  }

}
