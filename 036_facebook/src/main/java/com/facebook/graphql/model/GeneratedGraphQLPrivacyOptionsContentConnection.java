/*
 * Holds a list of privacy-option edges and converts it to and from JSON, a one-slot FlatBuffer
 * table and an Android Parcel. It also lets a visitor walk into each edge. The no-arg and builder
 * constructors start edges as an empty list rather than null. flatten and initFromFlatBuffer share
 * slot 0, and writeToParcel and the Parcel constructor share one list entry, so each pair must
 * change together.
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

public abstract class GeneratedGraphQLPrivacyOptionsContentConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Parcelable needs this creator: Android uses it to rebuild a concrete
     * GraphQLPrivacyOptionsContentConnection through the Parcel constructor below and to allocate
     * typed arrays.
     */
    public static final Parcelable.Creator<GraphQLPrivacyOptionsContentConnection> CREATOR = new Parcelable.Creator<GraphQLPrivacyOptionsContentConnection>() {
        @Override
        public GraphQLPrivacyOptionsContentConnection createFromParcel(Parcel parcel) {
            return new GraphQLPrivacyOptionsContentConnection(parcel);
        }

        @Override
        public GraphQLPrivacyOptionsContentConnection[] newArray(int size) {
            return new GraphQLPrivacyOptionsContentConnection[size];
        }
    };
    @JsonProperty("edges")
    @Nullable
    protected ImmutableList<GraphQLPrivacyOptionsContentEdge> edges;
    public int flags = 0;

    @Nullable
    @JsonGetter("edges")
    public final ImmutableList<GraphQLPrivacyOptionsContentEdge> getEdges() {
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return GraphQLPrivacyOptionsContentConnectionDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PrivacyOptionsContentConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false the edges are skipped. Otherwise each edge is cast to
        // GraphQLVisitableModel and visited in list order.
        if (graphQLModelVisitor.visit(this)) {
            Iterator it;
            GraphQLVisitableModel graphQLVisitableModel;
            if (getEdges() != null) {
                it = getEdges().iterator();
                while (it.hasNext()) {
                    graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
        }
    }

    public GeneratedGraphQLPrivacyOptionsContentConnection() {
        this.edges = ImmutableList.of();
    }

    protected GeneratedGraphQLPrivacyOptionsContentConnection(GeneratedGraphQLPrivacyOptionsContentConnection$Builder builder) {
        // A null list from the builder becomes an empty one, so getEdges after build never returns
        // null. A non-null list is kept by reference, not copied.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Override
    public Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the same edges list. Any
            // throwable is rethrown unchecked through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int i) {
        // Reads the list from slot 0 of the table at position i, the same slot flatten writes.
        this.edges = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, i, 0, GraphQLPrivacyOptionsContentEdge.class));
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The edge offsets are created before startTable, so the nested edge tables are written
        // before this table opens. The value returned by endTable is this table's offset.
        int[] edgeOffsets = flatBufferBuilder.createOffsets(this.edges);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffsets(0, edgeOffsets);
        return flatBufferBuilder.endTable();
    }

    protected GeneratedGraphQLPrivacyOptionsContentConnection(Parcel parcel) {
        // Reads back the list that writeToParcel wrote, using the edge class loader to restore
        // each Parcelable edge.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPrivacyOptionsContentEdge.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.edges);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape clone without a throws clause.
        // The declared RuntimeException return is never produced; it only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
