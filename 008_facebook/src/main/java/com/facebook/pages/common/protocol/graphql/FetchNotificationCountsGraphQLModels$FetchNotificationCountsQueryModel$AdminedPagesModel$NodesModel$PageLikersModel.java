/*
 * Holds one integer, read from the JSON key new_likers_count, and carries it through Parcel, flat
 * buffer and JSON encodings. Both binary encodings store only that single int, so each writer and
 * its matching reader must agree on it. The model has no child models, so a visitor sees only this
 * object.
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

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_PageLikersModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes$PageLikers, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel$1();
    public int cachedOffset = 0;
    @JsonProperty("new_likers_count")
    int newLikersCount;

    /**
     * The byte argument is never read. It only lets the creator class reach the private parcel
     * constructor.
     */
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel(Parcel parcel) {
        // Must mirror writeToParcel, which writes one int. A count of 12 written there reads back
        // as 12 here.
        this.newLikersCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.newLikersCount);
    }

    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel() {
        // An empty builder leaves newLikersCount at 0.
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel$Builder());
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

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel$Builder builder) {
        this.newLikersCount = builder.newLikersCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which all instances share.
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_PageLikersModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed constant for this class that does not depend on the count.
        return 719;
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
        flatBufferBuilder.addInt(0, this.newLikersCount, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this table's offset in the buffer. Reading slot 0 restores the stored count.
        this.newLikersCount = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
