/*
 * Models one edge of a privacy option list: a boolean flag for whether the option is currently
 * selected, plus a GraphQLPrivacyOption node. The flag is a primitive, so it cannot use null as a
 * "not loaded" marker. For that reason initFromMutableFlatBuffer copies it out of slot 0 right
 * away, while getNode still reads the node in slot 1 lazily. Parceling, flattening and visiting
 * all go through the getters or the loaded flag. accept hands the node to a visitor and returns a
 * copy only when the visitor swaps the node.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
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
     * Android reads this static field by name to rebuild the edge from a Parcel.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    @JsonProperty("is_currently_selected")
    private boolean isCurrentlySelected;
    @JsonProperty("node")
    @Nullable
    private GraphQLPrivacyOption node;
    /**
     * Public and mutable. It is not parceled, so a parcel-built instance keeps 0.
     */
    public int trackingId;

    // Package-private entry to the private parcel constructor.
    PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel() {
        // Takes the flag and the node from a new builder.
        this(new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("is_currently_selected")
    public final boolean getIsCurrentlySelected() {
        // No buffer read here, because initFromMutableFlatBuffer has already copied the flag.
        return this.isCurrentlySelected;
    }

    // Read lazily from the flat buffer when the model is backed by one.
    @Override
    @JsonGetter("node")
    @Nullable
    public final GraphQLPrivacyOption getNode() {
        // Null means "not loaded": a node that is already non-null is kept, and an empty slot 1 is
        // read again on each call.
        if (this.flatBuffer != null && this.node == null) {
            this.node = this.flatBuffer.getFlattenable(this.bufferOffset, 1, GraphQLPrivacyOption.class);
        }
        return this.node;
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel(Parcel parcel) {
        // Any byte other than 1 reads as false. writeToParcel writes only 1 or 0, and in both
        // methods the byte comes before the node.
        this.isCurrentlySelected = parcel.readByte() == (byte) 1;
        this.node = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The boolean is stored as one byte: true becomes 1 and false becomes 0.
        parcel.writeByte((byte) (getIsCurrentlySelected() ? 1 : 0));
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer, the offset and any loaded node.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$Builder builder) {
        this.trackingId = 0;
        this.isCurrentlySelected = builder.isCurrentlySelected;
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shared static field map from the generated deserializer.
        return PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 918;
    }

    // Returns a copy when the visitor replaced the node, otherwise this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel result = null;
        if (getNode() != null) {
            GraphQLPrivacyOption visitedNode = (GraphQLPrivacyOption) visitor.visit(getNode());
            // Compared by identity: a visitor that returns the same node means no change and no
            // copy. If the visitor returns a different option object, the copy gets it and this
            // edge keeps the old node.
            if (getNode() != visitedNode) {
                PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel copy = ModelHelper.makeMutableCopy(null, this);
                copy.node = visitedNode;
                result = copy;
            }
        }
        if (result == null) {
            return this;
        }
        return result;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The node is written before the object opens, since only its offset goes into slot 1.
        int nodeOffset = builder.createFlattenable(getNode());
        builder.startObject(2);
        // The flag is stored inline in slot 0. It is read straight from the field because it is
        // always loaded by this point.
        builder.addBoolean(0, this.isCurrentlySelected);
        builder.addReference(1, nodeOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        // Eager read of slot 0. Unlike the lazily loaded node, this overwrites any flag set
        // earlier by the builder or the parcel.
        this.isCurrentlySelected = buffer.getBoolean(offset, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
