/*
 * Holds a nullable immutable list of GraphQLTaggableActivityIconTerm nodes, and carries it through
 * JSON, FlatBuffer, Parcel and clone in the same way the term class carries its strings. A visitor
 * walk passes from the connection into each term only when visit returns true. FlatBuffer writing
 * flattens the child list before opening its own one-slot object, and reading rebuilds the list
 * from slot 0. The public constructor starts with an empty list rather than null.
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

@JsonDeserialize(using = GraphQLTaggableActivityIconAllTermsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTaggableActivityIconAllTermsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTaggableActivityIconAllTermsConnection implements Flattenable, Cloneable, GraphQLVisitableModel, Parcelable {
    public static final Parcelable.Creator<GraphQLTaggableActivityIconAllTermsConnection> CREATOR = new Parcelable.Creator<GraphQLTaggableActivityIconAllTermsConnection>() {
        @Override
        public final GraphQLTaggableActivityIconAllTermsConnection createFromParcel(Parcel source) {
            return new GraphQLTaggableActivityIconAllTermsConnection(source);
        }

        @Override
        public final GraphQLTaggableActivityIconAllTermsConnection[] newArray(int size) {
            return new GraphQLTaggableActivityIconAllTermsConnection[size];
        }
    };
    /**
     * Set to 0 by both constructors and not used anywhere else in this class.
     */
    public int flags;
    @JsonProperty("nodes")
    @Nullable
    protected ImmutableList<GraphQLTaggableActivityIconTerm> nodes;

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLTaggableActivityIconTerm> getNodes() {
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Shares the deserializer's map, whose only key is "nodes".
        return GraphQLTaggableActivityIconAllTermsConnectionDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.TaggableActivityIconAllTermsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descend into the child terms only when the visitor asks for it.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            // Each element is cast to GraphQLVisitableModel, which the term class implements, and
            // a term visits only itself.
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLTaggableActivityIconAllTermsConnection() {
        this.flags = 0;
        // The empty list makes getNodes non-null for a fresh instance. The field is still
        // @Nullable because JSON or other paths may set it.
        this.nodes = ImmutableList.of();
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same ImmutableList and the same term
            // objects.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int i) {
        // Slot 0 must match writeToFlatBuffer. The list read from that slot is converted to an
        // ImmutableList before it is stored.
        this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, i, 0, GraphQLTaggableActivityIconTerm.class));
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child list is written first and only its offset is stored in slot 0, because this
        // object's own fields are added between startObject and endObject.
        int nodeOffsets = flatBufferBuilder.flattenList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffsets);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTaggableActivityIconAllTermsConnection(Parcel parcel) {
        this.flags = 0;
        // Uses the term class's loader so the Parcelable elements can be found and rebuilt. This
        // single read mirrors the single writeList call.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTaggableActivityIconTerm.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeList writes each Parcelable term through its own writeToParcel.
        parcel.writeList(this.nodes);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
