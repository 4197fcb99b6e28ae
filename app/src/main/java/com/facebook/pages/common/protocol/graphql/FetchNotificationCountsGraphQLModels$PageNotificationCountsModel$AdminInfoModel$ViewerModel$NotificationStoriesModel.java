/*
 * Holds the unseen_count int for notification stories, in the same shape as the message threads
 * count model. The count can be set from a Builder, read from an Android Parcel, or taken from
 * slot 0 of a FlatBuffer table when bind is called; bind reads it right away, not lazily. pack
 * writes it back to slot 0 of a one-slot table, so a pack followed by bind returns the same
 * number. accept has nothing to visit and returns this model.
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

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_NotificationStoriesModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_NotificationStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo$Viewer$NotificationStories, Cloneable {
    /**
     * Android uses this CREATOR to rebuild the model from a Parcel. The result holds only the
     * count and has no bound buffer.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel> CREATOR = new Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel>() {
        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel createFromParcel(Parcel parcel) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel(parcel);
        }

        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel[] newArray(int size) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel[size];
        }
    };

    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    /**
     * Set by a constructor or by bind, whichever runs last; the getter returns it without touching
     * any buffer.
     */
    @JsonProperty("unseen_count")
    int unseenCount;

    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel() {
        this(new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel$Builder());
    }

    @JsonGetter("unseen_count")
    public final int getUnseenCount() {
        return this.unseenCount;
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel(Parcel source) {
        // Reads back the single int that writeToParcel writes; the Parcel holds nothing else for
        // this model.
        this.unseenCount = source.readInt();
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel$Builder builder) {
        this.unseenCount = builder.unseenCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only the count; the buffer binding is not written, so the rebuilt copy is
        // detached from any buffer.
        dest.writeInt(getUnseenCount());
    }

    @Override
    public final Object clone() {
        // Shallow copy: the count is copied as a value, and flatBuffer and offset point to the
        // same table as the original.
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
        return FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_NotificationStoriesModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 753;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // No nested models exist here, so the visitor is not invoked and the same instance is
        // returned.
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        builder.startObject(1);
        // The default passed here matches the default in bind's getInt call, so 0 round-trips as
        // 0. Example: unseenCount 12 is packed into slot 0, and bind on that table reads 12 back.
        builder.addInt(0, this.unseenCount, 0);
        return builder.endObject();
    }

    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
        // Read eagerly and overwrites any value given by the Builder or Parcel, so a model that is
        // bound after construction reports the buffer's count.
        this.unseenCount = flatBuffer.getInt(offset, 0, 0);
    }

    // Rethrows the given throwable as is, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
