/*
 * Top-level model holding one nullable AudienceInfoModel under the audience_info key, itself
 * wrapping the survey fields model, so the data forms a three-level tree. It is filled from a
 * Builder, a Parcel, JSON through the annotated serializer pair, or a MutableFlatBuffer.
 * initFromBuffer only records the buffer and offset; getAudienceInfo reads slot 0 on first call
 * and keeps the child. packInto and acceptVisitor both walk down through that getter.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(
   using = FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModelDeserializer.class
)
@JsonSerialize(
   using = FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel
implements Flattenable, FetchComposerPostPrivacyFollowUpInfoInterfaces$FetchComposerPostPrivacyFollowUpInfo, Cloneable {

   /**
    * Android reads this static field to recreate objects written by writeToParcel.
    */
   public static final Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel> CREATOR = new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$1();
   @JsonProperty("audience_info")
   @Nullable
   private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel audienceInfo;
   /**
    * Null until initFromBuffer; while it is null getAudienceInfo returns the field as it was set.
    */
   private MutableFlatBuffer flatBuffer;
   /**
    * Start of this object's table in flatBuffer, used with slot 0 to find the audience info.
    */
   private int bufferOffset;
   public int cachedValue;


   /**
    * The unused byte lets the creator reach the private Parcel constructor.
    */
   FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel(Parcel parcel, byte unused) {
      this(parcel);
   }

   /**
    * An empty Builder leaves audienceInfo null with no buffer attached.
    */
   public FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel() {
      this(new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$Builder());
   }

   @JsonGetter("audience_info")
   @Nullable
   public final FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel getAudienceInfo() {
      // Reads slot 0 only while a buffer is attached and the field is null, then caches the child;
      // a null result means the next call reads the buffer again.
      if(this.flatBuffer != null && this.audienceInfo == null) {
         this.audienceInfo = this.flatBuffer.getFlattenable(this.bufferOffset, 0, FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel.class);
      }

      return this.audienceInfo;
   }

   private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel(Parcel parcel) {
      // Must match writeToParcel: exactly one parcelable, resolved with the AudienceInfoModel
      // class loader.
      this.audienceInfo = (FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel)parcel.readParcelable(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Uses the getter so that a child still held only in the flat buffer is loaded before it is
      // written.
      parcel.writeParcelable(this.getAudienceInfo(), flags);
   }

   @Override
   public final Object clone() {
      try {
         // Object.clone copies shallowly, so the clone shares this buffer, offset and audience
         // info object.
         return super.clone();
      } catch (Throwable thrown) {
         // Since the class implements Cloneable, Object.clone has no reason to throw here;
         // anything thrown is passed on unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$Builder builder) {
      this.cachedValue = 0;
      // Stored by reference; the builder and the model share the same AudienceInfoModel.
      this.audienceInfo = builder.audienceInfo;
   }

   @Nonnull
   public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      // Returns the deserializer's shared static map rather than building one for each instance.
      return FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModelDeserializer.fieldNameToJsonFieldMap;
   }

   @Override
   public final int getGraphQLType() {
      return 1280;
   }

   @Override
   public final void acceptVisitor(GraphQLModelVisitor visitor) {
      // Descends into the audience info only when visit returns true for this model and the child
      // is not null; the getter may load it from the buffer first.
      if(visitor.visit(this) && this.getAudienceInfo() != null) {
         this.getAudienceInfo().acceptVisitor(visitor);
      }

   }

   public final int packInto(FlatBufferBuilder builder) {
      // The child is written before the table starts so its offset exists when slot 0 is filled;
      // that index must match getAudienceInfo.
      int audienceOffset = builder.createFlattenable(this.getAudienceInfo());
      builder.startObject(1);
      builder.addReference(0, audienceOffset);
      return builder.endObject();
   }

   /**
    * Nothing is read here; the audience info stays in the buffer until its getter runs, and a
    * value already in the field is kept.
    */
   public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
      this.flatBuffer = buffer;
      this.bufferOffset = offset;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable escapes unchanged; the
      // return type only lets callers write throw.
      throw (T) thrown;
   }
}
