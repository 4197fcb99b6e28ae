/*
 * Holds one suggestion as an eleven-slot buffer table: an entity at slot 0, an image at slot 2, a
 * query at slot 4, booleans at slots 1 and 3, and strings at slots 5 to 10. The getters read the
 * child models and strings on first use. The visit method gives each non-null child to the
 * visitor. The flatten method rebuilds the table from the getters and the boolean fields, so slot
 * numbers must agree across the constructor, the getters, the bind override and flatten.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -931374537)
@JsonDeserialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$Deserializer.class)
@JsonSerialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$Serializer.class)
public final class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel entity;
    /**
     * The slot 1 boolean has no getter and is assigned only in the bind override, so an unbound
     * model keeps false.
     */
    private boolean flagAt1;
    @Nullable
    private FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$ImageModel image;
    /**
     * The slot 3 boolean, filled the same way as flagAt1.
     */
    private boolean flagAt3;
    @Nullable
    private FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel query;
    @Nullable
    private String textAt5;
    @Nullable
    private String textAt6;
    @Nullable
    private String textAt7;
    @Nullable
    private String textAt8;
    @Nullable
    private String textAt9;
    @Nullable
    private String textAt10;

    public FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel() {
        // Eleven slots, indexes 0 to 10; flatten opens the table with the same count.
        super(11);
    }

    @Nullable
    private FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel getEntity() {
        // The child slot numbers skip 1 and 3 because those slots hold the booleans.
        entity = super.a(entity, 0, FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel.class);
        return entity;
    }

    @Nullable
    private FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$ImageModel getImage() {
        image = super.a(image, 2, FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$ImageModel.class);
        return image;
    }

    @Nullable
    private FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel getQuery() {
        query = super.a(query, 4, FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel.class);
        return query;
    }

    @Nullable
    private String getTextAt5() {
        textAt5 = super.readStringAt(textAt5, 5);
        return textAt5;
    }

    @Nullable
    private String getTextAt6() {
        textAt6 = super.readStringAt(textAt6, 6);
        return textAt6;
    }

    @Nullable
    private String getTextAt7() {
        textAt7 = super.readStringAt(textAt7, 7);
        return textAt7;
    }

    @Nullable
    private String getTextAt8() {
        textAt8 = super.readStringAt(textAt8, 8);
        return textAt8;
    }

    @Nullable
    private String getTextAt9() {
        textAt9 = super.readStringAt(textAt9, 9);
        return textAt9;
    }

    @Nullable
    private String getTextAt10() {
        textAt10 = super.readStringAt(textAt10, 10);
        return textAt10;
    }

    @Override
    public final int e() {
        // A fixed constant that differs from the e() value of each other model here.
        return 1928432792;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaces a child model.
        FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel mutated = null;
        h();
        // A null child is skipped and never passed to the visitor.
        if (getEntity() != null) {
            FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel visitedEntity = (FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel) visitor.visit(getEntity());
            // The comparison is by identity, so a visitor that returns an equal but distinct
            // object still counts as a replacement.
            if (getEntity() != visitedEntity) {
                // The entity is the first child checked, so no copy exists yet and null is passed.
                mutated = (FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                mutated.entity = visitedEntity;
            }
        }
        if (getImage() != null) {
            FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$ImageModel visitedImage = (FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$ImageModel) visitor.visit(getImage());
            if (getImage() != visitedImage) {
                // From here on mutated is passed in, and it is null only if no earlier step made a
                // copy. For example, with the entity kept and the image and query replaced, the
                // image step passes null and the query step passes what the image step produced.
                mutated = ModelHelper.a(mutated, this);
                mutated.image = visitedImage;
            }
        }
        if (getQuery() != null) {
            FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel visitedQuery = (FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$QueryModel) visitor.visit(getQuery());
            if (getQuery() != visitedQuery) {
                mutated = ModelHelper.a(mutated, this);
                mutated.query = visitedQuery;
            }
        }
        i();
        // This instance is returned when no child changed, so callers can detect a change by
        // identity.
        return mutated == null ? this : mutated;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Children are flattened first and strings next, so every offset exists before
        // startObject(11) opens the table.
        int entityOffset = ModelHelper.flatten(flatBufferBuilder, getEntity());
        int imageOffset = ModelHelper.flatten(flatBufferBuilder, getImage());
        int queryOffset = ModelHelper.flatten(flatBufferBuilder, getQuery());
        int textAt5Offset = flatBufferBuilder.createString(getTextAt5());
        int textAt6Offset = flatBufferBuilder.createString(getTextAt6());
        int textAt7Offset = flatBufferBuilder.createString(getTextAt7());
        int textAt8Offset = flatBufferBuilder.createString(getTextAt8());
        int textAt9Offset = flatBufferBuilder.createString(getTextAt9());
        int textAt10Offset = flatBufferBuilder.createString(getTextAt10());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, entityOffset);
        // Booleans are written from the fields rather than re-read, so values copied during the
        // bind carry over.
        flatBufferBuilder.addBoolean(1, this.flagAt1);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addBoolean(3, this.flagAt3);
        flatBufferBuilder.addReference(4, queryOffset);
        flatBufferBuilder.addReference(5, textAt5Offset);
        flatBufferBuilder.addReference(6, textAt6Offset);
        flatBufferBuilder.addReference(7, textAt7Offset);
        flatBufferBuilder.addReference(8, textAt8Offset);
        flatBufferBuilder.addReference(9, textAt9Offset);
        // Slot 10 is the last; adding a slot means raising the count in both super and
        // startObject.
        flatBufferBuilder.addReference(10, textAt10Offset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        // The base bind runs first; the booleans are then read from the same table position i.
        super.a(mutableFlatBuffer, i, context);
        // Boolean slots are read eagerly; the other slots are read on first access.
        this.flagAt1 = mutableFlatBuffer.getBoolean(i, 1);
        this.flagAt3 = mutableFlatBuffer.getBoolean(i, 3);
    }
}
