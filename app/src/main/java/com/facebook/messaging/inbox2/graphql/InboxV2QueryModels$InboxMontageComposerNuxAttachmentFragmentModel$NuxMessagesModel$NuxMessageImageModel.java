/*
 * Holds the image of a nux message as a single uri string in flat-buffer slot 0. getUri reads that
 * slot and keeps the result in a field. acceptVisitor returns this same model because there is no
 * nested model to visit. writeToBuilder writes the uri into a new one-slot table.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel$Serializer.class)
public final class InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public InboxV2QueryModels$InboxMontageComposerNuxAttachmentFragmentModel$NuxMessagesModel$NuxMessageImageModel() {
        // There is one slot, matching index 0 in getUri and the startObject(1) call in
        // writeToBuilder.
        super(1);
    }

    @Nullable
    private String getUri() {
        // The field's current value is passed back to readString with slot 0, and the result is
        // stored for the next call.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // beginAccess and endAccess still bracket the call even though nothing is read, and the
        // same instance is returned whatever the visitor does.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject opens the table; its offset then goes into slot
        // 0.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
