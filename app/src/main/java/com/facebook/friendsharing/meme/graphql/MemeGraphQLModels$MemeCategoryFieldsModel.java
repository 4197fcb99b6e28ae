/*
 * Represents one meme category: a name, a stories connection, a list of URL strings and a tag,
 * each read on demand from one of four buffer slots. getStories and getMemeStories return the same
 * child. getPrimaryKey reuses the name as the persistence key. accept offers only the stories
 * child to a visitor and copies this model when the visitor returns a different object. flatten
 * writes all four fields into a new table as references in slots 0 to 3.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1279449394)
@JsonDeserialize(using = MemeGraphQLModels$MemeCategoryFieldsModel$Deserializer.class)
@JsonSerialize(using = MemeGraphQLModels$MemeCategoryFieldsModel$Serializer.class)
public final class MemeGraphQLModels$MemeCategoryFieldsModel extends BaseModel
  implements MemeGraphQLInterfaces$MemeCategoryFields, GraphQLPersistableNode, GraphQLVisitableModel
{
  @Nullable
  private String name;
  @Nullable
  private MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel memeStories;
  @Nullable
  private List<String> memeUrls;
  @Nullable
  private String tag;

  /**
   * Exposes the stories child through the interface type and goes through getMemeStories, so both
   * read and share the one cached field.
   */
  @Nullable
  public final MemeGraphQLInterfaces$MemeCategoryFields$MemeStories getStories()
  {
    return getMemeStories();
  }

  public MemeGraphQLModels$MemeCategoryFieldsModel()
  {
    // Four slots: name 0, stories 1, URLs 2, tag 3. The count must match startObject(4) in
    // flatten.
    super(4);
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // Two categories with equal names map to the same key, and a null name gives a null key.
    return getName();
  }

  @Nullable
  public final String getName()
  {
    this.name = super.getString(this.name, 0);
    return this.name;
  }

  @Override
  @Nullable
  public final MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel getMemeStories()
  {
    this.memeStories = super.getModel(this.memeStories, 1, MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel.class);
    return this.memeStories;
  }

  @Override
  @Nonnull
  public final ImmutableList<String> getMemeUrls()
  {
    // The list comes from the base class for slot 2 and is cast to ImmutableList, which the
    // Nonnull return type and callers rely on.
    this.memeUrls = super.getStringList(this.memeUrls, 2);
    return (ImmutableList)this.memeUrls;
  }

  @Nullable
  private String getTag()
  {
    // tag has no public getter; within this class it is read only so that flatten can carry it
    // into the new buffer.
    this.tag = super.getString(this.tag, 3);
    return this.tag;
  }

  @Override
  public final int getTypeId()
  {
    return -1748280722;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    MemeGraphQLModels$MemeCategoryFieldsModel copy = null;
    startOperation();
    // Name, URLs and tag are never offered to the visitor; only the stories child can change here.
    if (getMemeStories() != null)
    {
      MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel visitedStories = (MemeGraphQLModels$MemeCategoryFieldsModel$MemeStoriesModel)visitor.visitModel(getMemeStories());
      // A copy is only made when the visitor replaced the child model.
      if (getMemeStories() != visitedStories)
      {
        copy = ModelHelper.makeMutableCopy(null, this);
        // Only the copy takes the new child; this instance keeps its old stories.
        copy.memeStories = visitedStories;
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
    // Every string, list and child table is created before startObject because flatbuffers cannot
    // build a table while another object is open. The later addReference calls store only their
    // offsets.
    int nameOffset = builder.createString(getName());
    int memeStoriesOffset = ModelHelper.flattenModel(builder, getMemeStories());
    int memeUrlsOffset = builder.createList(getMemeUrls());
    int tagOffset = builder.createString(getTag());
    builder.startObject(4);
    // These slot indices must match those passed to the base-class getters, or values would be
    // read back into the wrong fields.
    builder.addReference(0, nameOffset);
    builder.addReference(1, memeStoriesOffset);
    builder.addReference(2, memeUrlsOffset);
    builder.addReference(3, tagOffset);
    finishOperation();
    return builder.endObject();
  }
}
