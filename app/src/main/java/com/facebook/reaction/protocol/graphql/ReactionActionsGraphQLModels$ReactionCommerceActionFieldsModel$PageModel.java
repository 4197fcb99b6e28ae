/*
 * Models a page with a single nullable name, read from flat buffer slot 0 or taken from the
 * builder. The name is exposed both as getName and through the interface's getPageName. The model
 * has no child models, so accept returns itself, and flatten writes the name into a one-slot
 * table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1801334754)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionCommerceActionFields$Page {
    @Nullable
    String name;

    public ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel() {
        this(new ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple reports no consistency value for any field name.
        // writeConsistencyField below ignores every update, so consistency handling never changes
        // this model.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean isEqual) {
    }

    @Nullable
    public final String getName() {
        // Slot 0 is the same index that flatten writes the name to.
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    private ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel$Builder builder) {
        super(1);
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPageName() {
        // Delegates so that both accessors share the same cached name.
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The access bracket is kept even though no field is visited, and the model is always
        // returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject because nothing may be written into the buffer
        // while the table is open.
        int nameOffset = builder.createString(getName());
        builder.startObject(1);
        builder.addOffset(0, nameOffset);
        endAccess();
        return builder.endObject();
    }
}
