/*
 * Holds the result of a rich media document query in two slots: a nested document model at slot 0
 * and a string at slot 1, which also serves as the primary key. Each getter reads its slot on
 * demand and keeps the result in its field. The visitor can replace only the document, and the
 * serializer writes both slots back in index order.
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
@JsonDeserialize(using = InstantShoppingGraphQLModels_RichMediaDocumentQueryModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_RichMediaDocumentQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = 1518071753)
public final class InstantShoppingGraphQLModels$RichMediaDocumentQueryModel extends BaseModel
        implements InstantShoppingGraphQLInterfaces$RichMediaDocumentQuery {
    @Nullable
    InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel document;
    @Nullable
    String stringValue;

    public InstantShoppingGraphQLModels$RichMediaDocumentQueryModel() {
        this(new InstantShoppingGraphQLModels$RichMediaDocumentQueryModel$Builder());
    }

    @Nullable
    public final InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel getDocument() {
        this.document = super.a(this.document, 0, InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel.class);
        return this.document;
    }

    @Nullable
    public final String getStringValue() {
        this.stringValue = super.readStringAt(this.stringValue, 1);
        return this.stringValue;
    }

    private InstantShoppingGraphQLModels$RichMediaDocumentQueryModel(InstantShoppingGraphQLModels$RichMediaDocumentQueryModel$Builder builder) {
        // Two slots, matching startObject(2) and the indexes 0 and 1 used by the getters.
        super(2);
        this.document = builder.document;
        this.stringValue = builder.stringValue;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Reuses the slot-1 getter, so the primary key and getStringValue() always agree.
        return getStringValue();
    }

    @Override
    public final int d_() {
        return 1204;
    }

    // Visits the nested document and copies this model when the visitor replaces it.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        InstantShoppingGraphQLModels$RichMediaDocumentQueryModel model = this;
        // Stays null when the visitor returns the same document instance, so this object comes
        // back unchanged; the string is never visited.
        InstantShoppingGraphQLModels$RichMediaDocumentQueryModel mutatedModel = null;
        h();
        if (getDocument() != null) {
            InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel visitedDocument = (InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel) visitor.visit(getDocument());
            if (getDocument() != visitedDocument) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.document = visitedDocument;
            }
        }
        i();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both offsets are built before startObject opens the table.
        int documentOffset = builder.createModel(getDocument());
        int stringValueOffset = builder.createString(getStringValue());
        builder.startObject(2);
        // Positions 0 and 1 must match the slots the getters read.
        builder.addReference(0, documentOffset);
        builder.addReference(1, stringValueOffset);
        i();
        return builder.endObject();
    }
}
