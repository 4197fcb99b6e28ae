/*
 * Wraps one list of NodesModel entries stored in slot 0. getNodes fills and caches the list when
 * first needed. a(GraphQLModelMutatingVisitor) can swap in a rebuilt list as a whole.
 * a(FlatBufferBuilder) writes the list back as a single reference. FeedbackActPagesFragmentModel
 * and FetchPagesYouCanActModel both hold this type as their voiceSwitcherPages child.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -652875769)
@JsonDeserialize(using = FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModelDeserializer.class)
@JsonSerialize(using = FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel extends BaseModel implements FetchPagesYouCanActGraphQLInterfaces$FeedbackActPagesFragment$VoiceSwitcherPages {
   /**
    * Declared as List, but the builder and the visitor path both store ImmutableList values, which
    * the cast in getNodes needs. Any other List type would raise ClassCastException there.
    */
   @Nullable
   List<FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel> nodes;

   public FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel() {
      this(new FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$Builder());
   }

   @Nonnull
   public final ImmutableList<FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel> getNodes() {
      // Slot 0 is the slot a(FlatBufferBuilder) writes the list to. Storing the result back lets
      // later calls reuse it.
      this.nodes = super.a(this.nodes, 0, FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel.class);
      return (ImmutableList)this.nodes;
   }

   private FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$Builder builder) {
      // The 1 matches the single slot 0 used for the list.
      super(1);
      this.nodes = builder.nodes;
   }

   @Override
   public final int d_() {
      return 2446;
   }

   @Override
   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel updatedModel = null;
      this.h();
      if (this.getNodes() != null) {
         // When ModelHelper.a returns null, updatedModel stays null. Otherwise a copy receives the
         // built ImmutableList, and this instance's list is left as it was.
         ImmutableList.Builder visitedNodes = ModelHelper.a(this.getNodes(), visitor);
         if (visitedNodes != null) {
            updatedModel = ModelHelper.a(null, this);
            updatedModel.nodes = visitedNodes.build();
         }
      }

      this.i();
      // Returns this unless a rebuilt list was produced.
      return updatedModel == null ? this : updatedModel;
   }

   @Override
   public final int a(FlatBufferBuilder builder) {
      this.h();
      // The list offset is made before startObject(1), because the table's children must be
      // finished before the table opens.
      int nodesOffset = builder.createList(this.getNodes());
      builder.startObject(1);
      builder.addReference(0, nodesOffset);
      this.i();
      return builder.endObject();
   }
}
