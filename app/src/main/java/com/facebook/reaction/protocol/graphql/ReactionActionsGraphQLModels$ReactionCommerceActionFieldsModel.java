/*
 * Wraps an optional page model for a commerce action. getPage reads it lazily from flat buffer
 * slot 0 or returns the builder's value. accept passes the page to a visitor and returns a copy
 * with the new page only when the visitor returns a different instance. flatten writes the page's
 * own table first and then stores its offset in a one-slot table.
 */
package com.facebook.reaction.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(value = 1827745509)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionCommerceActionFields {
    @Nullable
    ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel page;

    public ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel() {
        this(new ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel getPage() {
        // The helper's result is stored back in the field, so later calls start from the cached
        // page. Slot 0 matches the index used in flatten.
        this.page = super.getModelField(this.page, 0, ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel.class);
        return this.page;
    }

    private ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.page = builder.page;
    }

    @Override
    public final int getTypeTag() {
        return 1675;
    }

    /** Returns a copy holding the visited page, or this model if it did not change. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel model = this;
        ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel result = null;
        beginAccess();
        if (getPage() != null) {
            ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel visited = (ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel) visitor.visit(getPage());
            // Compared by identity: a visitor returning the same page instance leaves result null,
            // and the method then returns this model itself.
            if (getPage() != visited) {
                // With only one child, no earlier copy can exist, so null is passed.
                result = ModelHelper.ensureCopy(null, this);
                result.page = visited;
            }
        }
        endAccess();
        return result != null ? result : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // createModel on the page must run before startObject, since the nested page table cannot
        // be written while this table is open. A null page is handed to createModel as is.
        int pageOffset = builder.createModel(getPage());
        builder.startObject(1);
        builder.addOffset(0, pageOffset);
        endAccess();
        return builder.endObject();
    }
}
