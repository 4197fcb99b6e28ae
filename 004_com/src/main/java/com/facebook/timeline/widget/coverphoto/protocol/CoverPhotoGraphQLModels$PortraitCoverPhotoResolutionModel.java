/*
 * Holds only a portrait image model, which comes from a Builder, from a Parcel, or lazily from
 * slot 0 of a flat buffer region that init supplies. It mirrors the image half of PhotoModel and
 * returns the same type code. However, its image sits in slot 0 rather than slot 1, so a buffer
 * packed by one class does not line up with the other class's getter. Parceling writes and reads
 * the single image field.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(
   using = CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelDeserializer.class
)
@JsonSerialize(
   using = CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel implements Flattenable, CoverPhotoGraphQLInterfaces$PortraitCoverPhotoResolution, Cloneable {
   public static final Parcelable.Creator<CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel> CREATOR = new CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel$1();
   private MutableFlatBuffer buffer;
   private int bufferOffset;
   public int modelState = 0;
   @JsonProperty("imagePortrait")
   @Nullable
   private CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;

   /**
    * Reached from CREATOR in the $1 class, which passes a zero byte only to pick this overload.
    */
   CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel(Parcel parcel, byte unused) {
      this(parcel);
   }

   /**
    * An empty Builder means imagePortrait starts null.
    */
   public CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel() {
      this(new CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel$Builder());
   }

   @JsonGetter("imagePortrait")
   @Nullable
   public final CommonGraphQLModels$DefaultImageFieldsModel getImagePortrait() {
      // The value is cached only once it is non-null. An image set through the builder takes
      // precedence over any buffer value.
      if (this.buffer != null && this.imagePortrait == null) {
         this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel)this.buffer.getModel(this.bufferOffset, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
      }

      return this.imagePortrait;
   }

   private CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel(Parcel parcel) {
      // Counterpart of writeToParcel, which writes the image as its only value.
      this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.getImagePortrait(), flags);
   }

   @Override
   public final Object clone() {
      try {
         // Shallow copy: the clone shares the buffer and any cached image.
         return super.clone();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel(CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel$Builder builder) {
      this.imagePortrait = builder.imagePortrait;
   }

   @Nonnull
   public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelDeserializer.jsonFieldMap;
   }

   public final int getGraphQLType() {
      return 809;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // The image is visited only if visit returns true and the image is present.
      if (visitor.visit(this) && this.getImagePortrait() != null) {
         this.getImagePortrait().accept(visitor);
      }

   }

   public final int pack(FlatBufferBuilder builder) {
      // The image is written before the one-slot object is opened. Its offset goes into slot 0,
      // the same index that getImagePortrait reads.
      int imagePortraitOffset = builder.createModel(this.getImagePortrait());
      builder.startObject(1);
      builder.addReference(0, imagePortraitOffset);
      return builder.endObject();
   }

   /**
    * Call this before relying on buffer reads; nothing is read here.
    */
   public final void init(MutableFlatBuffer buffer, int bufferOffset) {
      this.buffer = buffer;
      this.bufferOffset = bufferOffset;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
