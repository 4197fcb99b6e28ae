/*
 * Top-level result model for the page-linked query, holding an object type at slot 0 and a
 * messenger commerce child at slot 1. The object type getter reads from b only when b is set and
 * nothing is cached, while the commerce getter goes through the superclass like the other models.
 * a(FlatBufferBuilder) serializes both into a two-slot table, and the visitor hook copies the
 * model only when the commerce child is replaced. The consistency hooks report no fields: one
 * clears the tuple it is given and the other ignores its arguments.
 */
package com.facebook.messaging.graphql.threads.business;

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
@ModelWithFlatBufferFormatHash(a = 927339043)
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessIsPageLinkedQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel messengerCommerce;

    public AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel() {
        // Both fields start null from the empty builder.
        this(new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, so callers get an empty result whatever field
        // they ask about.
        consistencyTuple.clear();
    }

    /**
     * Any field name, value and flag are accepted and ignored; no field changes.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    // Writes the fields into the flat buffer and returns the offset of the finished table.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int objectTypeOffset;
        int messengerCommerceOffset;
        h();
        // The object type is passed to createModel, and both offsets are created before
        // startObject opens the table.
        objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        messengerCommerceOffset = flatBufferBuilder.createModel(getMessengerCommerce());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 here match the indices read by getObjectType and getMessengerCommerce.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, messengerCommerceOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 11;
    }

    // Copies this model only when the visitor replaced the messenger commerce model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel copy = null;
        h();
        // Only the commerce child is visited; the object type is not.
        if (getMessengerCommerce() != null) {
            AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel visitedMessengerCommerce = (AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel) visitor.visit(getMessengerCommerce());
            // A new commerce instance from the visitor leads to ModelHelper.a(null, this), and the
            // copy takes the new child; the same instance leaves copy null, so this is returned.
            if (getMessengerCommerce() != visitedMessengerCommerce) {
                copy = ModelHelper.a(null, this);
                copy.messengerCommerce = visitedMessengerCommerce;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    // Reads the object type lazily from the backing buffer, if there is one.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // With b null, the builder value or null is returned as is; with b set and objectType
        // null, b.d(c, 0, ...) is called and its result cached, and a null result is looked up
        // again on the next call.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel getMessengerCommerce() {
        // Slot 1 and the MessengerCommerceModel class are passed; the result replaces the cached
        // field.
        this.messengerCommerce = super.a(this.messengerCommerce, 1, AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class);
        return this.messengerCommerce;
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$Builder agentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$Builder) {
        // The 2 equals startObject(2) and covers slots 0 and 1.
        super(2);
        this.objectType = agentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$Builder.objectType;
        this.messengerCommerce = agentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$Builder.messengerCommerce;
    }
}
