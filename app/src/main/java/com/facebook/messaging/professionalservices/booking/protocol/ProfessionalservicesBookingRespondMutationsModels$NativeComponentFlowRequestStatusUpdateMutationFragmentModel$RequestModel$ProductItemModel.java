/*
 * Holds a product item with three optional strings, name, description and image URI, stored in
 * slots 0 to 2 of a flat buffer table. Each private getter reads its slot and stores the string in
 * its field. flatten writes the three strings back out as a new table, and the description doubles
 * as the persist key. The model has no child models, so visiting leaves it unchanged.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1828940431)
@JsonDeserialize(using = ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel$Deserializer.class)
@JsonSerialize(using = ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel$Serializer.class)
public final class ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String name;
    @Nullable
    private String description;
    @Nullable
    private String imageUri;

    public ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel() {
        // The 3 is the number of table slots and must agree with startTable(3) and with the slot
        // indices 0 to 2 used by the getters.
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three strings are created before startTable, because a FlatBuffers table cannot be
        // opened while another object is still being built.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int imageUriOffset = flatBufferBuilder.createString(getImageUri());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, imageUriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing to hand to the visitor, so the same instance is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Nullable
    private String getName() {
        // getCachedString receives the current field value and slot 0, and its result is stored
        // back in the field.
        this.name = super.getCachedString(this.name, 0);
        return this.name;
    }

    @Nullable
    private String getDescription() {
        this.description = super.getCachedString(this.description, 1);
        return this.description;
    }

    @Nullable
    private String getImageUri() {
        this.imageUri = super.getCachedString(this.imageUri, 2);
        return this.imageUri;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // A product item with no description gives a null persist key.
        return getDescription();
    }

    @Override
    public final int getTypeHash() {
        return 175920258;
    }
}
