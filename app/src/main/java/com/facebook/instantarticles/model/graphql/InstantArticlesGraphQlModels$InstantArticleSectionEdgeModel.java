/*
 * Wraps one body edge whose only content is a section in table slot 0. getSectionModel reads that
 * slot into the cached field, and getSection returns the same object through the edge interface.
 * acceptVisitor lets a visitor swap the section, and flatten writes the edge back as a one-slot
 * table. The visit and the flatten step each run between beginAccess and endAccess.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * One edge of an article's body: its section in slot 0, read lazily from the flat buffer.
 */
@FragmentModelWithBridge
@JsonDeserialize(using = InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$Deserializer.class)
@JsonSerialize(using = InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$Serializer.class)
public final class InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel extends BaseModel implements GraphQLVisitableModel, InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge {
    @Nullable
    private InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel section;

    public InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel() {
        // The 1 is the slot count. It matches the single slot flatten opens with startObject(1)
        // and the single "node" key the section edge parser reads.
        super(1);
    }

    @Override
    @Nullable
    public final InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge$InstantArticleSection getSection() {
        return getSectionModel();
    }

    @Nullable
    public final InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel getSectionModel() {
        // Slot 0 here is the same slot flatten writes and the section edge parser fills from
        // "node", so changing one of the three breaks the other two.
        this.section = super.readModel(this.section, 0, InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel.class);
        return this.section;
    }

    @Override
    public final int getTypeId() {
        return 384;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when visiting replaced the section.
        InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel copy = null;
        beginAccess();
        if (getSectionModel() != null) {
            InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel visited = (InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel) visitor.visitModel(getSectionModel());
            // The test compares references, so a visitor that returns a different but equal
            // section still causes a copy.
            if (getSectionModel() != visited) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.section = visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The section is flattened before startObject because a flat buffer builder cannot build a
        // nested object while a table is open. Its offset is then stored in slot 0.
        int sectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getSectionModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, sectionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
