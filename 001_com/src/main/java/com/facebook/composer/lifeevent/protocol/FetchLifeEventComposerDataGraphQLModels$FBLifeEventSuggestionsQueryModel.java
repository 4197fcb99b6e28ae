/*
 * Wraps a life event suggestions query result that holds one nullable child, the categories model.
 * The getter resolves slot 0 through the base class and caches the result in the field.
 * acceptVisitor hands that child to a mutating visitor and swaps in a copy of this model only when
 * the child comes back as a different object. writeTo writes the child first, then a one-slot
 * table that points to it. The public constructor goes through an empty builder, so the field
 * starts null.
 */
package com.facebook.composer.lifeevent.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 1277102955)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsQuery {
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel lifeEventCategories;

    public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$Builder());
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel getLifeEventCategories() {
        // The value from getModelField is stored back into the field, so each later call passes
        // the cached value in; null means slot 0 holds no categories.
        this.lifeEventCategories = super.getModelField(this.lifeEventCategories, 0, FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel.class);
        return this.lifeEventCategories;
    }

    /**
     * The 1 passed to super is the field count. It matches slot 0 in the getter and the single
     * slot in writeTo, so a new field would need all three changed together.
     */
    private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$Builder builder) {
        super(1);
        this.lifeEventCategories = builder.lifeEventCategories;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed a child; otherwise this instance is returned.
        FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel copy = null;
        // enterOperation and exitOperation bracket every getter call made during the visit;
        // writeTo uses the same pairing.
        enterOperation();
        if (getLifeEventCategories() != null) {
            FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel lifeEventCategoriesModel = (FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel) graphQLModelMutatingVisitor.visitModel(getLifeEventCategories());
            // This is a reference comparison, so a visitor that returns the same instance causes
            // no copy, even if it mutated that instance.
            if (getLifeEventCategories() != lifeEventCategoriesModel) {
                // null is passed because no copy exists yet. The new child goes onto the copy, so
                // this instance keeps its own child.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.lifeEventCategories = lifeEventCategoriesModel;
            }
        }
        exitOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // The child is serialized before startObject because its data must be finished before the
        // enclosing table is opened; the returned offset is what slot 0 stores.
        int categoriesOffset = flatBufferBuilder.addModel(getLifeEventCategories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, categoriesOffset);
        exitOperation();
        return flatBufferBuilder.endObject();
    }
}
