/*
 * Holds one photo quota result (remaining and total counts, a list of unblocked URL strings and an
 * expiration value) and carries it through JSON, an Android Parcel and a flat buffer. An instance
 * is filled from a Builder, from a Parcel written by writeToParcel, or by
 * initFromMutableFlatBuffer. That last method reads the scalars at once and leaves the URL list in
 * the buffer until getUnblockedUrls first asks for it. flatten writes the four slots those two
 * methods read, so slot numbers must stay in step across all three.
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
@JsonDeserialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel implements DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation$DialtonePhotoQuota, Flattenable, Cloneable {
  /**
   * Object.clone makes a shallow copy, so the clone shares the flat buffer, the position and any
   * cached URL list with this instance.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelDeserializer.getFieldNameToJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 228;
  }
  public static final Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel> CREATOR = new Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel>() {
    @Override
    public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel createFromParcel(Parcel parcel) {
      return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(parcel);
    }
    @Override
    public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel[] newArray(int size) {
      return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel[size];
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
   * The byte argument is ignored; it only gives this constructor a signature distinct from the
   * private Parcel constructor it delegates to.
   */
  DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(Parcel source, byte b) {
    this(source);
  }
  public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel() {
    this(new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder());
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
    // Copies the string list from slot 2 the first time it is needed, then caches it. If no buffer
    // is attached and the Builder or Parcel left the field null, an empty list is stored instead,
    // so callers never get null. Example: after initFromMutableFlatBuffer on a buffer holding two
    // URLs, the first call copies both and later calls return the cached list without touching the
    // buffer.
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
    // Write order is int, int, list, long, and the Parcel constructor reads in exactly this order,
    // so both must change together. Going through the getter means a list still in the buffer is
    // decoded here and is never written as null.
    p.writeInt(getRemainingQuota());
    p.writeInt(getTotalQuota());
    p.writeList(getUnblockedUrls());
    p.writeLong(getExpiration());
  }

  DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder builder, byte marker) {
    this(builder);
  }

  private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder builder) {
    this.remainingQuota = builder.remainingQuota;
    this.totalQuota = builder.totalQuota;
    this.unblockedUrls = builder.unblockedUrls;
    this.expiration = builder.expiration;
  }
  private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(Parcel p) {
    this.remainingQuota = p.readInt();
    this.totalQuota = p.readInt();
    this.unblockedUrls = ImmutableListHelper.copyOf(p.readArrayList(String.class.getClassLoader()));
    this.expiration = p.readLong();
  }

  public int trackingId=0;
  public final int getTrackingId() { return this.trackingId; }

  /**
   * There are no nested models to visit, so nothing can be replaced and this instance is returned
   * unchanged.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The list is written before startObject so its offset already exists when addReference stores
    // it inside the open object.
    int unblockedUrlsOffset = builder.createStringList(getUnblockedUrls());
    builder.startObject(4);
    // Slot indexes 0 to 3 must match initFromMutableFlatBuffer and getUnblockedUrls. The last
    // argument is the default that the matching read also passes, so a stored zero still reads
    // back as zero.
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
    // Scalars are copied out now; only slot 2, the URL list, is left for getUnblockedUrls to read
    // on demand.
    remainingQuota = flatBuffer.getInt(position, 0, 0);
    totalQuota = flatBuffer.getInt(position, 1, 0);
    expiration = flatBuffer.getLong(position, 3, 0L);
  }

}
