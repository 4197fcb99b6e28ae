/*
 * Holds one page of albums: an immutable list of album node models plus a nullable page info
 * model. The builder constructor turns a null node list into an empty one. The Parcel and flat
 * buffer readers build the list through ImmutableListHelper. Parcel order is nodes then pageInfo,
 * and the buffer uses slot 0 for the list and slot 1 for page info; readers and writers must
 * agree. visit walks the nodes in list order, then page info.
 */
package com.facebook.groups.photos.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel implements Flattenable,
        FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums, Cloneable {
    public static final Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("nodes")
    ImmutableList<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel> nodes;
    @Nullable
    @JsonProperty("page_info")
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel pageInfo;

    /**
     * The byte is not read. It only lets the same-package Creator reach the private Parcel
     * constructor.
     */
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel() {
        this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$Builder());
    }

    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$Builder builder) {
        // Replaces a missing list with an empty ImmutableList, so a model built from a builder
        // always has a non-null list.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel(Parcel parcel) {
        // readArrayList needs the node class loader to recreate each element that writeList
        // stored. The result is then converted to an ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class
                .getClassLoader()));
        this.pageInfo = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel) parcel.readParcelable(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel.class
                .getClassLoader());
    }

    public final int getGraphQLType() {
        return 439;
    }

    /**
     * If visitModel returns true, each node is visited in list order and then pageInfo. A false
     * return skips all children. The null check on nodes guards lists set by the Parcel or buffer
     * readers.
     */
    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visitModel(this)) {
            if (this.nodes != null) {
                Iterator it = this.nodes.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).visit(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.visit(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModelDeserializer.fieldsByJsonKey;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Flattens the whole node list into one vector and page info into a table before the
        // two-slot parent table opens.
        int nodesOffset = flatBufferBuilder.createObjectList(this.nodes);
        int pageInfoOffset = flatBufferBuilder.createObject(this.pageInfo);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Reads slot 0 as a list of node models and converts it to an ImmutableList. Slot 1 is
        // page info, matching toFlatBuffer.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(position, 0,
                FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class));
        this.pageInfo = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel) mutableFlatBuffer.getFlattenable(position, 1,
                FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel.class);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList stores each node with its class so readArrayList can recreate it. The list
        // must come before pageInfo to match the reader.
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, flags);
    }

    /**
     * Shallow copy: the clone shares the node list and the page info object. The list itself is
     * immutable, but the node models in it are shared.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
