/*
 * Holds a category's stories connection: an int count and a list of story models, backed by a
 * two-slot flat buffer table. initFromFlatBuffer copies the count out at once, while the nodes are
 * resolved on demand through getNodes. accept lets a visitor rebuild the node list and copies this
 * model only when a new list comes back. flatten writes both values into a new table. Slot 0 is
 * the count and slot 1 the nodes in every method, so those indices must stay in step.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1202570424)
@JsonDeserialize(using = MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel$Deserializer.class)
@JsonSerialize(using = MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel$Serializer.class)
public final class MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel extends BaseModel
  implements MemeGraphQLInterfaces$MemeCategoryFields$MemeStories, GraphQLVisitableModel
{
  private int count;
  @Nullable
  private List<MemeGraphQLModels$MemeStoryModel> nodes;

  public MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel()
  {
    // The 2 is the number of slots in this model's table and must equal the startObject(2) count
    // in flatten.
    super(2);
  }

  @Override
  public final int getCount()
  {
    // count was already copied in initFromFlatBuffer; ensureFieldRead for slot 0 is called before
    // the cached value is returned.
    ensureFieldRead(0, 0);
    return this.count;
  }

  @Override
  @Nonnull
  public final ImmutableList<MemeGraphQLModels$MemeStoryModel> getNodes()
  {
    // The result is assigned back to nodes, and the cast to ImmutableList relies on the base class
    // returning that list type for slot 1.
    this.nodes = super.getModelList(this.nodes, 1, MemeGraphQLModels$MemeStoryModel.class);
    return (ImmutableList)this.nodes;
  }

  @Override
  public final int getTypeId()
  {
    return 1009659937;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel copy = null;
    startOperation();
    if (getNodes() != null)
    {
      ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
      // A null builder from visitList leaves copy null, so the method returns this model
      // unchanged.
      if (builder != null)
      {
        // The rebuilt list goes on the copy, so this instance and anyone holding it keep the old
        // nodes.
        copy = ModelHelper.makeMutableCopy(null, this);
        copy.nodes = builder.build();
      }
    }
    finishOperation();
    if (copy == null)
      copy = this;
    return copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    startOperation();
    // The list is written before startObject because a flatbuffers table cannot be built while
    // another object is open; only its offset is stored in slot 1.
    int nodesOffset = ModelHelper.flattenList(builder, getNodes());
    builder.startObject(2);
    // With a default of 0, a count of 0 may be left out of the table and still reads back as 0
    // through getInt's matching default.
    builder.addInt(0, this.count, 0);
    builder.addReference(1, nodesOffset);
    finishOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context)
  {
    super.initFromFlatBuffer(buffer, position, context);
    // The super call runs first so the base model is bound to the buffer and position before count
    // is read from slot 0 of that same table.
    this.count = buffer.getInt(position, 0, 0);
  }
}
