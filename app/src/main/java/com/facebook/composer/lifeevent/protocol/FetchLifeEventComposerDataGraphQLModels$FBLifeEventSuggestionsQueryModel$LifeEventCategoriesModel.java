/*
 * Wraps one category group of life event suggestions in three optional slots: a single life event
 * at 0, a list of life events at 1 and a list of category models at 2. Each getter resolves its
 * slot through the base class and caches it in the matching field. acceptVisitor runs the visitor
 * over all three in slot order and threads one copy variable through them, so later changes can
 * land on a copy made earlier. writeTo serializes the three children before opening a three-slot
 * table that stores their offsets in the same order.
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
@ModelWithFlatBufferFormatHash(hash = 137876603)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsQuery$LifeEventCategories {
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel lifeEvent;
    @Nullable
    List<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> lifeEvents;
    @Nullable
    List<FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel> categories;

    public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel$Builder());
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel getLifeEvent() {
        // Slot 0. The getModelField result is stored back so later calls pass in the cached model.
        this.lifeEvent = super.getModelField(this.lifeEvent, 0, FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class);
        return this.lifeEvent;
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> getLifeEvents() {
        // Slot 1. The list is cached in the field and returned cast to ImmutableList, as the
        // signature declares.
        this.lifeEvents = super.getListField(this.lifeEvents, 1, FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class);
        return (ImmutableList) this.lifeEvents;
    }

    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel> getCategories() {
        // Slot 2, cached the same way as the event list.
        this.categories = super.getListField(this.categories, 2, FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class);
        return (ImmutableList) this.categories;
    }

    private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel$Builder builder) {
        // The 3 is the field count, matching slots 0 to 2 in the getters and the three slots
        // opened in writeTo; adding a field means raising all of them.
        super(3);
        this.lifeEvent = builder.lifeEvent;
        this.lifeEvents = builder.lifeEvents;
        this.categories = builder.categories;
    }

    @Override
    public final int getTypeId() {
        return 996;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed a child; otherwise this instance is returned.
        FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel copy = null;
        enterOperation();
        // The order of the three branches decides only which one creates the copy: the first to
        // see a change makes it, and later branches pass it back to copyIfNeeded.
        if (getLifeEvent() != null) {
            FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel lifeEventFieldsModel = (FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel) graphQLModelMutatingVisitor.visitModel(getLifeEvent());
            if (getLifeEvent() != lifeEventFieldsModel) {
                // This is the first branch, so null is passed: no copy can exist yet.
                FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel newCopy = ModelHelper.copyIfNeeded(null, this);
                newCopy.lifeEvent = lifeEventFieldsModel;
                copy = newCopy;
            }
        }
        if (getLifeEvents() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getLifeEvents(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The current copy, either null or the one made for slot 0, is passed in so
                // copyIfNeeded can reuse it.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.lifeEvents = listBuilder.build();
            }
        }
        if (getCategories() != null) {
            ImmutableList.Builder categoriesBuilder = ModelHelper.visitList(getCategories(), graphQLModelMutatingVisitor);
            if (categoriesBuilder != null) {
                // Worked case: if the visitor returns a new single event and a rebuilt category
                // list but leaves the event list alone, the first branch makes the copy and slot 1
                // is skipped. Here that copy is passed back in and given the new categories.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.categories = categoriesBuilder.build();
            }
        }
        exitOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // All three children are serialized before startObject because each must be finished
        // before the enclosing table opens; the offsets are then stored by slot index.
        int lifeEventOffset = flatBufferBuilder.addModel(getLifeEvent());
        int lifeEventsOffset = flatBufferBuilder.addModelList(getLifeEvents());
        int categoriesOffset = flatBufferBuilder.addModelList(getCategories());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, lifeEventOffset);
        flatBufferBuilder.addOffset(1, lifeEventsOffset);
        flatBufferBuilder.addOffset(2, categoriesOffset);
        exitOperation();
        return flatBufferBuilder.endObject();
    }
}
