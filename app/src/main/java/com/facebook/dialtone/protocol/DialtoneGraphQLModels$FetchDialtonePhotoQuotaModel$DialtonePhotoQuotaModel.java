/*
 * Holds the photo quota returned by the fetch query, with the same four fields and slot layout as
 * the mutation's quota model, and moves it through JSON, an Android Parcel and a flat buffer.
 * Scalars are decoded as soon as initFromMutableFlatBuffer runs, while the URL string list stays
 * in the buffer until getUnblockedUrls first reads it. Writing and reading a Parcel use one fixed
 * field order, and flatten must keep the slot numbers the readers use.
 */
package com.facebook.dialtone.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel implements DialtoneGraphQLInterfaces$FetchDialtonePhotoQuota$DialtonePhotoQuota, Flattenable, Cloneable {
  /**
   * The shallow copy shares the buffer reference and any cached URL list with the original.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer.getFieldNameToJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 228;
  }
  public static final Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel> CREATOR = new Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel>() {
    @Override
    public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel createFromParcel(Parcel parcel) {
      return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(parcel);
    }
    @Override
    public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel[] newArray(int size) {
      return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int position;
  @JsonProperty("remaining_quota")
  private int remainingQuota;
  @JsonProperty("total_quota")
  private int totalQuota;
  @JsonProperty("unblocked_urls")
  @Nullable
  private ImmutableList<String> unblockedUrls;
  @JsonProperty("expiration")
  private long expiration;

  /**
   * The byte argument is ignored; the call simply forwards to the private Parcel constructor.
   */
  DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(Parcel source, byte b) {
    this(source);
  }
  /**
   * Starts from a new Builder with no buffer attached, so getUnblockedUrls can only return the
   * Builder's list or an empty one.
   */
  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel() {
    this(new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder());
  }

  @Override
  @JsonGetter("remaining_quota")
  public final int getRemainingQuota() {
    return remainingQuota;
  }
  @Override
  @JsonGetter("total_quota")
  public final int getTotalQuota() {
    return totalQuota;
  }
  @Override
  @JsonGetter("unblocked_urls")
  @Nonnull
  public final ImmutableList<String> getUnblockedUrls() {
    // Example: with no buffer and a null field, the first call stores and returns an empty list.
    // With a buffer attached, slot 2 is copied once and that copy is reused, so later reads never
    // go back to the buffer.
    if (flatBuffer != null && unblockedUrls == null) {  unblockedUrls = ImmutableListHelper.copyOf(flatBuffer.getStringList(position, 2)); } if (unblockedUrls == null) {  unblockedUrls = ImmutableList.of();  } return unblockedUrls;
  }
  @Override
  @JsonGetter("expiration")
  public final long getExpiration() {
    return expiration;
  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // The order int, int, list, long must mirror the Parcel constructor; swapping two writes would
    // make the reader assign values to the wrong fields.
    p.writeInt(getRemainingQuota());
    p.writeInt(getTotalQuota());
    p.writeList(getUnblockedUrls());
    p.writeLong(getExpiration());
  }

  DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder builder, byte marker) {
    this(builder);
  }

  private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder builder) {
    this.remainingQuota = builder.remainingQuota;
    this.totalQuota = builder.totalQuota;
    this.unblockedUrls = builder.unblockedUrls;
    this.expiration = builder.expiration;
  }
  private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(Parcel p) {
    this.remainingQuota = p.readInt();
    this.totalQuota = p.readInt();
    // The list comes back as a plain list read with the String class loader and is stored as an
    // ImmutableList.
    this.unblockedUrls = ImmutableListHelper.copyOf(p.readArrayList(String.class.getClassLoader()));
    this.expiration = p.readLong();
  }

  public int trackingId=0;
  public final int getTrackingId() { return this.trackingId; }

  /**
   * This model holds no nested models, so the visitor is not called and this instance is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The string list must be built before startObject opens the table, so its offset is ready for
    // addReference.
    int unblockedUrlsOffset = builder.createStringList(getUnblockedUrls());
    // There are four slots: 0 remaining, 1 total, 2 URL list, 3 expiration.
    builder.startObject(4);
    builder.addInt(0, remainingQuota, 0);
    builder.addInt(1, totalQuota, 0);
    builder.addReference(2, unblockedUrlsOffset);
    builder.addLong(3, expiration, 0L);
    return builder.endObject();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    this.flatBuffer = flatBuffer;
    this.position = position;
    // Reads slots 0, 1 and 3 with the same defaults flatten used. For instance, a buffer written
    // with remainingQuota 3 and totalQuota 10 gives back 3 and 10 here.
    remainingQuota = flatBuffer.getInt(position, 0, 0);
    totalQuota = flatBuffer.getInt(position, 1, 0);
    expiration = flatBuffer.getLong(position, 3, 0L);
  }

}
