/*
 * Holds one whitelisted friend node: an object type in slot 0 and a string id in slot 1 of a
 * flat-buffer table. The id is read on demand and returned by a(), while the object type keeps its
 * own cached read. Flattening writes the object type through ModelHelper.flatten and the id as a
 * string, then a two-slot table that references both.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-1787905591)
@JsonDeserialize(using=FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel$Deserializer.class)
@JsonSerialize(using=FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel$Serializer.class)
public final class FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel extends BaseModel
  implements GraphQLPersistableNode, GraphQLVisitableModel
{

  @Nullable
  private GraphQLObjectType objectType;

  @Nullable
  private String id;

  public FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel()
  {
    // Two slots, matching the indexes 0 and 1 used by the getters and by startObject(2).
    super(2);
  }

  @Nullable
  private GraphQLObjectType getObjectType()
  {
    // Read from slot 0 only while this.b is non-null and nothing is cached yet; once set, the
    // value is never re-read.
    if ((this.b != null) && (this.objectType == null))
      this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
    return this.objectType;
  }

  @Nullable
  private String getId()
  {
    // Unlike ThreadModel, which keeps its id in slot 0, this id is in slot 1, after the object
    // type.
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
    return -1301901016;
  }

  /**
   * No nested model is offered to the visitor, so this node comes back as it is.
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
    // The object type is written by ModelHelper.flatten, not createString. Both offsets exist
    // before startObject(2) opens the table.
    int objectTypeOffset = ModelHelper.flatten(builder, getObjectType());
    int idOffset = builder.createString(getId());
    builder.startObject(2);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, idOffset);
    i();
    return builder.endObject();
  }
}
