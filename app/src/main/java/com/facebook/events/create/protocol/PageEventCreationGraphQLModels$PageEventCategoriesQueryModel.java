/*
 * Top-level result of the event categories query: an object type in slot 0 and a category groups
 * model in slot 1. Visiting hands the groups model to the visitor and returns a second model only
 * when the visitor gives back a different object. The writer nests the groups model through
 * createModel. The consistency hooks do nothing beyond clearing the tuple.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageEventCreationGraphQLModels_PageEventCategoriesQueryModelDeserializer.class)
@JsonSerialize(using = PageEventCreationGraphQLModels_PageEventCategoriesQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1754644205)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageEventCreationGraphQLModels$PageEventCategoriesQueryModel extends BaseModel implements PageEventCreationGraphQLInterfaces$PageEventCategoriesQuery {

    public PageEventCreationGraphQLModels$PageEventCategoriesQueryModel() {
        this(new PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean notify) {}

    @Override
    public final int d_() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PageEventCreationGraphQLModels$PageEventCategoriesQueryModel result = null;
        h();
        if (getEventCategoryGroups() != null) {
            // The cast assumes the visitor returns the same model type it was given; any other
            // type throws ClassCastException.
            PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel groups = (PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel)visitor.visit(getEventCategoryGroups());
            // Reference comparison: a distinct object, even one with equal content, causes a copy
            // that holds it.
            if (getEventCategoryGroups() != groups) {
                PageEventCreationGraphQLModels$PageEventCategoriesQueryModel copy = ModelHelper.a(null, this);
                copy.eventCategoryGroups = groups;
                result = copy;
            }
        }
        i();
        // With no replacement, result is null and this is returned.
        PageEventCreationGraphQLModels$PageEventCategoriesQueryModel resolved = result;
        if (result == null)
            resolved =  this;
        return resolved;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both child offsets are created before startObject(2). Slot 0 takes the object type and
        // slot 1 the groups, the same indices the getters read.
        int typeOffset = builder.createModel(getObjectType());
        int groupsOffset = builder.createModel(getEventCategoryGroups());
        builder.startObject(2);
        builder.addReference(0, typeOffset);
        builder.addReference(1, groupsOffset);
        i();
        return builder.endObject();
    }

    /**
     * Copies both builder values unchanged; the public constructor's empty builder leaves both
     * null.
     */
    private PageEventCreationGraphQLModels$PageEventCategoriesQueryModel(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$Builder builder) {
        super(2);
        objectType = builder.objectType;
        eventCategoryGroups = builder.eventCategoryGroups;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only while the field is null and b is non-null, so a value set from the builder is
        // never replaced and a value once read is kept.
        if (b != null && objectType == null)
            objectType = b.d(c, 0, GraphQLObjectType.class);
        return objectType;
    }

    @Nullable
    public final PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel getEventCategoryGroups() {
        // The result of super.a overwrites the field, and each call passes the current field value
        // in again.
        eventCategoryGroups = super.a(eventCategoryGroups, 1, PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel.class);
        return eventCategoryGroups;
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel eventCategoryGroups;
}
