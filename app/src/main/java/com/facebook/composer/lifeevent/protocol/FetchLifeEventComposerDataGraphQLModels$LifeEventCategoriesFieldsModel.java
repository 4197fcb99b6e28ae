/*
 * One life event category: a nested types model in slot 0 and an id string in slot 1. Each getter
 * passes its field and slot number to a BaseModel read method and caches the result. accept offers
 * only the types child to a mutating visitor and makes a copy holding the new child when a
 * different object comes back. flatten writes both values first and then records their offsets in
 * a two-slot table, in the same slot order as the getters.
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
@ModelWithFlatBufferFormatHash(hash = -1195670865)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$LifeEventCategoriesFields {
    /**
     * Slot 0; a nested model, so it is the only field accept can replace.
     */
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel lifeEventTypes;
    /**
     * Slot 1; a plain string that the visitor never sees.
     */
    @Nullable
    String id;

    public FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$Builder());
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel getLifeEventTypes() {
        // Slot 0 with the types model class, so readModel produces the nested list wrapper, and
        // the result is cached in the field.
        this.lifeEventTypes = super.readModel(this.lifeEventTypes, 0, FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel.class);
        return this.lifeEventTypes;
    }

    @Nullable
    public final String getId() {
        // Slot 1 must match the slot that flatten uses for the id offset.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    private FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$Builder builder) {
        // The 2 matches the two getter slots and startTable(2) in flatten; adding a field means
        // changing all three.
        super(2);
        this.lifeEventTypes = builder.lifeEventTypes;
        this.id = builder.id;
    }

    @Override
    public final int getTypeId() {
        // A fixed number, one less than the 998 returned by the element model.
        return 997;
    }

    // Copies this model only if the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel copy = null;
        startAccess();
        if (getLifeEventTypes() != null) {
            // The cast assumes the visitor returns a LifeEventTypesModel; any other type would
            // throw ClassCastException at this line.
            FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel visitedLifeEventTypes = (FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel) graphQLModelMutatingVisitor.visit(getLifeEventTypes());
            // A reference test, so an equal but new child object still triggers a copy, while the
            // same object keeps this model.
            if (getLifeEventTypes() != visitedLifeEventTypes) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.lifeEventTypes = visitedLifeEventTypes;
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
        // Both values are written before startTable(2), because their offsets must exist before
        // the table that holds them is opened.
        int lifeEventTypesOffset = flatBufferBuilder.createModel(getLifeEventTypes());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startTable(2);
        // Slots 0 and 1 here must match the getters' slots, or the flattened data would be read
        // back into the wrong fields.
        flatBufferBuilder.addOffset(0, lifeEventTypesOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }
}
