/*
 * Holds one integer count, the number of scheduled posts in the admin info of a page activity
 * query, and converts it between JSON (through the annotated deserializer and serializer), an
 * Android Parcel, a FlatBuffer table and a Builder. Every path writes or reads the single count
 * field. pack and initFromBuffer both use table slot 0, so a slot change has to be made in both.
 * After initFromBuffer stores the buffer and offset, no method here reads them again.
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
@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllScheduledPostsModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllScheduledPostsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel implements Flattenable, FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo$AllScheduledPosts, Cloneable {
    /**
     * Parcel factory that Android looks up by the name CREATOR. It rebuilds instances from data
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel$1();
    /**
     * Recorded by initFromBuffer. They remain null and 0 when the object comes from a Builder or a
     * Parcel.
     */
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;
    /**
     * Public field that this class never changes, so getTrackingId returns 0 unless outside code
     * assigns it.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;

    /**
     * Delegates to the private Parcel constructor. The byte argument is unused and only makes the
     * signature distinct.
     */
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from a new Builder, so count is whatever that Builder holds by default.
     */
    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel() {
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel$Builder());
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    /**
     * A single readInt pairs with the single writeInt in writeToParcel. Both sides must keep the
     * same order and types.
     */
    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel(Parcel in) {
        this.count = in.readInt();
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
    }

    /**
     * Object.clone makes a shallow copy that shares the flatBuffer reference. The class is
     * Cloneable, so Object.clone does not throw here, and any throwable would still pass through
     * sneakyThrow unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$AllScheduledPostsModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_AllScheduledPostsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed type id that does not depend on the instance.
        return 40;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Has no nested models, so nothing is visited and this instance is returned unchanged.
        return this;
    }

    /**
     * Builds a table with one slot and returns its builder offset. A count equal to the default 0
     * is skipped, and the read side defaults to 0, so the result matches. A count of 12 lands in
     * slot 0 and comes back as 12.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer _mutableFlatBuffer, int _offset) {
        this.flatBuffer = _mutableFlatBuffer;
        this.tableOffset = _offset;
        // Reads slot 0 eagerly. The offset is expected to point at a table that pack produced.
        this.count = this.flatBuffer.getInt(_offset, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
