/*
 * Top-level discover-row model built on BaseModel slot storage. It holds a node in slot 0, a
 * suggestion context in slot 1, a source label in slot 2 and a caption in slot 3, and each getter
 * caches what it reads. Builder and JSON code set the fields, while the FlatBuffer writer and the
 * visitor read only through the getters. Only the two child models take part in visiting; the two
 * strings are written but never visited.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -381358448)
@JsonDeserialize(using = DiscoverRowDataModels_DiscoverRowDataModelDeserializer.class)
@JsonSerialize(using = DiscoverRowDataModels_DiscoverRowDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DiscoverRowDataModels$DiscoverRowDataModel extends BaseModel implements DiscoverRowDataInterfaces$DiscoverRowData {
    @Nullable
    DiscoverRowDataModels$DiscoverRowDataModel$NodeModel node;
    @Nullable
    DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel suggestionContext;
    @Nullable
    String sourceLabel;
    @Nullable
    String caption;

    // Package-private entry point for the builder; the byte argument is not used.
    DiscoverRowDataModels$DiscoverRowDataModel(DiscoverRowDataModels$DiscoverRowDataModel$Builder builder, byte accessMarker) {
        this(builder);
    }

    @Nullable
    public final DiscoverRowDataModels$DiscoverRowDataModel$NodeModel getNode() {
        // The field passed to the base class is replaced by its return value on every call.
        this.node = super.a(this.node, 0, DiscoverRowDataModels$DiscoverRowDataModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    public final DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel getSuggestionContext() {
        this.suggestionContext = super.a(this.suggestionContext, 1, DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel.class);
        return this.suggestionContext;
    }

    @Nullable
    public final String getSourceLabel() {
        // String slots 2 and 3 follow the two model slots, so changing an index here also means
        // changing it in a(FlatBufferBuilder).
        this.sourceLabel = super.readStringAt(this.sourceLabel, 2);
        return this.sourceLabel;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.readStringAt(this.caption, 3);
        return this.caption;
    }

    /**
     * All four offsets, two models and then two strings, are produced before startObject(4).
     * addReference then uses the same 0 to 3 order as the getters.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int suggestionContextOffset = flatBufferBuilder.createModel(getSuggestionContext());
        int sourceLabelOffset = flatBufferBuilder.createString(getSourceLabel());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, nodeOffset);
        flatBufferBuilder.addReference(1, suggestionContextOffset);
        flatBufferBuilder.addReference(2, sourceLabelOffset);
        flatBufferBuilder.addReference(3, captionOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only when a visited child changes.
        DiscoverRowDataModels$DiscoverRowDataModel discoverRowDataModel = null;
        h();
        // The node is visited before the suggestion context, and a change is judged by reference.
        if (getNode() != null) {
            DiscoverRowDataModels$DiscoverRowDataModel$NodeModel nodeModel = (DiscoverRowDataModels$DiscoverRowDataModel$NodeModel) visitor.visit(getNode());
            if (getNode() != nodeModel) {
                discoverRowDataModel = ModelHelper.a(null, this);
                discoverRowDataModel.node = nodeModel;
            }
        }
        // If only the context changed, discoverRowDataModel is still null, so ModelHelper.a gets
        // null here. If the node changed too, it gets the object made for the node, and both new
        // children land on it.
        if (getSuggestionContext() != null) {
            DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel suggestionContextModel = (DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel) visitor.visit(getSuggestionContext());
            if (getSuggestionContext() != suggestionContextModel) {
                discoverRowDataModel = ModelHelper.a(discoverRowDataModel, this);
                discoverRowDataModel.suggestionContext = suggestionContextModel;
            }
        }
        i();
        // With no changed child, this exact instance is returned.
        return discoverRowDataModel == null ? this : discoverRowDataModel;
    }

    public DiscoverRowDataModels$DiscoverRowDataModel() {
        // An empty builder means all four fields start null.
        this(new DiscoverRowDataModels$DiscoverRowDataModel$Builder());
    }

    private DiscoverRowDataModels$DiscoverRowDataModel(DiscoverRowDataModels$DiscoverRowDataModel$Builder builder) {
        // The 4 matches the four slots and startObject(4).
        super(4);
        this.node = builder.node;
        this.suggestionContext = builder.suggestionContext;
        this.sourceLabel = builder.sourceLabel;
        this.caption = builder.caption;
    }

    @Override
    public final int d_() {
        return 883;
    }
}
