/*
 * Holds a payload model with one optional viewer, kept in table slot 0 of a flat buffer or set
 * directly on the object. getViewer rereads the slot whenever the model is buffer-backed and
 * caches the result. accept lets a visitor replace the viewer, copying this model only if the
 * visitor returns a different one. pack writes the viewer and then a one-slot table pointing at
 * it. Buffer access in accept and pack is bracketed by beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAdsExperienceRemoveResponsePayload$Deserializer.class)
@JsonSerialize(using = GraphQLAdsExperienceRemoveResponsePayload$Serializer.class)
public final class GraphQLAdsExperienceRemoveResponsePayload extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLViewer viewer;

    @FieldOffset
    @Nullable
    private GraphQLViewer getViewer() {
        // While buffer-backed, slot 0 is reread on every call; without a buffer it is read only
        // until a viewer is cached.
        if (this.viewer == null || this.bufferBacked) {
            this.viewer = super.readModel(this.viewer, 0, GraphQLViewer.class);
        }
        return this.viewer;
    }

    @Override
    public final int getTypeId() {
        return 2122330863;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLAdsExperienceRemoveResponsePayload graphQLAdsExperienceRemoveResponsePayload = null;
        beginAccess();
        if (getViewer() != null) {
            GraphQLViewer graphQLViewer = (GraphQLViewer) visitor.visit(getViewer());
            if (getViewer() != graphQLViewer) {
                // The copy happens only on a changed viewer; an unchanged viewer leaves the
                // variable null, so accept returns this model itself.
                graphQLAdsExperienceRemoveResponsePayload = (GraphQLAdsExperienceRemoveResponsePayload) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                graphQLAdsExperienceRemoveResponsePayload.viewer = graphQLViewer;
            }
        }
        endAccess();
        return graphQLAdsExperienceRemoveResponsePayload == null ? this : graphQLAdsExperienceRemoveResponsePayload;
    }

    public GraphQLAdsExperienceRemoveResponsePayload() {
        // The base class is given 2, one more than the single slot that pack writes.
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Flattened before startTable, since FlatBuffers cannot create a nested object while a
        // table is being built.
        int viewerOffset = ModelHelper.flattenModel(flatBufferBuilder, getViewer());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, viewerOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
