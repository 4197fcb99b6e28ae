/*
 * Holds one node of the list kept by VoiceSwitcherPagesModel: two strings and a
 * CommonGraphQLModels$DefaultImageFieldsModel child, kept in slots numbered 0 to 2. Each getter
 * passes its cached field and its slot number to a BaseModel method, then stores the result back
 * in that field. a(FlatBufferBuilder) writes the same three values back at the same slot numbers.
 * a(GraphQLModelMutatingVisitor) may replace only the image child. JSON conversion goes through
 * the serializer and deserializer named in the annotations.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2106355611)
@JsonDeserialize(using = FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel extends BaseModel implements FetchPagesYouCanActGraphQLInterfaces$FeedbackActPagesFragment$VoiceSwitcherPages$Nodes {
   @Nullable
   String id;
   @Nullable
   String name;
   @Nullable
   CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

   /**
    * Starts from an empty Builder, so id, name and profilePicture all begin null.
    */
   public FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel() {
      this(new FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel$Builder());
   }

   /**
    * Empties the tuple whatever the field name, so it holds nothing on return.
    */
   @Override
   public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
      consistencyTuple.clear();
   }

   /**
    * Takes no action for any field name or value, so the cached fields keep what they held.
    */
   @Override
   public final void a(String fieldName, Object value, boolean isCacheable) {
   }

   @Nullable
   public final String getId() {
      // Slot 0 is the slot a(FlatBufferBuilder) fills from this getter. Storing the result back
      // means each later call passes the stored string in.
      this.id = super.readStringAt(this.id, 0);
      return this.id;
   }

   @Nullable
   public final String getName() {
      this.name = super.readStringAt(this.name, 1);
      return this.name;
   }

   @Nullable
   public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
      // Slot 2 holds the image child, and the result is cached in profilePicture the same way the
      // string getters cache theirs.
      this.profilePicture = super.a(this.profilePicture, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
      return this.profilePicture;
   }

   private FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel$Builder builder) {
      // The 3 matches slots 0, 1 and 2, which the getters read and a(FlatBufferBuilder) writes.
      super(3);
      // Builder names do not line up with model names: name fills id, subtitle fills name and
      // image fills profilePicture.
      this.id = builder.name;
      this.name = builder.subtitle;
      this.profilePicture = builder.image;
   }

   @Nullable
   @Override
   public final String b() {
      // Gives the slot 0 string, the same value getId returns.
      return this.getId();
   }

   @Override
   public final int d_() {
      return 1283;
   }

   @Override
   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel updatedModel = null;
      this.h();
      // A null picture skips the visit entirely, so the model comes back unchanged.
      if (this.getProfilePicture() != null) {
         CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(this.getProfilePicture());
         // The comparison is by identity. Only when the visitor hands back a different object does
         // the copy from ModelHelper.a(null, this) take the new picture, and this instance keeps
         // its old one.
         if (this.getProfilePicture() != visitedImage) {
            updatedModel = ModelHelper.a(null, this);
            updatedModel.profilePicture = visitedImage;
         }
      }

      this.i();
      // Returns this when the picture was null or the visitor returned the same object.
      return updatedModel == null ? this : updatedModel;
   }

   @Override
   public final int a(FlatBufferBuilder builder) {
      this.h();
      // All three offsets are made before startObject, because a FlatBuffers table cannot be
      // opened while its strings and child tables are still being built.
      int nameOffset = builder.createString(this.getId());
      int subtitleOffset = builder.createString(this.getName());
      int imageOffset = builder.createModel(this.getProfilePicture());
      builder.startObject(3);
      // These slot numbers must match the getters' slot arguments (0 for id, 1 for name, 2 for the
      // picture), or reads will pick up the wrong values.
      builder.addReference(0, nameOffset);
      builder.addReference(1, subtitleOffset);
      builder.addReference(2, imageOffset);
      this.i();
      return builder.endObject();
   }
}
