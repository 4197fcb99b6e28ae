/*
 * Wraps the photo-unblock mutation result, which is a single nullable nested quota model. Each
 * conversion route hands off to that child. The parcel stores it as a nested Parcelable, the flat
 * buffer stores it in slot 0 as a nested flattenable, and visitor traversal descends into it only
 * when the visitor accepts the parent.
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
@JsonDeserialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel implements DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation, Flattenable, Cloneable {

    /**
     * Rebuilds the wrapper from a parcel produced by writeToParcel; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel> CREATOR = new Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel>() {
        public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel createFromParcel(Parcel parcel) {
            return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(parcel, (byte) 0);
        }
        public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel[] newArray(int i) {
            return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel[i];
        }
    };
    /**
     * May be null. The builder constructor copies it as is, and accept skips it when absent.
     */
    @JsonProperty("dialtone_photo_quota")
    @Nullable
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel dialtonePhotoQuota;
    /**
     * Both constructors set this to 0; neither the parcel route nor the buffer route carries it.
     */
    public int cacheVersion;

    /**
     * Package-private bridge so CREATOR can call the private parcel constructor; the byte argument
     * is ignored.
     */
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Unlike the quota model, no default is filled in here: the quota is whatever the builder
     * holds, null included.
     */
    public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel() {
        this(new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder());
    }

    @Nullable
    public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel getDialtonePhotoQuota() {
        return this.dialtonePhotoQuota;
    }

    /**
     * readParcelable uses the quota class's loader to find its CREATOR and rebuild the nested
     * model; a null written by writeParcelable comes back as null.
     */
    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(Parcel parcel) {
        this.cacheVersion = 0;
        this.dialtonePhotoQuota = (DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel) parcel.readParcelable(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the nested model's class and then calls its writeToParcel with
        // the same flags.
        parcel.writeParcelable(this.dialtonePhotoQuota, i);
    }

    /**
     * Shallow copy: the clone shares the same quota instance rather than getting a copy of it.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder builder) {
        this.cacheVersion = 0;
        this.dialtonePhotoQuota = builder.dialtonePhotoQuota;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which every instance shares.
        return DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed type id for this wrapper model.
     */
    public final int getGraphQLType() {
        return 488;
    }

    /**
     * The nested quota is visited only when visit returns true for this model and the quota is
     * present.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.dialtonePhotoQuota != null) {
            this.dialtonePhotoQuota.accept(graphQLModelVisitor);
        }
    }

    /**
     * The quota goes to the builder before a(1) is called, and the int it returns is stored in
     * slot 0, the slot readFromBuffer reads back.
     */
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int a = flatBufferBuilder.a(this.dialtonePhotoQuota);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, a);
        return flatBufferBuilder.a();
    }

    /**
     * Slot 0 at offset i is rebuilt as the quota class; the class argument tells the buffer which
     * type to create.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.dialtonePhotoQuota = (DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel) mutableFlatBuffer.getFlattenable(i, 0, DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the declared return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
