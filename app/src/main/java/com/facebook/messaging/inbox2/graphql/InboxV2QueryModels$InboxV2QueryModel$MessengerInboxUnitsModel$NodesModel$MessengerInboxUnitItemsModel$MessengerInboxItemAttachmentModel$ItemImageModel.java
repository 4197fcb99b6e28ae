/*
 * Holds one image URI read from slot 0 of a flat buffer table and can write that URI back into a
 * new table. The constructor declares a one-slot table, and getImageUri fills its field from slot
 * 0 when called. writeTo goes through that getter rather than reading the field directly. JSON
 * conversion goes through the deserializer and serializer named in the annotations, and accept
 * visits nothing because the model holds no child models.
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
@JsonDeserialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel$Serializer.class)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String imageUri;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$ItemImageModel() {
        // One slot, matching startTable(1) in writeTo and index 0 in getImageUri.
        super(1);
    }

    @Nullable
    private String getImageUri() {
        this.imageUri = super.resolveString(this.imageUri, 0);
        return this.imageUri;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable, because a FlatBuffers table cannot be open
        // while other objects are being built.
        int imageUriOffset = flatBufferBuilder.createString(getImageUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, imageUriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
