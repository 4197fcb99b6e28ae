/*
 * Wraps a single author model as slot 0 of a one-slot flat buffer table. It exposes the author
 * both as the interface type and as the concrete model, and both paths share one cached field. The
 * author is resolved lazily, so there is no readFromBuffer override and no scalar to copy.
 * acceptVisitor swaps the author only when the visitor returns a different instance. pack writes
 * the author before opening the table.
 */
package com.facebook.richdocument.model.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1663643602)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentAuthorEdgeModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentAuthorEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentAuthorEdge {
    @Nullable
    RichDocumentGraphQlModels$RichDocumentAuthorModel author;

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentAuthor getAuthor() {
        // Returns the interface type by delegating to getAuthorModel, so both getters share the
        // cached author field.
        return getAuthorModel();
    }

    public RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel() {
        // Passes an empty builder, so author starts null until slot 0 is resolved.
        this(new RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel$Builder());
    }

    @Nullable public final RichDocumentGraphQlModels$RichDocumentAuthorModel getAuthorModel() {
        // The resolved slot 0 model is stored back into the field so later calls pass it in.
        this.author = super.resolveModel(this.author, 0, RichDocumentGraphQlModels$RichDocumentAuthorModel.class);
        return this.author;
    }

    private RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel(RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel$Builder richDocumentGraphQlModels$RichDocumentAuthorEdgeModel$Builder) {
        // The 1 matches the single slot opened by startTable(1).
        super(1);
        this.author = richDocumentGraphQlModels$RichDocumentAuthorEdgeModel$Builder.author;
    }

    @Override
    public final int getTypeId() {
        return 417;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel richDocumentGraphQlModels$RichDocumentAuthorEdgeModel = null;
        beginModelAccess();
        if (getAuthorModel() != null) {
            RichDocumentGraphQlModels$RichDocumentAuthorModel richDocumentGraphQlModels$RichDocumentAuthorModel = (RichDocumentGraphQlModels$RichDocumentAuthorModel) graphQLModelMutatingVisitor.visitModel(getAuthorModel());
            // A different returned instance counts as a change: copyIfNull(null, this) supplies
            // the object that takes the new author, and this instance keeps its old one.
            if (getAuthorModel() != richDocumentGraphQlModels$RichDocumentAuthorModel) {
                richDocumentGraphQlModels$RichDocumentAuthorEdgeModel = ModelHelper.copyIfNull(null, this);
                richDocumentGraphQlModels$RichDocumentAuthorEdgeModel.author = richDocumentGraphQlModels$RichDocumentAuthorModel;
            }
        }
        endModelAccess();
        return richDocumentGraphQlModels$RichDocumentAuthorEdgeModel == null ? this : richDocumentGraphQlModels$RichDocumentAuthorEdgeModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested author is written before startTable because it cannot be created while the
        // table is open.
        int authorOffset = flatBufferBuilder.writeModel(getAuthorModel());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, authorOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
