/*
 * Holds one nullable string in slot 0 of the backing buffer, read when getIconUri is called.
 * Writing the model into a FlatBufferBuilder creates the string first and then a one-slot object
 * that references it. The visitor hook returns this same instance, so a parent that compares
 * identities sees no change.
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

@JsonDeserialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel$Deserializer.class)
@JsonSerialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
@FragmentModelWithoutBridge
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel extends BaseModel implements GraphQLVisitableModel {

    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel() {
        // The 1 here, startObject(1) and slot index 0 describe the same single field and have to
        // stay in step.
        super(1);
    }

    @Nullable
    private String iconUri;

    @Nullable
    private String getIconUri() {
        // The current field value is passed in and the result stored back, so each call goes
        // through the same field.
        this.iconUri = super.readStringAt(this.iconUri, 0);
        @Nullable
        String returnValue = this.iconUri;
        return returnValue;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is created before startObject, so its offset already exists when addReference
        // records it.
        int b = flatBufferBuilder.createString(getIconUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int e() {
        // Returns a fixed constant, the same one the image model returns.
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }
}
