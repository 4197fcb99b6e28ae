/*
 * Holds a list of GraphQLInfoRequestField nodes as a model. The model can be bound to a flat
 * buffer, packed into one, carried through Android parcels and rewritten by a mutating visitor.
 * The nodes field is filled either from a parcel or lazily by getNodes. pack, accept and
 * writeToParcel all read the list through getNodes rather than from the field directly. The
 * annotations name the JSON classes, and getTypeId returns a fixed 906.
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
@JsonDeserialize(using = GraphQLInfoRequestFieldsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInfoRequestFieldsConnectionSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInfoRequestFieldsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

    /**
     * Package-private so that the JSON helper and the copy made in accept can assign it directly;
     * it may hold null.
     */
    List<GraphQLInfoRequestField> nodes;

    public static final Parcelable.Creator<GraphQLInfoRequestFieldsConnection> CREATOR = new Parcelable.Creator() {
        @Override
        public final GraphQLInfoRequestFieldsConnection createFromParcel(Parcel parcel) {
            return new GraphQLInfoRequestFieldsConnection(parcel, (byte) 0);
        }

        @Override
        public final GraphQLInfoRequestFieldsConnection[] newArray(int i) {
            return new GraphQLInfoRequestFieldsConnection[i];
        }
    };

    private GraphQLInfoRequestFieldsConnection(Parcel parcel) {
        super(2);
        // Reads back the one list that writeToParcel writes, using the node class's loader, and
        // stores it through ImmutableListHelper.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLInfoRequestField.class.getClassLoader()));
    }

    public GraphQLInfoRequestFieldsConnection() {
        super(2);
    }

    @FieldOffset
    public final ImmutableList<GraphQLInfoRequestField> getNodes() {
        // Slot 0 matches the reference slot that pack writes. The result is stored back into
        // nodes, so the next call passes that value to getModelList.
        this.nodes = super.getModelList(this.nodes, 0, GraphQLInfoRequestField.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeId() {
        return 906;
    }

    @Override
    public final int pack(FlatBufferBuilder writer) {
        // beginAccess and endAccess surround the reads. The list is written before startObject
        // because a flat buffer table can only refer to data already built; slot 0 then points at
        // it.
        beginAccess();
        int nodesOffset = writer.writeModelList(getNodes());
        writer.startObject(1);
        writer.addReference(0, nodesOffset);
        endAccess();
        return writer.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder;
        GraphQLInfoRequestFieldsConnection graphQLInfoRequestFieldsConnection = this;
        beginAccess();
        // A copy is made only when the nodes are non-null and visitList returns a builder;
        // otherwise this same instance is returned unchanged.
        if (!(getNodes() == null || (builder = ModelHelper.visitList(getNodes(), visitor)) == null)) {
            GraphQLInfoRequestFieldsConnection copy = ModelHelper.mutableCopy(null, this);
            copy.nodes = builder.build();
            graphQLInfoRequestFieldsConnection = copy;
        }
        endAccess();
        return graphQLInfoRequestFieldsConnection;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes a single list, the same shape that the parcel constructor reads back.
        parcel.writeList(getNodes());
    }

    // Accessor used by the Parcelable creator.
    GraphQLInfoRequestFieldsConnection(Parcel parcel, byte b) {
        this(parcel);
    }
}
