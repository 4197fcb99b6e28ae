/*
 * Holds a payload model with a success flag in table slot 0 and an optional viewer in slot 1,
 * either read from a flat buffer or set directly. readFields loads the flag as soon as a buffer is
 * attached. getViewer rereads the viewer each time while the model is buffer-backed. accept lets a
 * visitor swap the viewer and copies this model only on a change. pack rebuilds a two-slot table
 * holding the flag and the viewer.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAdsExperienceInjectResponsePayload$Deserializer.class)
@JsonSerialize(using = GraphQLAdsExperienceInjectResponsePayload$Serializer.class)
public final class GraphQLAdsExperienceInjectResponsePayload extends BaseModel implements TypeModel, GraphQLVisitableModel {
    boolean success;
    @Nullable
    GraphQLViewer viewer;

    @FieldOffset
    private boolean isSuccess() {
        if (this.bufferBacked) {
            // When buffer-backed, the base class is asked to load slot 0 before the field is
            // returned; a model built without a buffer returns the field as set.
            ensureLoaded(0, 0);
        }
        return this.success;
    }

    @FieldOffset
    @Nullable
    private GraphQLViewer getViewer() {
        if (this.viewer == null || this.bufferBacked) {
            // Rereads slot 1 on every call while buffer-backed; otherwise it reads only until a
            // viewer is cached.
            this.viewer = super.readModel(this.viewer, 1, GraphQLViewer.class);
        }
        return this.viewer;
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFields(mutableFlatBuffer, i, obj);
        // Reads the flag from slot 0 of the table at position i, after the base class has taken
        // the buffer.
        this.success = mutableFlatBuffer.getBoolean(i, 0);
    }

    @Override
    public final int getTypeId() {
        return 1443800642;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLAdsExperienceInjectResponsePayload graphQLAdsExperienceInjectResponsePayload = null;
        beginAccess();
        if (getViewer() != null) {
            GraphQLViewer graphQLViewer = (GraphQLViewer) visitor.visit(getViewer());
            if (getViewer() != graphQLViewer) {
                // Only the viewer is visited; success is not passed to the visitor, and the copy
                // exists only if the viewer changed.
                graphQLAdsExperienceInjectResponsePayload = (GraphQLAdsExperienceInjectResponsePayload) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                graphQLAdsExperienceInjectResponsePayload.viewer = graphQLViewer;
            }
        }
        endAccess();
        return graphQLAdsExperienceInjectResponsePayload == null ? this : graphQLAdsExperienceInjectResponsePayload;
    }

    public GraphQLAdsExperienceInjectResponsePayload() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The viewer is flattened before startTable(2); the boolean goes into the table inline, so
        // it needs no offset made beforehand.
        int viewerOffset = ModelHelper.flattenModel(flatBufferBuilder, getViewer());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addBoolean(0, isSuccess());
        flatBufferBuilder.addOffset(1, viewerOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
