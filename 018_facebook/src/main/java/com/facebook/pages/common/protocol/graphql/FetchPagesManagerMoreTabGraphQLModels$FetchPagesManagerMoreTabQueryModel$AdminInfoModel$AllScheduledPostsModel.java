/*
 * Models a count of all scheduled posts as one int under the JSON key "count". It is serialized
 * for JSON by the generated classes in the annotations, for Android Parcel by writeToParcel and
 * the Parcel constructor, and for FlatBuffers by writeToBuffer and readFromBuffer. Its layout
 * matches the draft-posts model, with its own deserializer map and type code. The admin-info model
 * holds one as a nullable child and passes visitors, parcels and buffers down to it.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelDeserializer.class)
@JsonSerialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel implements Flattenable, FetchPagesManagerMoreTabGraphQLInterfaces$FetchPagesManagerMoreTabQuery$AdminInfo$AllScheduledPosts, Cloneable {

    /**
     * Rebuilds an instance by reading a single int in the order writeToParcel wrote it; newArray
     * returns an array of nulls for Android to fill.
     */
    public static final Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel> CREATOR = new Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel>() {
        public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel createFromParcel(Parcel parcel) {
            return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel(parcel);
        }

        public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel[] newArray(int i) {
            return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel[i];
        }
    };
    /**
     * Zeroed by the Parcel constructor and otherwise left at Java's default; no method here reads
     * or updates it.
     */
    public int offsetCache;
    @JsonProperty("count")
    int count;

    public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel() {
        this(new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel$Builder());
    }

    private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel(Parcel parcel) {
        this.offsetCache = 0;
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // No file descriptors go into the parcel, only the count.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        // A shallow copy suffices, as the fields are primitive; rethrow passes any failure on
        // without wrapping it.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 35;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits only itself; with no children, the visitor's boolean result is not needed.
        graphQLModelVisitor.visit(this);
    }

    /**
     * The value endObject returns is the offset that the admin-info model stores in its slot 0 via
     * addOffset.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0, the same slot addInt filled, so a table written with count 7 yields 7.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the exact throwable, checked or not, reaches the
        // caller of clone.
        throw (T) thrown;
    }
}
