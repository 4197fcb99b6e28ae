/*
 * Carries the single has_next_page flag of a thread page and converts it between a one-byte
 * Android Parcel record, Jackson JSON through the generated serializer and deserializer, and a
 * one-slot flat buffer table. The flag is set once, from a builder, a parcel or a buffer, and
 * every output path reads it back through getHasNextPage.
 */
package com.facebook.messaging.graphql.threads;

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

@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel implements Flattenable, ThreadQueriesInterfaces$ThreadListQuery$MessageThreads$PageInfo, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel> CREATOR = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$1();
    /**
     * Set together with position by initFromMutableFlatBuffer; position is the table offset inside
     * this buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    public int trackingId = 0;
    private int position;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;

    // Used by the parcel creator.
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel, byte b) {
        // The byte is ignored; it only gives this package-visible overload a signature distinct
        // from the private Parcel constructor, which the separate creator class cannot reach.
        this(parcel);
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel) {
        // Only a byte equal to 1 reads as true, matching the 1 or 0 written by writeToParcel; any
        // other byte gives false.
        this.hasNextPage = parcel.readByte() == 1;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Exactly one byte is written, so the parcel constructor must read exactly one byte back.
        parcel.writeByte(getHasNextPage() ? (byte) 1 : (byte) 0);
    }

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel() {
        this(new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$Builder builder) {
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 789;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // One slot: the flag goes in slot 0, the same slot initFromMutableFlatBuffer reads, so the
        // two indexes must stay in step.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models, a visitor has nothing to replace, so the instance itself is
        // returned.
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The flag is copied out at once, so getHasNextPage never touches the buffer afterwards.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
    }
}
