/*
 * Wraps one nullable section child model as a GraphQL edge, filled from a builder or from flat
 * buffer slot 0. getSectionModel reads and stores the section, and getSection, acceptVisitor and
 * pack all go through it rather than the raw field. acceptVisitor returns this model unless the
 * visitor swaps the section, and pack writes the section first and then a one-slot table pointing
 * at it.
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

// RichDocumentSection edge model.
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 539459871)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentSectionEdgeModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentSectionEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentSectionEdgeModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentSectionEdge {

    /**
     * Set from the builder or by getSectionModel, which passes it with slot 0 to readModelField
     * and stores the result back; read it through that getter.
     */
    @Nullable
    RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel section;

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentSectionEdge$RichDocumentSection getSection() {
        return getSectionModel();
    }
    /**
     * Delegates to the private builder constructor with a new Builder, so the section starts as
     * whatever that builder holds.
     */
    public RichDocumentGraphQlModels$RichDocumentSectionEdgeModel() {
        this(new RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$Builder());
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel getSectionModel() {
        this.section = super.readModelField(this.section, 0, RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel.class);
        return this.section;
    }

    private RichDocumentGraphQlModels$RichDocumentSectionEdgeModel(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$Builder builder) {
        // The 1 is the slot count and matches startObject(1) in pack; slot 0 is the section.
        super(1);
        this.section = builder.section;
    }

    @Override
    public final int getTypeId() {
        return 384;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentSectionEdgeModel richDocumentSectionEdgeModel = null;
        beginAccess();
        if (getSectionModel() != null) {
            RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel section = (RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel) visitor.visitModel(getSectionModel());
            // Identity check: a copy is made only when the visitor returned a different instance,
            // so an unchanged section leaves this model returned as is.
            if (getSectionModel() != section) {
                richDocumentSectionEdgeModel = ModelHelper.copyIfNeeded(null, this);
                richDocumentSectionEdgeModel.section = section;
            }
        }
        endAccess();
        return richDocumentSectionEdgeModel == null ? this : richDocumentSectionEdgeModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The section is serialized before startObject opens the table, and only its returned
        // offset goes into slot 0, the same slot getSectionModel reads.
        int section = builder.createModel(getSectionModel());
        builder.startObject(1);
        builder.addReference(0, section);
        endAccess();
        return builder.endObject();
    }
}
