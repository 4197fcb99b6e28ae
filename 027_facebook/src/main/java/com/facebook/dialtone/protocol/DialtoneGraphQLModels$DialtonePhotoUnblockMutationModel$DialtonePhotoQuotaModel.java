/*
 * Holds a photo quota from the photo-unblock mutation: remaining and total counts, an expiration
 * value and a list of unblocked URL strings. The four fields travel by three routes: the Jackson
 * serializers named in the annotations, an Android Parcel through CREATOR and writeToParcel, and a
 * flat buffer through appendToBuffer and readFromBuffer. Each reader takes fields back in the
 * exact order or slot its writer used, so a field added to one side of a route must be added to
 * the other too.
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
@JsonDeserialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel implements DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation$DialtonePhotoQuota, Flattenable, Cloneable {

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel; newArray only allocates an
     * array whose entries are null.
     */
    public static final Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel> CREATOR = new Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel>() {
        public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel createFromParcel(Parcel parcel) {
            return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(parcel, (byte) 0);
        }
        public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel[] newArray(int i) {
            return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel[i];
        }
    };
    /**
     * Both constructors set this to 0, and neither the parcel route nor the buffer route carries
     * it.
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
     * argument is ignored.
     */
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through a fresh Builder, so the builder constructor's null check leaves unblockedUrls
     * as an empty list rather than null.
     */
    public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel() {
        this(new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder());
    }

    public final int getRemainingQuota() {
        return remainingQuota;
    }

    /**
     * Returns an empty list when the field is null, so callers never receive null even though the
     * field itself is nullable.
     */
    @Nonnull
    public final ImmutableList<String> getUnblockedUrls() {
        if (unblockedUrls == null) {
            return ImmutableList.of();
        }
        return unblockedUrls;
    }

    /**
     * Reads in the same order writeToParcel writes: remainingQuota, totalQuota, the URL list, then
     * expiration. Reordering either side would shift every later value onto the wrong field.
     */
    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(Parcel parcel) {
        this.cacheVersion = 0;
        this.remainingQuota = parcel.readInt();
        this.totalQuota = parcel.readInt();
        this.unblockedUrls = ImmutableListHelper.copyOf(parcel.readArrayList(String.class.getClassLoader()));
        this.expiration = parcel.readLong();
    }

    /**
     * 0 means the parcel carries no file descriptors.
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
     * Object.clone makes a shallow copy, so the clone shares the same immutable URL list. Because
     * the class implements Cloneable, super.clone does not raise CloneNotSupportedException here,
     * and anything else thrown passes through rethrow unchanged.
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
     * A null builder list is replaced with an empty one, so instances made this way never hold a
     * null URL list.
     */
    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel$Builder builder) {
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
     * Returns the static map held by the generated deserializer, so every instance shares one map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed type id; the fetch query's quota model returns the same value.
     */
    public final int getGraphQLType() {
        return 199;
    }

    /**
     * Visits only itself, because it holds no nested models.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * The URL list goes to the builder before a(4) is called, and the int it returns is stored in
     * slot 2. Slots 0 to 3 hold remainingQuota, totalQuota, the list and expiration, which are the
     * indexes readFromBuffer uses. Expiration is passed together with 0L.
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
     * Reads slots 0 to 3 at table offset i, using the same indexes as appendToBuffer; expiration
     * is read with the same 0L that was passed when writing.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.remainingQuota = mutableFlatBuffer.getInt(i, 0);
        this.totalQuota = mutableFlatBuffer.getInt(i, 1);
        this.unblockedUrls = ImmutableListHelper.copyOf(mutableFlatBuffer.getStringList(i, 2));
        this.expiration = mutableFlatBuffer.getLong(i, 3, 0L);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
