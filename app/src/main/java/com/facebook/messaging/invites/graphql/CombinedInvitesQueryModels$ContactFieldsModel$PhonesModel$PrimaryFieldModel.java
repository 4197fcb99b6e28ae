/*
 * Models a phone entry's primary field with two slots in a flat buffer: an object type in slot 0
 * and a phone-number fields model in slot 1. The type is read straight from the buffer on first
 * use and the child model through the base class, and both are cached. accept visits only the
 * phone-number child, copying this model when it changes, and flatten writes both values before
 * the two-slot table.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.contacts.graphql.ContactGraphQLModels$PhoneNumberFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2035003024)
@JsonDeserialize(using = CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel$Deserializer.class)
@JsonSerialize(using = CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel$Serializer.class)
public final class CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Object type read from slot 0; once it is non-null it is never read from the buffer again.
     */
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private ContactGraphQLModels$PhoneNumberFieldsModel phoneNumberFields;

    public CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel() {
        // Two slots, matching startObject(2) and the indexes used below.
        super(2);
    }

    @Nullable
    private GraphQLObjectType getType() {
        // Reads only when a buffer is bound and nothing is cached; with no buffer the cached
        // value, possibly null, is returned as is. For example, the first call with a buffer reads
        // slot 0 and later calls skip the read.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    private ContactGraphQLModels$PhoneNumberFieldsModel getPhoneNumberFields() {
        // Slot 1; the cached model is passed in and the result stored, so the reference check in
        // accept compares against a stable instance.
        this.phoneNumberFields = super.getModel(this.phoneNumberFields, 1, ContactGraphQLModels$PhoneNumberFieldsModel.class);
        return this.phoneNumberFields;
    }

    @Override
    public final int getTypeTag() {
        return 1418818778;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel model = this;
        // A copy is made only when a visited child changed.
        CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel copy = null;
        beginAccess();
        // The type holds no child model, so only the phone-number fields are visited.
        if (getPhoneNumberFields() != null) {
            ContactGraphQLModels$PhoneNumberFieldsModel phoneNumberFieldsModel = (ContactGraphQLModels$PhoneNumberFieldsModel) graphQLModelMutatingVisitor.visitModel(getPhoneNumberFields());
            if (getPhoneNumberFields() != phoneNumberFieldsModel) {
                copy = (CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.phoneNumberFields = phoneNumberFieldsModel;
            }
        }
        endAccess();
        return copy == null ? model : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both child offsets are created before startObject, and addReference uses the same
        // indexes the getters read.
        int typeOffset = ModelHelper.flattenObjectType(builder, getType());
        int phoneNumberFieldsOffset = ModelHelper.flattenModel(builder, getPhoneNumberFields());
        builder.startObject(2);
        builder.addReference(0, typeOffset);
        builder.addReference(1, phoneNumberFieldsOffset);
        endAccess();
        return builder.endObject();
    }
}
