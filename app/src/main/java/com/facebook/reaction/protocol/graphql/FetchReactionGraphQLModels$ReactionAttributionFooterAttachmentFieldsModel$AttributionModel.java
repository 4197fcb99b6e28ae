/*
 * Holds the attribution text, icon uri and source of a footer attachment. It is filled from a
 * Builder or a Parcel and written back to a Parcel or a flat buffer. Each getter asks BaseModel to
 * read its slot (0 attribution, 1 icon uri, 2 source), passes in the cached field, and stores the
 * result back. As a result, writeToParcel, accept and flatten all see what the getters give. The
 * slot count in super(3), the parcel order and the flatten indices must stay in step.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The attribution line of a reaction footer attachment: its text, the icon shown beside it
 * and the source it names.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionAttributionFooterAttachmentFieldsModel_AttributionModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel extends BaseModel {
    /**
     * Android's Parcel finds this static field by name to recreate the model. It delegates to the
     * $1 creator.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel> CREATOR = new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$1();

    @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel attribution;
    @Nullable String iconUri;
    @Nullable GraphQLAttributionSource source;

    /**
     * Goes through an empty Builder, so all three fields start null.
     */
    public FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel() {
        this(new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$Builder());
    }

    /**
     * The byte marker only lets package classes reach the private parcel constructor; its value is
     * ignored.
     */
    FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Reads in the same order that writeToParcel writes: the attribution as a generic value, the
     * uri as a string, then the source as a serializable. Reordering either side misreads every
     * field after the change.
     */
    private FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel(Parcel in) {
        super(3);
        this.attribution = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) in.readValue(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
        this.iconUri = in.readString();
        this.source = (GraphQLAttributionSource) in.readSerializable();
    }

    /**
     * Copies the builder's references, so later builder changes leave this model as it is.
     */
    private FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel(FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$Builder builder) {
        super(3);
        this.attribution = builder.attribution;
        this.iconUri = builder.iconUri;
        this.source = builder.source;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getAttribution() {
        // The result is stored back in the field, so later calls start from it.
        this.attribution = super.readModelAt(this.attribution, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.attribution;
    }

    @Nullable
    public final String getIconUri() {
        this.iconUri = super.readStringAt(this.iconUri, 1);
        return this.iconUri;
    }

    @Nullable
    public final GraphQLAttributionSource getSource() {
        // The last argument is the fallback handed to readEnumAt. Callers comparing sources should
        // allow for that constant as well as for null.
        this.source = super.readEnumAt(this.source, 2, GraphQLAttributionSource.class, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.source;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, so the parcel gets what the getters give. The order here
        // fixes the order the parcel constructor reads.
        parcel.writeValue(getAttribution());
        parcel.writeString(getIconUri());
        parcel.writeSerializable(getSource());
    }

    @Override
    public final int getTypeTag() {
        return 136;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A child that the visitor replaces goes into a copy; this model is left as it is.
        FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel copy = null;
        // Only the attribution is visited, because the icon uri and source hold no child model.
        if (getAttribution() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visited = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(getAttribution());
            // Identity comparison: if the visitor returns the same object, copy stays null and
            // this model is returned unchanged.
            if (getAttribution() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.attribution = visited;
            }
        }
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // All child offsets are created before startObject, because a FlatBuffers builder cannot
        // create nested data while an object is open.
        int attributionOffset = builder.createModel(getAttribution());
        int iconUriOffset = builder.createString(getIconUri());
        int sourceOffset = builder.createEnum(getSource());
        // Three fields, matching super(3). Each addReference slot must equal the index its getter
        // reads.
        builder.startObject(3);
        builder.addReference(0, attributionOffset);
        builder.addReference(1, iconUriOffset);
        builder.addReference(2, sourceOffset);
        // Returns the finished object's offset, for a parent to reference.
        return builder.endObject();
    }
}
