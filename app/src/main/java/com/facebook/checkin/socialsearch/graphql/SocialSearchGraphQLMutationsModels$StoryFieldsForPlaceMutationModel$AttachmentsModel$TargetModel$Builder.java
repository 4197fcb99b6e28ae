/*
 * Builds an immutable target model from two public fields, type and name. build packs the object
 * type and the name string into a fresh flat buffer and writes a two-slot table, with type in slot
 * 0 and name in slot 1. It finishes that table as the root and wraps the bytes for the target
 * model's buffer constructor.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Use SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Builder to create a new immutable instance.
 */
public final class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Builder {

  @Nullable
  public GraphQLObjectType type;
  @Nullable
  public String name;

  public final SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel build() {
    FlatBufferBuilder c = new FlatBufferBuilder(128);
    // Both values are written before startObject so their offsets exist when the table is opened.
    // The slot order must match TargetModel, which reads the object type from slot 0 and the name
    // from slot 1.
    int objectTypeOffset = ModelHelper.packObjectType(c, type);
    int nameOffset = c.createString(name);
    c.startObject(2);
    c.addReference(0, objectTypeOffset);
    c.addReference(1, nameOffset);
    c.finish(c.endObject());
    ByteBuffer bb = ByteBuffer.wrap(c.sizedByteArray());
    bb.position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(bb, null, null, true, null);
    return new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel(mutableFlatBuffer);
  }

}
