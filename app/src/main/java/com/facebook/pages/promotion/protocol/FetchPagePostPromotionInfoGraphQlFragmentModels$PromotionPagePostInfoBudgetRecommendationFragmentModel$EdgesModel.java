/*
 * Holds one budget recommendation edge: an is_default flag and an optional nested node. It can be
 * filled from JSON through Jackson, from an Android Parcel, from a Builder, or from a flat buffer.
 * When read from a flat buffer, init stores the buffer and offset and reads the flag at once,
 * while getNode loads the node on its first call and caches it in the field. pack writes the same
 * two slots back. visit lets a mutating visitor swap the node by copying this model. toGraphQLEdge
 * converts the edge to a GraphQLBudgetRecommendationsEdge.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLBudgetRecommendationsEdge;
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
import com.facebook.graphql.model.GraphQLBudgetRecommendationsEdge$Builder;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$1();
    /**
     * Set only by init. While it is null, the getters return the fields exactly as a constructor
     * set them.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object's table inside flatBuffer. The slot indexes used with it, 0 for the
     * flag and 1 for the node, must match the slots pack writes.
     */
    private int bufferOffset;
    /**
     * Public and mutable. getTrackingId returns it unchanged, and no shown code sets it after its
     * initial 0.
     */
    public int trackingId = 0;
    @JsonProperty("is_default")
    private boolean isDefault;
    @JsonProperty("node")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel node;

    /**
     * Ignores the byte argument and forwards to the private Parcel constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so both fields take whatever defaults that Builder holds.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$Builder());
    }

    @Deprecated
    public final GraphQLBudgetRecommendationsEdge toGraphQLEdge() {
        GraphQLBudgetRecommendationsEdge$Builder builder = new GraphQLBudgetRecommendationsEdge$Builder();
        builder.setIsDefault(getIsDefault());
        // Goes through getNode, so a node still sitting in the flat buffer is loaded first. With
        // no node, the builder's node stays unset.
        if (getNode() != null) {
            builder.setNode(getNode().toGraphQLBudgetRecommendationData());
        }
        return builder.build();
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel(Parcel parcel) {
        // Must read in the same order writeToParcel writes: one byte for the flag, then the node.
        // Only byte 1 becomes true; 0 or any other value reads as false.
        this.isDefault = parcel.readByte() == (byte) 1;
        this.node = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (getIsDefault() ? 1 : 0));
        // Uses getNode rather than the field, so a node still in the flat buffer is loaded before
        // writing. A null node is written as a null parcelable.
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the node instance and the
            // flat buffer with this one. Because the class is Cloneable, the catch is needed only
            // to satisfy the checked CloneNotSupportedException.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$Builder builder) {
        this.isDefault = builder.isDefault;
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int getGraphQLType() {
        return 101;
    }

    @Override
    @JsonGetter("is_default")
    public final boolean getIsDefault() {
        return this.isDefault;
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel getNode() {
        // Reads slot 1 only when a buffer is attached and no node is cached yet. Once the field is
        // set, every later call returns it. With no buffer, the constructor-set value is returned,
        // which may be null.
        if (!(this.flatBuffer == null || this.node != null || this.flatBuffer == null)) {
            this.node = this.flatBuffer.getFlattenable(this.bufferOffset, 1, FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the field map with the JSON deserializer, so GraphQL field names resolve the same
        // way here as when parsing.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModelDeserializer.getFieldMap();
    }

    /**
     * Copy-on-write: the visitor receives the node. Only when it returns a different instance is
     * this model copied through ModelHelper.copyModel and the copy's node replaced. Otherwise this
     * same instance is returned, so callers can detect that nothing changed by identity.
     */
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel edgesModel = null;
        if (getNode() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel nodeModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel) modelVisitor.visit(getNode());
            if (getNode() != nodeModel) {
                edgesModel = ModelHelper.copyModel(null, this);
                edgesModel.node = nodeModel;
            }
        }
        if (edgesModel == null) {
            edgesModel = this;
        }
        return edgesModel;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The node must be written before startObject opens this table, because the table stores
        // its offset as a reference. Slot 0 holds the flag and slot 1 the node, matching init and
        // getNode.
        int nodeOffset = builder.createFlattenable(getNode());
        builder.startObject(2);
        builder.addBoolean(0, this.isDefault);
        builder.addReference(1, nodeOffset);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // Only the flag is read eagerly; the node waits for getNode. For example, after init on a
        // table that pack wrote with isDefault true, getIsDefault returns true with no further
        // buffer read.
        this.isDefault = mutableFlatBuffer.getBoolean(offset, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. At the call site T is inferred
        // as a runtime exception, so the original throwable propagates unchanged whether it is
        // checked or not.
        throw (T) thrown;
    }
}
