/*
 * Represents one privacy option in the connection: whether it is currently selected, its option
 * node and its info type. It converts these to and from JSON, a three-slot FlatBuffer table and a
 * Parcel. accept visits the edge, then visits the node when the visitor returns true and the node
 * is present. flatten and initFromFlatBuffer share slot numbers, and writeToParcel and the Parcel
 * constructor share one field order, so each pair must change together.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPrivacyOptionsContentEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLPrivacyOptionsContentEdge> CREATOR = new Parcelable.Creator<GraphQLPrivacyOptionsContentEdge>() {
        @Override
        public GraphQLPrivacyOptionsContentEdge createFromParcel(Parcel parcel) {
            return new GraphQLPrivacyOptionsContentEdge(parcel);
        }

        @Override
        public GraphQLPrivacyOptionsContentEdge[] newArray(int size) {
            return new GraphQLPrivacyOptionsContentEdge[size];
        }
    };
    @JsonProperty("is_currently_selected")
    protected boolean isCurrentlySelected;
    @JsonProperty("node")
    @Nullable
    protected GraphQLPrivacyOption node;
    @JsonProperty("option_type")
    protected GraphQLPrivacyOptionInfoType optionType;
    public int flags = 0;

    @JsonGetter("is_currently_selected")
    public final boolean isCurrentlySelected() {
        return this.isCurrentlySelected;
    }

    @Nullable
    @JsonGetter("node")
    public final GraphQLPrivacyOption getNode() {
        return this.node;
    }

    @JsonGetter("option_type")
    public final GraphQLPrivacyOptionInfoType getOptionType() {
        return this.optionType;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return GraphQLPrivacyOptionsContentEdgeDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PrivacyOptionsContentEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && getNode() != null) {
            getNode().accept(graphQLModelVisitor);
        }
    }

    /**
     * These defaults match the builder's: not selected, no node, unset option type.
     */
    public GeneratedGraphQLPrivacyOptionsContentEdge() {
        this.isCurrentlySelected = false;
        this.node = null;
        this.optionType = GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    protected GeneratedGraphQLPrivacyOptionsContentEdge(GeneratedGraphQLPrivacyOptionsContentEdge$Builder builder) {
        this.isCurrentlySelected = builder.currentlySelected;
        // The node is kept by reference from the builder, so two edges built from one builder
        // share the same node object.
        this.node = builder.node;
        this.optionType = builder.optionType;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int i) {
        // The boolean is stored as a byte, and only the value 1 reads back as true. Slots 0 to 2
        // mirror the layout that flatten writes.
        this.isCurrentlySelected = FlatBuffer.readByte(byteBuffer, i, 0) == 1;
        this.node = (GraphQLPrivacyOption) FlatBuffer.readFlattenable(byteBuffer, i, 1, GraphQLPrivacyOption.class);
        this.optionType = (GraphQLPrivacyOptionInfoType) FlatBuffer.readEnum(byteBuffer, i, 2, GraphQLPrivacyOptionInfoType.class);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node's offset is computed before startTable opens this edge's three-slot table, then
        // stored in slot 1.
        int nodeOffset = flatBufferBuilder.createFlattenable(this.node);
        flatBufferBuilder.startTable(3);
        // True becomes 1 and false becomes 0, the encoding initFromFlatBuffer expects.
        flatBufferBuilder.addByte(0, (byte) (this.isCurrentlySelected ? 1 : 0));
        flatBufferBuilder.addOffset(1, nodeOffset);
        flatBufferBuilder.addEnum(2, this.optionType);
        return flatBufferBuilder.endTable();
    }

    protected GeneratedGraphQLPrivacyOptionsContentEdge(Parcel parcel) {
        // Reads in the exact order writeToParcel writes: the selection byte, then the node, then
        // the enum as a Serializable.
        this.isCurrentlySelected = parcel.readByte() == (byte) 1;
        this.node = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.optionType = (GraphQLPrivacyOptionInfoType) parcel.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.isCurrentlySelected ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(this.node, i);
        // The enum goes through Java serialization rather than an ordinal, matching
        // readSerializable in the Parcel constructor.
        parcel.writeSerializable(this.optionType);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
