/*
 * Groups two nullable child models, message_threads and notification_stories, each carrying an
 * unseen count, and carries them through JSON, Parcel and FlatBuffer forms. Each path keeps the
 * same order: message threads first, notification stories second, both in the Parcel stream and as
 * FlatBuffer slots 0 and 1. accept visits this model and then, if the visitor allows, each
 * non-null child in that order. The admin info model in this document holds this one as its viewer
 * field and reads it back from its own slot 0.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$FetchNotificationCountsQuery$AdminedPages$Nodes$AdminInfo$Viewer, Cloneable {
    /**
     * Null when the JSON has no message_threads object. accept checks for that before descending.
     */
    @Nullable
    @JsonProperty("message_threads")
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel messageThreads;
    /**
     * Null when notification_stories is absent, the same as message threads.
     */
    @Nullable
    @JsonProperty("notification_stories")
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel notificationStories;
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel> CREATOR = new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$1();
    public int flags = 0;

    /**
     * Object.clone copies only the two references, so a clone shares its child models with the
     * original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the children in the order writeToParcel wrote them, message threads then notification
     * stories. Each read uses the child class's own loader, so Android can resolve that child's
     * CREATOR. A child written as null reads back as null.
     */
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel(Parcel parcel) {
        this.messageThreads = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class.getClassLoader());
        this.notificationStories = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel) parcel.readParcelable(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Exposes the private Parcel constructor to package code; the marker byte has no effect.
     */
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Both children come from a new Builder, so they are whatever that Builder starts with.
     */
    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel() {
        this(new FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$Builder());
    }

    /**
     * Writes the children in the order the Parcel constructor reads them; swapping them here alone
     * would place each child in the other's field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.messageThreads, i);
        parcel.writeParcelable(this.notificationStories, i);
    }

    /**
     * Copies the Builder's references, so this model and the Builder point at the same child
     * objects.
     */
    private FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$Builder builder) {
        this.messageThreads = builder.messageThreads;
        this.notificationStories = builder.notificationStories;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1143;
    }

    /**
     * visit returning false stops descent into both children. When it returns true, message
     * threads are visited before notification stories, and each null child is skipped.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.messageThreads != null) {
                this.messageThreads.accept(graphQLModelVisitor);
            }
            if (this.notificationStories != null) {
                this.notificationStories.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Child offsets are built before startObject because FlatBuffers does not allow building a
     * nested object while a table is open. After that, slot 0 references message threads and slot
     * 1 references notification stories.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int messageThreadsOffset = flatBufferBuilder.createFlattenable(this.messageThreads);
        int notificationStoriesOffset = flatBufferBuilder.createFlattenable(this.notificationStories);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, messageThreadsOffset);
        flatBufferBuilder.addReference(1, notificationStoriesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Slot numbers and child types must match pack: slot 0 becomes a MessageThreadsModel and slot
     * 1 a NotificationStoriesModel.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.messageThreads = mutableFlatBuffer.getFlattenable(i, 0, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class);
        this.notificationStories = mutableFlatBuffer.getFlattenable(i, 1, FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable passes through untouched. The return type
        // only lets call sites use throw rethrow(...).
        throw (T) thrown;
    }
}
