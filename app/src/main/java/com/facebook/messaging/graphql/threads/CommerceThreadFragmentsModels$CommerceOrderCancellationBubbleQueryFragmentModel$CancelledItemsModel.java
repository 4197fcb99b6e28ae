// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The cancelled_items connection of an order cancellation bubble: its retail item nodes and
 * the total count (slots: nodes 0, count 1).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment$CancelledItems {

    /**
     * Android uses this creator to rebuild the model through the private parcel constructor, which
     * reads the typed node list first and the count second.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel> CREATOR =
        new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel>() {
            @Override
            public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel createFromParcel(Parcel parcel) {
                return new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel(parcel);
            }

            @Override
            public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel[] newArray(int size) {
                return new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel[size];
            }
        };

    /**
     * This is the node list for slot 0. getNodes passes the stored value to resolveModelList and
     * keeps what comes back. accept assigns a rebuilt list only on a copy.
     */
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;
    /**
     * This is the count for slot 1. It is set by the parcel constructor and by initFromBuffer, and
     * flatten writes it straight from the field.
     */
    int count;

    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel() {
        // The two slots match startObject(2) in flatten and the indices 0 and 1 used by the
        // getters and initFromBuffer.
        super(2);
    }

    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel(Parcel parcel) {
        super(2);
        // readTypedList fills the list it is given, so the list starts empty. The result is then
        // copied into an ImmutableList, which is the type getNodes casts the field to.
        ArrayList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> readNodes = new ArrayList<>();
        parcel.readTypedList(readNodes, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.CREATOR);
        this.nodes = ImmutableList.copyOf(readNodes);
        this.count = parcel.readInt();
    }

    @Nonnull
    @Override
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getNodes() {
        // Slot 0 here must match addOffset(0, ...) in flatten. The stored list is passed back in
        // on every call and replaced by the result.
        this.nodes = super.resolveModelList(this.nodes, 0, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class);
        return (ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel>) this.nodes;
    }

    @Override
    public final int getCount() {
        // The base call with 0 and 1 runs before the field is read. The 1 is the same count slot
        // that initFromBuffer reads.
        ensureFieldLoaded(0, 1);
        return this.count;
    }

    @Override
    public final int getTypeId() {
        // This is the same value that both receipt models in this package return from getTypeId.
        return 1144;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // If the builder is null, this model is left as it is. Otherwise a copy takes the
            // built list and is returned in place of this.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.nodes = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is created before startObject, so its offset already exists when the table
        // is begun.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        // Zero is the default both here and in initFromBuffer's getInt, so a count of 0 reads back
        // as 0 either way.
        flatBufferBuilder.addInt(1, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The list stays lazy; the count is copied out at bind time.
        super.initFromBuffer(mutableFlatBuffer, i);
        // For example, a table flattened with a count of 3 yields 3 here. Slot 1 must stay in step
        // with addInt in flatten.
        this.count = mutableFlatBuffer.getInt(i, 1, 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Same order as the parcel constructor reads.
        parcel.writeTypedList(getNodes());
        // The count goes through getCount, so the same base call as the getter runs before the int
        // is written.
        parcel.writeInt(getCount());
    }
}
