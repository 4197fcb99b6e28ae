/*
 * Model with four slots: an object type in 0, a boolean in 1, a string in 2 and a
 * VoiceSwitcherPagesModel child in 3. The string and child getters fill and cache their fields
 * when called. The object type is read only when b is set. The boolean is read as soon as a flat
 * buffer is attached through a(MutableFlatBuffer, int). a(FlatBufferBuilder) writes all four back
 * at the same slot numbers. Three getters simply return another getter's value, and the visitor
 * method can swap only the child.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(a = 1542116174)
@JsonDeserialize(using = FetchPagesYouCanActGraphQLModels_FetchPagesYouCanActModelDeserializer.class)
@JsonSerialize(using = FetchPagesYouCanActGraphQLModels_FetchPagesYouCanActModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel extends BaseModel implements FetchPagesYouCanActGraphQLInterfaces$FetchPagesYouCanAct {
   @Nullable
   GraphQLObjectType graphQLObjectType;
   /**
    * Primitive, so it is false unless the builder or an attached buffer sets it.
    */
   boolean canSeeVoiceSwitcher;
   /**
    * Holds the slot 2 string, which getName returns; the field name does not match that getter.
    */
   @Nullable
   String id;
   @Nullable
   FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel voiceSwitcherPages;

   public FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel() {
      // Starts from an empty Builder, leaving every reference null and the boolean false.
      this(new FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel$Builder());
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

   @Nullable
   public final GraphQLObjectType getObjectType() {
      // Slot 0 is read only when b is non-null and nothing is cached yet. Once the type is
      // non-null it is returned without another read. With b null, the value set from the builder
      // stands.
      if (this.b != null && this.graphQLObjectType == null) {
         this.graphQLObjectType = this.b.d(this.c, 0, GraphQLObjectType.class);
      }

      return this.graphQLObjectType;
   }

   public final boolean isEnabled() {
      this.a(0, 1);
      // Returns the slot 1 boolean kept in canSeeVoiceSwitcher. getCanSeeVoiceSwitcher gives the
      // same value.
      return this.canSeeVoiceSwitcher;
   }

   @Nullable
   public final String getName() {
      // The slot 2 string is cached in the field named id. getId and b() both return this getter's
      // value.
      this.id = super.readStringAt(this.id, 2);
      return this.id;
   }

   @Nullable
   public final GraphQLObjectType getGraphQLObjectType() {
      // Same value as getObjectType.
      return this.getObjectType();
   }

   public final boolean getCanSeeVoiceSwitcher() {
      // Same value as isEnabled.
      return this.isEnabled();
   }

   @Nullable
   public final String getId() {
      // Same value as getName, the slot 2 string.
      return this.getName();
   }

   @Nullable
   public final FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel getVoiceSwitcherPages() {
      // Slot 3 matches addReference(3, ...) in a(FlatBufferBuilder). The child is cached once
      // fetched.
      this.voiceSwitcherPages = super.a(this.voiceSwitcherPages, 3, FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel.class);
      return this.voiceSwitcherPages;
   }

   private FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel(FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel$Builder builder) {
      // The 4 matches slots 0 to 3.
      super(4);
      this.graphQLObjectType = builder.objectType;
      // Builder enabled fills canSeeVoiceSwitcher and builder name fills id, so builder names
      // differ from model field names.
      this.canSeeVoiceSwitcher = builder.enabled;
      this.id = builder.name;
      this.voiceSwitcherPages = builder.voiceSwitcherPages;
   }

   @Nullable
   @Override
   public final String b() {
      // Returns the slot 2 string through getName.
      return this.getName();
   }

   @Override
   public final int d_() {
      return 1237;
   }

   @Override
   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel updatedModel = null;
      this.h();
      // A copy is made only when the visitor returns a different child object. A null or unchanged
      // child leaves this as the result.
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
      // The three offsets are built before startObject(4). The boolean needs none because it is
      // stored inline.
      int objectTypeOffset = builder.createModel(this.getObjectType());
      int nameOffset = builder.createString(this.getName());
      int voiceSwitcherPagesOffset = builder.createModel(this.getVoiceSwitcherPages());
      builder.startObject(4);
      // Slot order must match the getters: 0 for the type, 1 for the flag, 2 for the string and 3
      // for the child.
      builder.addReference(0, objectTypeOffset);
      // Written from the field, so it carries the builder's value or the one the last
      // a(MutableFlatBuffer, int) call read.
      builder.addBoolean(1, this.canSeeVoiceSwitcher);
      builder.addReference(2, nameOffset);
      builder.addReference(3, voiceSwitcherPagesOffset);
      this.i();
      return builder.endObject();
   }

   @Override
   public final void a(MutableFlatBuffer mutableFlatBuffer, int startOffset) {
      // Runs the base call first, then reads slot 1 straight into canSeeVoiceSwitcher, the slot
      // addBoolean(1, ...) writes.
      super.a(mutableFlatBuffer, startOffset);
      this.canSeeVoiceSwitcher = mutableFlatBuffer.getBoolean(startOffset, 1);
   }
}
