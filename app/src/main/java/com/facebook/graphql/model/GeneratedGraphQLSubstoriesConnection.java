/*
 * Holds a connection of stories plus page info as a GraphQL model, filled from a flat buffer, a
 * Parcel, Jackson binding or a builder. The getters read buffer slots 0 and 1 lazily and cache the
 * results. flatten, writeToParcel and acceptVisitor use the getters, so buffered values are loaded
 * before use.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSubstoriesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Required by Android's Parcelable contract; it always builds GraphQLSubstoriesConnection
     * through its Parcel constructor.
     */
    public static final Creator<GraphQLSubstoriesConnection> CREATOR = new Creator<GraphQLSubstoriesConnection>() {
        @Override
        public GraphQLSubstoriesConnection createFromParcel(Parcel source) {
            return new GraphQLSubstoriesConnection(source);
        }

        @Override
        public GraphQLSubstoriesConnection[] newArray(int size) {
            return new GraphQLSubstoriesConnection[size];
        }
    };
    /**
     * Set only by initFromMutableFlatBuffer; an instance built from a builder or parcel has no
     * buffer, so its getters return the fields directly.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLStory> nodes;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;

    @Nullable
    @JsonGetter("nodes")
    public ImmutableList<GraphQLStory> getNodes() {
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            // Slot 0 is read as a list of stories, copied into an ImmutableList and cached.
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 0, GraphQLStory.class));
        }
        // A missing list, from the buffer or from a builder that set none, becomes an empty list,
        // so this getter never returns null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    public GraphQLPageInfo getPageInfo() {
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            // Slot 1; a missing value leaves the field null and is read again on every later call.
            this.pageInfo = this.mutableFlatBuffer.getFlattenable(this.position, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLSubstoriesConnectionDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public int getGraphQLType() {
        return 982;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits each story in list order and then the page info, but only when visit returns true
        // for this connection.
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public GeneratedGraphQLSubstoriesConnection() {}

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position, node list and page info with
            // this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached fields are kept, so values already read stay in use after rebinding.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are gathered before the two-slot table is opened, then stored at slots 0
        // and 1 to match the getters.
        int nodesOffset = flatBufferBuilder.createObjectList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createObject(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLSubstoriesConnection(Parcel parcel) {
        // Reads in the order writeToParcel writes: the list first, then the page info.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // getNodes never returns null here, so an empty connection is written as an empty list.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    protected GeneratedGraphQLSubstoriesConnection(GeneratedGraphQLSubstoriesConnection$Builder builder) {
        // Stores the builder's values as they are; a null node list becomes empty only when
        // getNodes is first called.
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
