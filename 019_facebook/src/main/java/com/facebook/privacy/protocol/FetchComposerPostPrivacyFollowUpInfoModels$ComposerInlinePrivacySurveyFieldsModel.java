/*
 * Holds the inline privacy survey data for a composer post: an eligibility flag and three privacy
 * options. The data can come from JSON through the annotated deserializer, from a Builder, from an
 * Android Parcel or from a flat buffer. When the model is backed by a buffer, init reads the flag
 * at once, and each option getter reads its slot on first use and caches it in the field. For that
 * reason the other methods go through the getters rather than the fields. pack, init and the
 * getters share one slot layout (0 flag, 1 trigger, 2 first, 3 second), and writeToParcel must
 * write in the same order the Parcel constructor reads.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
   * Set only by init. While it is null, the getters return the fields as they are, so models made
   * from a Builder or a Parcel never touch a buffer.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table inside flatBuffer; it is passed with a slot index to every
   * read.
   */
  private int offset;
  /**
   * Public and mutable, starting at 0. Neither pack nor writeToParcel carries it, so it is lost on
   * those round trips, though clone copies it.
   */
  public int trackingId = 0;
  @JsonProperty("eligible_for_survey")
  private boolean eligibleForSurvey;
  @JsonProperty("trigger_privacy_option")
  @Nullable
  private GraphQLPrivacyOption triggerPrivacyOption;
  @JsonProperty("surveys_first_privacy_option")
  @Nullable
  private GraphQLPrivacyOption surveysFirstPrivacyOption;
  @JsonProperty("surveys_second_privacy_option")
  @Nullable
  private GraphQLPrivacyOption surveysSecondPrivacyOption;

  /**
   * Delegates to the Builder constructor with a fresh Builder, so the fields take whatever values
   * that Builder holds.
   */
  public FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel() {
    this(new FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel$Builder());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelDeserializer.getFbJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 145;
  }

  /**
   * Lets the visitor replace any of the three options. When a returned option differs by identity,
   * the new value is set on the model returned by nullSafeClone, and that model is reused for the
   * later options; this instance's fields are never assigned here. If no option changes, this
   * itself is returned. The identity check holds because the first getter call caches a buffer
   * read, so the second call returns the same instance.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel model = null;
    if (getTriggerPrivacyOption() != null) {
      GraphQLPrivacyOption triggerPrivacyOption = (GraphQLPrivacyOption) visitor.visit(getTriggerPrivacyOption());
      if (getTriggerPrivacyOption() != triggerPrivacyOption) {
        model = (FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel) ModelHelper.nullSafeClone(model, this);
        model.triggerPrivacyOption = triggerPrivacyOption;
      }
    }

    if (getSurveysFirstPrivacyOption() != null) {
      GraphQLPrivacyOption surveysFirstPrivacyOption = (GraphQLPrivacyOption) visitor.visit(getSurveysFirstPrivacyOption());
      if (getSurveysFirstPrivacyOption() != surveysFirstPrivacyOption) {
        model = (FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel) ModelHelper.nullSafeClone(model, this);
        model.surveysFirstPrivacyOption = surveysFirstPrivacyOption;
      }
    }

    if (getSurveysSecondPrivacyOption() != null) {
      GraphQLPrivacyOption surveysSecondPrivacyOption = (GraphQLPrivacyOption) visitor.visit(getSurveysSecondPrivacyOption());
      if (getSurveysSecondPrivacyOption() != surveysSecondPrivacyOption) {
        model = (FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel) ModelHelper.nullSafeClone(model, this);
        model.surveysSecondPrivacyOption = surveysSecondPrivacyOption;
      }
    }
    if (model == null) {
      return this;
    }
    return model;
  }

  /**
   * Children are written before startObject because a flat buffer table can only reference objects
   * already in the buffer. The slot indices 0 to 3 must match init and the getters, or reads would
   * land on the wrong field.
   */
  public final int pack(FlatBufferBuilder builder) {
    int triggerPrivacyOption = builder.writeFlattenable(getTriggerPrivacyOption());
    int surveysFirstPrivacyOption = builder.writeFlattenable(getSurveysFirstPrivacyOption());
    int surveysSecondPrivacyOption = builder.writeFlattenable(getSurveysSecondPrivacyOption());
    builder.startObject(4);
    builder.addBoolean(0, eligibleForSurvey);
    builder.addReference(1, triggerPrivacyOption);
    builder.addReference(2, surveysFirstPrivacyOption);
    builder.addReference(3, surveysSecondPrivacyOption);
    return builder.endObject();
  }

  public final void init(MutableFlatBuffer mutableFlatBuffer, int offset)
  {
    this.flatBuffer = mutableFlatBuffer;
    this.offset = offset;
    // Only the flag is read eagerly; the three options stay null until their getters read them.
    this.eligibleForSurvey = mutableFlatBuffer.readBoolean(offset, 0);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The flag travels as one byte, 1 or 0. The Parcel constructor treats only 1 as true, so a
    // byte of 2 would read back as false.
    parcel.writeByte((byte)(getEligibleForSurvey() ? 1 : 0));
    parcel.writeParcelable(getTriggerPrivacyOption(), flags);
    parcel.writeParcelable(getSurveysFirstPrivacyOption(), flags);
    parcel.writeParcelable(getSurveysSecondPrivacyOption(), flags);
  }

  /**
   * Reads the same four values in the order writeToParcel wrote them. flatBuffer stays null, so
   * the getters return these fields directly.
   */
  private FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel(Parcel source) {
    this.eligibleForSurvey = source.readByte() == 1;
    this.triggerPrivacyOption = ((GraphQLPrivacyOption)source.readParcelable(GraphQLPrivacyOption.class.getClassLoader()));
    this.surveysFirstPrivacyOption = ((GraphQLPrivacyOption)source.readParcelable(GraphQLPrivacyOption.class.getClassLoader()));
    this.surveysSecondPrivacyOption = ((GraphQLPrivacyOption)source.readParcelable(GraphQLPrivacyOption.class.getClassLoader()));
  }

  private FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel$Builder builder) {
    this.eligibleForSurvey = builder.eligibleForSurvey;
    this.triggerPrivacyOption = builder.triggerPrivacyOption;
    this.surveysFirstPrivacyOption = builder.surveysFirstPrivacyOption;
    this.surveysSecondPrivacyOption = builder.surveysSecondPrivacyOption;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  @JsonGetter("eligible_for_survey")
  public final boolean getEligibleForSurvey() {
    return eligibleForSurvey;
  }

  @Override
  @JsonGetter("trigger_privacy_option")
  @Nullable
  public final GraphQLPrivacyOption getTriggerPrivacyOption() {
    // Reads slot 1 only when the model is buffer-backed and the option is not yet cached. A value
    // set by accept or a constructor is not overwritten from the buffer.
    if (flatBuffer != null && triggerPrivacyOption == null) {
      triggerPrivacyOption = (GraphQLPrivacyOption) flatBuffer.readFlattenable(offset, 1, GraphQLPrivacyOption.class);
    }
    return triggerPrivacyOption;
  }

  @Override
  @JsonGetter("surveys_first_privacy_option")
  @Nullable
  public final GraphQLPrivacyOption getSurveysFirstPrivacyOption() {
    if (flatBuffer != null && surveysFirstPrivacyOption == null) {
      surveysFirstPrivacyOption = (GraphQLPrivacyOption) flatBuffer.readFlattenable(offset, 2, GraphQLPrivacyOption.class);
    }
    return surveysFirstPrivacyOption;
  }

  @Override
  @JsonGetter("surveys_second_privacy_option")
  @Nullable
  public final GraphQLPrivacyOption getSurveysSecondPrivacyOption() {
    if (flatBuffer != null && surveysSecondPrivacyOption == null) {
      surveysSecondPrivacyOption = (GraphQLPrivacyOption) flatBuffer.readFlattenable(offset, 3, GraphQLPrivacyOption.class);
    }
    return surveysSecondPrivacyOption;
  }
  /**
   * Shallow copy via Object.clone: the copy shares flatBuffer, offset and any cached option
   * objects. Because the class implements Cloneable, Object.clone does not throw
   * CloneNotSupportedException here.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Required by Parcelable. createFromParcel hands the parcel to the private constructor, which
   * reads the fields in writeToParcel order.
   */
  public static final Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel> CREATOR = new Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel>() {
    public FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel createFromParcel(Parcel parcel) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel(parcel);
    }

    public FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel[] newArray(int size) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel[size];
    }
  };
}
