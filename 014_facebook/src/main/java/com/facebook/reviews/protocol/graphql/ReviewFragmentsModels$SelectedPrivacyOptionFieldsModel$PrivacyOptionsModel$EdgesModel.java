/*
 * Represents one edge in the privacy-options list: a flag saying whether this option is the
 * currently selected one, and an optional GraphQLPrivacyOption node. The flag and the node travel
 * in the same order through every format: a byte then a parcelable in a parcel, and slot 0 for the
 * byte then slot 1 for the node reference in the flat buffer. The parent privacy-options model
 * holds a list of these and forwards its visitor into each, and each edge in turn forwards it into
 * its node.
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
    public static final Parcelable.Creator<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel> CREATOR = new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel$1();
    public int state = 0;
    /**
     * Stored as a byte of 1 or 0 in both parcels and flat buffers.
     */
    @JsonProperty("is_currently_selected")
    boolean isCurrentlySelected;
    @JsonProperty("node")
    @Nullable
    GraphQLPrivacyOption node;

    /**
     * Used by the parcel creator; the byte argument is ignored and only picks this overload over
     * the private Parcel constructor.
     */
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel() {
        this(new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLPrivacyOption getNode() {
        return this.node;
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel(Parcel parcel) {
        boolean selected = true;
        // Only a byte exactly equal to 1 yields true; 0 or any other value yields false.
        if (parcel.readByte() != (byte) 1) {
            selected = false;
        }
        this.isCurrentlySelected = selected;
        // Read after the flag byte, matching the order writeToParcel uses; swapping either side
        // would misread both fields.
        this.node = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.isCurrentlySelected ? 1 : 0));
        parcel.writeParcelable(this.node, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel$Builder builder) {
        this.isCurrentlySelected = builder.isCurrentlySelected;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_PrivacyOptionsModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 822;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node is visited only when visit(this) returns true and the node is present, so a
        // visitor can prune this subtree by returning false.
        if (visitor.visit(this) && this.node != null) {
            this.node.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The node is serialized before startObject opens the two-slot table, and only its offset
        // is added to slot 1.
        int node = builder.createReference(this.node);
        builder.startObject(2);
        builder.addByte(0, (byte) (this.isCurrentlySelected ? 1 : 0));
        builder.addReference(1, node);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mb, int offset) {
        boolean selected = true;
        // Same rule as the parcel reader: slot 0 must hold exactly 1 for true.
        if (mb.getByte(offset, 0) != 1) {
            selected = false;
        }
        this.isCurrentlySelected = selected;
        this.node = (GraphQLPrivacyOption) mb.getObject(offset, 1, GraphQLPrivacyOption.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
