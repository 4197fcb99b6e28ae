/*
 * Holds a list of discovery cards and converts it, like the other models here, between JSON, an
 * Android Parcel, a one-slot flat buffer table and a visitor walk. The default constructor starts
 * the list empty. The parcel and buffer readers replace it with whatever ImmutableListHelper
 * returns for the list they read. accept hands the visitor each card in list order, but only after
 * the visitor agrees to descend.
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

@JsonDeserialize(using = GraphQLDiscoveryCardsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLDiscoveryCardsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLDiscoveryCardsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android rebuilds instances through the private parcel constructor; newArray only allocates
     * an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<GraphQLDiscoveryCardsConnection> CREATOR = new Parcelable.Creator<GraphQLDiscoveryCardsConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLDiscoveryCardsConnection createFromParcel(Parcel parcel) {
            return new GraphQLDiscoveryCardsConnection(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLDiscoveryCardsConnection[] newArray(int i) {
            return new GraphQLDiscoveryCardsConnection[i];
        }
    };
    public int version = 0;

    /**
     * Filled by the JSON deserializer, whose field map declares GraphQLDiscoveryCard as the
     * element type.
     */
    @Nullable
    @JsonProperty("nodes")
    protected ImmutableList<GraphQLDiscoveryCard> nodes;

    public GraphQLDiscoveryCardsConnection() {
        this.nodes = ImmutableList.of();
    }

    /**
     * The copy is shallow, so the original and the clone share the same immutable list.
     */
    @Override // java.lang.Object
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Slot 0 is the only slot. Its model list is converted to an ImmutableList before it is
     * stored.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(byteBuffer, i, 0, GraphQLDiscoveryCard.class));
    }

    /**
     * The card list is appended before startObject, because nested data must be finished before a
     * table is opened. The one-field table then points slot 0 at that list's offset.
     */
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffsets = flatBufferBuilder.appendModelList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffsets);
        return flatBufferBuilder.endObject();
    }

    /**
     * Mirrors writeToParcel's writeList call. The GraphQLDiscoveryCard class loader lets the list
     * elements be resolved while they are read.
     */
    private GraphQLDiscoveryCardsConnection(Parcel parcel) {
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLDiscoveryCard.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.nodes);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Nullable
    @JsonGetter("nodes")
    private ImmutableList<GraphQLDiscoveryCard> getNodes() {
        return this.nodes;
    }

    /**
     * Returns the deserializer's static map, so that class initialises and registers itself on
     * first use.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLDiscoveryCardsConnectionDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.DiscoveryCardsConnection;
    }

    /**
     * Children are walked only when visit(this) returns true and the list is non-null. An empty
     * list visits no cards.
     */
    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows the throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
