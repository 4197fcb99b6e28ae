/*
 * Holds one saved-collection feed unit item: action links, context, subtitle and title texts, a
 * profile and two strings. It moves these values between Jackson JSON, a seven-slot FlatBuffer
 * table, an Android Parcel and a visitor walk. The seven protected fields are the state that every
 * path shares. flatten and readFromBuffer must use the same slot for each field, and writeToParcel
 * and the Parcel constructor must use the same order. Instances can also come from
 * GeneratedGraphQLSavedCollectionFeedUnitItem$Builder, whose build method calls the builder
 * constructor here.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSavedCollectionFeedUnitItem
   implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android looks up this static field to rebuild GraphQLSavedCollectionFeedUnitItem objects
   * written by writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLSavedCollectionFeedUnitItem> CREATOR = new GeneratedGraphQLSavedCollectionFeedUnitItem$1();
   public int mutationFlags = 0;
   @JsonProperty("action_links")
   @Nullable
   protected ImmutableList<GraphQLStoryActionLink> actionLinks;
   @JsonProperty("context")
   @Nullable
   protected GraphQLTextWithEntities context;
   @JsonProperty("hideable_token")
   @Nullable
   protected String hideableToken;
   @JsonProperty("profile")
   @Nullable
   protected GraphQLProfile profile;
   @JsonProperty("subtitle")
   @Nullable
   protected GraphQLTextWithEntities subtitle;
   @JsonProperty("title")
   @Nullable
   protected GraphQLTextWithEntities title;
   @JsonProperty("tracking")
   @Nullable
   protected String tracking;

   @Nullable
   @JsonGetter("action_links")
   public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
      return this.actionLinks;
   }

   @Nullable
   @JsonGetter("context")
   public final GraphQLTextWithEntities getContext() {
      return this.context;
   }

   @Nullable
   @JsonGetter("hideable_token")
   public final String getHideableToken() {
      return this.hideableToken;
   }

   @Nullable
   @JsonGetter("profile")
   public final GraphQLProfile getProfile() {
      return this.profile;
   }

   @Nullable
   @JsonGetter("subtitle")
   public final GraphQLTextWithEntities getSubtitle() {
      return this.subtitle;
   }

   @Nullable
   @JsonGetter("title")
   public final GraphQLTextWithEntities getTitle() {
      return this.title;
   }

   @Nullable
   @JsonGetter("tracking")
   public final String getTracking() {
      return this.tracking;
   }

   @Nonnull
   public final Map<String, FbJsonField> getJsonFields() {
      // Returns the deserializer's static field map, which is the same object for every instance.
      return GraphQLSavedCollectionFeedUnitItemDeserializer.jsonFieldMap;
   }

   public final GraphQLObjectType$ObjectType getObjectType() {
      return GraphQLObjectType$ObjectType.SavedCollectionFeedUnitItem;
   }

   @Override
   public final void accept(GraphQLModelVisitor modelVisitor) {
      // Only when visit returns true does it walk each non-null child, in this order: every action
      // link, then context, profile, subtitle and title. The hideable token and the tracking
      // string are plain values and are not visited.
      if (modelVisitor.visit(this)) {
         if (this.getActionLinks() != null) {
            Iterator iterator = this.getActionLinks().iterator();

            while (iterator.hasNext()) {
               // The raw Iterator yields Object, so each action link is cast before it is visited.
               GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel)iterator.next();
               graphQLVisitableModel.accept(modelVisitor);
            }
         }

         if (this.getContext() != null) {
            this.getContext().accept(modelVisitor);
         }

         if (this.getProfile() != null) {
            this.getProfile().accept(modelVisitor);
         }

         if (this.getSubtitle() != null) {
            this.getSubtitle().accept(modelVisitor);
         }

         if (this.getTitle() != null) {
            this.getTitle().accept(modelVisitor);
         }
      }
   }

   /**
    * actionLinks starts as an empty list and every other field starts as null.
    */
   public GeneratedGraphQLSavedCollectionFeedUnitItem() {
      this.actionLinks = ImmutableList.of();
      this.context = null;
      this.hideableToken = null;
      this.profile = null;
      this.subtitle = null;
      this.title = null;
      this.tracking = null;
   }

   @Override
   public Object clone() {
      try {
         return super.clone();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Slot numbers match flatten: 0 action links, 1 context, 2 hideable token, 3 profile, 4
    * subtitle, 5 title, 6 tracking. Reordering either method alone would load values into the
    * wrong fields.
    */
   public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
      this.actionLinks = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(byteBuffer, i, 0, GraphQLStoryActionLink.class));
      this.context = (GraphQLTextWithEntities)FlatBuffer.readObject(byteBuffer, i, 1, GraphQLTextWithEntities.class);
      this.hideableToken = FlatBuffer.readString(byteBuffer, i, 2);
      this.profile = (GraphQLProfile)FlatBuffer.readObject(byteBuffer, i, 3, GraphQLProfile.class);
      this.subtitle = (GraphQLTextWithEntities)FlatBuffer.readObject(byteBuffer, i, 4, GraphQLTextWithEntities.class);
      this.title = (GraphQLTextWithEntities)FlatBuffer.readObject(byteBuffer, i, 5, GraphQLTextWithEntities.class);
      this.tracking = FlatBuffer.readString(byteBuffer, i, 6);
   }

   /**
    * All child references are flattened before startTable, so their offsets are ready. The two
    * strings go straight into slots 2 and 6.
    */
   public final int flatten(FlatBufferBuilder flatBufferBuilder) {
      int[] actionLinksOffsets = flatBufferBuilder.flattenList(this.actionLinks);
      int contextOffset = flatBufferBuilder.flattenObject(this.context);
      int profileOffset = flatBufferBuilder.flattenObject(this.profile);
      int subtitleOffset = flatBufferBuilder.flattenObject(this.subtitle);
      int titleOffset = flatBufferBuilder.flattenObject(this.title);
      flatBufferBuilder.startTable(7);
      flatBufferBuilder.addReferences(0, actionLinksOffsets);
      flatBufferBuilder.addReference(1, contextOffset);
      flatBufferBuilder.addString(2, this.hideableToken);
      flatBufferBuilder.addReference(3, profileOffset);
      flatBufferBuilder.addReference(4, subtitleOffset);
      flatBufferBuilder.addReference(5, titleOffset);
      flatBufferBuilder.addString(6, this.tracking);
      return flatBufferBuilder.endTable();
   }

   protected GeneratedGraphQLSavedCollectionFeedUnitItem(Parcel parcel) {
      // Reads in the same order that writeToParcel writes, starting with the action links. The
      // ArrayList from the Parcel becomes an ImmutableList.
      this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
      this.context = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.hideableToken = parcel.readString();
      this.profile = (GraphQLProfile)parcel.readParcelable(GraphQLProfile.class.getClassLoader());
      this.subtitle = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.title = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.tracking = parcel.readString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int i) {
      // The write order must stay in step with the Parcel constructor, which reads the action
      // links first and tracking last.
      parcel.writeList(this.actionLinks);
      parcel.writeParcelable(this.context, i);
      parcel.writeString(this.hideableToken);
      parcel.writeParcelable(this.profile, i);
      parcel.writeParcelable(this.subtitle, i);
      parcel.writeParcelable(this.title, i);
      parcel.writeString(this.tracking);
   }

   protected GeneratedGraphQLSavedCollectionFeedUnitItem(GeneratedGraphQLSavedCollectionFeedUnitItem$Builder builder) {
      // A null action list from the builder becomes an empty list, so an item built this way never
      // has null actionLinks. The other fields are taken as given and share references with the
      // builder.
      if (builder.actionLinks == null) {
         this.actionLinks = ImmutableList.of();
      } else {
         this.actionLinks = builder.actionLinks;
      }
      this.context = builder.context;
      this.hideableToken = builder.hideableToken;
      this.profile = builder.profile;
      this.subtitle = builder.subtitle;
      this.title = builder.title;
      this.tracking = builder.tracking;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   // Throws the given throwable unchecked, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
