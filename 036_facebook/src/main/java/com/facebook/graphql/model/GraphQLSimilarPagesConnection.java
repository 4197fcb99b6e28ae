/*
 * Holds a list of similar pages as an immutable list of page models and carries it through JSON
 * via the paired deserializer and serializer, a one-slot FlatBuffer table, an Android Parcel and a
 * visitor walk. The list starts empty, and every one of these paths carries only that list. The
 * FlatBuffer reader and writer both use slot 0.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSimilarPagesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLSimilarPagesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSimilarPagesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android finds this field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLSimilarPagesConnection> CREATOR = new Parcelable.Creator<GraphQLSimilarPagesConnection>() {
        @Override
        public final GraphQLSimilarPagesConnection createFromParcel(Parcel parcel) {
            return new GraphQLSimilarPagesConnection(parcel, (byte) 0);
        }

        @Override
        public final GraphQLSimilarPagesConnection[] newArray(int size) {
            return new GraphQLSimilarPagesConnection[size];
        }
    };
    public int state;
    @JsonProperty("nodes")
    @Nullable
    protected ImmutableList<GraphQLPage> nodes;

    @JsonGetter("nodes")
    @Nullable
    private ImmutableList<GraphQLPage> getNodes() {
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLSimilarPagesConnectionDeserializer.FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.SimilarPagesConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visiting stops here when visit returns false, and a null list is skipped; otherwise each
        // page is visited in list order.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator<GraphQLPage> it = getNodes().iterator();
            while (it.hasNext()) {
                it.next().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLSimilarPagesConnection() {
        this.state = 0;
        // Defaults to an empty list, not null.
        this.nodes = ImmutableList.of();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the same list.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        // Reads slot 0 of the table at offset i, the slot that writeToBuilder fills.
        this.nodes = ImmutableListHelper.copyOf(FlatBuffer.getObjectList(byteBuffer, i, 0, GraphQLPage.class));
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The page tables are finished first, because a FlatBuffer builder cannot start a table
        // while another is open.
        int[] nodeOffsets = flatBufferBuilder.createOffsets(this.nodes);
        flatBufferBuilder.startTable(1);
        // endTable returns this table's offset for the parent to record.
        flatBufferBuilder.addOffsets(0, nodeOffsets);
        return flatBufferBuilder.endTable();
    }

    private GraphQLSimilarPagesConnection(Parcel parcel) {
        this.state = 0;
        // Reads back the list that writeList wrote, using the page class loader for the elements.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLPage.class.getClassLoader()));
    }

    GraphQLSimilarPagesConnection(Parcel parcel, byte b) {
        // Gives CREATOR a package-visible path to the private constructor; the byte value is
        // ignored.
        this(parcel);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.nodes);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
