/*
 * Wraps a single list of strings held in slot 0 of a flat-buffer table. getValues reads the list
 * into the postIds field, and getPostIds hands out that same list. The flattening method writes
 * the list back to slot 0 of a new one-slot table.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-1017655868)
@JsonDeserialize(using=FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel$Deserializer.class)
@JsonSerialize(using=FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel$Serializer.class)
public final class FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel extends BaseModel
  implements GraphQLVisitableModel
{

  /**
   * Backs both getValues and getPostIds; declared as a List but handed out cast to ImmutableList.
   */
  @Nullable
  private List<String> postIds;

  public FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel()
  {
    super(1);
  }

  @Nonnull
  public final ImmutableList<String> getValues()
  {
    // The current field value goes in together with the slot index, and whatever readStringListAt
    // returns replaces it, so later calls pass in the stored list.
    this.postIds = super.readStringListAt(this.postIds, 0);
    return (ImmutableList)this.postIds;
  }

  /** The ids of the deleted posts: the same slot as getValues. */
  @Nonnull
  public final ImmutableList<String> getPostIds()
  {
    return getValues();
  }

  @Override
  public final int e()
  {
    return -1774830970;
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
    // The list is created before startObject(1), because its offset must exist before the table
    // that references it is opened.
    int valuesOffset = builder.createList(getValues());
    builder.startObject(1);
    builder.addReference(0, valuesOffset);
    i();
    return builder.endObject();
  }
}
