/*
 * Holds the single client_mutation_id field returned by the archive mutation. The value can be
 * copied from a Builder, read from an Android Parcel, or read lazily from a flat buffer attached
 * through initFromBuffer. pack writes the field into a FlatBufferBuilder at slot 0, the same slot
 * getClientMutationId reads. writeToParcel and the Parcel constructor carry the field as one
 * string. JSON binding goes through the annotated deserializer and serializer classes, and this
 * model exposes the deserializer's field table.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
     * Parcel entry point. The byte argument only selects the package-private constructor, which
     * forwards to the private Parcel one.
     */
    public static final Parcelable.Creator<PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel> CREATOR = new Parcelable.Creator<PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel>() {
        @Override
        public PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel createFromParcel(Parcel in) {
            return new PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel(in, (byte) 0);
        }

        @Override
        public PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel[] newArray(int size) {
            return new PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel[size];
        }
    };
    /**
     * Set only by initFromBuffer. Together with bufferOffset it locates the object whose slot 0
     * holds the id.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Starts at 0 in both constructors and is not changed anywhere in this class.
     */
    public int trackingId;
    @JsonProperty("client_mutation_id")
    @Nullable
    private String clientMutationId;

    PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel(Parcel in, byte unused) {
        this(in);
    }

    public PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel() {
        this(new PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel$Builder());
    }

    @Override
    @JsonGetter("client_mutation_id")
    @Nullable
    public final String getClientMutationId() {
        // Reads the buffer once and caches the string. A null string in the buffer is read again
        // on each call, and a value already set from a Builder or Parcel takes precedence over the
        // buffer.
        if (this.flatBuffer != null && this.clientMutationId == null) {
            this.clientMutationId = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.clientMutationId;
    }

    private PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel(Parcel in) {
        this.trackingId = 0;
        // Must mirror writeToParcel: exactly one string, read in the same order it was written.
        this.clientMutationId = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed id is resolved before writing. The unparcelled copy
        // then holds the id directly and has no buffer.
        parcel.writeString(getClientMutationId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the same flat buffer and
            // offset.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel(PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel$Builder builder) {
        this.trackingId = 0;
        this.clientMutationId = builder.clientMutationId;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PagePostArchiveMutationModels_PagePostArchiveMutationFieldsModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 88;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no child models to visit, so nothing is replaced and the same object comes
        // back.
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string is built before startObject opens the one-field object. Its offset then fills
        // slot 0, the slot the getter reads.
        int __clientMutationId = builder.createString(getClientMutationId());
        builder.startObject(1);
        builder.addReference(0, __clientMutationId);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mf, int mi) {
        // Reads nothing yet; the id is fetched from the buffer on the first getter call.
        this.flatBuffer = mf;
        this.bufferOffset = mi;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
