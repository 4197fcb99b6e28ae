/*
 * Wraps the list of category group nodes for the category query, read lazily from slot 0. Visiting
 * passes the node list to a helper. A non-null builder from that helper yields a model with the
 * rebuilt list; otherwise this is returned. The writer has a single slot, so startObject(1) and
 * super(1) agree.
 */
package com.facebook.events.create.protocol;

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
@JsonDeserialize(using = PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModelDeserializer.class)
@JsonSerialize(using = PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -212942416)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel extends BaseModel implements PageEventCreationGraphQLInterfaces$PageEventCategoriesQuery$EventCategoryGroups {

    public PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel() {
        this(new PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$Builder());
    }

    @Override
    public final int d_() {
        // Fixed type constant, shared with the host info category groups model, which also returns
        // 458.
        return 458;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel result = null;
        h();
        if (getNodes() != null) {
            // Only a non-null builder leads to a new result; when the helper returns null, the
            // nodes are left as they are and this is returned.
            ImmutableList.Builder listBuilder = ModelHelper.a(getNodes(), visitor);
            if (listBuilder != null) {
                PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel copy = ModelHelper.a(null, this);
                // The built list goes straight into the returned model's nodes field, not through
                // getNodes.
                copy.nodes = listBuilder.build();
                result = copy;
            }
        }
        i();
        Object resolved = result;
        if (result == null)
            resolved = this;
        return ((GraphQLVisitableModel) (resolved));
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The node list offset must exist before startObject(1); slot 0 here is the same slot
        // getNodes reads.
        int nodesOffset = builder.createList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        i();
        return builder.endObject();
    }

    /**
     * Takes the nodes list from the builder unchanged; with the public constructor it starts null.
     */
    private PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$Builder builder) {
        super(1);
        nodes = builder.nodes;
    }

    @Nonnull
    public final ImmutableList<PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel> getNodes() {
        // The value super.a returns replaces the field and is cast to ImmutableList, so that field
        // must only ever hold an ImmutableList.
        nodes = super.a(nodes, 0,
                PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel.class);
        return (ImmutableList) nodes;
    }

    @Nullable
    List<PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel$NodesModel> nodes;
}
