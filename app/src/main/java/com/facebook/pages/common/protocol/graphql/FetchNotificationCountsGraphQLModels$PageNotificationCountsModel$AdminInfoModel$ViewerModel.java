/*
 * Groups two optional count models, message_threads and notification_stories, and each of them
 * holds an unseen count. With a bound FlatBuffer, each child is read lazily from its own slot, 0
 * and 1, of the table at the stored offset, and is then cached in its field. pack writes both
 * children first and then a two-slot table in the same order. Parcel writing and reading both put
 * message threads first and notification stories second. accept visits each non-null child in turn
 * and gathers any replacements onto one shallow copy, returning this model when neither child
 * changed.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo$Viewer, Cloneable {
    /**
     * Android uses this CREATOR through readParcelable. The private Parcel constructor restores
     * both children, and the model it returns has no bound buffer.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel> CREATOR = new Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel>() {
        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel createFromParcel(Parcel parcel) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel(parcel);
        }

        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel[] newArray(int size) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel[size];
        }
    };

    /**
     * Shared by both lazy getters; each one reads a different slot of the single table at this
     * offset. Set by bind and copied by clone.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    /**
     * Null until a constructor sets it or a getter fills it from the buffer; a non-null value is
     * never read from the buffer again.
     */
    @JsonProperty("message_threads")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel messageThreads;
    @JsonProperty("notification_stories")
    @Nullable
    FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel notificationStories;

    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel() {
        this(new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$Builder());
    }

    /**
     * Reads slot 0 only while the field is null and a buffer is bound. The result is cached, so
     * repeated calls return the same instance, and accept relies on that for its identity check.
     */
    @JsonGetter("message_threads")
    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel getMessageThreads() {
        if (this.flatBuffer != null && this.messageThreads == null) {
            this.messageThreads = this.flatBuffer.getModel(this.offset, 0, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class);
        }
        return this.messageThreads;
    }

    /**
     * Same pattern on slot 1. The slot numbers must stay in step with pack, or each getter would
     * decode the other child's table.
     */
    @JsonGetter("notification_stories")
    @Nullable
    public final FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel getNotificationStories() {
        if (this.flatBuffer != null && this.notificationStories == null) {
            this.notificationStories = this.flatBuffer.getModel(this.offset, 1, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class);
        }
        return this.notificationStories;
    }

    /**
     * Reads the two children in the order writeToParcel wrote them. Either one comes back null if
     * null was written, and the model is left unbound.
     */
    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel(Parcel source) {
        this.messageThreads = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel) source.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class.getClassLoader());
        this.notificationStories = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel) source.readParcelable(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class.getClassLoader());
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$Builder builder) {
        this.messageThreads = builder.messageThreads;
        this.notificationStories = builder.notificationStories;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: message threads first, then notification
        // stories. Going through the getters means a buffer-backed model writes the children it
        // read from the buffer.
        dest.writeParcelable(getMessageThreads(), flags);
        dest.writeParcelable(getNotificationStories(), flags);
    }

    @Override
    public final Object clone() {
        // Shallow copy that shares flatBuffer, offset and both child instances; accept then
        // replaces only the changed fields on the copy.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1388;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // viewerModel stays null until a child changes. Example: if only notification stories
        // changes, the first block leaves viewerModel null and the second block makes the copy. If
        // both change, the copy from the first block is passed into nullSafeClone, and the model
        // that call returns receives the new notification stories and becomes the result.
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel viewerModel = null;
        if (getMessageThreads() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel messageThreads = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel) mutator.visit(getMessageThreads());
            // The getter is called again, and because the first call cached the child, this
            // compares the visitor's result with that same instance.
            if (getMessageThreads() != messageThreads) {
                viewerModel = ModelHelper.nullSafeClone(null, this);
                viewerModel.messageThreads = messageThreads;
            }
        }
        if (getNotificationStories() != null) {
            FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel notificationStories = (FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel) mutator.visit(getNotificationStories());
            if (getNotificationStories() != notificationStories) {
                viewerModel = ModelHelper.nullSafeClone(viewerModel, this);
                viewerModel.notificationStories = notificationStories;
            }
        }
        if (viewerModel != null) {
            return viewerModel;
        }
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both children are written before startObject(2) so their offsets exist when the slots
        // are filled. Slot 0 holds message threads and slot 1 holds notification stories, matching
        // the slots the getters read.
        int messageThreadsOffset = builder.createModel(getMessageThreads());
        int notificationStoriesOffset = builder.createModel(getNotificationStories());
        builder.startObject(2);
        builder.addReference(0, messageThreadsOffset);
        builder.addReference(1, notificationStoriesOffset);
        return builder.endObject();
    }

    /**
     * Only records where the table lives. Neither child is decoded until its getter runs, and a
     * child already set before bind keeps its value.
     */
    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows the given throwable as is, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
