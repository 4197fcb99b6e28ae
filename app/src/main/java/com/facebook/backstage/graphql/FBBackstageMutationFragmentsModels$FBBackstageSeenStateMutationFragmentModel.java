/*
 * Holds a seen-state mutation result of two strings in a flat buffer, laid out like the ClearBadge
 * model. The private getters read slot 0 and slot 1 on demand, and the flattening method writes
 * them back in that order. Apart from its e() constant and its serializer classes, its code
 * matches that model.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-183407208)
@JsonDeserialize(using=FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel$Deserializer.class)
@JsonSerialize(using=FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel$Serializer.class)
public final class FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private String firstValue;

  @Nullable
  private String secondValue;

  public FBBackstageMutationFragmentsModels$FBBackstageSeenStateMutationFragmentModel()
  {
    // Two slots, matching the indexes 0 and 1 used in the getters and in startObject(2).
    super(2);
  }

  @Nullable
  private String getFirstValue()
  {
    this.firstValue = super.readStringAt(this.firstValue, 0);
    return this.firstValue;
  }

  @Nullable
  private String getSecondValue()
  {
    this.secondValue = super.readStringAt(this.secondValue, 1);
    return this.secondValue;
  }

  @Override
  public final int e()
  {
    return -907510857;
  }

  /**
   * Returns this unchanged, since the model has no nested model for the visitor to replace.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
  {
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder)
  {
    h();
    // Strings come first and the table second: in FlatBuffers createString cannot run between
    // startObject and endObject, so both offsets are ready before slots 0 and 1 are filled.
    int firstOffset = builder.createString(getFirstValue());
    int secondOffset = builder.createString(getSecondValue());
    builder.startObject(2);
    builder.addReference(0, firstOffset);
    builder.addReference(1, secondOffset);
    i();
    return builder.endObject();
  }
}
