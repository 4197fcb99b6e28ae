/*
 * Models a slideshow block in a two-slot flatbuffer table, holding a presentation style enum and a
 * nested slide-edges model. The getters read slot 0 (the enum) and slot 1 (the child model) lazily
 * and store the results in their fields. accept passes only the slide-edges child to the visitor,
 * since the enum has no children. serialize builds the enum and child offsets first, then writes
 * them into slots 0 and 1, the same slots the getters read.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1623274283)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentSlideshowModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentSlideshowModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentSlideshowModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentSlideshow {
    /**
     * Filled from the builder's mediaPresentationStyle field; the two classes use different names
     * for this value.
     */
    @Nullable
    GraphQLDocumentMediaPresentationStyle presentationStyle;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel slideEdges;

    @Nullable
    public final GraphQLDocumentMediaPresentationStyle getPresentationStyle() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to readEnum as the fallback value for slot 0.
        this.presentationStyle = super.readEnum(this.presentationStyle, 0, GraphQLDocumentMediaPresentationStyle.class, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.presentationStyle;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel getSlideEdges() {
        this.slideEdges = super.readModel(this.slideEdges, 1, RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel.class);
        return this.slideEdges;
    }

    public RichDocumentGraphQlModels$RichDocumentSlideshowModel() {
        this(new RichDocumentGraphQlModels$RichDocumentSlideshowModel$Builder());
    }

    private RichDocumentGraphQlModels$RichDocumentSlideshowModel(RichDocumentGraphQlModels$RichDocumentSlideshowModel$Builder builder) {
        // Two slots, matching startTable(2) in serialize: presentation style at 0 and slide edges
        // at 1.
        super(2);
        this.presentationStyle = builder.mediaPresentationStyle;
        this.slideEdges = builder.slideEdges;
    }

    @Override
    public final int getTypeId() {
        return 410;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentSlideshowModel model = null;
        beginAccess();
        if (getSlideEdges() != null) {
            RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel visitedSlideEdges = (RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel) visitor.visitModel(getSlideEdges());
            // This is an identity comparison. If the visitor returns the same child instance, this
            // model is returned as it is. If it returns a different instance, the copy gets the
            // new child.
            if (getSlideEdges() != visitedSlideEdges) {
                model = ModelHelper.copyIfNeeded(null, this);
                model.slideEdges = visitedSlideEdges;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum is turned into an offset like the child model, so both are written with
        // addOffset rather than a scalar add.
        int presentationStyleOffset = flatBufferBuilder.createEnum(getPresentationStyle());
        int slideEdgesOffset = flatBufferBuilder.createModel(getSlideEdges());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, presentationStyleOffset);
        flatBufferBuilder.addOffset(1, slideEdgesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
