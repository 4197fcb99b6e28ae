/*
 * Holds a user in a flat-buffer table: a nested BackstageWhitelistedFriendsModel in slot 0 and a
 * string id in slot 1. Getters read both on demand, and a() returns the id. Visiting is passed on
 * to the nested friends model. Flattening writes the friends table and the id string before the
 * two-slot user table that references them.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-2023794522)
@JsonDeserialize(using=FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$Deserializer.class)
@JsonSerialize(using=FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$Serializer.class)
public final class FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel extends BaseModel
  implements GraphQLPersistableNode, GraphQLVisitableConsistentModel
{

  @Nullable
  private FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel backstageWhitelistedFriends;

  @Nullable
  private String id;

  public FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel()
  {
    super(2);
  }

  /**
   * The consistency tuple is cleared for any field name, and no field of this user is placed in
   * it.
   */
  @Override
  public final void a(String fieldName, ConsistencyTuple tuple)
  {
    tuple.clear();
  }

  /**
   * Every field name and value is ignored, so this hook never changes the model.
   */
  @Override
  public final void a(String fieldName, Object value, boolean flag)
  {
  }

  @Nullable
  private FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel getBackstageWhitelistedFriends()
  {
    // The friends model class is passed so the base read knows what slot 0 becomes.
    this.backstageWhitelistedFriends = super.a(this.backstageWhitelistedFriends, 0, FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel.class);
    return this.backstageWhitelistedFriends;
  }

  @Nullable
  public final String getId()
  {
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

  // Copies this model only when the visitor replaced the nested friends list.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
  {
    FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel copy = null;
    h();
    // Without a friends model there is no visitor call and no copy, so this instance is returned.
    if (getBackstageWhitelistedFriends() != null)
    {
      FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel visitedFriends = (FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel)visitor.visit(getBackstageWhitelistedFriends());
      // The comparison is by identity. If the visitor returns the same friends object, this user
      // comes back; if it returns a new one, a copy holds it while this user keeps the old one.
      if (getBackstageWhitelistedFriends() != visitedFriends)
      {
        copy = (FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel)ModelHelper.a((GraphQLVisitableModel)null, this);
        copy.backstageWhitelistedFriends = visitedFriends;
      }
    }
    i();
    return copy != null ? copy : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder)
  {
    h();
    // Both offsets, the nested friends table and the id string, are written before startObject(2)
    // opens the user table that references them.
    int friendsOffset = ModelHelper.flatten(builder, getBackstageWhitelistedFriends());
    int idOffset = builder.createString(getId());
    builder.startObject(2);
    builder.addReference(0, friendsOffset);
    builder.addReference(1, idOffset);
    i();
    return builder.endObject();
  }
}
