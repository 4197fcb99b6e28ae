/*
 * A one-slot model holding a nullable document fragment. getDocument reads slot 0 into the cached
 * field. accept lets a mutating visitor replace the document. a(FlatBufferBuilder) writes the
 * document back to slot 0, so all three agree on that index.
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
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingProductQueryModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingProductQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1220860093)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$InstantShoppingProductQueryModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingProductQuery {
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel document;

    /**
     * Builds from a fresh builder whose document field is unset, so the document starts as null.
     */
    public InstantShoppingGraphQLModels$InstantShoppingProductQueryModel() {
        this(new InstantShoppingGraphQLModels$InstantShoppingProductQueryModel$Builder());
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel getDocument() {
        // Slot 0. The result is stored back so the next call passes it in again.
        this.document = super.readModelField(this.document, 0, InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class);
        return this.document;
    }

    private InstantShoppingGraphQLModels$InstantShoppingProductQueryModel(InstantShoppingGraphQLModels$InstantShoppingProductQueryModel$Builder builder) {
        // 1 matches the single slot opened by startObject(1) in a(FlatBufferBuilder).
        super(1);
        this.document = builder.document;
    }

    @Override
    public final int getTypeId() {
        return 932;
    }

    // Copies this model only when the visitor replaces its document.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        InstantShoppingGraphQLModels$InstantShoppingProductQueryModel copy = null;
        beginModelOperation();
        if (getDocument() != null) {
            InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel visitedDocument = (InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel) visitor.visit(getDocument());
            // Identity check: a visitor that returns the same document leaves this model
            // unchanged, and no copy is made.
            if (getDocument() != visitedDocument) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.document = visitedDocument;
            }
        }
        endModelOperation();
        // Returns this when the document was null or unchanged.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The document is serialized before startObject(1) because nested tables must be finished
        // before the parent table opens; a null document still goes through createModel.
        int documentOffset = flatBufferBuilder.createModel(getDocument());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, documentOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
