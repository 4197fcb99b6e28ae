/*
 * Wraps the list of slide models belonging to a slideshow in a one-slot flatbuffer table.
 * getSlides reads slot 0 lazily and keeps the result in the slides field. accept lets a mutating
 * visitor rewrite the slides, and makes a copy only when the visitor reports a changed list.
 * serialize writes the list back into slot 0 of a new table. The builder-taking constructor seeds
 * the field for models made in memory.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -27233711)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentSlideshow$SlideEdges {
    /**
     * Filled either from the builder or by the lazy read in getSlides; it is declared as List, but
     * the getter casts it to ImmutableList.
     */
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentSlideModel> slides;

    public RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel() {
        this(new RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentSlideModel> getSlides() {
        // Slot index 0 must match the addOffset(0, ...) in serialize, otherwise a round trip would
        // read the slides from the wrong slot.
        this.slides = super.readModelList(this.slides, 0, RichDocumentGraphQlModels$RichDocumentSlideModel.class);
        return (ImmutableList) this.slides;
    }

    private RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel(RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel$Builder builder) {
        // The 1 is the slot count and equals the startTable(1) size used when serializing.
        super(1);
        this.slides = builder.slides;
    }

    @Override
    public final int getTypeId() {
        return 411;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel model = null;
        beginAccess();
        if (getSlides() != null) {
            // A non-null builder from visitList is treated as a changed list and replaces the
            // slides on the copy; when it is null no copy is made and this instance is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getSlides(), visitor);
            if (builder != null) {
                model = ModelHelper.copyIfNeeded(null, this);
                model.slides = builder.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startTable because a FlatBuffers table cannot have
        // another object built while it is open.
        int slidesOffset = flatBufferBuilder.createModelList(getSlides());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, slidesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
