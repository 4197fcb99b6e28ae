/*
 * Carries a single int, unseen_count, for message threads, and moves it between a Builder, an
 * Android Parcel, JSON through the named serializer and deserializer, and a FlatBuffer table.
 * Unlike the object-valued models, bind reads the int at once from slot 0 instead of on first
 * access, so getUnseenCount is a plain field read. pack writes the count into slot 0 of a one-slot
 * table, the slot that bind reads. accept has no nested models and returns this model.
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

@JsonDeserialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel implements Flattenable, FetchNotificationCountsGraphQLInterfaces$PageNotificationCounts$AdminInfo$Viewer$MessageThreads, Cloneable {
    /**
     * Android reads this CREATOR to rebuild the model from a Parcel. The rebuilt model holds only
     * the count and is not bound to a buffer.
     */
    public static final Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel> CREATOR = new Parcelable.Creator<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel>() {
        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel createFromParcel(Parcel parcel) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel(parcel);
        }

        public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel[] newArray(int size) {
            return new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel[size];
        }
    };

    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    /**
     * Holds whatever was set last. A value from the Builder or Parcel constructor is overwritten
     * when bind is called.
     */
    @JsonProperty("unseen_count")
    int unseenCount;

    public FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel() {
        this(new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel$Builder());
    }

    @JsonGetter("unseen_count")
    public final int getUnseenCount() {
        return this.unseenCount;
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel(Parcel source) {
        // Reads the one int that writeToParcel writes, so the write side and the read side stay
        // one int each.
        this.unseenCount = source.readInt();
    }

    private FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel$Builder builder) {
        this.unseenCount = builder.unseenCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getUnseenCount());
    }

    @Override
    public final Object clone() {
        // Shallow copy; the copy shares only the buffer reference, and its count is an independent
        // int.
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
        return FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1396;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no nested models to visit, so the visitor is never called and this instance is
        // returned unchanged.
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        builder.startObject(1);
        // The last argument is the default, and it equals the default that bind passes to getInt,
        // so a count of 0 reads back as 0. Example: unseenCount 5 packs into slot 0, and bind on
        // that table sets unseenCount back to 5.
        builder.addInt(0, this.unseenCount, 0);
        return builder.endObject();
    }

    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
        // Read when bind runs, replacing any count taken from the Builder or Parcel. The trailing
        // 0 is the same default used in pack.
        this.unseenCount = flatBuffer.getInt(offset, 0, 0);
    }

    // Rethrows the given throwable as is, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
