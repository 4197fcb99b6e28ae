/*
 * Wraps one nullable ComposerInlinePrivacySurveyFieldsModel under the post_privacy_followup_info
 * key, filled from a Builder, a Parcel, JSON through the annotated serializer pair, or a
 * MutableFlatBuffer. initFromBuffer only records the buffer and offset; the getter reads slot 0 on
 * its first call and keeps the child. Parceling writes and reads that single child as a
 * parcelable, and packInto writes the child before a one-slot table so the getter can find it
 * again.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
   using = FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelDeserializer.class
)
@JsonSerialize(
   using = FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelSerializer.class
)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel
implements Flattenable, FetchComposerPostPrivacyFollowUpInfoInterfaces$FetchComposerPostPrivacyFollowUpInfo$AudienceInfo, Cloneable {

   public static final Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel> CREATOR = new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel$1();
   /**
    * Null until initFromBuffer; while it is null the getter returns the field as set by the
    * Builder, the Parcel or JSON.
    */
   private MutableFlatBuffer flatBuffer;
   /**
    * Start of this object's table in flatBuffer, passed with slot 0 when the child is read.
    */
   private int bufferOffset;
   @JsonProperty("post_privacy_followup_info")
   @Nullable
   private FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel postPrivacyFollowupInfo;
   public int cachedValue;


   /**
    * The unused byte gives the creator a non-private path to the private Parcel constructor.
    */
   FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel(Parcel parcel, byte unused) {
      this(parcel);
   }

   /**
    * An empty Builder leaves the child null and no buffer attached.
    */
   public FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel() {
      this(new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel$Builder());
   }

   @JsonGetter("post_privacy_followup_info")
   @Nullable
   public final FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel getPostPrivacyFollowupInfo() {
      // Reads slot 0 only while a buffer is attached and the field is null, then keeps the child;
      // a null result leaves the condition true, so the next call reads again.
      if(this.flatBuffer != null && this.postPrivacyFollowupInfo == null) {
         this.postPrivacyFollowupInfo = this.flatBuffer.getFlattenable(this.bufferOffset, 0, FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class);
      }

      return this.postPrivacyFollowupInfo;
   }

   private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel(Parcel parcel) {
      // Must match writeToParcel, which writes exactly one parcelable; the child's class loader is
      // passed so its type can be resolved.
      this.postPrivacyFollowupInfo = (FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel)parcel.readParcelable(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Uses the getter so that a child still held only in the flat buffer is loaded before being
      // written.
      parcel.writeParcelable(this.getPostPrivacyFollowupInfo(), flags);
   }

   @Override
   public final Object clone() {
      try {
         // Object.clone makes a shallow copy that shares the buffer, offset and child object.
         return super.clone();
      } catch (Throwable thrown) {
         // The class implements Cloneable, so Object.clone has no reason to throw here; anything
         // that does is rethrown unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel$Builder builder) {
      this.cachedValue = 0;
      // Stored by reference, so later changes to the builder's object also show through this
      // model.
      this.postPrivacyFollowupInfo = builder.postPrivacyFollowupInfo;
   }

   @Nonnull
   public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      // Returns the deserializer's shared static map instead of building one for each instance.
      return FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelDeserializer.fieldNameToJsonFieldMap;
   }

   @Override
   public final int getGraphQLType() {
      return 73;
   }

   @Override
   public final void acceptVisitor(GraphQLModelVisitor visitor) {
      // The child is visited only when visit returns true for this model and the child, possibly
      // loaded from the buffer here, is not null.
      if(visitor.visit(this) && this.getPostPrivacyFollowupInfo() != null) {
         this.getPostPrivacyFollowupInfo().acceptVisitor(visitor);
      }

   }

   public final int packInto(FlatBufferBuilder builder) {
      // The child is written first so its offset exists when slot 0 is filled; the slot index must
      // match the one the getter reads.
      int infoOffset = builder.createFlattenable(this.getPostPrivacyFollowupInfo());
      builder.startObject(1);
      builder.addReference(0, infoOffset);
      return builder.endObject();
   }

   /**
    * Nothing is read yet; the child stays in the buffer until getPostPrivacyFollowupInfo runs, and
    * a child already set in the field keeps precedence.
    */
   public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
      this.flatBuffer = buffer;
      this.bufferOffset = offset;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves unchanged; the return
      // type only lets callers write throw.
      throw (T) thrown;
   }
}
