/*
 * Represents a connection holding a list of GraphQLStory nodes. It carries that list through
 * Jackson JSON, a one-slot flat buffer table and an Android Parcel. accept offers the connection
 * to a visitor and then walks each story in order. Unlike the survey models, it can also be built
 * from a builder.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSubstoriesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * createFromParcel hands the parcel to the GraphQLSubstoriesConnection parcel constructor.
     * newArray returns a typed array of nulls of the requested size.
     */
    public static final Parcelable.Creator<GraphQLSubstoriesConnection> CREATOR = new Parcelable.Creator<GraphQLSubstoriesConnection>() {
        @Override
        public final GraphQLSubstoriesConnection[] newArray(int size) {
            return new GraphQLSubstoriesConnection[size];
        }

        @Override
        public final GraphQLSubstoriesConnection createFromParcel(Parcel source) {
            return new GraphQLSubstoriesConnection(source);
        }
    };
    public int flags = 0;
    @JsonProperty("nodes")
    @Nullable
    protected ImmutableList<GraphQLStory> nodes;

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLStory> getNodes() {
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLSubstoriesConnectionDeserializer.FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.SubstoriesConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, the node list is not touched. Otherwise each story is cast to
        // GraphQLVisitableModel and visited in list order.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The node list starts empty rather than null.
     */
    public GeneratedGraphQLSubstoriesConnection() {
        this.nodes = ImmutableList.of();
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same node list instance
            // with the original.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The nodes come from slot 0, the only slot packInto writes.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.nodes = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(byteBuffer, i, 0, GraphQLStory.class));
    }

    /**
     * Each story is serialized first, and its offset is collected into an array. The single-slot
     * table then stores that array in slot 0, and endTable returns the table's offset.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int[] nodesOffsets = flatBufferBuilder.createFlattenableList(this.nodes);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffsets(0, nodesOffsets);
        return flatBufferBuilder.endTable();
    }

    protected GeneratedGraphQLSubstoriesConnection(Parcel parcel) {
        // The list is read with GraphQLStory's class loader, so Android can load the story class
        // while rebuilding the nodes.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.nodes);
    }

    protected GeneratedGraphQLSubstoriesConnection(GeneratedGraphQLSubstoriesConnection$Builder builder) {
        // A builder whose nodes is null yields an empty list, so getNodes returns an empty list
        // rather than null. Otherwise the builder's list is kept as the same reference.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
