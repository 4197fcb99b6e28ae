/*
 * Wraps the fetch-quota query result, which is a single nullable nested quota model. Every route
 * defers to that child. The Parcel writes it as a nested Parcelable, the flat buffer keeps it in
 * slot 0, and visitor traversal reaches it only after the visitor accepts the wrapper.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel implements DialtoneGraphQLInterfaces$FetchDialtonePhotoQuota, Flattenable, Cloneable {

    /**
     * Rebuilds the wrapper from a parcel produced by writeToParcel; newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel> CREATOR = new Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel>() {
        public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel createFromParcel(Parcel parcel) {
            return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(parcel, (byte) 0);
        }
        public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel[] newArray(int i) {
            return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel[i];
        }
    };
    /**
     * Nullable: the builder constructor copies it unchanged, and accept checks for null before
     * descending.
     */
    @JsonProperty("dialtone_photo_quota")
    @Nullable
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel dialtonePhotoQuota;
    /**
     * Both constructors set this to 0; it does not travel through the parcel or the buffer.
     */
    public int cacheVersion;

    /**
     * Package-private bridge that lets CREATOR call the private parcel constructor; the byte is
     * ignored.
     */
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes the quota straight from a fresh Builder, so it is null unless the builder holds one.
     */
    public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel() {
        this(new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$Builder());
    }

    @Nullable
    public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel getDialtonePhotoQuota() {
        return this.dialtonePhotoQuota;
    }

    /**
     * The quota class's loader lets readParcelable find that class's CREATOR; a null quota written
     * by writeParcelable reads back as null.
     */
    private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(Parcel parcel) {
        this.cacheVersion = 0;
        this.dialtonePhotoQuota = (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel) parcel.readParcelable(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are forwarded to the nested model's writeToParcel.
        parcel.writeParcelable(this.dialtonePhotoQuota, i);
    }

    /**
     * Shallow copy: the clone points at the same quota instance.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$Builder builder) {
        this.cacheVersion = 0;
        this.dialtonePhotoQuota = builder.dialtonePhotoQuota;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed type id for this wrapper model.
     */
    public final int getGraphQLType() {
        return 1143;
    }

    /**
     * Descends into the quota only when visit accepts this wrapper and the quota is not null.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.dialtonePhotoQuota != null) {
            this.dialtonePhotoQuota.accept(graphQLModelVisitor);
        }
    }

    /**
     * The quota goes to the builder ahead of a(1), and the int it returns is stored in slot 0, the
     * slot readFromBuffer reads.
     */
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int a = flatBufferBuilder.a(this.dialtonePhotoQuota);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, a);
        return flatBufferBuilder.a();
    }

    /**
     * Rebuilds slot 0 at offset i as the fetch quota class named in the call.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.dialtonePhotoQuota = (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel) mutableFlatBuffer.getFlattenable(i, 0, DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
