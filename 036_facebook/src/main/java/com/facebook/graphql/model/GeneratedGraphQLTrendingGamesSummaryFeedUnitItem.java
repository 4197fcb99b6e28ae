/*
 * A GraphQL feed item model holding an application, a profile, social-context text and a tracking
 * string. These live either as plain fields (filled by Jackson or from a Parcel) or in a flat
 * buffer that is read lazily. After initFromBuffer attaches a buffer, each getter reads its slot
 * (0 to 3) on first use and caches the result in its field. pack writes the same four slots back
 * in that order. writeToParcel and the Parcel constructor must keep their four values in matching
 * order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLTrendingGamesSummaryFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
   /**
    * Builds the concrete subclass through its Parcel constructor, so that subclass must supply
    * one.
    */
   public static final Parcelable.Creator<GraphQLTrendingGamesSummaryFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLTrendingGamesSummaryFeedUnitItem>() {
      @Override
      public GraphQLTrendingGamesSummaryFeedUnitItem createFromParcel(Parcel parcel) {
         return new GraphQLTrendingGamesSummaryFeedUnitItem(parcel);
      }

      @Override
      public GraphQLTrendingGamesSummaryFeedUnitItem[] newArray(int size) {
         return new GraphQLTrendingGamesSummaryFeedUnitItem[size];
      }
   };
   // Backing flat buffer; getters lazily read their fields from it.
   private ByteBuffer buffer;
   private int bufferOffset;
   /**
    * Public and set from outside; neither pack nor the parcel methods carry it, so a copy made
    * from a Parcel starts again at 0.
    */
   public int trackingId = 0;
   @JsonProperty("application")
   @Nullable
   private GraphQLApplication application;
   @JsonProperty("profile")
   @Nullable
   private GraphQLApplication profile;
   @JsonProperty("social_context")
   @Nullable
   private GraphQLTextWithEntities socialContext;
   @JsonProperty("tracking")
   @Nullable
   private String tracking;

   @Nullable
   @JsonGetter("application")
   public GraphQLApplication getApplication() {
      // A null field means "not read yet", so a slot that is empty in the buffer is looked up
      // again on every call.
      if (this.buffer != null && this.application == null) {
         this.application = (GraphQLApplication)FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 0, GraphQLApplication.class);
      }

      return this.application;
   }

   @Nullable
   @JsonGetter("profile")
   public GraphQLApplication getProfile() {
      if (this.buffer != null && this.profile == null) {
         this.profile = (GraphQLApplication)FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 1, GraphQLApplication.class);
      }

      return this.profile;
   }

   @Nullable
   @JsonGetter("social_context")
   public GraphQLTextWithEntities getSocialContext() {
      if (this.buffer != null && this.socialContext == null) {
         this.socialContext = (GraphQLTextWithEntities)FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 2, GraphQLTextWithEntities.class);
      }

      return this.socialContext;
   }

   @Nullable
   @JsonGetter("tracking")
   public String getTracking() {
      if (this.buffer != null && this.tracking == null) {
         // Slot 3 is read as a string, unlike slots 0 to 2, which hold nested flattenable models.
         this.tracking = FlatBuffer.getString(this.buffer, this.bufferOffset, 3);
      }

      return this.tracking;
   }

   @Nonnull
   public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLTrendingGamesSummaryFeedUnitItemDeserializer.jsonFieldMap;
   }

   public int getGraphQLType() {
      return 1007;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // If visit returns false, the nested models are skipped; tracking is a plain string and is
      // never visited.
      if (visitor.visit(this)) {
         if (this.getApplication() != null) {
            this.getApplication().accept(visitor);
         }

         if (this.getProfile() != null) {
            this.getProfile().accept(visitor);
         }

         if (this.getSocialContext() != null) {
            this.getSocialContext().accept(visitor);
         }
      }

   }

   public GeneratedGraphQLTrendingGamesSummaryFeedUnitItem() {
   }

   @Override
   public Object clone() {
      try {
         // Object.clone is shallow, so the copy shares the buffer and any cached nested models
         // with the original.
         return super.clone();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
      // Cached fields are not cleared, so values already read or set earlier take priority over
      // this buffer's slots.
      this.buffer = buffer;
      this.bufferOffset = bufferOffset;
   }

   public final int pack(FlatBufferBuilder builder) {
      // Children are written before startObject because a flat buffer builder cannot create other
      // objects while one is open. The getters are used so that buffer-backed instances serialize
      // their real values.
      int applicationOffset = builder.createFlattenable(this.getApplication());
      int profileOffset = builder.createFlattenable(this.getProfile());
      int socialContextOffset = builder.createFlattenable(this.getSocialContext());
      int trackingOffset = builder.createString(this.getTracking());
      builder.startObject(4);
      builder.addOffset(0, applicationOffset);
      builder.addOffset(1, profileOffset);
      builder.addOffset(2, socialContextOffset);
      builder.addOffset(3, trackingOffset);
      return builder.endObject();
   }

   /**
    * Reads in the same order writeToParcel writes; no buffer is attached, so the getters return
    * only these fields.
    */
   protected GeneratedGraphQLTrendingGamesSummaryFeedUnitItem(Parcel parcel) {
      this.application = (GraphQLApplication)parcel.readParcelable(GraphQLApplication.class.getClassLoader());
      this.profile = (GraphQLApplication)parcel.readParcelable(GraphQLApplication.class.getClassLoader());
      this.socialContext = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.tracking = parcel.readString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.getApplication(), flags);
      parcel.writeParcelable(this.getProfile(), flags);
      parcel.writeParcelable(this.getSocialContext(), flags);
      parcel.writeString(this.getTracking());
   }

   @Override
   public int describeContents() {
      // Zero means the parcel carries no file descriptors.
      return 0;
   }

   public int getTrackingId() {
      return this.trackingId;
   }

   // Throws the given throwable unchecked, so clone() need not declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
