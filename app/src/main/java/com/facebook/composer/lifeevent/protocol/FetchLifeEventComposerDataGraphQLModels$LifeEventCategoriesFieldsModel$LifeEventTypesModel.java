/*
 * Groups the life event field models of one category into a single list held in slot 0. The getter
 * reads the list as LifeEventFieldsModel elements and caches it. accept passes the whole list to
 * ModelHelper.visitList and copies this model only when that call returns a builder. flatten
 * writes the list with createModelList and stores its offset in a one-slot table.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 959959490)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$LifeEventCategoriesFields$LifeEventTypes {
    /**
     * Declared as List, but the getter casts it to ImmutableList; the builder's ImmutableList
     * field and accept's build call both store that type.
     */
    @Nullable
    List<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> lifeEventFields;

    public FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel() {
        // Starts from an empty builder, whose lifeEventFields is null until it is set.
        this(new FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> getLifeEventFields() {
        // Reads slot 0 with LifeEventFieldsModel as the element class and stores the result back,
        // so later calls pass the cached list in.
        this.lifeEventFields = super.readModelList(this.lifeEventFields, 0, FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class);
        return (ImmutableList) this.lifeEventFields;
    }

    private FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel$Builder builder) {
        // One slot, matching the index the getter uses and startTable(1) in flatten.
        super(1);
        this.lifeEventFields = builder.lifeEventFields;
    }

    @Override
    public final int getTypeId() {
        // A fixed number, one more than the 998 returned by the element model.
        return 999;
    }

    // Copies this model only if the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel copy = null;
        startAccess();
        if (getLifeEventFields() != null) {
            // A null result returns this model unchanged; any non-null builder is built into a
            // fresh immutable list on a copy.
            ImmutableList.Builder visitedLifeEventFields = ModelHelper.visitList(getLifeEventFields(), graphQLModelMutatingVisitor);
            if (visitedLifeEventFields != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.lifeEventFields = visitedLifeEventFields.build();
            }
        }
        finishAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is written before startTable(1), since its offset must exist before the table
        // that points to it is opened.
        int lifeEventFieldsOffset = flatBufferBuilder.createModelList(getLifeEventFields());
        flatBufferBuilder.startTable(1);
        // Slot 0 here must match the slot the getter reads.
        flatBufferBuilder.addOffset(0, lifeEventFieldsOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }
}
