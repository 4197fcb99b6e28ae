/*
 * Wraps a flat-buffer-backed list of GraphQLStory items, its only field, at slot 0. getStories
 * decodes the list on first use or under forceReload and is private, so the stories are reached
 * only through accept's visitor or through serialization. accept sets a visited list on the model
 * ensureCopy returns, and writeToBuffer writes the list before opening a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLInstreamVideoAdsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLInstreamVideoAdsConnection$Serializer.class)
public final class GraphQLInstreamVideoAdsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
   List<GraphQLStory> stories;

   @FieldOffset
   private ImmutableList<GraphQLStory> getStories() {
      // accept and writeToBuffer both read the list through here, so a null field is filled from
      // slot 0 before either uses it.
      if (this.stories == null || this.forceReload) {
         this.stories = super.readModelList(this.stories, 0, GraphQLStory.class);
      }

      return (ImmutableList)this.stories;
   }

   @Override
   public final int getTypeId() {
      return -1224070952;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLInstreamVideoAdsConnection copy = (GraphQLInstreamVideoAdsConnection)null;
      this.beginOperation();
      if (this.getStories() != null) {
         // When visitList returns null, copy stays null and this is returned. Otherwise ensureCopy
         // is handed the null copy and this, and the rebuilt list is set on its result.
         ImmutableList.Builder storiesBuilder = ModelHelper.visitList(this.getStories(), visitor);
         if (storiesBuilder != null) {
            GraphQLInstreamVideoAdsConnection mutated = (GraphQLInstreamVideoAdsConnection)ModelHelper.ensureCopy((GraphQLVisitableModel)copy, (GraphQLVisitableModel)this);
            mutated.stories = storiesBuilder.build();
            copy = mutated;
         }
      }

      this.endOperation();
      return (copy == null?this:copy);
   }

   public GraphQLInstreamVideoAdsConnection() {
      super(2);
   }

   @Override
   public final int writeToBuffer(FlatBufferBuilder builder) {
      this.beginOperation();
      int storiesOffset = ModelHelper.writeList(builder, this.getStories());
      builder.startObject(1);
      builder.addReference(0, storiesOffset);
      this.endOperation();
      return builder.endObject();
   }
}
