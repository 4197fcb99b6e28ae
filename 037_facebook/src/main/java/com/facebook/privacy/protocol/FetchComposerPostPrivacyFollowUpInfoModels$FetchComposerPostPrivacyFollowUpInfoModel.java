/*
 * Holds one nullable audience-info model under the JSON key audience_info, so three models nest
 * from this one down to the survey fields. It moves that child through JSON, Parcel, flat buffer
 * and visitor forms and leaves the child's fields to the child's own methods. The Parcel write and
 * read must use the same single field, and the flat buffer pack and read must use the same slot.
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
   * Android calls this to rebuild the model from a Parcel through the private Parcel constructor;
   * newArray only allocates.
   */
  public static final Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel> CREATOR = new Parcelable.Creator<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel>() {
    public final FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel createFromParcel(Parcel parcel) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel(parcel);
    }

    public final FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel[] newArray(int i) {
      return new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel[i];
    }
  };
  /**
   * Every constructor sets it to zero; this class never reads it.
   */
  public int modelState = 0;
  @Nullable
  @JsonProperty("audience_info")
  FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel audienceInfo;

  /**
   * Uses a new builder, so audienceInfo starts as that builder holds it.
   */
  public FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel() {
    this(new FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$Builder());
  }

  /**
   * Reads back the one parcelable that writeToParcel writes, with the audience-info class loader;
   * a null written there reads as null.
   */
  private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel(Parcel parcel) {
    super();
    this.modelState = 0;
    this.audienceInfo = (FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel) parcel.readParcelable(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The audience-info model is written whole, so its nested survey fields follow through its own
    // writeToParcel.
    parcel.writeParcelable(this.audienceInfo, i);
  }

  /**
   * The shallow copy shares the audience-info object, and with it the models nested under it.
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
   * Takes the builder's audienceInfo reference as is.
   */
  private FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$Builder builder) {
    this.modelState = 0;
    this.audienceInfo = builder.audienceInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1233;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    // Walks into audience info only when visit returns true for this model and the field is set,
    // and that child then decides whether to go deeper.
    if (graphQLModelVisitor.visit(this) && this.audienceInfo != null) {
      this.audienceInfo.acceptVisitor(graphQLModelVisitor);
    }
  }

  public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The child must be written first, because its offset is needed inside the table that
    // startObject opens.
    int audienceInfoOffset = flatBufferBuilder.writeFlattenable(this.audienceInfo);
    flatBufferBuilder.startObject(1);
    // Slot 0 is the only slot, and readFromBuffer reads the same index.
    flatBufferBuilder.addReference(0, audienceInfoOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Reads slot 0 of the table at offset i as the audience-info model, as packIntoBuffer stored
    // it.
    this.audienceInfo = (FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel) mutableFlatBuffer.getFlattenable(i, 0, FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel.class);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
