/*
 * Collects four public boolean border flags and packs them into a new flat buffer, which build
 * wraps in a new border model. The model's copyOf fills these flags from another implementation
 * before it calls build.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel$Builder {
  public boolean top;
  public boolean right;
  public boolean bottom;
  public boolean left;

  public final ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);

    // The four slots go in a fixed order: top 0, right 1, bottom 2, left 3. The model's flatten
    // and initFromBuffer use the same numbers, so changing the order here would make the model
    // read the flags into the wrong fields.
    builder.startObject(4);
    builder.addBoolean(0, this.top);
    builder.addBoolean(1, this.right);
    builder.addBoolean(2, this.bottom);
    builder.addBoolean(3, this.left);
    // finish records this table as the buffer's root, which is where the model constructor looks
    // for it with getRootPosition.
    builder.finish(builder.endObject());
    ByteBuffer bb = ByteBuffer.wrap(builder.toByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer flatBuffer =
        new MutableFlatBuffer(bb, null, null, true, null);
    return new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel(flatBuffer);
  }
}
