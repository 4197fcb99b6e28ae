/*
 * Represents one edge in a list of privacy options: a flag for whether the option is currently
 * selected, and the privacy option node. The flag travels as a byte in both the Parcel and the
 * flat buffer, written as 1 or 0 and read back as true only for exactly 1. accept visits this edge
 * and then its node.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel implements Flattenable, ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions$Edges, Cloneable {
    /**
     * Parcel factory that goes through the (Parcel, byte) constructor, whose byte is ignored, into
     * the private reader.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel>() {
        public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel(parcel, (byte) 0);
        }

        public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel[] newArray(int size) {
            return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel[size];
        }
    };
    public int bufferOffset;
    /**
     * Primitive flag, false when never set.
     */
    @JsonProperty("is_currently_selected")
    boolean isCurrentlySelected;
    /**
     * Nested privacy option node; may be null, and accept and writeParcelable both handle null.
     */
    @Nullable
    @JsonProperty("node")
    GraphQLPrivacyOption node;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel(Parcel source, byte b) {
        this(source);
    }

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel() {
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLPrivacyOption getNode() {
        return this.node;
    }

    /**
     * Reads the flag byte and then the node, in the order writeToParcel writes them.
     */
    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel(Parcel source) {
        this.bufferOffset = 0;
        // Only a byte equal to 1 gives true. A written 1 reads back true, a written 0 reads back
        // false, and any other byte such as 2 would also read false.
        boolean selected = true;
        if (source.readByte() != (byte) 1) {
            selected = false;
        }
        this.isCurrentlySelected = selected;
        // Passes the node class's loader so readParcelable can find its CREATOR; a null node comes
        // back null.
        this.node = (GraphQLPrivacyOption) source.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parc, int flags) {
        // Writes the flag as 1 or 0, the only values the reader above expects.
        parc.writeByte((byte) (this.isCurrentlySelected ? 1 : 0));
        parc.writeParcelable(this.node, flags);
    }

    /**
     * Shallow copy: the clone shares the same node object.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel$Builder builder) {
        this.bufferOffset = 0;
        this.isCurrentlySelected = builder.isCurrentlySelected;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type constant for this class.
        return 755;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node is visited only when visit returns true for this edge and the node is not null.
        if (visitor.visit(this)) {
            GraphQLPrivacyOption node = getNode();
            if (node != null) {
                node.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builderBuffer) {
        // The node offset is built before startObject(2), since the open table cannot have another
        // object created inside it.
        int nodeOffset = builderBuffer.flattenModel(this.node);
        builderBuffer.startObject(2);
        // Slot 0 holds the flag as byte 1 or 0 and slot 1 holds the node reference, matching
        // initFromBuffer.
        builderBuffer.addByte(0, (byte) (this.isCurrentlySelected ? 1 : 0));
        builderBuffer.addReference(1, nodeOffset);
        return builderBuffer.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        // Same rule as the Parcel path: only byte 1 in slot 0 gives true.
        boolean selected = true;
        if (mutableBuffer.getByte(offset, 0) != (byte) 1) {
            selected = false;
        }
        this.isCurrentlySelected = selected;
        this.node = (GraphQLPrivacyOption) mutableBuffer.getModel(offset, 1, GraphQLPrivacyOption.class);
    }
}
