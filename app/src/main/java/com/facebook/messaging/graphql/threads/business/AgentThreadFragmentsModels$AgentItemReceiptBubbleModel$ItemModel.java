/*
 * Model for the item inside a receipt bubble, carrying two strings that come either from a builder
 * or from a backing flat buffer. Each getter hands its cached field and a fixed slot index to
 * readStringAt and stores the result back, so itemText lives in slot 0 and itemKey in slot 1.
 * Serialization through a(FlatBufferBuilder) writes those same two slots, and b() returns itemKey
 * through its getter. The visitor hook has no child models to walk.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 58502942)
@JsonDeserialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_ItemModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_ItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel extends BaseModel implements AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item {
    @Nullable
    String itemText;
    @Nullable
    String itemKey;

    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel() {
        // An empty builder is passed, so both fields begin as null.
        this(new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel$Builder());
    }

    @Nullable
    public final String getItemText() {
        // Slot 0 must match the index used for itemText in a(FlatBufferBuilder); the returned
        // value replaces the cached field.
        this.itemText = super.readStringAt(this.itemText, 0);
        return this.itemText;
    }

    @Nullable
    public final String getItemKey() {
        this.itemKey = super.readStringAt(this.itemKey, 1);
        return this.itemKey;
    }

    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel$Builder agentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel$Builder) {
        // The 2 here equals the count in startObject(2) and the highest getter index plus one;
        // adding a field means raising all three together.
        super(2);
        this.itemText = agentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel$Builder.itemText;
        this.itemKey = agentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel$Builder.itemKey;
    }

    @Override
    @Nullable
    public final String b() {
        return getItemKey();
    }

    // Writes the fields into the flat buffer and returns the offset of the finished table.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int itemTextOffset;
        int itemKeyOffset;
        h();
        // Strings are written before startObject because the table stores only their offsets; any
        // new string or child table must be created above that call.
        itemTextOffset = flatBufferBuilder.createString(getItemText());
        itemKeyOffset = flatBufferBuilder.createString(getItemKey());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, itemTextOffset);
        flatBufferBuilder.addReference(1, itemKeyOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 55;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor argument is not used and this same instance is
        // returned.
        h();
        i();
        return this;
    }
}
