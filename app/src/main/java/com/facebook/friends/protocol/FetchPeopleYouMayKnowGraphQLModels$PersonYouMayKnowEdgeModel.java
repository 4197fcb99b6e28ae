/*
 * One edge of the people-you-may-know list: the suggested person's model plus the cursor string
 * for that position. Getters pull each field from the base class by slot index and cache it, with
 * node in slot 0 and cursor in slot 1 even though the builder lists cursor first. accept visits
 * only the node, since the cursor is a plain string. pack writes the node and cursor offsets
 * before opening the two-slot table.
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
@ModelWithFlatBufferFormatHash(formatHash = -1536466138)
@JsonDeserialize(using = FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModelDeserializer.class)
@JsonSerialize(using = FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel extends BaseModel implements FetchPeopleYouMayKnowGraphQLInterfaces$PersonYouMayKnowEdge {

    /**
     * Slot 1; read with readString and packed with createStringOffset.
     */
    @Nullable String cursor;
    /**
     * Slot 0; the only field handed to the visitor in accept.
     */
    @Nullable FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel node;

    public FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel() {
        this(new FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel$Builder());
    }

    @Nullable
    public final FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel getNode() {
        this.node = super.readModel(this.node, 0, FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel.class);
        return this.node;
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.readString(this.cursor, 1);
        return this.cursor;
    }

    private FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel$Builder builder) {
        // Two slots. The constructor assigns by name, so the builder's field order has no effect
        // on slot order.
        super(2);
        this.node = builder.node;
        this.cursor = builder.cursor;
    }

    @Override
    public final int getTypeId() {
        return 1446;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor $visitor) {
        FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel $copy = null;
        beginAccess();
        if (getNode() != null) {
            FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel visitedNode = (FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel) $visitor.visitModel(getNode());
            // Identity check: only a different instance returned by the visitor makes a copy that
            // carries the new node; the cursor is kept as it is.
            if (getNode() != visitedNode) {
                $copy = ModelHelper.ensureCopy(null, this);
                $copy.node = visitedNode;
            }
        }
        // endAccess pairs with beginAccess and runs before both returns, so access is closed
        // whether or not a copy was made.
        endAccess();
        if ($copy == null) {
            return this;
        }
        return $copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int offset_node = builder.createModelOffset(getNode());
        // Both offsets exist before startObject; the order they are created in does not set the
        // slots, because addOffset names each slot explicitly.
        int offset_cursor = builder.createStringOffset(getCursor());
        builder.startObject(2);
        builder.addOffset(0, offset_node);
        builder.addOffset(1, offset_cursor);
        endAccess();
        return builder.endObject();
    }
}
