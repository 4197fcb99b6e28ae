/*
 * Holds four boolean border flags on top of a flat buffer table with four slots. Instances come
 * from the Builder, from the Deserializer through initFromBuffer, or from copyOf. initFromBuffer
 * copies the four flags into fields, and each getter calls ensureFieldRead before it returns its
 * field. flatten writes the same fields into the caller's builder in slot order 0 to 3, the layout
 * the Builder and initFromBuffer also use. JSON conversion goes through the Serializer and
 * Deserializer named in the annotations.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1589950056)
@JsonDeserialize(using = ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel$Deserializer.class)
@JsonSerialize(using = ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel$Serializer.class)
public final class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel extends BaseModel implements GraphQLVisitableModel, ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentBorderSpecFields {
  /**
   * The 4 passed up equals the slot count in flatten and the Builder. The Deserializer uses this
   * empty form before it calls initFromBuffer.
   */
  public ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel() {
    super(4);
  }

  /**
   * Builder.build uses this form, which binds the model to the root table that finish recorded in
   * the buffer.
   */
  public ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
    super(4);
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
  }

  /**
   * Returns null for null. When the argument is already this model class, it returns the same
   * instance without copying it. Any other implementation is read through its four getters into a
   * Builder. For example, a source that returns true for top and false for the rest yields a new
   * buffer-backed model in which only slot 0 is true.
   */
  public static ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel copyOf(ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentBorderSpecFields reactionCoreComponentBorderSpecFields) {
    if (reactionCoreComponentBorderSpecFields == null) {
      return null;
    } else if (reactionCoreComponentBorderSpecFields instanceof ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel) {
      return (ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel) reactionCoreComponentBorderSpecFields;
    } else {
      ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel$Builder builder = new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel$Builder();
      builder.top = reactionCoreComponentBorderSpecFields.getTop();
      builder.right = reactionCoreComponentBorderSpecFields.getRight();
      builder.bottom = reactionCoreComponentBorderSpecFields.getBottom();
      builder.left = reactionCoreComponentBorderSpecFields.getLeft();
      return builder.build();
    }
  }

  /**
   * These are copies of the table's slots. initFromBuffer fills them, and flatten reads them
   * directly without calling the getters.
   */
  private boolean top;
  private boolean right;
  private boolean bottom;
  private boolean left;
  @Override
  public final boolean getTop() {
    // The two arguments follow the slot number as slot / 8 and slot % 8. All four slots here fall
    // in group 0, so slot 0 gives (0, 0) and slot 3 gives (0, 3).
    ensureFieldRead(0, 0);
    return this.top;
  }

  @Override
  public final boolean getRight() {
    ensureFieldRead(0, 1);
    return this.right;
  }

  @Override
  public final boolean getBottom() {
    ensureFieldRead(0, 2);
    return this.bottom;
  }

  @Override
  public final boolean getLeft() {
    ensureFieldRead(0, 3);
    return this.left;
  }

  @Override
  public final int getTypeId() {
    return -1360986052;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The model holds only booleans and no child models, so the visitor is never called. The
    // begin/end pair still brackets the access, and this is returned unchanged.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Only scalars are written, so nothing needs creating before startObject. The returned offset
    // is not finished, so the caller can place this table inside a larger buffer.
    builder.startObject(4);
    builder.addBoolean(0, this.top);
    builder.addBoolean(1, this.right);
    builder.addBoolean(2, this.bottom);
    builder.addBoolean(3, this.left);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base call runs first, which attaches the model to the buffer before the four booleans
    // are copied out of the table at position i.
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.top = mutableFlatBuffer.getBoolean(i, 0);
    this.right = mutableFlatBuffer.getBoolean(i, 1);
    this.bottom = mutableFlatBuffer.getBoolean(i, 2);
    this.left = mutableFlatBuffer.getBoolean(i, 3);
  }
}
