/*
 * Holds a mutation result made of two strings stored in a flat buffer. The private getters read
 * them from slots 0 and 1 on demand, and the flattening method writes them back into a new table
 * at the same slots.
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
@JsonDeserialize(using=FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel$Deserializer.class)
@JsonSerialize(using=FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel$Serializer.class)
public final class FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private String firstValue;

  @Nullable
  private String secondValue;

  public FBBackstageMutationFragmentsModels$FBBackstageClearBadgeMutationModel()
  {
    // The slot count 2 must match the two indexes the getters read and the startObject(2) table
    // written below.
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
    return 17056589;
  }

  /**
   * No field of this model holds another model, so nothing is handed to the visitor and this same
   * instance is returned.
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
    // Both strings are written before startObject opens the table, since a FlatBuffers builder
    // cannot write a string while a table is open. Their offsets then fill slots 0 and 1.
    int firstOffset = builder.createString(getFirstValue());
    int secondOffset = builder.createString(getSecondValue());
    builder.startObject(2);
    builder.addReference(0, firstOffset);
    builder.addReference(1, secondOffset);
    i();
    return builder.endObject();
  }
}
