/*
 * Wraps one nullable survey-fields model under the JSON key post_privacy_followup_info and moves
 * it through JSON, Parcel, flat buffer and visitor forms. Each step hands the nested model to its
 * own Parcelable, Flattenable or visitor code, so this class writes no field of that model itself.
 * The Parcel order and the single flat buffer slot must match between the write and read methods.
 * modelState is reset to zero in each constructor and is not read here.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelDeserializer.class)
@JsonSerialize(using = FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel implements Flattenable, FetchComposerPostPrivacyFollowUpInfoInterfaces$FetchComposerPostPrivacyFollowUpInfo$AudienceInfo, Cloneable {
  /**
   * Lets Android rebuild this wrapper from a Parcel through the private Parcel constructor;
   * newArray only allocates.
   */
  public static final Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel> CREATOR = new Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel>() {
    public final FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel createFromParcel(Parcel parcel) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel(parcel);
    }

    public final FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel[] newArray(int i) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel[i];
    }
  };
  public int modelState = 0;
  @Nullable
  @JsonProperty("post_privacy_followup_info")
  FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel postPrivacyFollowupInfo;

  /**
   * Builds from a new builder, so the nested model starts as whatever that builder holds.
   */
  public FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel() {
    this(new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel$Builder());
  }

  /**
   * Reads the single parcelable that writeToParcel writes, using the survey-fields class loader; a
   * null written there reads back as null.
   */
  private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel(Parcel parcel) {
    super();
    this.modelState = 0;
    this.postPrivacyFollowupInfo = (FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel) parcel.readParcelable(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The whole nested model goes in as one parcelable, so its own writeToParcel decides the byte
    // layout within it.
    parcel.writeParcelable(this.postPrivacyFollowupInfo, i);
  }

  /**
   * The clone is shallow: the original and the copy share one nested survey-fields model.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Keeps the builder's reference to the nested model and does not copy it.
   */
  private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel$Builder builder) {
    this.modelState = 0;
    this.postPrivacyFollowupInfo = builder.postPrivacyFollowupInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 70;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    // The nested model is visited only if visit returns true for this wrapper and the field is not
    // null; the && skips the call otherwise.
    if (graphQLModelVisitor.visit(this) && this.postPrivacyFollowupInfo != null) {
      this.postPrivacyFollowupInfo.acceptVisitor(graphQLModelVisitor);
    }
  }

  public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The nested model must be written and its offset taken before startObject, since a table
    // cannot be opened while a child is being built.
    int followupInfoOffset = flatBufferBuilder.writeFlattenable(this.postPrivacyFollowupInfo);
    flatBufferBuilder.startObject(1);
    // A one-slot table: slot 0 holds the nested model reference that readFromBuffer reads back.
    flatBufferBuilder.addReference(0, followupInfoOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Reads slot 0 of the table at offset i as the survey-fields model, the slot packIntoBuffer
    // filled.
    this.postPrivacyFollowupInfo = (FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel) mutableFlatBuffer.getFlattenable(i, 0, FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
