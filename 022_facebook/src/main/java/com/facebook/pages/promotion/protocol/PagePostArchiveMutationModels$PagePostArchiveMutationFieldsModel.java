/*
 * Holds one nullable client mutation id string and carries it through JSON using the annotated
 * serializer and deserializer, an Android Parcel, and a one-slot flat buffer table. Both
 * constructors reset cachedHashCode and take the string from a Builder or from a Parcel. The
 * parcel and buffer paths each write and read the string at one fixed position, so they must
 * change in step.
 */
package com.facebook.pages.promotion.protocol;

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
@JsonDeserialize(using = PagePostArchiveMutationModels_PagePostArchiveMutationFieldsModelDeserializer.class)
@JsonSerialize(using = PagePostArchiveMutationModels_PagePostArchiveMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel implements Flattenable, PagePostArchiveMutationInterfaces$PagePostArchiveMutationFields, Cloneable {
    /**
     * Android uses this static CREATOR to rebuild the model; createFromParcel delegates to the
     * Parcel constructor and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel> CREATOR = new Parcelable.Creator<PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel>() {
        public final PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel createFromParcel(Parcel parcel) {
            return new PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel(parcel);
        }

        public final PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel[] newArray(int size) {
            return new PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel[size];
        }
    };
    /**
     * Set to 0 by both constructors; clone copies its current value.
     */
    public int cachedHashCode;
    /**
     * Bound to the JSON key client_mutation_id; a null value passes through writeString and
     * readString unchanged.
     */
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;

    public PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel() {
        // Starts from an untouched Builder and takes whatever string it holds.
        this(new PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel$Builder());
    }

    private PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel(Parcel in) {
        this.cachedHashCode = 0;
        // Reads the one string that writeToParcel writes; an added field must be read here in the
        // same order it is written.
        this.clientMutationId = in.readString();
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clientMutationId);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the field reference, but a String cannot change, so the copy
            // behaves as independent.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // sneakyThrow always throws; the throw keyword only satisfies the compiler, and
            // Cloneable keeps the exception from arising.
            throw sneakyThrow(e);
        }
    }

    private PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel(PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel$Builder builder) {
        this.cachedHashCode = 0;
        this.clientMutationId = builder.clientMutationId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PagePostArchiveMutationModels_PagePostArchiveMutationFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 75;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // With no child models, the visitor sees only this object and its boolean result is
        // ignored.
        visitor.visit(this);
    }

    public final int packToBuffer(FlatBufferBuilder builder) {
        // createString runs before startObject because a flat buffer builder cannot build the
        // string while this table is open; slot 0 of the one-slot table then gets its offset.
        int iOffset = builder.createString(this.clientMutationId);
        builder.startObject(1);
        builder.addReference(0, iOffset);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Reads slot 0 as a string, matching the slot packToBuffer writes.
        this.clientMutationId = buffer.getString(offset, 0);
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
