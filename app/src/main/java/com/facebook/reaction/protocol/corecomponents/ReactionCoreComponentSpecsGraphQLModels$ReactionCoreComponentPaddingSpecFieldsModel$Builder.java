/*
 * Gathers four nullable padding enum values and encodes them into a new flat buffer, which build
 * wraps in a new padding model. The padding model's copyOf relies on it to rebuild other
 * implementations. Each value is written as a separately created enum and referenced by offset
 * from its slot.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel$Builder {
  @Nullable
  public GraphQLReactionCoreComponentPadding top;
  @Nullable
  public GraphQLReactionCoreComponentPadding right;
  @Nullable
  public GraphQLReactionCoreComponentPadding bottom;
  @Nullable
  public GraphQLReactionCoreComponentPadding left;

  public final ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel build() {
    // 128 is only the starting size of the builder's buffer.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // Enum data has to be written before startObject, since a table under construction cannot be
    // interrupted. The four offsets kept here are then placed in slots 0 to 3, matching the model.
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
    // The finished bytes are copied into an array and wrapped. The position call is routed through
    // Buffer so it still resolves on pre-9 Java runtimes, where ByteBuffer lacks its own position
    // override.
    ByteBuffer bb = ByteBuffer.wrap(builder.toByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer flatBuffer =
        new MutableFlatBuffer(bb, null, null, true, null);
    return new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel(flatBuffer);
  }
}
