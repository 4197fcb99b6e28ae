/*
 * Carries a survey-eligibility flag and three nullable GraphQLPrivacyOption values, and moves them
 * between four forms: JSON through the annotated serializer and deserializer, an Android Parcel, a
 * flat buffer table, and a GraphQLModelVisitor walk. An instance comes from a builder, from a
 * Parcel, or is filled in place by readFromBuffer. writeToParcel and the Parcel constructor must
 * agree on field order, and packIntoBuffer and readFromBuffer must agree on slot numbers. Every
 * constructor sets modelState to zero, and no method here reads it.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelDeserializer.class)
@JsonSerialize(using = FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel implements Flattenable, FetchComposerPostPrivacyFollowUpInfoInterfaces$ComposerInlinePrivacySurveyFields, Cloneable {
  /**
   * Android uses this to rebuild a model from a Parcel through the private Parcel constructor;
   * newArray only allocates an empty array of the requested length.
   */
  public static final Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel> CREATOR = new Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel>() {
    public final FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel createFromParcel(Parcel parcel) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel(parcel);
    }

    public final FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel[] newArray(int i) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel[i];
    }
  };
  /**
   * Public and mutable; each constructor resets it to zero, and nothing in this class reads it.
   */
  public int modelState = 0;
  @JsonProperty("eligible_for_survey")
  boolean eligibleForSurvey;
  @Nullable
  @JsonProperty("trigger_privacy_option")
  GraphQLPrivacyOption triggerPrivacyOption;
  @Nullable
  @JsonProperty("surveys_first_privacy_option")
  GraphQLPrivacyOption surveysFirstPrivacyOption;
  @Nullable
  @JsonProperty("surveys_second_privacy_option")
  GraphQLPrivacyOption surveysSecondPrivacyOption;

  /**
   * Delegates to the builder constructor with a new builder, so the fields take whatever values
   * that builder holds.
   */
  public FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel() {
    this(new FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel$Builder());
  }

  public final boolean getEligibleForSurvey() {
    return this.eligibleForSurvey;
  }

  @Nullable
  public final GraphQLPrivacyOption getTriggerPrivacyOption() {
    return this.triggerPrivacyOption;
  }

  @Nullable
  public final GraphQLPrivacyOption getSurveysFirstPrivacyOption() {
    return this.surveysFirstPrivacyOption;
  }

  @Nullable
  public final GraphQLPrivacyOption getSurveysSecondPrivacyOption() {
    return this.surveysSecondPrivacyOption;
  }

  /**
   * Reads in exactly the order writeToParcel writes: one flag byte, then the trigger, first and
   * second options; reordering either side shifts every later field.
   */
  private FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel(Parcel parcel) {
    boolean eligible = true;
    this.modelState = 0;
    // Only a byte of exactly 1 means true, so 0, 2 or any other value all read as false.
    if (parcel.readByte() != (byte) 1) {
      eligible = false;
    }
    this.eligibleForSurvey = eligible;
    // The option class's own loader is passed so the Parcel can find GraphQLPrivacyOption; an
    // option written as null reads back as null.
    this.triggerPrivacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    this.surveysFirstPrivacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    this.surveysSecondPrivacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes 1 for true and 0 for false, matching the exactly-1 test in the Parcel constructor.
    parcel.writeByte(this.eligibleForSurvey ? (byte) 1 : (byte) 0);
    parcel.writeParcelable(this.triggerPrivacyOption, i);
    parcel.writeParcelable(this.surveysFirstPrivacyOption, i);
    parcel.writeParcelable(this.surveysSecondPrivacyOption, i);
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the three option objects with the
   * original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // rethrow never returns; its RuntimeException return type exists so this line can be written
      // as a throw, which lets the compiler see the method ending here.
      throw rethrow(thrown);
    }
  }

  /**
   * Copies field references from the builder, so later changes to the builder do not reach this
   * model, but the option objects themselves are shared.
   */
  private FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel$Builder builder) {
    this.modelState = 0;
    this.eligibleForSurvey = builder.eligibleForSurvey;
    this.triggerPrivacyOption = builder.triggerPrivacyOption;
    this.surveysFirstPrivacyOption = builder.surveysFirstPrivacyOption;
    this.surveysSecondPrivacyOption = builder.surveysSecondPrivacyOption;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance shares the same map object.
    return FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 131;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit returns true for this model, in the order trigger,
    // first, second; null options are skipped.
    if (graphQLModelVisitor.visit(this)) {
      if (this.triggerPrivacyOption != null) {
        this.triggerPrivacyOption.acceptVisitor(graphQLModelVisitor);
      }
      if (this.surveysFirstPrivacyOption != null) {
        this.surveysFirstPrivacyOption.acceptVisitor(graphQLModelVisitor);
      }
      if (this.surveysSecondPrivacyOption != null) {
        this.surveysSecondPrivacyOption.acceptVisitor(graphQLModelVisitor);
      }
    }
  }

  public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Child options are written before startObject because a flat buffer cannot build a nested
    // object while a table is open; only their offsets go into the table.
    int triggerOffset = flatBufferBuilder.writeFlattenable(this.triggerPrivacyOption);
    int firstOffset = flatBufferBuilder.writeFlattenable(this.surveysFirstPrivacyOption);
    int secondOffset = flatBufferBuilder.writeFlattenable(this.surveysSecondPrivacyOption);
    // Four slots: 0 holds the flag byte, and 1 to 3 hold the trigger, first and second option
    // references that readFromBuffer reads back from the same slots.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addByte(0, (byte) (this.eligibleForSurvey ? 1 : 0));
    flatBufferBuilder.addReference(1, triggerOffset);
    flatBufferBuilder.addReference(2, firstOffset);
    flatBufferBuilder.addReference(3, secondOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    boolean eligible = true;
    // Reads the flag from slot 0 of the table at offset i; any value but 1 gives false, as in the
    // Parcel path.
    if (mutableFlatBuffer.getByte(i, 0) != 1) {
      eligible = false;
    }
    this.eligibleForSurvey = eligible;
    // Slots 1, 2 and 3 are read as GraphQLPrivacyOption and must match the slot numbers used in
    // packIntoBuffer.
    this.triggerPrivacyOption = (GraphQLPrivacyOption) mutableFlatBuffer.getFlattenable(i, 1, GraphQLPrivacyOption.class);
    this.surveysFirstPrivacyOption = (GraphQLPrivacyOption) mutableFlatBuffer.getFlattenable(i, 2, GraphQLPrivacyOption.class);
    this.surveysSecondPrivacyOption = (GraphQLPrivacyOption) mutableFlatBuffer.getFlattenable(i, 3, GraphQLPrivacyOption.class);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
