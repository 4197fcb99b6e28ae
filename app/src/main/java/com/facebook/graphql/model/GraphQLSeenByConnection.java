/*
 * Holds a seen-by connection made of an int count, a list of GraphQLActor nodes and an optional
 * GraphQLPageInfo. Each getter fills its cached field through BaseModel using field index 0, 1 or
 * 2. The same indices are the slots that writeToFlatBuffer writes and that initFromFlatBuffer
 * reads. The model also travels through Android Parcels, where writeToParcel and the private
 * Parcel constructor share one fixed order. It passes through accept too, which hands its children
 * to a visitor and copies the model only when a child changes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSeenByConnection$Deserializer.class)
@JsonSerialize(using = GraphQLSeenByConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSeenByConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Rebuilds models from a Parcel through the private constructor, and newArray only allocates a
     * typed array of the requested size.
     */
    public static final Parcelable.Creator<GraphQLSeenByConnection> CREATOR = new Parcelable.Creator() {
        private GraphQLSeenByConnection fromParcel(Parcel source) {
            return new GraphQLSeenByConnection(source);
        }

        private GraphQLSeenByConnection[] createArray(int size) {
            return new GraphQLSeenByConnection[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return createArray(i);
        }
    };
    /**
     * Read directly by initFromFlatBuffer from slot 0, unlike nodes and pageInfo, which are filled
     * through their getters.
     */
    int count;
    List<GraphQLActor> nodes;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLSeenByConnection() {
        super(4);
    }

    @FieldOffset
    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    /**
     * Package-private. The cached field is updated even when there is no mutable buffer to write
     * through to.
     */
    final void setCount(int value) {
        this.count = value;
        // Write the new value through to the backing buffer when it can be mutated in place.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setInt(this.bufferPosition, 0, value);
        }
    }

    @FieldOffset
    public final ImmutableList<GraphQLActor> getNodes() {
        // The result is stored back into nodes, so later calls pass the cached list to
        // getListField.
        this.nodes = super.getListField(this.nodes, 1, GraphQLActor.class);
        return (ImmutableList) this.nodes;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.getModelField(this.pageInfo, 2, GraphQLPageInfo.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 2094;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // The list and the model are built before startObject, because a FlatBuffers table cannot
        // be open while a child is built. Their offsets are then stored as references in slots 1
        // and 2.
        int offset_nodes = builder.createList(getNodes());
        int offset_page_info = builder.createModel(getPageInfo());
        builder.startObject(3);
        // The default of 0 matches the default in initFromFlatBuffer, so a count of 0 reads back
        // as 0 whether or not the builder stores it.
        builder.addInt(0, getCount(), 0);
        builder.addReference(1, offset_nodes);
        builder.addReference(2, offset_page_info);
        // Pairs with beginModelAccess and runs after every getter has been called, but before
        // endObject.
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset);
        this.count = mutableFlatBuffer.getInt(offset, 0, 0);
    }

    private GraphQLSeenByConnection(Parcel source) {
        super(4);
        // Reads count, then nodes, then pageInfo, the same order writeToParcel writes them.
        // Changing one order without the other misreads the parcel.
        this.count = source.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLActor.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) source.readValue(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getCount());
        dest.writeList(getNodes());
        dest.writeValue(getPageInfo());
    }

    // Returns a copy holding the visited children, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLSeenByConnection graphQLSeenByConnection = null;
        beginModelAccess();
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                // ensureCopy with null makes the first copy. The pageInfo step passes that copy
                // back in, so when both children change, one copy carries both. A null builder
                // counts as no change.
                graphQLSeenByConnection = ModelHelper.ensureCopy(null, this);
                graphQLSeenByConnection.nodes = builder.build();
            }
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
            // The test is by identity, so a visitor that returns the same instance leaves the
            // model uncopied.
            if (getPageInfo() != graphQLPageInfo) {
                graphQLSeenByConnection = ModelHelper.ensureCopy(graphQLSeenByConnection, this);
                graphQLSeenByConnection.pageInfo = graphQLPageInfo;
            }
        }
        endModelAccess();
        return graphQLSeenByConnection == null ? this : graphQLSeenByConnection;
    }
}
