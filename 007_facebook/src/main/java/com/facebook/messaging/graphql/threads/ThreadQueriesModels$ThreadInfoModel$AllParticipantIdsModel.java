/*
 * Holds one list field, nodes, of UserInfoModels$MessagingActorIdModel items, which can come from
 * a builder, an Android Parcel or a flat buffer. initFromBuffer only records the buffer and
 * offset, and getNodes reads the list from slot 0 on first use, caches it and falls back to an
 * empty list. pack writes the list back to that slot, the Parcel pair carries it as one list, and
 * accept swaps in a copy when a visitor changes it.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel implements Flattenable,
        ThreadQueriesInterfaces$ThreadInfo$AllParticipantIds, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel> CREATOR;
    /**
     * Set together with mUninitializedPosition by initFromBuffer; while it is null, getNodes works
     * from the nodes field alone.
     */
    private MutableFlatBuffer mMutableFlatBuffer;
    private int mUninitializedPosition;
    /**
     * Every constructor path in this class sets it to 0.
     */
    public int trackingId;
    /**
     * Null means not yet loaded; getNodes replaces null with the buffer's list or an empty one and
     * keeps the result.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<UserInfoModels$MessagingActorIdModel> nodes;

    // Entry point for CREATOR.
    ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorIdModel> getNodes() {
        // The buffer is read only while the field is still null, so a list from the builder, a
        // Parcel or accept wins over the buffer. initFromBuffer has to run before the first
        // getNodes call, because an empty list cached earlier would hide the buffer's data.
        if (this.mMutableFlatBuffer != null && this.nodes == null) {
            // Slot 0 is the slot pack writes the list to.
            this.nodes = ImmutableListHelper.toImmutableList(this.mMutableFlatBuffer.getModelList(this.mUninitializedPosition, 0, UserInfoModels$MessagingActorIdModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads back the single list that writeToParcel wrote, using the element class's loader to
        // recreate the items.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$MessagingActorIdModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Goes through getNodes so a buffer-backed model writes its real list and a null list goes
        // out as an empty one.
        out.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    static {
        CREATOR = new ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel$1();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 37;
    }

    // Returns a copy holding the visited nodes if the visitor changed any, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        boolean changed = false;
        ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel clonedModel = null;
        if (getNodes() != null) {
            ImmutableList.Builder listModelBuilder = ModelHelper.visitModelList(getNodes(), visitor);
            if (listModelBuilder != null) {
                // The copy is shallow and keeps the buffer reference, but its nodes field is now
                // set, so its getNodes no longer reads the buffer and the original model is left
                // as it was.
                clonedModel = ModelHelper.nullSafeClone(null, this);
                clonedModel.nodes = listModelBuilder.build();
                changed = true;
            }
        }
        if (changed) {
            return clonedModel;
        }
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list must be written before startObject, since a flat buffer table cannot be open
        // while nested data is being created.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.mMutableFlatBuffer = flatBuffer;
        this.mUninitializedPosition = offset;
    }
}
