/*
 * Holds a list of GraphQLAdsInterest nodes and converts it between JSON (via its paired
 * deserializer and serializer), an Android Parcel, a flat buffer table and a builder. The
 * no-argument and builder constructors leave nodes non-null, falling back to an empty list. accept
 * passes the visitor to each node only when visit on this model returns true. The flat buffer
 * methods both keep nodes in slot 0, and the Parcel methods read and write it as the only entry.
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

@JsonDeserialize(using = GraphQLAdTargetSpecificationInterestsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLAdTargetSpecificationInterestsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLAdTargetSpecificationInterestsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android calls this to rebuild instances from a Parcel. It delegates to the Parcel
     * constructor, whose read order mirrors writeToParcel.
     */
    public static final Parcelable.Creator<GraphQLAdTargetSpecificationInterestsConnection> CREATOR = new Parcelable.Creator<GraphQLAdTargetSpecificationInterestsConnection>() {
        @Override
        public GraphQLAdTargetSpecificationInterestsConnection createFromParcel(Parcel parcel) {
            return new GraphQLAdTargetSpecificationInterestsConnection(parcel);
        }

        @Override
        public GraphQLAdTargetSpecificationInterestsConnection[] newArray(int size) {
            return new GraphQLAdTargetSpecificationInterestsConnection[size];
        }
    };
    public int flags = 0;
    /**
     * The deserializer finds this field by reflection using the name nodes, so renaming it breaks
     * that class's static initialization.
     */
    @JsonProperty("nodes")
    @Nullable
    protected ImmutableList<GraphQLAdsInterest> nodes;

    @JsonGetter("nodes")
    @Nullable
    public final ImmutableList<GraphQLAdsInterest> getNodes() {
        return this.nodes;
    }

    /**
     * Every instance returns the same static unmodifiable map held by the deserializer.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLAdTargetSpecificationInterestsConnectionDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.AdTargetSpecificationInterestsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false result from visit stops the descent. The null check guards the Nullable-declared
        // list.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLAdTargetSpecificationInterestsConnection() {
        this.nodes = ImmutableList.of();
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same nodes list.
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows the checked exception from super.clone unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        // Reads slot 0 of the table at offset i as GraphQLAdsInterest models; this must match the
        // slot used in pack.
        this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readModelList(byteBuffer, i, 0, GraphQLAdsInterest.class));
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Node references are built before startObject, since nested objects cannot be written
        // while a table is open.
        int[] nodesReferences = flatBufferBuilder.createReferences(this.nodes);
        // Declares a one-field table; slot 0 receives the node references, and endObject yields
        // the table offset.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReferences(0, nodesReferences);
        return flatBufferBuilder.endObject();
    }

    GraphQLAdTargetSpecificationInterestsConnection(Parcel parcel) {
        // GraphQLAdsInterest's class loader is passed so the elements can be re-created from the
        // Parcel.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAdsInterest.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The list is the Parcel's only content; the Parcel constructor reads it back with
        // readArrayList.
        parcel.writeList(this.nodes);
    }

    GraphQLAdTargetSpecificationInterestsConnection(GraphQLAdTargetSpecificationInterestsConnection$Builder builder) {
        // A null list from the builder becomes an empty list.
        this.nodes = builder.nodes == null ? ImmutableList.of() : builder.nodes;
    }

    @Override
    public final int describeContents() {
        // No special Parcel contents, such as file descriptors, are flagged.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
