/*
 * Top-level result of the post privacy follow-up query, holding an optional audience info model,
 * which in turn holds the survey fields model. Each level follows the same pattern. init stores a
 * buffer position, and the getter reads and caches the child from slot 0 on first use. pack writes
 * the child before its own one-slot table. accept copies only a model whose child the visitor
 * replaced, returning unchanged models as they are.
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

@JsonDeserialize(using = FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModelDeserializer.class)
@JsonSerialize(using = FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel implements Flattenable, FetchComposerPostPrivacyFollowUpInfoInterfaces$FetchComposerPostPrivacyFollowUpInfo, Cloneable {

  /**
   * Null unless init has run; it switches getAudienceInfo between lazy buffer reads and the plain
   * field.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Public, with a starting value of 0. It is not part of pack or the parcel, though clone copies
   * it.
   */
  public int trackingId = 0;
  @JsonProperty("audience_info")
  @Nullable
  private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel audienceInfo;

  /**
   * Uses a fresh Builder, so audienceInfo starts as that Builder's value.
   */
  public FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel() {
    this(new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$Builder());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModelDeserializer.getFbJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1388;
  }

  /**
   * If the visitor hands back a different audience info instance, it is set on the model returned
   * by nullSafeClone, leaving this untouched; otherwise this is returned. The getter caches its
   * first buffer read, so both calls see the same instance and the identity test is meaningful.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel model = null;
    if (getAudienceInfo() != null) {
      FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel audienceInfo = (FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel)visitor.visit(
        getAudienceInfo());
      if (getAudienceInfo() != audienceInfo) {
        model = (FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel) ModelHelper.nullSafeClone(model, this);
        model.audienceInfo = audienceInfo;
      }
    }
    if (model == null) {
      return this;
    }
    return model;
  }

  /**
   * audienceInfo must be written before startObject, since the table stores a reference to it.
   * Slot 0 pairs with the read in getAudienceInfo.
   */
  public final int pack(FlatBufferBuilder builder) {
    int audienceInfo = builder.writeFlattenable(getAudienceInfo());
    builder.startObject(1);
    builder.addReference(0, audienceInfo);
    return builder.endObject();
  }

  public final void init(MutableFlatBuffer mutableFlatBuffer, int offset)
  {
    this.flatBuffer = mutableFlatBuffer;
    // Only the position is stored; audienceInfo is read from the buffer when first requested.
    this.offset = offset;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Parcels the child, loading it from the buffer first if needed. The Parcel constructor reads
    // this one value back.
    parcel.writeParcelable(getAudienceInfo(), flags);
  }

  private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel(Parcel source) {
    this.audienceInfo = ((FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel)source.readParcelable(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel.class.getClassLoader()));
  }

  private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$Builder builder) {
    this.audienceInfo = builder.audienceInfo;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  @JsonGetter("audience_info")
  @Nullable
  public final FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel getAudienceInfo() {
    // Reads slot 0 only once, when the model is buffer-backed. A child already held in the field
    // wins over the buffer.
    if ((this.flatBuffer != null) && (this.audienceInfo == null)) {
      this.audienceInfo = ((FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel) this.flatBuffer.readFlattenable(this.offset, 0, FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel.class));
    }
    return this.audienceInfo;
  }
  /**
   * Shallow copy that shares flatBuffer and the audienceInfo object. Because the class implements
   * Cloneable, Object.clone does not throw for it.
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
   * Parcelable factory; each parcel becomes a model through the private Parcel constructor.
   */
  public static final Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel> CREATOR = new Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel>() {
    public FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel createFromParcel(Parcel parcel) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel(parcel);
    }

    public FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel[] newArray(int size) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel[size];
    }
  };
}
