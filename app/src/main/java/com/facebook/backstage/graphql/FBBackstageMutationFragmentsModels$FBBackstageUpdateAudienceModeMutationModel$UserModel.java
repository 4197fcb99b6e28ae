/*
 * Holds a user as two strings in a flat-buffer table: a first string in slot 0 and the id in slot
 * 1. Private getters read both on demand. It implements GraphQLPersistableNode through a(), which
 * returns the id, and it also supplies the consistent-model hooks. Flattening writes both strings
 * back to their slots.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-1409708854)
@JsonDeserialize(using=FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel$Deserializer.class)
@JsonSerialize(using=FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel$Serializer.class)
public final class FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel extends BaseModel
  implements GraphQLPersistableNode, GraphQLVisitableConsistentModel
{

  @Nullable
  private String firstValue;

  @Nullable
  private String id;

  public FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel()
  {
    super(2);
  }

  /**
   * Whatever field name is asked for, the passed tuple is only cleared; no field of this model is
   * put into it.
   */
  @Override
  public final void a(String fieldName, ConsistencyTuple tuple)
  {
    tuple.clear();
  }

  /**
   * Ignores every field name and value, so this hook leaves the model unchanged.
   */
  @Override
  public final void a(String fieldName, Object value, boolean flag)
  {
  }

  @Nullable
  private String getFirstValue()
  {
    this.firstValue = super.readStringAt(this.firstValue, 0);
    return this.firstValue;
  }

  @Nullable
  private String getId()
  {
    // The id is in slot 1, after the first string, and flattening keeps that same order.
    this.id = super.readStringAt(this.id, 1);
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
    return 2645995;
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
    int firstOffset = builder.createString(getFirstValue());
    int idOffset = builder.createString(getId());
    builder.startObject(2);
    builder.addReference(0, firstOffset);
    builder.addReference(1, idOffset);
    i();
    return builder.endObject();
  }
}
