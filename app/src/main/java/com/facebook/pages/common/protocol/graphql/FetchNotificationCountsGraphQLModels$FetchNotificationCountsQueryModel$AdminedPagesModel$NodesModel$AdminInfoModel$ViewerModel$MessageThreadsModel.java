/*
 * Holds one integer, read from the JSON key unseen_count, for message threads, and carries it
 * through Parcel, flat buffer and JSON encodings. Both binary encodings store only that single
 * int, so each writer and its matching reader must agree on it. The model has no child models, so
 * a visitor sees only this object.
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

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_MessageThreadsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes$AdminInfo$Viewer$MessageThreads, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel$1();
    public int cachedOffset = 0;
    @JsonProperty("unseen_count")
    int unseenCount;

    /**
     * The byte argument is never read. It only lets the creator class reach the private parcel
     * constructor.
     */
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel(Parcel parcel) {
        // Must mirror writeToParcel, which writes one int. A count of 3 written there reads back
        // as 3 here.
        this.unseenCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.unseenCount);
    }

    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel() {
        // An empty builder leaves unseenCount at 0.
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // The clone is a shallow field copy. rethrow passes on any throwable without a checked
            // declaration.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel$Builder builder) {
        this.unseenCount = builder.unseenCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which all instances share.
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_MessageThreadsModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed constant for this class that does not depend on the count.
        return 1241;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The boolean result of visit is ignored because there is nothing below this model.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The table has one slot, and initFromBuffer must read the same index.
        flatBufferBuilder.startObject(1);
        // The third argument is the default value. Under the FlatBuffers convention, a count of 0
        // may be omitted from the buffer and still reads back as 0.
        flatBufferBuilder.addInt(0, this.unseenCount, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this table's offset in the buffer. Reading slot 0 restores the stored count.
        this.unseenCount = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
