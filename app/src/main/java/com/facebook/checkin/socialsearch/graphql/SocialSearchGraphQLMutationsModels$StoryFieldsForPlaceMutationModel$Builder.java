/*
 * Builds an immutable story-fields model from an attachments list and a name. build packs the list
 * through ModelHelper.packModelList and the name as a string. It then opens a two-slot table with
 * attachments in slot 0 and name in slot 1. Finally it finishes that table as the root and hands
 * the wrapped bytes to the model's buffer constructor.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Use SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$Builder to create a new immutable instance.
 */
public final class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$Builder {

  @Nullable
  public ImmutableList<SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel> attachments;
  @Nullable
  public String name;

  public final SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel build() {
    FlatBufferBuilder c = new FlatBufferBuilder(128);
    // The list and the string are written before startObject because FlatBuffers does not allow
    // other values to be written while a table is open.
    int attachmentsOffset = ModelHelper.packModelList(c, attachments);
    int nameOffset = c.createString(name);
    c.startObject(2);
    c.addReference(0, attachmentsOffset);
    c.addReference(1, nameOffset);
    c.finish(c.endObject());
    ByteBuffer bb = ByteBuffer.wrap(c.sizedByteArray());
    // Keeps the read position at 0 so the model's constructor finds the root offset at the start
    // of the bytes.
    bb.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(bb, null, null, true, null);
    return new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel(mutableFlatBuffer);
  }

}
