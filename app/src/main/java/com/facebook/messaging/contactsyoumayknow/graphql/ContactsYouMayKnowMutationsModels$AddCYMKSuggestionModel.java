/*
 * Holds the result of the add-suggestion mutation: one nullable contact, stored in slot 0 of a
 * flat buffer. The JSON annotations send reading and writing through the Deserializer and
 * Serializer classes. getContact reads slot 0 and caches the result in the field. The visitor
 * method lets a mutating visitor swap the contact, returning a changed copy rather than altering
 * this model. Flattening writes the contact back as field 0 of a one-field table.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel;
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

@JsonDeserialize(using = ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel$Deserializer.class)
@JsonSerialize(using = ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -377488603)
@FragmentModelWithoutBridge
public final class ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private ContactGraphQLModels$ContactModel contact;

    public ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel() {
        // Passes 1, the same field count that flatten gives to startObject.
        super(1);
    }

    @Nullable
    private ContactGraphQLModels$ContactModel getContact() {
        // Each call stores what super.a returns for slot 0 back into the field, the same field the
        // visitor's copy overwrites.
        this.contact = super.a(this.contact, 0, ContactGraphQLModels$ContactModel.class);
        return this.contact;
    }

    @Override
    public final int e() {
        return 1969598580;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel result = null;
        h();
        // With a null contact the visitor is never called and this model comes back unchanged.
        if (getContact() != null) {
            ContactGraphQLModels$ContactModel visitedContact = (ContactGraphQLModels$ContactModel) graphQLModelMutatingVisitor.visit(getContact());
            // This is an identity check: if the visitor returns the same object no copy is made,
            // and only a different object leads to the copy.
            if (getContact() != visitedContact) {
                // the visitor replaced the contact, so work on a copy of this model
                ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel copy = (ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.contact = visitedContact;
                result = copy;
            }
        }
        i();
        // Returns this when nothing changed, otherwise the copy holding the visited contact.
        return result == null ? this : result;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The contact is flattened before startObject, since nested data has to be in the builder
        // before the table that refers to it is started.
        int contactOffset = ModelHelper.flatten(flatBufferBuilder, getContact());
        flatBufferBuilder.startObject(1);
        // Slot 0 here is the slot getContact reads from, so a flattened model reads back the same
        // contact.
        flatBufferBuilder.addReference(0, contactOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
