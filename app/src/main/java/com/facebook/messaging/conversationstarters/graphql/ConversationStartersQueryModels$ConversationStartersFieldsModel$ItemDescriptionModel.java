/*
 * Wraps a single nullable text string stored in slot 0 of a flat buffer, fetched by getText on
 * request. To serialize, the text is created as a string in the FlatBufferBuilder and then
 * referenced from a one-slot object. The visitor hook hands back this same instance.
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

@JsonDeserialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel$Deserializer.class)
@JsonSerialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
@FragmentModelWithoutBridge
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel extends BaseModel implements GraphQLVisitableModel {

    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel() {
        // There is one slot only; startObject(1) and the index 0 used for reading and writing are
        // tied to this count.
        super(1);
    }

    @Nullable
    private String text;

    @Nullable
    private String getText() {
        this.text = super.readStringAt(this.text, 0);
        @Nullable
        String returnValue = this.text;
        return returnValue;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // createString must run before startObject(1), so its offset is ready when addReference
        // stores it in slot 0.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int e() {
        // A fixed constant, also returned by the title model, which shares this class's
        // format-hash annotation value too.
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }
}
