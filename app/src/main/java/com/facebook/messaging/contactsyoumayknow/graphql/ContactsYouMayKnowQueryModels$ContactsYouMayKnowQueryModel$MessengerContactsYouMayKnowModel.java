/*
 * Wraps the list of contact suggestions in a one-slot flat buffer table. The getter loads slot 0
 * as a list of ContactYouMayKnowInfoModel, the visitor puts a rebuilt list into a copy when it
 * returns a builder, and a(FlatBufferBuilder) writes that list back as the only slot.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 963934207)
@JsonDeserialize(using = ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel$Deserializer.class)
@JsonSerialize(using = ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel$Serializer.class)
public final class ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached list from slot 0, filled by getContactYouMayKnowInfos.
     */
    @Nullable
    private List<ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel> contactYouMayKnowInfos;

    public ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel() {
        // One slot, matching the startObject(1) call in a(FlatBufferBuilder).
        super(1);
    }

    @Override
    public final int e() {
        return 1183654837;
    }

    @Nonnull
    private ImmutableList<ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel> getContactYouMayKnowInfos() {
        // The result of super.a replaces the cache each call; the cast throws ClassCastException
        // if the stored list is not an ImmutableList.
        this.contactYouMayKnowInfos = super.a(this.contactYouMayKnowInfos, 0, ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel.class);
        return (ImmutableList) this.contactYouMayKnowInfos;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel obj = null;
        // h() and i() surround the list reads, and i() runs whether or not a copy was made.
        h();
        if (getContactYouMayKnowInfos() != null) {
            ImmutableList.Builder builder = ModelHelper.a(getContactYouMayKnowInfos(), graphQLModelMutatingVisitor);
            if (builder != null) {
                ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel messengerContactsYouMayKnowModel = (ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                messengerContactsYouMayKnowModel.contactYouMayKnowInfos = builder.build();
                obj = messengerContactsYouMayKnowModel;
            }
        }
        i();
        return obj == null ? this : obj;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset is made before startObject, because FlatBuffers needs child vectors
        // finished before the parent table is opened.
        int infosOffset = ModelHelper.flatten(flatBufferBuilder, getContactYouMayKnowInfos());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, infosOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
