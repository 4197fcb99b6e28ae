/*
 * Holds one integer count, the number of draft posts in the admin info of a page activity query,
 * and moves it between four forms: JSON through the deserializer and serializer named in the
 * annotations, an Android Parcel, a FlatBuffer table, and a Builder. Each path fills the same
 * count field. pack writes it to table slot 0 and initFromBuffer reads it back from that slot, so
 * both must use the same slot index. No method here reads the stored buffer and offset after
 * initFromBuffer sets them.
 */
package com.facebook.pages.common.protocol.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllDraftPostsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel implements Flattenable, FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo$AllDraftPosts, Cloneable {
    /**
     * Factory that the Android Parcel machinery finds by the name CREATOR to rebuild instances
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel$1();
    /**
     * Set only by initFromBuffer. They stay null and 0 for instances built from a Builder or a
     * Parcel.
     */
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;
    /**
     * Public and never assigned by this class, so it stays 0 unless outside code changes it.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;

    /**
     * Entry point for the Parcel path. The extra byte only separates this signature from the
     * private Parcel constructor and is ignored.
     */
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so count takes whatever value that Builder starts with.
     */
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel() {
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    /**
     * Reads exactly one int to match the single writeInt in writeToParcel. Any change on one side
     * must be made on the other.
     */
    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel(Parcel in) {
        this.count = in.readInt();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
    }

    /**
     * Shallow copy through Object.clone, so the copy shares the same flatBuffer reference. Because
     * the class implements Cloneable, Object.clone never throws CloneNotSupportedException here,
     * but any throwable would be rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllDraftPostsModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllDraftPostsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type id that is the same for every instance of this model.
        return 35;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the visitor is ignored and the same instance is
        // returned.
        return this;
    }

    /**
     * Writes a one-slot table and returns its offset in the builder. A count of 0 equals the given
     * default and is left out of the table, and initFromBuffer reads a missing slot as 0, so the
     * value still round-trips. A count of 5 is stored in slot 0 and read back as 5.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer _mutableFlatBuffer, int _offset) {
        this.flatBuffer = _mutableFlatBuffer;
        this.tableOffset = _offset;
        // Copies slot 0 right away. The offset must point to a table laid out by pack.
        this.count = this.flatBuffer.getInt(_offset, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
