/*
 * Holds an albums connection, made of an int count, a list of albums and a page-info child, and
 * moves it between a flat buffer, an Android Parcel, JSON and visitor-made copies. JSON goes
 * through the serializer and deserializer classes, which both call the JSON helper. The getters
 * read slots 0, 1 and 2, the same slots flatten writes to, and initFromBuffer reads count from
 * slot 0. accept and flatten put their getter calls between beginAccess and endAccess. The parcel
 * constructor must read fields in the order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * A connection of albums: how many there are, the albums and the page info.
 */
@JsonDeserialize(using = GraphQLAlbumsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLAlbumsConnectionSerializer.class)
public final class GraphQLAlbumsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Set directly by the JSON helper, the parcel constructor and initFromBuffer; getCount reads
     * it after the slot 0 call.
     */
    int count;
    /**
     * Null when the JSON value was missing or not an array; getNodes stores its result back here.
     */
    @Nullable
    List<GraphQLAlbum> nodes;
    /**
     * Null when page_info was missing or JSON null; accept may replace it in a copy.
     */
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLAlbumsConnection() {
        super(4);
    }

    @FieldOffset
    public final int getCount() {
        // Slot 0 is the slot flatten writes count to and initFromBuffer reads it from.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @FieldOffset
    @Nullable
    public final ImmutableList<GraphQLAlbum> getNodes() {
        // The result is stored back in the field, so the next call passes it in again; slot 1 is
        // the nodes reference slot in flatten.
        this.nodes = super.readModelList(this.nodes, 1, GraphQLAlbum.class);
        // The cast holds for lists set by the JSON helper and the parcel constructor, because both
        // convert to an immutable list.
        return (ImmutableList<GraphQLAlbum>) this.nodes;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Stored back like nodes; slot 2 is the page-info reference slot in flatten.
        this.pageInfo = super.resolveModelField(this.pageInfo, 2, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 63;
    }

    /**
     * Returns this when the visitor leaves both the album list and the page info as they are, and
     * otherwise a copy that holds the replaced children.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The first child that the visitor replaces makes a copy; later ones go into that copy.
        GraphQLAlbumsConnection model = null;
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            // Only a non-null builder leads to a copy; with a null one, the nodes stay shared with
            // this model.
            if (nodesBuilder != null) {
                model = ModelHelper.cloneIfNull(model, this);
                model.nodes = nodesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo pageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
            // The check uses identity, not equals, so a visitor that returns the same page-info
            // instance causes no copy.
            if (getPageInfo() != pageInfo) {
                model = ModelHelper.cloneIfNull(model, this);
                model.pageInfo = pageInfo;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // The third argument 0 matches the default flatten passes to addInt, so a count of 0 reads
        // back as 0 even when it was not stored.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child offsets are built before startObject, because in a flat buffer a table can
        // only reference objects that are already finished.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Three slots: count at 0, nodes at 1 and page info at 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addReference(1, nodesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        // The returned offset is what a parent table passes to addReference.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads count, then the list, then page info, the order writeToParcel uses; changing one side
     * alone would misread every later field.
     */
    private GraphQLAlbumsConnection(Parcel parcel) {
        super(4);
        this.count = parcel.readInt();
        // The list is wrapped as immutable so the cast in getNodes holds.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAlbum.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeValue(getPageInfo());
    }

    /**
     * Android's Parcelable entry point; createFromParcel goes through the private constructor, and
     * newArray only sizes the array.
     */
    public static final Parcelable.Creator<GraphQLAlbumsConnection> CREATOR = new Parcelable.Creator<GraphQLAlbumsConnection>() {
        @Override
        public final GraphQLAlbumsConnection createFromParcel(Parcel parcel) {
            return new GraphQLAlbumsConnection(parcel);
        }

        @Override
        public final GraphQLAlbumsConnection[] newArray(int size) {
            return new GraphQLAlbumsConnection[size];
        }
    };
}
