/*
 * Holds a list of GraphQLTargetingDescriptionSentence nodes and moves it between several forms:
 * JSON through the registered deserializer and serializer, an Android Parcel, a FlatBuffer table
 * (init reads it, pack writes it), and a visitor walk. The no-arg constructor starts with an empty
 * list, and the parcel and FlatBuffer paths replace nodes with whatever they read. getJsonFields
 * returns the deserializer's static map, so the nodes field must keep the name used there.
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

@JsonDeserialize(using = GraphQLTargetingDescriptionSentenceConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTargetingDescriptionSentenceConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTargetingDescriptionSentenceConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android calls this to rebuild instances from a Parcel. It uses the private parcel
     * constructor, which reads back the single list that writeToParcel writes.
     */
    public static final Parcelable.Creator<GraphQLTargetingDescriptionSentenceConnection> CREATOR = new Parcelable.Creator<GraphQLTargetingDescriptionSentenceConnection>() {
        public final GraphQLTargetingDescriptionSentenceConnection createFromParcel(Parcel parcel) {
            return new GraphQLTargetingDescriptionSentenceConnection(parcel);
        }

        public final GraphQLTargetingDescriptionSentenceConnection[] newArray(int size) {
            return new GraphQLTargetingDescriptionSentenceConnection[size];
        }
    };
    public int cachedOffset = 0;
    @JsonProperty("nodes")
    @Nullable
    protected ImmutableList<GraphQLTargetingDescriptionSentence> nodes;

    /**
     * Package-private overload that ignores the byte and delegates to the parcel constructor.
     */
    GraphQLTargetingDescriptionSentenceConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLTargetingDescriptionSentence> getNodes() {
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLTargetingDescriptionSentenceConnectionDeserializer.jsonFieldsByName;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.TargetingDescriptionSentenceConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphqlmodelvisitor) {
        // The result of visit decides whether children are walked. When it is false, or when nodes
        // is null, no node is visited. Otherwise each node is cast to GraphQLVisitableModel and
        // accepts the visitor in list order.
        if (graphqlmodelvisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphqlmodelvisitor);
            }
        }
    }

    public GraphQLTargetingDescriptionSentenceConnection() {
        // A newly built connection has an empty list, not null. JSON input can still set nodes to
        // null later, which is why accept checks for null.
        this.nodes = ImmutableList.of();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same immutable nodes
            // list. Any throwable is passed on unchecked through rethrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void init(ByteBuffer byteBuffer, int i) {
        // Reads slot 0 of the table at offset i as a list of sentences. pack writes the list into
        // that same slot, so the two indexes must stay in step.
        this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, i, 0, GraphQLTargetingDescriptionSentence.class));
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nodes are written before startObject because a FlatBuffer table can only refer to
        // objects that are already finished. Their offsets are then stored as references.
        int[] nodeOffsets = flatBufferBuilder.writeFlattenableList(this.nodes);
        // The table has one field slot. Index 0 matches the index that init reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReferences(0, nodeOffsets);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTargetingDescriptionSentenceConnection(Parcel parcel) {
        // Reads the list written by writeToParcel. The sentence class's loader is used so the
        // elements can be recreated.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTargetingDescriptionSentence.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.nodes);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
