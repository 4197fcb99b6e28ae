/*
 * Holds one optional campaign for a story model. The campaign is read lazily from a flat buffer
 * table, written back as field 0 by pack, and carried across Android parcels. The getter stores
 * whatever getModel resolves into the campaign field, so accept, pack and writeToParcel all read
 * through it. accept lets a mutating visitor swap the campaign and, in that case, returns a clone
 * while this instance stays unchanged. accept and pack wrap their reads in beginAccess/endAccess.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillThrowbackFriendversaryPromotionStory$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackFriendversaryPromotionStorySerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackFriendversaryPromotionStory extends BaseModel implements TypeModel, GraphQLVisitableModel {
   /**
    * createFromParcel goes through the private Parcel constructor, which reads back the single
    * value that writeToParcel writes.
    */
   public static final Parcelable.Creator<GraphQLGoodwillThrowbackFriendversaryPromotionStory> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackFriendversaryPromotionStory>() {
      @Override
      public GraphQLGoodwillThrowbackFriendversaryPromotionStory createFromParcel(Parcel parcel) {
         return new GraphQLGoodwillThrowbackFriendversaryPromotionStory(parcel);
      }

      @Override
      public GraphQLGoodwillThrowbackFriendversaryPromotionStory[] newArray(int size) {
         return new GraphQLGoodwillThrowbackFriendversaryPromotionStory[size];
      }
   };
   @Nullable
   GraphQLGoodwillFriendversaryCampaign campaign;

   @Nullable
   @FieldOffset
   public final GraphQLGoodwillFriendversaryCampaign getCampaign() {
      // The cached field and slot index 0 are passed to getModel, and its result is stored back,
      // so the field holds the last value returned.
      this.campaign = super.getModel(this.campaign, 0, GraphQLGoodwillFriendversaryCampaign.class);
      return this.campaign;
   }

   @Override
   public final int getGraphQLTypeId() {
      return 691;
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLVisitableModel result = null;
      GraphQLGoodwillThrowbackFriendversaryPromotionStory copy = null;
      this.beginAccess();
      if(this.getCampaign() != null) {
         GraphQLGoodwillFriendversaryCampaign visitedCampaign = (GraphQLGoodwillFriendversaryCampaign)visitor.visitModel(this.getCampaign());
         // Copy this model only when the visitor replaced the campaign
         if(this.getCampaign() != visitedCampaign) {
            // The clone, not this instance, gets the visited campaign. When the visitor hands back
            // the same object, no copy is made and this instance is the result.
            copy = ModelHelper.cloneIfNeeded(null, this);
            copy.campaign = visitedCampaign;
         }
      }

      this.endAccess();
      if(copy != null) {
         result = copy;
      } else {
         result = this;
      }

      return result;
   }

   public GraphQLGoodwillThrowbackFriendversaryPromotionStory() {
      super(2);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      this.beginAccess();
      // The campaign's offset is built before startObject(1) opens the one-field table. The table
      // then refers to it at slot 0, the same index getCampaign reads from.
      int campaignOffset = builder.createModelOffset(this.getCampaign());
      builder.startObject(1);
      builder.addReference(0, campaignOffset);
      this.endAccess();
      return builder.endObject();
   }

   private GraphQLGoodwillThrowbackFriendversaryPromotionStory(Parcel parcel) {
      super(2);
      // readValue gives null when writeToParcel wrote a null campaign, so an absent campaign
      // survives the round trip.
      this.campaign = (GraphQLGoodwillFriendversaryCampaign)parcel.readValue(GraphQLGoodwillFriendversaryCampaign.class.getClassLoader());
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes the value returned by getCampaign, not just the raw field, so a campaign not yet
      // read from the buffer is resolved first.
      parcel.writeValue(this.getCampaign());
   }
}
