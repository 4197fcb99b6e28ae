/*
 * Holds one edge that pairs a privacy option node with three flags and an option-type enum, and
 * converts it between JSON, an Android Parcel and a flatbuffer. Jackson fills it through the
 * annotated fields, the Parcel constructor reads it back, and initFromBuffer reads the three flags
 * at once. The node and the option type are left in the buffer and decoded, then cached, on the
 * first getter call. flatten and writeToParcel read through the getters, so a buffer-backed
 * instance is decoded before it is written out. accept lets a visitor walk from this edge into its
 * node.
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
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPrivacyOptionsOGRatingEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyOptionsOGRatingEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrivacyOptionsOGRatingEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLPrivacyOptionsOGRatingEdge> CREATOR = new Parcelable.Creator<GraphQLPrivacyOptionsOGRatingEdge>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLPrivacyOptionsOGRatingEdge createFromParcel(Parcel parcel) {
            return new GraphQLPrivacyOptionsOGRatingEdge(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLPrivacyOptionsOGRatingEdge[] newArray(int size) {
            return new GraphQLPrivacyOptionsOGRatingEdge[size];
        }
    };
    @JsonProperty("is_currently_selected")
    private boolean isCurrentlySelected;
    @JsonProperty("is_most_recent")
    private boolean isMostRecent;
    @JsonProperty("is_primary")
    private boolean isPrimary;
    @JsonProperty("node")
    @Nullable
    private GraphQLPrivacyOption node;
    @JsonProperty("option_type")
    private GraphQLPrivacyOptionInfoType optionType;
    /**
     * Set only by initFromBuffer, with bufferOffset as the table position inside it; while it is
     * null the getters return the fields as they are and never read a buffer.
     */
    private ByteBuffer buffer;
    private int bufferOffset;
    /**
     * Neither the Parcel form nor the flatbuffer form carries this value, so an instance rebuilt
     * from either starts at 0; clone copies it.
     */
    public int trackingId = 0;

    @JsonGetter("is_currently_selected")
    public final boolean getIsCurrentlySelected() {
        return this.isCurrentlySelected;
    }

    @JsonGetter("is_most_recent")
    public final boolean getIsMostRecent() {
        return this.isMostRecent;
    }

    @JsonGetter("is_primary")
    public final boolean getIsPrimary() {
        return this.isPrimary;
    }

    @Nullable
    @JsonGetter("node")
    public final GraphQLPrivacyOption getNode() {
        // Slot 3 is decoded only while node is still null, so the first non-null result is cached;
        // a null result is tried again on the next call.
        if (this.buffer != null && this.node == null) {
            this.node = (GraphQLPrivacyOption) FlatBuffer.getObject(this.buffer, this.bufferOffset, 3, GraphQLPrivacyOption.class);
        }
        return this.node;
    }

    @JsonGetter("option_type")
    public final GraphQLPrivacyOptionInfoType getOptionType() {
        // Slot 4 is decoded once. If that yields null, the fallback below applies, so this getter
        // never returns null and flatten and writeToParcel always receive an enum.
        if (this.buffer != null && this.optionType == null) {
            this.optionType = (GraphQLPrivacyOptionInfoType) FlatBuffer.getEnum(this.buffer, this.bufferOffset, 4, GraphQLPrivacyOptionInfoType.class);
        }
        if (this.optionType == null) {
            this.optionType = GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.optionType;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPrivacyOptionsOGRatingEdgeDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 694;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The node is visited only when visit returns true for this edge; the second getNode call
        // returns the value cached by the first.
        if (graphQLModelVisitor.visit(this) && getNode() != null) {
            getNode().accept(graphQLModelVisitor);
        }
    }

    public GraphQLPrivacyOptionsOGRatingEdge() {
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer and cached
            // node; because the class implements Cloneable, CloneNotSupportedException is not
            // raised here.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer _bb, int _offset) {
        this.buffer = _bb;
        this.bufferOffset = _offset;
        // A stored byte of exactly 1 reads as true; 0 or any other value, such as 2, reads as
        // false.
        this.isCurrentlySelected = FlatBuffer.getByte(_bb, _offset, 0) == 1;
        this.isMostRecent = FlatBuffer.getByte(_bb, _offset, 1) == 1;
        this.isPrimary = FlatBuffer.getByte(_bb, _offset, 2) == 1;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node is serialized before startObject opens this table, and its offset is then
        // stored in reference slot 3.
        int nodeOffset = flatBufferBuilder.createObject(getNode());
        // The count 5 covers slots 0 to 4, and these slot indices must match those read by
        // initFromBuffer and the getters; the flags come straight from the fields, which
        // initFromBuffer already filled.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addByte(0, (byte) (this.isCurrentlySelected ? 1 : 0));
        flatBufferBuilder.addByte(1, (byte) (this.isMostRecent ? 1 : 0));
        flatBufferBuilder.addByte(2, (byte) (this.isPrimary ? 1 : 0));
        flatBufferBuilder.addReference(3, nodeOffset);
        flatBufferBuilder.addEnum(4, getOptionType());
        return flatBufferBuilder.endObject();
    }

    private GraphQLPrivacyOptionsOGRatingEdge(Parcel p) {
        // Reads in exactly the order writeToParcel writes: three flag bytes, the node as a
        // Parcelable, then the enum as a Serializable. Changing one side alone misaligns every
        // later field.
        this.isCurrentlySelected = p.readByte() == 1;
        this.isMostRecent = p.readByte() == 1;
        this.isPrimary = p.readByte() == 1;
        this.node = (GraphQLPrivacyOption) p.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.optionType = (GraphQLPrivacyOptionInfoType) p.readSerializable();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Going through the getters means a buffer-backed instance writes decoded values, and an
        // absent option type is written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        out.writeByte((byte) (getIsCurrentlySelected() ? 1 : 0));
        out.writeByte((byte) (getIsMostRecent() ? 1 : 0));
        out.writeByte((byte) (getIsPrimary() ? 1 : 0));
        out.writeParcelable(getNode(), flags);
        out.writeSerializable(getOptionType());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
