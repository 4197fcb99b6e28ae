/*
 * Holds one integer, read from the JSON key unseen_count, and moves it between three encodings. An
 * Android Parcel uses writeToParcel and the constructor reached through CREATOR. A flat buffer
 * uses flatten and initFromBuffer. JSON uses the deserializer and serializer named in the
 * annotations. Both binary encodings store only that single int, so each write method and its
 * matching read method must agree on it. The model has no child models, so a visitor sees only
 * this object.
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

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_NotificationStoriesModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_NotificationStoriesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes$AdminInfo$Viewer$NotificationStories, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel. The
     * creator reaches the private parcel constructor through the package-private two-argument one.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel$1();
    public int cachedOffset = 0;
    @JsonProperty("unseen_count")
    int unseenCount;

    /**
     * The byte argument is never read. It only gives the creator class a non-private constructor
     * to call, because the one-argument constructor is private.
     */
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order. Here that is a single int,
     * so writing 5 reads back 5.
     */
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel(Parcel parcel) {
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

    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel() {
        // An empty builder leaves unseenCount at the Java default of 0.
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly. Because the class implements Cloneable,
            // CloneNotSupportedException is not expected, and rethrow passes any other throwable
            // on unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel$Builder builder) {
        this.unseenCount = builder.unseenCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares one map object.
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_NotificationStoriesModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed constant for this class that does not depend on the field value.
        return 687;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The boolean result of visit is ignored because there are no child models to descend
        // into.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The table has one slot. Slot 0 here must match the slot index that initFromBuffer reads.
        flatBufferBuilder.startObject(1);
        // The third argument is the default value. Under the FlatBuffers convention, a count equal
        // to it, such as 0, may be left out of the buffer and still reads back as 0.
        flatBufferBuilder.addInt(0, this.unseenCount, 0);
        // Returns the offset of the finished table, which a parent model stores through
        // addReference.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this table's offset inside the buffer. Reading slot 0 restores the count that
        // flatten stored there.
        this.unseenCount = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
