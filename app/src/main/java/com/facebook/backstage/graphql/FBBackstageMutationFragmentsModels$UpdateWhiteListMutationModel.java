/*
 * Holds a whitelist-update mutation result whose only slot, 0, is a nested UserModel. getUser
 * reads it on demand, and getWhitelistUser returns the same object. Visiting passes through to
 * that user. Flattening writes the user's table before the one-slot result table.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-1023906357)
@JsonDeserialize(using=FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$Deserializer.class)
@JsonSerialize(using=FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$Serializer.class)
public final class FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel user;

  public FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel()
  {
    super(1);
  }

  @Nullable
  public final FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel getUser()
  {
    // The UserModel class is passed so the base read builds slot 0 as that type, and the result is
    // kept in user.
    this.user = super.a(this.user, 0, FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel.class);
    return this.user;
  }

  /** The user whose whitelist the mutation updated: the same slot as getUser. */
  @Nullable
  public final FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel getWhitelistUser()
  {
    return getUser();
  }

  @Override
  public final int e()
  {
    return -794119789;
  }

  // Copies this model only when the visitor replaced the nested user.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
  {
    FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel copy = null;
    h();
    // A null user leaves copy null and skips the visitor, so this model itself is returned.
    if (getUser() != null)
    {
      FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel visitedUser = (FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel)visitor.visit(getUser());
      // The comparison is by reference, so a visitor that edits the same user object in place
      // yields no copy.
      if (getUser() != visitedUser)
      {
        copy = (FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel)ModelHelper.a((GraphQLVisitableModel)null, this);
        // The new user is set only on the copy; this model keeps its original one.
        copy.user = visitedUser;
      }
    }
    i();
    return copy != null ? copy : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder)
  {
    h();
    // The user is flattened first because slot 0 of the result table stores its finished offset.
    int userOffset = ModelHelper.flatten(builder, getUser());
    builder.startObject(1);
    builder.addReference(0, userOffset);
    i();
    return builder.endObject();
  }
}
