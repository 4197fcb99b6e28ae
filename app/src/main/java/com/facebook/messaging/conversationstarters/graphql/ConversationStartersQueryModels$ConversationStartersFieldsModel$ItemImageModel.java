/*
 * Carries one nullable uri string in slot 0 of its buffer, read on demand by getUri and stored
 * back in the uri field. Flattening creates the string in the builder, then opens a one-slot
 * object that points to it. The visitor hook returns this instance.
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

@JsonDeserialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel$Deserializer.class)
@JsonSerialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
@FragmentModelWithoutBridge
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel extends BaseModel implements GraphQLVisitableModel {

    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel() {
        // The slot count is 1, matching startObject(1) and index 0; change them together.
        super(1);
    }

    @Nullable
    private String uri;

    @Nullable
    private String getUri() {
        this.uri = super.readStringAt(this.uri, 0);
        @Nullable
        String returnValue = this.uri;
        return returnValue;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string offset has to be created before startObject opens the object, because
        // addReference uses it.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int e() {
        // A fixed constant shared with the icon-description model, which also carries the same
        // format-hash annotation value.
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }
}
