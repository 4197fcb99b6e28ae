/*
 * Collects four nullable margin enum values and packs them into a new flat buffer, then wraps a
 * new margin model around it. The model's copyOf uses this Builder for any implementation that is
 * not the model class itself. Unlike the border flags, each value is stored in its slot as an
 * offset to separately created data.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentMargin;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel$Builder {
  @Nullable
  public GraphQLReactionCoreComponentMargin top;
  @Nullable
  public GraphQLReactionCoreComponentMargin right;
  @Nullable
  public GraphQLReactionCoreComponentMargin bottom;
  @Nullable
  public GraphQLReactionCoreComponentMargin left;

  public final ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // All four enums are created before startObject because a flat buffer table cannot be open
    // while other data is written. Their offsets then fill slots 0 to 3, the layout the model's
    // getters and flatten use.
    int top = builder.createEnum(this.top);
    int right = builder.createEnum(this.right);
    int bottom = builder.createEnum(this.bottom);
    int left = builder.createEnum(this.left);

    builder.startObject(4);
    builder.addOffset(0, top);
    builder.addOffset(1, right);
    builder.addOffset(2, bottom);
    builder.addOffset(3, left);
    builder.finish(builder.endObject());
    // toByteArray copies the finished bytes into a new array. The position call after it goes
    // through Buffer so that the compiled call also resolves on Java runtimes before 9, where
    // ByteBuffer has no position override of its own.
    ByteBuffer bb = ByteBuffer.wrap(builder.toByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer flatBuffer =
        new MutableFlatBuffer(bb, null, null, true, null);
    return new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel(flatBuffer);
  }
}
