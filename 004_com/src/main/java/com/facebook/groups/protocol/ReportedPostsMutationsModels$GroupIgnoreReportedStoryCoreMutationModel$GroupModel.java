/*
 * Holds the group that the ignore-reported-story mutation returns, which carries one nullable id.
 * The id comes from one of three places: a builder, an Android Parcel, or a flat buffer attached
 * later through initBuffer. In the flat buffer case, getId reads the id lazily and caches it. pack
 * writes the id back as a one-field FlatBuffers table. writeToParcel and the Parcel constructor
 * carry it as a single string in the same order. JSON reading and writing go through the separate
 * deserializer and serializer named in the annotations.
 */
package com.facebook.groups.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel implements Cloneable, Flattenable, ReportedPostsMutationsInterfaces$GroupIgnoreReportedStoryCoreMutation$Group {
    public static final Parcelable.Creator<ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel> CREATOR;
    /**
     * Buffer and table position set by initBuffer. While the buffer is null, getId returns the id
     * exactly as a constructor set it.
     */
    private MutableFlatBuffer __flatBuffer;
    private int __offset;
    public int cacheSlot;
    @Nullable
    @JsonProperty("id")
    private String id;

    public ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel() {
        this(new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 of the table is read only when a buffer is attached and nothing is cached yet.
        // After that the cached value is returned, even if initBuffer later points at another
        // buffer. A null read is retried on each call.
        if (this.__flatBuffer != null && this.id == null) {
            this.id = this.__flatBuffer.getString(this.__offset, 0);
        }
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the id is written, matching the single readString in the Parcel constructor, so
        // both sides must keep the same order.
        parcel.writeString(getId());
    }

    static {
        CREATOR = new ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel$1();
    }

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel(Parcel parcel) {
        this.cacheSlot = 0;
        this.id = parcel.readString();
    }

    @Override
    public final Object clone() {
        try {
            // The class implements Cloneable, so Object.clone makes a shallow copy that shares the
            // buffer reference and any cached id.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel$Builder builder) {
        this.cacheSlot = 0;
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Reading this static field initializes the deserializer class, whose static block also
        // registers that deserializer in the global cache.
        return ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModel_GroupModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a FlatBuffers table cannot be open
        // while another object is built. Slot 0 here must match slot 0 read in getId.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.__flatBuffer = mutableFlatBuffer;
        this.__offset = i;
    }

    /**
     * Package-level access to the private Parcel constructor. The byte argument is ignored.
     */
    ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
