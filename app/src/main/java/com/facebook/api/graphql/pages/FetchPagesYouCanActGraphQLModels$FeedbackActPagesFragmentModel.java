/*
 * Holds a boolean flag in slot 0 and a VoiceSwitcherPagesModel child in slot 1. The child is
 * fetched and cached on the first call to its getter. The flag is read as soon as a flat buffer is
 * attached through a(MutableFlatBuffer, int), and otherwise comes from the builder.
 * a(FlatBufferBuilder) writes both values back at the same slots, and the visitor method may
 * replace only the child.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1453677688)
@JsonDeserialize(using = FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel extends BaseModel implements FetchPagesYouCanActGraphQLInterfaces$FeedbackActPagesFragment {
   @Nullable
   FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel voiceSwitcherPages;
   /**
    * Primitive, so it is false unless the builder or an attached buffer sets it.
    */
   boolean enabled;

   public FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel() {
      // Starts from an empty Builder, leaving the flag false and the child null.
      this(new FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$Builder());
   }

   @Override
   public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
      // Empties the tuple for every field name.
      consistencyTuple.clear();
   }

   /**
    * Takes no action for any field name or value.
    */
   @Override
   public final void a(String fieldName, Object value, boolean isCacheable) {
   }

   public final boolean isEnabled() {
      this.a(0, 0);
      return this.enabled;
   }

   @Nullable
   public final FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel getVoiceSwitcherPages() {
      // Slot 1 matches addReference(1, ...) in a(FlatBufferBuilder). The child is cached once
      // fetched.
      this.voiceSwitcherPages = super.a(this.voiceSwitcherPages, 1, FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel.class);
      return this.voiceSwitcherPages;
   }

   private FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$Builder builder) {
      // The 2 matches slots 0 and 1.
      super(2);
      this.enabled = builder.enabled;
      this.voiceSwitcherPages = builder.voiceSwitcherPages;
   }

   @Override
   public final int d_() {
      return 564;
   }

   @Override
   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel updatedModel = null;
      this.h();
      // Only an identity change from the visitor produces a copy holding the new child. A null
      // child, or the same object handed back, leads to this being returned.
      if (this.getVoiceSwitcherPages() != null) {
         FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel visitedPages = (FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel)visitor.visit(this.getVoiceSwitcherPages());
         if (this.getVoiceSwitcherPages() != visitedPages) {
            updatedModel = ModelHelper.a(null, this);
            updatedModel.voiceSwitcherPages = visitedPages;
         }
      }

      this.i();
      return updatedModel == null ? this : updatedModel;
   }

   @Override
   public final int a(FlatBufferBuilder builder) {
      this.h();
      // The child offset is made before startObject(2). The flag needs no offset because it is
      // stored inline in the table.
      int voiceSwitcherPagesOffset = builder.createModel(this.getVoiceSwitcherPages());
      builder.startObject(2);
      // Written from the field, not through isEnabled. It carries whatever the builder or the last
      // a(MutableFlatBuffer, int) call stored.
      builder.addBoolean(0, this.enabled);
      builder.addReference(1, voiceSwitcherPagesOffset);
      this.i();
      return builder.endObject();
   }

   @Override
   public final void a(MutableFlatBuffer mutableFlatBuffer, int startOffset) {
      // Runs the base version first, then reads the flag from slot 0 at startOffset right away,
      // the same slot that addBoolean(0, ...) writes.
      super.a(mutableFlatBuffer, startOffset);
      this.enabled = mutableFlatBuffer.getBoolean(startOffset, 0);
   }
}
