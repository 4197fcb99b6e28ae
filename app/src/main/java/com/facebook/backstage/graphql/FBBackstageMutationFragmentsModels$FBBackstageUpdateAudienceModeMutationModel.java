/*
 * Holds an audience-mode mutation result whose single slot 0 is a nested UserModel. getUser reads
 * it on demand, and visiting reaches that user. Flattening writes the user as its own table before
 * the one-slot parent table.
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
@ModelWithFlatBufferFormatHash(a=1808652079)
@JsonDeserialize(using=FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$Deserializer.class)
@JsonSerialize(using=FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$Serializer.class)
public final class FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel user;

  public FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel()
  {
    super(1);
  }

  @Nullable
  private FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel getUser()
  {
    // The UserModel class tells the base read what to build for slot 0, and the result is kept in
    // user.
    this.user = super.a(this.user, 0, FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel.class);
    return this.user;
  }

  @Override
  public final int e()
  {
    return 155487259;
  }

  // Copies this model only when the visitor replaced the nested user.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
  {
    FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel copy = null;
    h();
    // With no user, neither the visitor nor a copy is involved, and this instance is returned.
    if (getUser() != null)
    {
      FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel visitedUser = (FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel$UserModel)visitor.visit(getUser());
      // The test is by identity. A visitor returning the same user object yields this model; one
      // returning a new UserModel yields a copy whose user is that new object.
      if (getUser() != visitedUser)
      {
        copy = (FBBackstageMutationFragmentsModels$FBBackstageUpdateAudienceModeMutationModel)ModelHelper.a((GraphQLVisitableModel)null, this);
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
    // The user's table must be finished before startObject(1) opens the parent, because its offset
    // is what slot 0 stores.
    int userOffset = ModelHelper.flatten(builder, getUser());
    builder.startObject(1);
    builder.addReference(0, userOffset);
    i();
    return builder.endObject();
  }
}
