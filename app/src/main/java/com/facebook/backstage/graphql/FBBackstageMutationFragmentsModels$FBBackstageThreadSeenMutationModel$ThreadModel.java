/*
 * Holds a thread with a string id in slot 0 and a boolean in slot 1 of a flat-buffer table. getId
 * reads the id on demand, and the a() accessor returns the same id. The boolean is copied into a
 * field as soon as the model is handed a buffer. Flattening writes both values back to the same
 * slots.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=330019880)
@JsonDeserialize(using=FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel$Deserializer.class)
@JsonSerialize(using=FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel$Serializer.class)
public final class FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel extends BaseModel
  implements GraphQLPersistableNode, GraphQLVisitableModel
{

  @Nullable
  private String id;
  /**
   * Stays false until the override below reads slot 1; flattening writes out whatever value it
   * holds.
   */
  private boolean flag;

  public FBBackstageMutationFragmentsModels$FBBackstageThreadSeenMutationModel$ThreadModel()
  {
    super(2);
  }

  @Nullable
  public final String getId()
  {
    this.id = super.readStringAt(this.id, 0);
    return this.id;
  }

  @Override
  @Nullable
  public final String a()
  {
    return getId();
  }

  @Override
  public final int e()
  {
    return 892105537;
  }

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
    int idOffset = builder.createString(getId());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    // Written from the field, not re-read from the buffer, so whatever the override loaded is what
    // goes out.
    builder.addBoolean(1, this.flag);
    i();
    return builder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer buffer, int position, Object o)
  {
    // The base call runs first, and the flag is then read from the same buffer and position.
    super.a(buffer, position, o);
    this.flag = buffer.getBoolean(position, 1);
  }
}
