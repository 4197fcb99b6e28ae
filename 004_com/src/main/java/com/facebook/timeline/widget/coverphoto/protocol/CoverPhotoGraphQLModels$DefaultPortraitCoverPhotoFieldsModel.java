/*
 * Pairs a PhotoModel with a focus value. Both nested models are either held directly or read
 * lazily from a flat buffer after init. getPhoto reads slot 0 and getFocus reads slot 1, and each
 * caches a non-null result. pack writes the two children first and then a two-slot object in the
 * same order. Writing to and reading from a Parcel both use photo-then-focus order. accept walks
 * into both children, so a visitor can reach the photo's image through this model.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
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
   using = CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelDeserializer.class
)
@JsonSerialize(
   using = CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel implements Flattenable, CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields, Cloneable {
   public static final Parcelable.Creator<CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel> CREATOR = new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$1();
   /**
    * init sets this together with bufferOffset; both must be set before the getters can read
    * anything that construction did not supply.
    */
   private MutableFlatBuffer buffer;
   private int bufferOffset;
   public int modelState = 0;
   @JsonProperty("photo")
   @Nullable
   private CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel photo;
   @JsonProperty("focus")
   @Nullable
   private CommonGraphQL2Models$DefaultVect2FieldsModel focus;

   /**
    * Overload used by CREATOR; the unused byte keeps it distinct from the private Parcel
    * constructor.
    */
   CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel(Parcel parcel, byte unused) {
      this(parcel);
   }

   public CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel() {
      this(new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$Builder());
   }

   @JsonGetter("photo")
   @Nullable
   public final CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel getPhoto() {
      // Reads the buffer only when no photo is stored. A null result leaves photo null, so the
      // read repeats on every call.
      if (this.buffer != null && this.photo == null) {
         this.photo = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel)this.buffer.getModel(this.bufferOffset, 0, CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class);
      }

      return this.photo;
   }

   @JsonGetter("focus")
   @Nullable
   public final CommonGraphQL2Models$DefaultVect2FieldsModel getFocus() {
      if (this.buffer != null && this.focus == null) {
         this.focus = (CommonGraphQL2Models$DefaultVect2FieldsModel)this.buffer.getModel(this.bufferOffset, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
      }

      return this.focus;
   }

   private CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel(Parcel parcel) {
      // The order must match writeToParcel: photo first, then focus, each loaded with its own
      // class's loader.
      this.photo = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel)parcel.readParcelable(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel.class.getClassLoader());
      this.focus = (CommonGraphQL2Models$DefaultVect2FieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultVect2FieldsModel.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Uses the getters, so buffer-backed children are loaded before they are written.
      parcel.writeParcelable(this.getPhoto(), flags);
      parcel.writeParcelable(this.getFocus(), flags);
   }

   @Override
   public final Object clone() {
      try {
         // Shallow copy: the clone shares the buffer, the offset and any cached photo and focus
         // objects.
         return super.clone();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$Builder builder) {
      this.photo = builder.photo;
      // The focus field is filled from the builder's cropPosition field.
      this.focus = builder.cropPosition;
   }

   @Nonnull
   public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelDeserializer.jsonFieldMap;
   }

   public final int getGraphQLType() {
      return 341;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // If visit returns false, neither child is visited. Otherwise the photo is visited before
      // focus, and whichever is null is skipped.
      if (visitor.visit(this)) {
         if (this.getPhoto() != null) {
            this.getPhoto().accept(visitor);
         }

         if (this.getFocus() != null) {
            this.getFocus().accept(visitor);
         }
      }

   }

   public final int pack(FlatBufferBuilder builder) {
      // Both children go into the builder first. Their offsets become references in slot 0 (photo)
      // and slot 1 (focus), which must match the indices used in getPhoto and getFocus.
      int photoOffset = builder.createModel(this.getPhoto());
      int focusOffset = builder.createModel(this.getFocus());
      builder.startObject(2);
      builder.addReference(0, photoOffset);
      builder.addReference(1, focusOffset);
      return builder.endObject();
   }

   /**
    * Only records the location; nothing is read until a getter is called, and fields that are
    * already set keep priority over the buffer contents.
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
