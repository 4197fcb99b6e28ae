/*
 * Holds a cover-photo "photo" record made of an id and a portrait image. The values come from a
 * Builder, from an Android Parcel, or lazily from a flat buffer region that init supplies. Each
 * getter returns its field if it is already set; otherwise, once init has given a buffer and
 * offset, it reads the matching slot (0 for the id, 1 for the image) and caches the result. pack
 * writes the same two slots in the same order. writeToParcel and the Parcel constructor both use
 * id-then-image order, so slot order and parcel order must stay in step across these methods.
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
   using = CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelDeserializer.class
)
@JsonSerialize(
   using = CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel implements Flattenable, CoverPhotoGraphQLInterfaces$DefaultPortraitCoverPhotoFields$Photo, CoverPhotoGraphQLInterfaces$PortraitCoverPhotoResolution, Cloneable {
   public static final Parcelable.Creator<CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel> CREATOR = new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel$1();
   /**
    * Stays null until init is called, and while it is null the getters only return what the
    * constructors stored.
    */
   private MutableFlatBuffer buffer;
   private int bufferOffset;
   public int modelState = 0;
   @JsonProperty("id")
   @Nullable
   private String id;
   @JsonProperty("imagePortrait")
   @Nullable
   private CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;

   /**
    * Package-visible route to the private Parcel constructor, used through CREATOR; the byte
    * argument only selects this overload.
    */
   CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel(Parcel parcel, byte unused) {
      this(parcel);
   }

   /**
    * Starts from an empty Builder, so both fields begin null and can only be filled by a later
    * init followed by a getter call.
    */
   public CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel() {
      this(new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel$Builder());
   }

   @JsonGetter("id")
   @Nullable
   public final String getId() {
      // A value already in the field wins over the buffer, so a builder-set id is kept even after
      // init. A null read is not cached, so it is read again on every call.
      if (this.buffer != null && this.id == null) {
         this.id = this.buffer.getString(this.bufferOffset, 0);
      }

      return this.id;
   }

   @JsonGetter("imagePortrait")
   @Nullable
   public final CommonGraphQLModels$DefaultImageFieldsModel getImagePortrait() {
      if (this.buffer != null && this.imagePortrait == null) {
         this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel)this.buffer.getModel(this.bufferOffset, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
      }

      return this.imagePortrait;
   }

   /**
    * Reads in the same order that writeToParcel writes: the id string first, then the image.
    */
   private CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel(Parcel parcel) {
      this.id = parcel.readString();
      this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Goes through the getters so buffer-backed values are loaded before they are written.
      parcel.writeString(this.getId());
      parcel.writeParcelable(this.getImagePortrait(), flags);
   }

   @Override
   public final Object clone() {
      try {
         // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and any
         // cached child model.
         return super.clone();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel$Builder builder) {
      this.id = builder.id;
      this.imagePortrait = builder.imagePortrait;
   }

   @Nullable
   public final String getPrimaryKey() {
      // The id doubles as the primary key, so this is null whenever the id is null.
      return this.getId();
   }

   @Nonnull
   public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel_PhotoModelDeserializer.jsonFieldMap;
   }

   public final int getGraphQLType() {
      // Same type code that PortraitCoverPhotoResolutionModel returns.
      return 809;
   }

   @Override
   public final void accept(GraphQLModelVisitor visitor) {
      // The image is visited only when visit returns true for this model and the image is not
      // null.
      if (visitor.visit(this) && this.getImagePortrait() != null) {
         this.getImagePortrait().accept(visitor);
      }

   }

   public final int pack(FlatBufferBuilder builder) {
      // Child data is written first and only its offsets are stored in the object. Reference slots
      // 0 and 1 must match the slot indices that getId and getImagePortrait read.
      int idOffset = builder.createString(this.getId());
      int imagePortraitOffset = builder.createModel(this.getImagePortrait());
      builder.startObject(2);
      builder.addReference(0, idOffset);
      builder.addReference(1, imagePortraitOffset);
      return builder.endObject();
   }

   public final void init(MutableFlatBuffer buffer, int bufferOffset) {
      this.buffer = buffer;
      this.bufferOffset = bufferOffset;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
