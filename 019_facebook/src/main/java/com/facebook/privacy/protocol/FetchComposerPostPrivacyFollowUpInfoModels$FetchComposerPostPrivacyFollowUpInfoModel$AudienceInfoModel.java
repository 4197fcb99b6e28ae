/*
 * Wraps the optional post privacy follow-up info, a ComposerInlinePrivacySurveyFieldsModel, as the
 * single field of an audience info object. The child can come from JSON, a Builder, a Parcel or a
 * flat buffer. When the model is buffer-backed, init stores only the buffer and offset, and
 * getPostPrivacyFollowupInfo reads slot 0 on first use and caches it. accept, pack and
 * writeToParcel all go through that getter, so a buffer-backed child is loaded before it is
 * visited, packed or parceled.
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

@JsonDeserialize(using = FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelDeserializer.class)
@JsonSerialize(using = FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel implements Flattenable, FetchComposerPostPrivacyFollowUpInfoInterfaces$FetchComposerPostPrivacyFollowUpInfo$AudienceInfo, Cloneable {

  /**
   * Non-null only after init. Models built from a Builder or a Parcel keep it null and use the
   * field directly.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Public and starts at 0; it is not written by pack or writeToParcel.
   */
  public int trackingId = 0;
  @JsonProperty("post_privacy_followup_info")
  @Nullable
  private FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel postPrivacyFollowupInfo;

  /**
   * Builds through a fresh Builder, taking its postPrivacyFollowupInfo as is.
   */
  public FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel() {
    this(new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel$Builder());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelDeserializer.getFbJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 74;
  }

  /**
   * Gives the visitor the child once. If the visitor returns a different instance, the new child
   * is set on the model returned by nullSafeClone rather than on this; when nothing differs, this
   * is returned unchanged. The second getter call returns the instance cached by the first, so the
   * identity check compares like with like.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel model = null;
    if (getPostPrivacyFollowupInfo() != null) {
      FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel postPrivacyFollowupInfo = (FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel) visitor.visit(getPostPrivacyFollowupInfo());
      if (getPostPrivacyFollowupInfo() != postPrivacyFollowupInfo) {
        model = (FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel) ModelHelper.nullSafeClone(model, this);
        model.postPrivacyFollowupInfo = postPrivacyFollowupInfo;
      }
    }
    if (model == null) {
      return this;
    }
    return model;
  }

  /**
   * The child is packed first because the table built between startObject and endObject can only
   * refer to data already written. Slot 0 here must match the read in the getter.
   */
  public final int pack(FlatBufferBuilder builder) {
    int postPrivacyFollowupInfo = builder.writeFlattenable(getPostPrivacyFollowupInfo());
    builder.startObject(1);
    builder.addReference(0, postPrivacyFollowupInfo);
    return builder.endObject();
  }

  public final void init(MutableFlatBuffer mutableFlatBuffer, int offset)
  {
    this.flatBuffer = mutableFlatBuffer;
    // No field is read here; the child is read lazily by its getter.
    this.offset = offset;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes only the child, which is itself Parcelable. The Parcel constructor reads it back
    // using the child class's loader.
    parcel.writeParcelable(getPostPrivacyFollowupInfo(), flags);
  }

  private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel(Parcel source) {
    this.postPrivacyFollowupInfo = ((FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel)source.readParcelable(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class.getClassLoader()));
  }

  private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel$Builder builder) {
    this.postPrivacyFollowupInfo = builder.postPrivacyFollowupInfo;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  @JsonGetter("post_privacy_followup_info")
  @Nullable
  public final FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel getPostPrivacyFollowupInfo() {
    // Loads slot 0 once, when the model is buffer-backed and the field is empty. A child that has
    // already been assigned is not replaced from the buffer.
    if ((this.flatBuffer != null) && (this.postPrivacyFollowupInfo == null)) {
      this.postPrivacyFollowupInfo = ((FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel) this.flatBuffer.readFlattenable(this.offset, 0, FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class));
    }
    return this.postPrivacyFollowupInfo;
  }

  /**
   * Shallow copy: the clone shares the buffer, the offset and the same child object, and accept
   * then replaces the child on the copy only.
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
   * Android's Parcelable factory, which routes each parcel to the private Parcel constructor.
   */
  public static final Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel> CREATOR = new Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel>() {
    public FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel createFromParcel(Parcel parcel) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel(parcel);
    }

    public FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel[] newArray(int size) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel[size];
    }
  };
}
