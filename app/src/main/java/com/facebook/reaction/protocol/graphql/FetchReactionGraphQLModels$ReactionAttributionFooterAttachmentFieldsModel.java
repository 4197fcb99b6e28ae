/*
 * Carries a footer attachment's one attribution child across an Android Parcel, a FlatBuffer and
 * the visitor walk. Every read of the child goes through getAttribution, which refreshes the field
 * from readModelAt at slot 0. writeToParcel and the Parcel constructor must stay in step, and
 * flatten builds the child before opening its own object.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A reaction footer attachment, which holds only its attribution.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel extends BaseModel {
    /**
     * Android looks this up by the name CREATOR when rebuilding an object from a Parcel, so it
     * must stay public and static.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel> CREATOR = new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$1();

    @Nullable FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel attribution;

    /**
     * Delegates to an empty Builder, so attribution starts null.
     */
    public FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$Builder());
    }

    /**
     * The marker byte is ignored; it only gives this package-visible entry a signature apart from
     * the private Parcel constructor.
     */
    FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$Builder builder, byte marker) {
        this(builder);
    }

    private FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel(Parcel in) {
        super(1);
        // Reads the single value writeToParcel writes, using the attribution class's loader to
        // resolve the nested type; adding a parcelled field means changing both sides in the same
        // order.
        this.attribution = (FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel) in.readValue(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.class.getClassLoader());
    }

    private FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$Builder builder) {
        super(1);
        this.attribution = builder.attribution;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel getAttribution() {
        // The field is overwritten with readModelAt's result for slot 0, the same slot flatten
        // fills.
        this.attribution = super.readModelAt(this.attribution, 0, FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel.class);
        return this.attribution;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter, not the field, so the value written is the one readModelAt
        // yields.
        parcel.writeValue(getAttribution());
    }

    @Override
    public final int getTypeTag() {
        return 1777;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A child that the visitor replaces goes into a copy; this model is left as it is.
        FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel copy = null;
        if (getAttribution() != null) {
            FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel visited = (FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel) visitor.visit(getAttribution());
            // Identity test: a visitor that returns an equal but distinct object still causes a
            // copy.
            if (getAttribution() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.attribution = visited;
            }
        }
        // Returning this when nothing changed lets callers detect a no-op by identity; for
        // example, a visitor that hands back the same attribution yields this model itself.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The child must be written before startObject, since a FlatBuffer builder cannot build
        // one object while another is open.
        int attributionOffset = builder.createModel(getAttribution());
        builder.startObject(1);
        builder.addReference(0, attributionOffset);
        return builder.endObject();
    }
}
