/*
 * Model holding a boolean flag and a nullable nested privacy option, and converting both between
 * JSON, an Android Parcel, a two-slot FlatBuffer table and a shallow clone. The flag travels as a
 * single byte, 1 for true and 0 for false, in both the Parcel and the FlatBuffer. Visiting first
 * visits this model and then descends into node only when the visitor returns true and node is
 * present. Each reader must use the same order or slots as its writer: flag first, node second.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$PrivacyScope$PrivacyOptions$Edges, Cloneable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$1();
    public int state = 0;
    /**
     * Set only from JSON, a Parcel, a FlatBuffer or a Builder; both binary forms store it as a
     * byte.
     */
    @JsonProperty("is_currently_selected")
    boolean isCurrentlySelected;
    /**
     * Nested model that may be null; acceptVisitor checks it before descending.
     */
    @JsonProperty("node")
    @Nullable
    GraphQLPrivacyOption node;

    /**
     * Package-private overload that ignores its byte argument and forwards to the private Parcel
     * constructor.
     */
    PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Routes through a new Builder, so both fields take that Builder's starting values.
     */
    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel(Parcel parcel) {
        // Only a byte equal to 1 reads as true; writeToParcel writes 1 for true and 0 for false,
        // so true goes out as 1 and comes back true.
        this.isCurrentlySelected = parcel.readByte() == (byte) 1;
        // Read after the flag, matching the write order; the option class's own loader lets
        // Android find the nested Parcelable type.
        this.node = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.isCurrentlySelected ? (byte) 1 : (byte) 0);
        // A null node is written as the Parcelable null marker and reads back as null.
        parcel.writeParcelable(this.node, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same node object.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$Builder builder) {
        this.isCurrentlySelected = builder.isCurrentlySelected;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for the class, not affected by the field values.
        return 755;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // A false result from visit stops the descent, and the null check skips a missing node.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested model is written before startObject because, as in FlatBuffers, nested data
        // cannot be created inside an open table.
        int nodeOffset = flatBufferBuilder.createModel(this.node);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the flag as a byte, 1 for true and 0 for false; slot 1 holds the node
        // offset.
        flatBufferBuilder.addByte(0, (byte) (this.isCurrentlySelected ? 1 : 0));
        flatBufferBuilder.addOffset(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only 1 reads as true, so a stored 0 comes back false and a stored 1 comes back true.
        this.isCurrentlySelected = mutableFlatBuffer.getByte(i, 0) == 1;
        // Slot 1 is decoded as the option model class named here.
        this.node = (GraphQLPrivacyOption) mutableFlatBuffer.getModel(i, 1, GraphQLPrivacyOption.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is a no-op at run time and the original throwable is rethrown;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
