/*
 * Wraps one live feed result node, whose only field is a GraphQLStory in slot 0 of its flat-buffer
 * table. getStory reads the slot, and toFlatBuffer rebuilds a one-slot table around the story.
 * accept hands the story to a mutating visitor and puts a replacement on a copy of this model.
 * LiveFeedQueryModel's results hold a list of these nodes.
 */
package com.facebook.search.protocol.livefeed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=FetchLiveFeedGraphQLModels$LiveFeedNodeModel$Deserializer.class)
@JsonSerialize(using=FetchLiveFeedGraphQLModels$LiveFeedNodeModel$Serializer.class)
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash=-1328370499)
public final class FetchLiveFeedGraphQLModels$LiveFeedNodeModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private GraphQLStory story;

  @Nullable
  private GraphQLStory getStory()
  {
    // Slot 0 is also the index that toFlatBuffer uses for the story.
    this.story = super.readModel(this.story, 0, GraphQLStory.class);
    return this.story;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder)
  {
    // The story is written before startTable opens this table, since a table can only reference
    // objects that are already complete.
    beforeAccess();
    int story = ModelHelper.writeModel(builder, getStory());
    // The single slot agrees with the count passed to super in the constructor.
    builder.startTable(1);
    builder.addOffset(0, story);
    afterAccess();
    return builder.endTable();
  }

  // Copies this model only when the visitor replaces the story.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchLiveFeedGraphQLModels$LiveFeedNodeModel result = this;
    beforeAccess();
    if (getStory() != null) {
      // The visitor may return the same story or a different one. Only an identity change counts
      // as a replacement.
      GraphQLStory story = (GraphQLStory)visitor.visit(getStory());
      if (getStory() != story) {
        // The copy, not this model, receives the new story.
        result = (FetchLiveFeedGraphQLModels$LiveFeedNodeModel)ModelHelper.ensureCopy((GraphQLVisitableModel)null, this);
        result.story = story;
      }
    }
    afterAccess();
    return result;
  }

  public FetchLiveFeedGraphQLModels$LiveFeedNodeModel()
  {
    // 1 field slot, the story.
    super(1);
  }
  public final int getGraphQLTypeHash() {
    return -316863363;
  }
}
