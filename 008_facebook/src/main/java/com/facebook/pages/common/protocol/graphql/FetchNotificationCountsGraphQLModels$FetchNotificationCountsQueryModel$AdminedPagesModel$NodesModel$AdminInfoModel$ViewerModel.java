/*
 * Groups two child models, one for message threads and one for notification stories, and carries
 * them through Parcel, flat buffer and JSON encodings. The parcel and buffer code handle the
 * children in one fixed order, message threads first and notification stories second, and each
 * reader must keep that order. Either child may be null; accept checks each one before descending.
 * Visiting reaches the children only when the visitor's visit call for this model returns true.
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
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes$AdminInfo$Viewer, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds a viewer model from a Parcel.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$1();
    public int cachedOffset = 0;
    @JsonProperty("message_threads")
    @Nullable
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel messageThreads;
    @JsonProperty("notification_stories")
    @Nullable
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel notificationStories;

    /**
     * The byte argument is never read. It only lets the creator class reach the private parcel
     * constructor.
     */
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads the two children in the order writeToParcel wrote them. Each read gets its own model's
     * class loader so Android can find that class. Swapping the two reads would try to load a
     * notification stories entry as a message threads model.
     */
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel(Parcel parcel) {
        this.messageThreads = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class.getClassLoader());
        this.notificationStories = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Android writes a null marker for a null child, and readParcelable turns that marker back
        // into null.
        out.writeParcelable(this.messageThreads, flags);
        out.writeParcelable(this.notificationStories, flags);
    }

    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel() {
        // An empty builder leaves both children null.
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // The clone is shallow, so the copy and the original share the same child model
            // objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$Builder builder) {
        // The children are taken by reference from the builder, not copied.
        this.messageThreads = builder.messageThreads;
        this.notificationStories = builder.notificationStories;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which all instances share.
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1233;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, message threads first and
        // notification stories second.
        if (visitor.visit(this)) {
            if (this.messageThreads != null) {
                this.messageThreads.accept(visitor);
            }
            if (this.notificationStories != null) {
                this.notificationStories.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are serialized before startObject because their offsets must exist before
        // this table is opened. Each one's offset is then stored as a reference.
        int messageThreadsOffset = flatBufferBuilder.createFlattenable(this.messageThreads);
        int notificationStoriesOffset = flatBufferBuilder.createFlattenable(this.notificationStories);
        // Two slots: 0 holds message threads and 1 holds notification stories. initFromBuffer
        // reads the same indexes.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, messageThreadsOffset);
        flatBufferBuilder.addReference(1, notificationStoriesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 is read back as a message threads model. The class argument tells the buffer
        // which model type to build.
        this.messageThreads = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel) mutableFlatBuffer.getFlattenable(i, 0, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class);
        // Slot 1 is read back as a notification stories model. It must stay paired with slot 1 in
        // flatten.
        this.notificationStories = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel) mutableFlatBuffer.getFlattenable(i, 1, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
