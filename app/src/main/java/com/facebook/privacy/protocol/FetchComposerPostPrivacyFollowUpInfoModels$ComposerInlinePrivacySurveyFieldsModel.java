/*
 * Holds a survey-eligibility flag and three GraphQLPrivacyOption values, filled from a Builder, a
 * Parcel, JSON through the annotated serializer and deserializer, or a MutableFlatBuffer. After
 * initFromBuffer the flag is copied at once from slot 0, while each option getter reads its slot
 * (1, 2 or 3) on first call and keeps the result in its field. writeToParcel and the Parcel
 * constructor share one order: flag byte, trigger, first, second. packInto writes the same slot
 * layout that initFromBuffer and the getters read back.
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
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(
   using = FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelDeserializer.class
)
@JsonSerialize(
   using = FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel
implements Flattenable, FetchComposerPostPrivacyFollowUpInfoInterfaces$ComposerInlinePrivacySurveyFields, Cloneable {

   /**
    * Android looks up this static field to recreate objects written by writeToParcel.
    */
   public static final Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel> CREATOR = new FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel$1();
   /**
    * Unlike the option fields, this is filled right away from slot 0 in initFromBuffer, so its
    * getter never touches the buffer.
    */
   @JsonProperty("eligible_for_survey")
   private boolean eligibleForSurvey;
   /**
    * Null until initFromBuffer runs; while it is null the option getters just return whatever the
    * fields hold.
    */
   private MutableFlatBuffer flatBuffer;
   /**
    * Start of this object's table in flatBuffer; each getter passes it together with its own slot
    * index.
    */
   private int bufferOffset;
   @JsonProperty("surveys_first_privacy_option")
   @Nullable
   private GraphQLPrivacyOption surveysFirstPrivacyOption;
   @JsonProperty("surveys_second_privacy_option")
   @Nullable
   private GraphQLPrivacyOption surveysSecondPrivacyOption;
   @JsonProperty("trigger_privacy_option")
   @Nullable
   private GraphQLPrivacyOption triggerPrivacyOption;
   public int cachedValue;


   /**
    * The unused byte gives the creator, which lives in another class, a non-private way into the
    * private Parcel constructor.
    */
   FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel(Parcel parcel, byte unused) {
      this(parcel);
   }

   /**
    * A fresh Builder leaves the flag false and every option null, and no buffer is attached.
    */
   public FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel() {
      this(new FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel$Builder());
   }

   @JsonGetter("eligible_for_survey")
   public final boolean getEligibleForSurvey() {
      return this.eligibleForSurvey;
   }

   @JsonGetter("trigger_privacy_option")
   @Nullable
   public final GraphQLPrivacyOption getTriggerPrivacyOption() {
      // Reads slot 1 only while a buffer is attached and the field is still null, then keeps the
      // value so later calls skip the buffer; a null result leaves the condition true, so the next
      // call reads again.
      if(this.flatBuffer != null && this.triggerPrivacyOption == null) {
         this.triggerPrivacyOption = this.flatBuffer.getFlattenable(this.bufferOffset, 1, GraphQLPrivacyOption.class);
      }

      return this.triggerPrivacyOption;
   }

   @JsonGetter("surveys_first_privacy_option")
   @Nullable
   public final GraphQLPrivacyOption getSurveysFirstPrivacyOption() {
      if(this.flatBuffer != null && this.surveysFirstPrivacyOption == null) {
         // Slot 2 in the table that packInto lays out.
         this.surveysFirstPrivacyOption = this.flatBuffer.getFlattenable(this.bufferOffset, 2, GraphQLPrivacyOption.class);
      }

      return this.surveysFirstPrivacyOption;
   }

   @JsonGetter("surveys_second_privacy_option")
   @Nullable
   public final GraphQLPrivacyOption getSurveysSecondPrivacyOption() {
      if(this.flatBuffer != null && this.surveysSecondPrivacyOption == null) {
         // Slot 3 in the table that packInto lays out.
         this.surveysSecondPrivacyOption = this.flatBuffer.getFlattenable(this.bufferOffset, 3, GraphQLPrivacyOption.class);
      }

      return this.surveysSecondPrivacyOption;
   }

   private FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel(Parcel parcel) {
      // Must mirror writeToParcel: one byte where only 1 means true (0 or any other value gives
      // false), then three parcelables in trigger, first, second order.
      this.eligibleForSurvey = parcel.readByte() == 1;
      this.triggerPrivacyOption = (GraphQLPrivacyOption)parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
      this.surveysFirstPrivacyOption = (GraphQLPrivacyOption)parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
      this.surveysSecondPrivacyOption = (GraphQLPrivacyOption)parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Goes through the getters rather than the fields so that options still held only in the
      // flat buffer are loaded before they are written.
      parcel.writeByte((byte)(this.getEligibleForSurvey()?1:0));
      parcel.writeParcelable(this.getTriggerPrivacyOption(), flags);
      parcel.writeParcelable(this.getSurveysFirstPrivacyOption(), flags);
      parcel.writeParcelable(this.getSurveysSecondPrivacyOption(), flags);
   }

   @Override
   public final Object clone() {
      try {
         // Object.clone makes a shallow copy, so the clone shares the same flat buffer, offset and
         // option objects.
         return super.clone();
      } catch (Throwable thrown) {
         // The class implements Cloneable, so Object.clone has no reason to throw
         // CloneNotSupportedException here; anything that does come is rethrown unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   private FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel$Builder builder) {
      // Values are copied by reference from the builder and no buffer is attached, so the getters
      // return these fields directly.
      this.cachedValue = 0;
      this.eligibleForSurvey = builder.eligibleForSurvey;
      this.triggerPrivacyOption = builder.triggerPrivacyOption;
      this.surveysFirstPrivacyOption = builder.surveysFirstPrivacyOption;
      this.surveysSecondPrivacyOption = builder.surveysSecondPrivacyOption;
   }

   @Nonnull
   public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      // Returns the deserializer's shared static map rather than building one for each instance.
      return FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelDeserializer.fieldNameToJsonFieldMap;
   }

   @Override
   public final int getGraphQLType() {
      return 137;
   }

   @Override
   public final void acceptVisitor(GraphQLModelVisitor visitor) {
      // Children are visited only when visit returns true for this model; null options are
      // skipped, and each getter call may load its option from the buffer first.
      if(visitor.visit(this)) {
         if(this.getTriggerPrivacyOption() != null) {
            this.getTriggerPrivacyOption().acceptVisitor(visitor);
         }

         if(this.getSurveysFirstPrivacyOption() != null) {
            this.getSurveysFirstPrivacyOption().acceptVisitor(visitor);
         }

         if(this.getSurveysSecondPrivacyOption() != null) {
            this.getSurveysSecondPrivacyOption().acceptVisitor(visitor);
         }
      }

   }

   public final int packInto(FlatBufferBuilder builder) {
      // Each child is written before the table is started, so its offset is ready when the
      // reference slots are filled in below.
      int triggerOffset = builder.createFlattenable(this.getTriggerPrivacyOption());
      int firstOffset = builder.createFlattenable(this.getSurveysFirstPrivacyOption());
      int secondOffset = builder.createFlattenable(this.getSurveysSecondPrivacyOption());
      // Four slots: 0 the flag, 1 trigger, 2 first, 3 second; these indexes must match
      // initFromBuffer and the getters.
      builder.startObject(4);
      builder.addBoolean(0, this.eligibleForSurvey);
      builder.addReference(1, triggerOffset);
      builder.addReference(2, firstOffset);
      builder.addReference(3, secondOffset);
      return builder.endObject();
   }

   /**
    * Only the flag is copied here; the options stay in the buffer until their getter runs, and
    * option fields that already hold a value keep it and take precedence over the buffer.
    */
   public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
      this.flatBuffer = buffer;
      this.bufferOffset = offset;
      this.eligibleForSurvey = buffer.getBoolean(offset, 0);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
