/*
 * Model for one edge in a list of substories, holding an active flag and an optional node model.
 * Its values come either from a Builder, through the private constructor, or from a flat buffer.
 * loadFromFlatBuffer copies the flag at once, while getNode fetches the node through
 * BaseModel.getModel and caches it in the field. flatten writes both back using the readers' slot
 * order, 0 for the flag and 1 for the node. acceptVisitor lets a mutating visitor replace the node
 * and copies the edge only when that happens.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 1769720026)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel
        extends BaseModel
        implements NewsFeedDefaultsGraphQLInterfaces$HighlightedSubstoryWithContextNotifFields$HighlightedSubstories$Edges {
    /**
     * Slot 0 of the table. loadFromFlatBuffer fills it eagerly, unlike node, which waits for
     * getNode.
     */
    boolean active;
    @Nullable
    NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel$NodeModel node;

    public NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel() {
        this(new NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel$Builder());
    }

    public final boolean isActive() {
        // The second argument is the flag's slot and matches addBoolean(0, ...) in flatten and
        // getBoolean(i, 0) in loadFromFlatBuffer.
        ensureFieldRead(0, 0);
        return active;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel$NodeModel getNode() {
        // getModel's result is stored back in node, so later calls, including the repeated getNode
        // calls in acceptVisitor, see the same object. Slot 1 must stay in step with
        // addReference(1, ...) in flatten.
        node = super.getModel(node, 1,
                NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel$NodeModel.class);
        return node;
    }

    private NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel$Builder builder) {
        // 2 is the slot count and must equal the startTable(2) call in flatten.
        super(2);
        // The builder's isSeen value becomes active; no other builder field feeds this flag.
        active = builder.isSeen;
        node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 2182;
    }

    // Copies this model only when the visited node differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel model = this;
        NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel copy = null;
        beginTracking();
        if (getNode() != null) {
            NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel$NodeModel visitedNode = (NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel$NodeModel) visitor.visitModel(getNode());
            // This compares identity. A visitor that returns an equal but distinct node still
            // forces a copy, while returning the same instance leaves this model untouched.
            if (getNode() != visitedNode) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.node = visitedNode;
            }
        }
        endTracking();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTracking();
        // The node is serialized before startTable because a FlatBuffers builder cannot write a
        // nested object while a table is open.
        int nodeOffset = builder.serializeModel(getNode());
        builder.startTable(2);
        builder.addBoolean(0, active);
        builder.addReference(1, nodeOffset);
        endTracking();
        return builder.endTable();
    }

    @Override
    public final void loadFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        super.loadFromFlatBuffer(buffer, i);
        // Only the scalar is read here. The node stays in the buffer until getNode asks for it.
        active = buffer.getBoolean(i, 0);
    }
}
