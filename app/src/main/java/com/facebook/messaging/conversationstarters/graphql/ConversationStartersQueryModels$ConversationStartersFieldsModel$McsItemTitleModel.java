/*
 * Stores a nullable title string in slot 0 of a flat buffer and fetches it through getTitle, which
 * writes the result back into the title field. Serialization creates the string first and then a
 * one-slot object referring to it. The visitor hook returns the instance it was called on.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel$Deserializer.class)
@JsonSerialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
@FragmentModelWithoutBridge
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel extends BaseModel implements GraphQLVisitableModel {

    public ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel() {
        // A single slot, matching startObject(1) and the slot index 0 used by getTitle and
        // addReference.
        super(1);
    }

    @Nullable
    private String title;

    @Nullable
    private String getTitle() {
        this.title = super.readStringAt(this.title, 0);
        @Nullable
        String returnValue = this.title;
        return returnValue;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // createString comes before startObject, so the offset passed to addReference already
        // exists.
        int b = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int e() {
        // The same constant as the item-description model, whose format-hash annotation value also
        // matches this one.
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }
}
