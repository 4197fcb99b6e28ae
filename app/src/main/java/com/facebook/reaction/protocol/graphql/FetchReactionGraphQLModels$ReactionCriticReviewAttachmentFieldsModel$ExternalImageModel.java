/*
 * Holds one image URI, which can come from a builder, a Parcel or a flat buffer. initBuffer only
 * records the buffer and position. getUri reads the string from slot 0 on first use and caches it,
 * and pack writes it back into a one-slot table at that same slot. The Parcel form carries just
 * the URI, and fromInterface turns any implementation of the image interface into this model.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(
   using = FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ExternalImageModelDeserializer.class
)
@JsonSerialize(
   using = FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ExternalImageModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionCriticReviewAttachmentFields$ExternalImage, Cloneable {
   public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel> CREATOR = new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel$1();
   /**
    * Null until initBuffer is called; after that, the uri field is filled from the buffer lazily.
    */
   private MutableFlatBuffer flatBuffer;
   private int bufferPosition;
   /**
    * Public and starting at 0; nothing in this class writes it, and getTrackingId only reads it
    * back.
    */
   public int trackingId = 0;
   @JsonProperty("uri")
   @Nullable
   private String uri;

   @Override
   @JsonGetter("uri")
   @Nullable
   public final String getUri() {
      // Reads slot 0 only while a buffer is set and uri is still null, then caches the result; if
      // the buffer holds a null string, every call reads it again.
      if (this.flatBuffer != null && this.uri == null) {
         this.uri = this.flatBuffer.getString(this.bufferPosition, 0);
      }

      return this.uri;
   }

   /**
    * Package-private route to the private Parcel constructor; the byte argument is ignored and
    * only keeps the signatures apart.
    */
   FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel(Parcel parcel, byte marker) {
      this(parcel);
   }

   FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel$Builder builder, byte marker) {
      this(builder);
   }

   /**
    * Creates a model whose uri is null and which has no buffer.
    */
   public FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel() {
      this(new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel$Builder());
   }

   /**
    * Must read exactly what writeToParcel writes, which is one string.
    */
   private FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel(Parcel parcel) {
      this.uri = parcel.readString();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Goes through getUri, so a value still held only in the buffer is written too.
      parcel.writeString(this.getUri());
   }

   /**
    * Returns null for null input and the same instance when the argument already is this model;
    * any other implementation has its URI copied into a new model through a Builder.
    */
   public static FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel fromInterface(FetchReactionGraphQLInterfaces$ReactionCriticReviewAttachmentFields$ExternalImage image) {
      FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel model;
      if (image == null) {
         model = null;
      } else if (image instanceof FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel) {
         model = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel)image;
      } else {
         FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel$Builder builder = new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel$Builder();
         builder.uri = image.getUri();
         model = builder.build();
      }

      return model;
   }

   /**
    * Because the class implements Cloneable, Object.clone yields a shallow copy sharing buffer,
    * position and cached uri; any throwable is passed on unchecked through rethrow.
    */
   @Override
   public final Object clone() {
      try {
         return super.clone();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Copies the builder's uri; with no buffer set, getUri returns it unchanged.
    */
   private FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel$Builder builder) {
      this.uri = builder.uri;
   }

   public final int getTrackingId() {
      return this.trackingId;
   }

   @Nonnull
   public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ExternalImageModelDeserializer.getFieldMap();
   }

   @Override
   public final int getGraphQLType() {
      return 578;
   }

   /**
    * There are no nested models to visit, so this instance is always returned.
    */
   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      return this;
   }

   /**
    * The string is written before the table is opened; the one-slot table then holds its offset at
    * slot 0, the slot getUri reads.
    */
   public final int pack(FlatBufferBuilder builder) {
      int uriOffset = builder.createString(this.getUri());
      builder.startTable(1);
      builder.addReference(0, uriOffset);
      return builder.endTable();
   }

   /**
    * Nothing is decoded here; uri keeps its current value until getUri finds it null.
    */
   public final void initBuffer(MutableFlatBuffer buffer, int position) {
      this.flatBuffer = buffer;
      this.bufferPosition = position;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
