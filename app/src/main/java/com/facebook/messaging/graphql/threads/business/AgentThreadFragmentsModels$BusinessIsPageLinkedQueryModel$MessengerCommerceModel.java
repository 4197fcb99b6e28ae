/*
 * Model holding one boolean, isPageLinked, in slot 0. Unlike the string models it stores the value
 * inline: a(FlatBufferBuilder) writes it with addBoolean, and the a(MutableFlatBuffer, int)
 * override reads it back with getBoolean from slot 0 of the given table. The getter calls a(0, 0)
 * before returning the field, and the visitor hook has no children to walk.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -781555273)
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessIsPageLinkedQuery$MessengerCommerce {
    boolean isPageLinked;

    public AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel() {
        // The empty builder leaves isPageLinked false.
        this(new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$Builder());
    }

    // Makes sure the value has been read from the buffer before returning it.
    public final boolean getIsPageLinked() {
        a(0, 0);
        return this.isPageLinked;
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$Builder agentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$Builder) {
        super(1);
        // The 1 matches startObject(1) and slot 0, the only slot.
        this.isPageLinked = agentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$Builder.isPageLinked;
    }

    // Writes the field into the flat buffer and returns the offset of the finished table.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // No offsets are needed before startObject because the boolean is written straight into
        // the table.
        flatBufferBuilder.startObject(1);
        // The field is read directly rather than through the getter, so whatever value it
        // currently holds is written.
        flatBufferBuilder.addBoolean(0, this.isPageLinked);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 1096;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // No children, so the visitor is unused and this instance is returned.
        h();
        i();
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass call runs first, then the boolean is read from slot 0 of table i, the
        // same slot addBoolean writes.
        super.a(mutableFlatBuffer, i);
        this.isPageLinked = mutableFlatBuffer.getBoolean(i, 0);
    }
}
