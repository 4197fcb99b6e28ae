/*
 * Top of the contacts-you-may-know response: a one-slot flat buffer table whose only child, in
 * slot 0, is the MessengerContactsYouMayKnowModel holding the suggestion list. The getter reads
 * that child lazily and caches it. The visitor puts a replaced child into a copy, and
 * a(FlatBufferBuilder) flattens the child before writing the one-slot table.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1587170453)
@JsonDeserialize(using = ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$Deserializer.class)
@JsonSerialize(using = ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$Serializer.class)
public final class ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached child from slot 0, filled by getMessengerContactsYouMayKnow.
     */
    @Nullable
    private ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel messengerContactsYouMayKnow;

    public ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel() {
        // One slot, the same count that startObject(1) writes.
        super(1);
    }

    @Override
    public final int e() {
        return -1732764110;
    }

    @Nullable
    private ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel getMessengerContactsYouMayKnow() {
        // The cached field and slot 0 go to super.a with the child class, and what it returns is
        // stored back.
        this.messengerContactsYouMayKnow = super.a(this.messengerContactsYouMayKnow, 0, ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel.class);
        return this.messengerContactsYouMayKnow;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel obj = null;
        // h() comes before the first getter call, and i() follows on both the copy and the no-copy
        // path.
        h();
        if (getMessengerContactsYouMayKnow() != null) {
            ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel messengerContactsYouMayKnowModel = (ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel) graphQLModelMutatingVisitor.visit(getMessengerContactsYouMayKnow());
            if (getMessengerContactsYouMayKnow() != messengerContactsYouMayKnowModel) {
                obj = (ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                obj.messengerContactsYouMayKnow = messengerContactsYouMayKnowModel;
            }
        }
        i();
        return obj == null ? this : obj;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is flattened first, because its offset must exist before startObject opens
        // this table.
        int messengerContactsYouMayKnowOffset = ModelHelper.flatten(flatBufferBuilder, getMessengerContactsYouMayKnow());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messengerContactsYouMayKnowOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
