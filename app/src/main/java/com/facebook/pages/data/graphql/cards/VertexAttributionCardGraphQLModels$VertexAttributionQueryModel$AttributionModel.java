/*
 * Represents one attribution item with three slots: the attribution text-and-ranges model in slot
 * 0, the icon model in slot 1 and an attribution source enum in slot 2. All three are read on
 * demand through the getters. accept visits the two child models and gathers any replacements into
 * one copy, leaving the source untouched. pack packs both children and the enum, then writes a
 * three-slot table that references them.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$Deserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 192792638)
@FragmentModelWithoutBridge
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel attribution;
    @Nullable
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel icon;
    @Nullable
    private GraphQLAttributionSource source;

    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel() {
        // Three slots, matching startObject(3) in pack.
        super(3);
    }

    @Nullable
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel getAttribution() {
        this.attribution = super.readModel(this.attribution, 0, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class);
        return this.attribution;
    }

    @Nullable
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel getIcon() {
        this.icon = super.readModel(this.icon, 1, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel.class);
        return this.icon;
    }

    @Nullable
    private GraphQLAttributionSource getSource() {
        // The source is read from slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
        // fallback value.
        this.source = super.readEnum(this.source, 2, GraphQLAttributionSource.class, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.source;
    }

    @Override
    public final int getTypeHash() {
        return -751942829;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        beginAccess();
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel current = this;
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel copy = null;
        // A single copy is made the first time the visitor replaces a child.
        if (getAttribution() != null) {
            VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel attribution = (VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel) visitor.visit(getAttribution());
            // This is a reference comparison, so a visitor that returns a different but equal
            // object still causes a copy.
            if (getAttribution() != attribution) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.attribution = attribution;
            }
        }
        // The icon is visited whether or not the attribution was replaced.
        if (getIcon() != null) {
            VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel icon = (VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel) visitor.visit(getIcon());
            if (getIcon() != icon) {
                // Example: if only the icon changes, copy is still null at this point, so this
                // call makes the copy, and that copy keeps the original attribution.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.icon = icon;
            }
        }
        endAccess();
        if (copy != null) {
            graphQLVisitableModel = copy;
        } else {
            graphQLVisitableModel = current;
        }
        // Callers must use the returned model, because replacements are set on the copy and this
        // instance keeps its old children.
        return graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int attributionOffset = ModelHelper.packModel(builder, getAttribution());
        int iconOffset = ModelHelper.packModel(builder, getIcon());
        // The enum is turned into an offset with createEnum and stored as a reference in slot 2,
        // like the two child models.
        int sourceOffset = builder.createEnum(getSource());
        // All three offsets exist before startObject because FlatBuffers does not allow building
        // objects while a table is open.
        builder.startObject(3);
        builder.addReference(0, attributionOffset);
        builder.addReference(1, iconOffset);
        builder.addReference(2, sourceOffset);
        endAccess();
        return builder.endObject();
    }
}
