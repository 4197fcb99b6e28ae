/*
 * Holds one place star survey item: a hideable token, a page profile and a tracking string, backed
 * either by plain fields or by a FlatBuffer table. Once initFromBuffer has set the buffer and
 * offset, each getter fills its field from table slot 0, 1 or 2 on first use and keeps it. pack
 * writes the same three slots back, so the getters and pack must agree on slot numbers.
 * writeToParcel and the Parcel constructor move the same three values in one fixed order, and
 * accept lets a visitor reach the profile page.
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

public abstract class GeneratedGraphQLPlaceStarSurveyFeedUnitItem implements Parcelable, Flattenable,
        GraphQLVisitableModel, Cloneable {
   public static final Parcelable.Creator<GraphQLPlaceStarSurveyFeedUnitItem> CREATOR = new GeneratedGraphQLPlaceStarSurveyFeedUnitItem$1();
   private ByteBuffer buffer;
   private int offset;
   /**
    * Set to 0 by both constructors and written to neither the parcel nor the buffer, so a copy
    * rebuilt from either comes back with 0.
    */
   public int trackingId;
   @JsonProperty("hideable_token")
   @Nullable
   private String hideableToken;
   @JsonProperty("profile")
   @Nullable
   private GraphQLPage profile;
   @JsonProperty("tracking")
   @Nullable
   private String tracking;

   public GeneratedGraphQLPlaceStarSurveyFeedUnitItem() {
      this.trackingId = 0;
   }

   @Override
   public Object clone() {
      try {
         // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and any
         // profile already cached by this object.
         return super.clone();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Nullable
   @JsonGetter("hideable_token")
   public String getHideableToken() {
      // While the field is null, slot 0 is read again on every call; once it yields a non-null
      // value that value is kept. With no buffer the field is returned as it was set.
      if(this.buffer != null && this.hideableToken == null) {
         this.hideableToken = FlatBuffer.getString(this.buffer, this.offset, 0);
      }

      return this.hideableToken;
   }

   @Nullable
   @JsonGetter("profile")
   public GraphQLPage getProfile() {
      if(this.buffer != null && this.profile == null) {
         this.profile = (GraphQLPage)FlatBuffer.getFlattenable(this.buffer, this.offset, 1, GraphQLPage.class);
      }

      return this.profile;
   }

   public int getTrackingId() {
      return this.trackingId;
   }

   @Nullable
   @JsonGetter("tracking")
   public String getTracking() {
      if(this.buffer != null && this.tracking == null) {
         this.tracking = FlatBuffer.getString(this.buffer, this.offset, 2);
      }

      return this.tracking;
   }

   /**
    * Reads in exactly the order writeToParcel writes: token, profile, tracking. Changing one order
    * without the other shifts every value into the wrong field.
    */
   protected GeneratedGraphQLPlaceStarSurveyFeedUnitItem(Parcel parcel) {
      this.trackingId = 0;
      this.hideableToken = parcel.readString();
      this.profile = (GraphQLPage)parcel.readParcelable(GraphQLPage.class.getClassLoader());
      this.tracking = parcel.readString();
   }

   // Fields are read lazily from the buffer by the getters.
   public final void initFromBuffer(ByteBuffer buffer, int offset) {
      this.buffer = buffer;
      this.offset = offset;
   }

   @Nonnull
   public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLPlaceStarSurveyFeedUnitItemDeserializer.FIELD_MAP;
   }

   public int getGraphQLType() {
      return 666;
   }

   /**
    * The strings and the profile are created before startTable so their offsets exist before the
    * table is begun. Slots 0 to 2 must match the slots the getters read.
    */
   public final int pack(FlatBufferBuilder builder) {
      int hideableTokenOffset = builder.createString(this.getHideableToken());
      int profileOffset = builder.createFlattenable(this.getProfile());
      int trackingOffset = builder.createString(this.getTracking());
      builder.startTable(3);
      builder.addOffset(0, hideableTokenOffset);
      builder.addOffset(1, profileOffset);
      builder.addOffset(2, trackingOffset);
      return builder.endTable();
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // visit returns whether to descend. Only then is the profile visited, after being loaded
      // from the buffer if it was not loaded yet.
      boolean visitChildren = visitor.visit(this);
      if(visitChildren) {
         if(this.getProfile() != null) {
            this.getProfile().accept(visitor);
         }
      }

   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.getHideableToken());
      parcel.writeParcelable(this.getProfile(), flags);
      parcel.writeString(this.getTracking());
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
