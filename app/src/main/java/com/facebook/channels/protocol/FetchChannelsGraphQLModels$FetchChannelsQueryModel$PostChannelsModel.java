/*
 * Holds a list of post channel models and the page info that goes with it. It converts them to and
 * from a Parcel, a flatbuffer table, a builder and JSON. Accept walks the tree: the visitor sees
 * this model first, then each node in list order, then pageInfo, but only when the first visit
 * returns true. The parcel form writes the list before pageInfo, and the flatbuffer form uses slot
 * 0 for the list and slot 1 for pageInfo. Each reader must follow the same order.
 */
package com.facebook.channels.protocol;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
public final class FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel implements FetchChannelsGraphQLInterfaces$FetchChannelsQuery$PostChannels, Flattenable, Cloneable {
    /**
     * Android uses this creator to rebuild the list and its page info from a parcel.
     */
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel> CREATOR = new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$1();
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchChannelsGraphQLModels$PostChannelModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel pageInfo;
    /**
     * Every constructor zeroes this, and this class reads it nowhere else.
     */
    public int modelOffset;

    // Entry point for the parcel creator.
    FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel(Parcel parcel, byte ignored) {
        // Package-private bridge to the private parcel constructor; the byte is not read.
        this(parcel);
    }

    private FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel(Parcel parcel) {
        super();
        modelOffset = 0;
        // The list is read with PostChannelModel's class loader so that its parcelled elements can
        // be resolved. It is read first because writeToParcel writes it first.
        nodes = ImmutableListHelper.fromList(parcel.readArrayList(FetchChannelsGraphQLModels$PostChannelModel.class.getClassLoader()));
        // Read second, after the list, to match writeToParcel.
        pageInfo = (FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel)parcel.readParcelable(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class.getClassLoader());
    }

    private FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$Builder builder) {
        super();
        modelOffset = 0;
        // Only this builder path turns a null list into an empty one. The parcel and flatbuffer
        // paths keep whatever ImmutableListHelper.fromList returns, which is why accept still
        // checks for null.
        if (builder.nodes == null)
            nodes = ImmutableList.of();
        else
            nodes = builder.nodes;
        pageInfo = builder.pageInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 1218;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // When visit returns false, neither the nodes nor pageInfo are visited.
        if (visitor.visit(this)) {
            if (nodes != null) {
                for (Iterator iterator = nodes.iterator(); iterator.hasNext();) {
                    // Each node is cast to GraphQLVisitableModel so that it can pass the visitor
                    // on to its own children.
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
            if (pageInfo != null) {
                pageInfo.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list and the nested model are built into the buffer before startObject, because the
        // table can only hold offsets to data already written.
        int nodesOffset = builder.createModelList(nodes);
        int pageInfoOffset = builder.createModel(pageInfo);
        builder.startObject(2);
        builder.addReference(0, nodesOffset);
        builder.addReference(1, pageInfoOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int i) {
        // Slots 0 and 1 must match the order that flatten uses.
        nodes = ImmutableListHelper.fromList(mutableflatbuffer.getModelList(i, 0, FetchChannelsGraphQLModels$PostChannelModel.class));
        pageInfo = mutableflatbuffer.getModel(i, 1, FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes each element in order, and readArrayList reads them back in that order.
        parcel.writeList(nodes);
        parcel.writeParcelable(pageInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            // The clone is shallow, so it shares the same list and pageInfo objects. Any throwable
            // goes out unchecked through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel() {
        // A fresh builder has no list set, so the builder constructor gives it an empty list.
        this(new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$Builder());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable is thrown as is without a checked
        // declaration.
        throw (T) thrown;
    }

}
