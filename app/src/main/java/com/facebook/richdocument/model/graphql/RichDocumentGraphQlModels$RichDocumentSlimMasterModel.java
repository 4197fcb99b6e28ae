/*
 * Models a slim master record in a two-slot flatbuffer table, holding a title string and one
 * slim-edge child. getTitle and getEdge read slots 0 and 1 lazily, and getMasterTitle returns the
 * same title. accept lets a visitor replace the edge and copies the model only when it does.
 * serialize writes the title and edge back into the slots the getters read.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 908319599)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentSlimMasterModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentSlimMasterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentSlimMasterModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentSlimMaster {
    @Nullable
    String title;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentSlimEdgeModel edge;

    @Nullable
    public final String getTitle() {
        // Slot 0; matches addOffset(0, titleOffset).
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentSlimEdgeModel getEdge() {
        // Slot 1, a nested slim-edge table that itself holds name, body elements and label.
        this.edge = super.readModel(this.edge, 1, RichDocumentGraphQlModels$RichDocumentSlimEdgeModel.class);
        return this.edge;
    }

    public RichDocumentGraphQlModels$RichDocumentSlimMasterModel() {
        this(new RichDocumentGraphQlModels$RichDocumentSlimMasterModel$Builder());
    }

    private RichDocumentGraphQlModels$RichDocumentSlimMasterModel(RichDocumentGraphQlModels$RichDocumentSlimMasterModel$Builder builder) {
        // Two slots, as in startTable(2).
        super(2);
        this.title = builder.title;
        this.edge = builder.edge;
    }

    @Nullable
    public final String getMasterTitle() {
        // Same value as getTitle, including its lazy read of slot 0.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        return 923;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentSlimMasterModel model = null;
        beginAccess();
        if (getEdge() != null) {
            RichDocumentGraphQlModels$RichDocumentSlimEdgeModel visitedEdge = (RichDocumentGraphQlModels$RichDocumentSlimEdgeModel) visitor.visitModel(getEdge());
            // The comparison is by reference: only a new edge instance from the visitor leads to a
            // copy.
            if (getEdge() != visitedEdge) {
                model = ModelHelper.copyIfNeeded(null, this);
                model.edge = visitedEdge;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets are made before startTable because FlatBuffers cannot build one object inside an
        // open table.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int edgeOffset = flatBufferBuilder.createModel(getEdge());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, edgeOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
