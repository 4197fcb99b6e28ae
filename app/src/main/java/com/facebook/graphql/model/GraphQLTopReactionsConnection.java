/*
 * Model for a list of GraphQLTopReactionsEdge values held in edges. The list can come from a flat
 * buffer, a Parcel or a GraphQLTopReactionsConnection$Builder. getEdges is the read path used by
 * toFlatBuffer, writeToParcel, acceptMutator and the JSON helper: it stores readListField's result
 * back into edges and returns it cast to ImmutableList. acceptMutator returns this instance unless
 * visiting the edges yields a builder, in which case it returns a clone carrying the rebuilt list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@Deprecated
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLTopReactionsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLTopReactionsConnectionSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTopReactionsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLTopReactionsConnection> CREATOR = new Parcelable.Creator<GraphQLTopReactionsConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLTopReactionsConnection createFromParcel(Parcel parcel) {
            return new GraphQLTopReactionsConnection(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLTopReactionsConnection[] newArray(int i) {
            return new GraphQLTopReactionsConnection[i];
        }
    };
    /**
     * Declared as List, but getEdges casts it to ImmutableList, so anything assigned here must be
     * an ImmutableList or null.
     */
    List<GraphQLTopReactionsEdge> edges;

    /**
     * The byte parameter is ignored and only distinguishes this constructor's signature.
     */
    GraphQLTopReactionsConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The byte parameter is ignored, and the private builder constructor does the copying.
     */
    GraphQLTopReactionsConnection(GraphQLTopReactionsConnection$Builder graphQLTopReactionsConnection$Builder, byte b) {
        this(graphQLTopReactionsConnection$Builder);
    }

    @FieldOffset
    public final ImmutableList<GraphQLTopReactionsEdge> getEdges() {
        // Index 0 matches the slot toFlatBuffer fills and the slot the JSON helper reports for
        // edges.
        this.edges = super.readListField(this.edges, 0, GraphQLTopReactionsEdge.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return 2315;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTopReactionsConnection result;
        beginOperation();
        GraphQLTopReactionsConnection copy = null;
        if (getEdges() != null) {
            // A copy is made only when visitList returns a non-null builder. With null, no clone
            // is allocated and this instance is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The clone starts from this instance, and then only the copy's edges is replaced,
                // so this instance's own list is not reassigned.
                copy = ModelHelper.cloneModel((GraphQLTopReactionsConnection) null, this);
                copy.edges = builder.build();
            }
        }
        endOperation();
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    public GraphQLTopReactionsConnection() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // createList runs before startObject so its offset is ready to be added as reference 0 of
        // the one-field object.
        int a = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private GraphQLTopReactionsConnection(Parcel parcel) {
        super(2);
        // Reads the list writeToParcel writes, using the edge class's loader to rebuild its
        // elements, and converts it with ImmutableListHelper.toImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTopReactionsEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is not used, and the list is written whole, nulls and all, as
        // getEdges returns it.
        parcel.writeList(getEdges());
    }

    private GraphQLTopReactionsConnection(GraphQLTopReactionsConnection$Builder graphQLTopReactionsConnection$Builder) {
        super(2);
        // Carries the builder's flatBuffer and flatBufferPosition over with edges, so a builder
        // that holds buffer state passes it on to the model.
        this.flatBuffer = graphQLTopReactionsConnection$Builder.flatBuffer;
        this.flatBufferPosition = graphQLTopReactionsConnection$Builder.flatBufferPosition;
        this.edges = graphQLTopReactionsConnection$Builder.edges;
    }
}
