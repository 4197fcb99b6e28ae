/*
 * Represents one edge: a person node, its social-context model and a cursor string, held in slots
 * 0, 1 and 2. Getters refresh each cached field from its slot, and the mutating visitor walks the
 * node and then the social context, collecting any replacements into one returned model.
 * a(FlatBufferBuilder) writes the three slots as a table. The slot numbers used by the getters,
 * super(3) and the serializer must stay in step.
 */
package com.facebook.friends.protocol;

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
@ModelWithFlatBufferFormatHash(a = -1794754040)
@JsonDeserialize(using = FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel extends BaseModel implements FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowFeedUnitUsersConnection$Edges {
    /**
     * Field order here differs from slot order: node is slot 0, socialContext slot 1, cursor slot
     * 2.
     */
    @Nullable
    FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel node;
    @Nullable
    FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel socialContext;
    @Nullable
    String cursor;

    public FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel() {
        this(new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$Builder());
    }

    /**
     * Builder fields are copied as they are, so any the builder left unset stay null here.
     */
    private FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$Builder builder) {
        super(3);
        this.node = builder.node;
        this.socialContext = builder.socialContext;
        this.cursor = builder.cursor;
    }

    @Nullable
    public final FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel getNode() {
        // Slot 0 is read with NodeModel.class and the result replaces the cached node;
        // getSocialContext follows the same pattern for slot 1.
        this.node = super.a(this.node, 0, FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    public final FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel getSocialContext() {
        this.socialContext = super.a(this.socialContext, 1, FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel.class);
        return this.socialContext;
    }

    @Nullable
    public final java.lang.String getCursor() {
        // The cursor is the plain string in slot 2, cached like the others.
        this.cursor = super.readStringAt(this.cursor, 2);
        return this.cursor;
    }

    @Override
    public final int d_() {
        return 1422;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        // Shared by both branches. Example: node replaced and social context unchanged gives one
        // ModelHelper.a call with null; both replaced gives a first call with null and a second
        // with that call's result, so both new children are set on the model that second call
        // returns.
        FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel edgesModel = null;
        h();
        if (getNode() != null) {
            FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel nodeModel = (FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel) mutator.visit(getNode());
            // An identity check: only a different instance from the visitor counts as a change.
            if (getNode() != nodeModel) {
                edgesModel = ModelHelper.a(null, this);
                edgesModel.node = nodeModel;
            }
        }
        if (getSocialContext() != null) {
            FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel socialContextModel = (FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel) mutator.visit(getSocialContext());
            if (getSocialContext() != socialContextModel) {
                // Receives edgesModel, still null when the node was unchanged, and the returned
                // model then gets the new social context.
                edgesModel = ModelHelper.a(edgesModel, this);
                edgesModel.socialContext = socialContextModel;
            }
        }
        i();
        // With no changed child, the caller gets this instance back.
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Node and social context go through createModel and the cursor through createString
        // before startObject(3); every offset must exist before the table opens, and the reference
        // indexes mirror the getters' slots.
        int nodeOffset = builder.createModel(getNode());
        int socialContextOffset = builder.createModel(getSocialContext());
        int cursorOffset = builder.createString(getCursor());
        builder.startObject(3);
        builder.addReference(0, nodeOffset);
        builder.addReference(1, socialContextOffset);
        builder.addReference(2, cursorOffset);
        i();
        return builder.endObject();
    }
}
