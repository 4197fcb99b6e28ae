/*
 * Holds the photo quota returned by the fetch-quota query: remaining and total counts, an
 * expiration value and unblocked URL strings. The fields and their handling match the mutation's
 * quota model, but this type also exposes the expiration through a getter. The values move through
 * Jackson, through an Android Parcel and through a flat buffer. In each route the read order or
 * slot index must mirror the write side exactly.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
     * Rebuilds an instance from a parcel produced by writeToParcel; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel> CREATOR = new Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel>() {
        public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel createFromParcel(Parcel parcel) {
            return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(parcel, (byte) 0);
        }
        public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel[] newArray(int i) {
            return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel[i];
        }
    };
    /**
     * Both constructors set this to 0; it is not written to a parcel or a buffer.
     */
    public int cacheVersion;
    @JsonProperty("expiration")
    long expiration;
    @JsonProperty("remaining_quota")
    int remainingQuota;
    @JsonProperty("total_quota")
    int totalQuota;
    @JsonProperty("unblocked_urls")
    @Nullable
    ImmutableList<String> unblockedUrls;

    /**
     * Package-private bridge that lets CREATOR reach the private parcel constructor; the byte
     * argument is unused.
     */
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through a fresh Builder, whose constructor turns a missing URL list into an empty one.
     */
    public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel() {
        this(new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder());
    }

    public final int getRemainingQuota() {
        return remainingQuota;
    }

    /**
     * Returns the raw long exactly as stored; this type applies no unit conversion or check to it.
     */
    public final long getExpiration() {
        return expiration;
    }

    /**
     * The field order must mirror writeToParcel: two ints, the list, then the long. For example,
     * moving expiration before the list would make readArrayList consume the long's bytes.
     */
    private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(Parcel parcel) {
        this.cacheVersion = 0;
        this.remainingQuota = parcel.readInt();
        this.totalQuota = parcel.readInt();
        this.unblockedUrls = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        this.expiration = parcel.readLong();
    }

    /**
     * 0 means no file descriptors are included in the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.remainingQuota);
        parcel.writeInt(this.totalQuota);
        parcel.writeList(this.unblockedUrls);
        parcel.writeLong(this.expiration);
    }

    /**
     * A shallow copy, so the clone shares the same URL list. The Cloneable interface keeps
     * super.clone from raising CloneNotSupportedException here.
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
     * A null builder list becomes an empty immutable list, so instances built this way never hold
     * null URLs.
     */
    private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel$Builder builder) {
        this.cacheVersion = 0;
        this.remainingQuota = builder.remainingQuota;
        this.totalQuota = builder.totalQuota;
        if (builder.unblockedUrls == null) {
            this.unblockedUrls = ImmutableList.of();
        } else {
            this.unblockedUrls = builder.unblockedUrls;
        }
        this.expiration = builder.expiration;
    }

    /**
     * Returns the deserializer's static field map, which every instance shares.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed type id, equal to the one the mutation's quota model returns.
     */
    public final int getGraphQLType() {
        return 199;
    }

    /**
     * A leaf model: only itself is visited, since it has no nested models.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * The URL list is handed to the builder before a(4), and its returned int goes into slot 2.
     * Slots 0, 1 and 3 take remainingQuota, totalQuota and expiration (with 0L passed alongside),
     * matching readFromBuffer's indexes.
     */
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int c = flatBufferBuilder.c(this.unblockedUrls);
        flatBufferBuilder.a(4);
        flatBufferBuilder.a(0, this.remainingQuota);
        flatBufferBuilder.a(1, this.totalQuota);
        flatBufferBuilder.b(2, c);
        flatBufferBuilder.a(3, this.expiration, 0L);
        return flatBufferBuilder.a();
    }

    /**
     * Uses the same slot indexes 0 to 3 as appendToBuffer, reading at table offset i; expiration
     * uses the same 0L given on write.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.remainingQuota = mutableFlatBuffer.getInt(i, 0);
        this.totalQuota = mutableFlatBuffer.getInt(i, 1);
        this.unblockedUrls = ImmutableListHelper.copyOf(mutableFlatBuffer.getStringList(i, 2));
        this.expiration = mutableFlatBuffer.getLong(i, 3, 0L);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException type lets the catch in clone be written as
        // throw rethrow(...).
        throw (T) thrown;
    }
}
