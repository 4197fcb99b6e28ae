/*
 * Wraps a single document fragment model in slot 0 of a one-slot table. The document comes from a
 * Builder or from an attached buffer via readModel. flatten writes it back as a nested table, and
 * acceptVisitor lets a visitor swap in another document, returning a copy when it does.
 */
package com.facebook.instantshopping.model.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = -754784915)
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingCatalogQueryModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingCatalogQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel extends BaseModel
        implements InstantShoppingGraphQLInterfaces$InstantShoppingCatalogQuery {
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel document;

    /**
     * Starts with a null document by copying from an empty Builder.
     */
    public InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel$Builder());
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel getDocument() {
        // The field is passed in and overwritten with readModel's result for slot 0, so repeated
        // calls see the stored value.
        document = super.readModel(document, 0, InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class);
        return document;
    }

    private InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel(InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel$Builder builder) {
        // One slot, matching startTable(1) in flatten.
        super(1);
        document = builder.document;
    }

    @Override
    public final int getTypeTag() {
        return 932;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel model = this;
        InstantShoppingGraphQLModels$InstantShoppingCatalogQueryModel copy = null;
        beginAccess();
        if (getDocument() != null) {
            // The visitor may return the same instance or a different one; the cast requires it to
            // return a document fragment model.
            InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel visitedDocument = (InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel) visitor.visit(getDocument());
            // Identity, not equals, decides whether anything changed: only a different object
            // triggers the copy, so this instance is left untouched.
            if (getDocument() != visitedDocument) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.document = visitedDocument;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The nested document must be created before startTable opens this table, as FlatBuffers
        // requires.
        int documentOffset = builder.createModel(getDocument());
        builder.startTable(1);
        builder.addOffset(0, documentOffset);
        endAccess();
        return builder.endTable();
    }
}
