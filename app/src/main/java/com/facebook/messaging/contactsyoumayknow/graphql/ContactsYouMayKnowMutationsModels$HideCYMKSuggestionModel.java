/*
 * Holds the result of the hide-suggestion mutation: one nullable suggestion model, stored in slot
 * 0 of a flat buffer. The JSON annotations send reading and writing through the Deserializer and
 * Serializer classes. getSuggestion reads slot 0 as a suggestion model and caches it. The visitor
 * method lets a mutating visitor swap the suggestion, returning a changed copy rather than
 * altering this model. Flattening writes the suggestion back as field 0 of a one-field table.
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

@JsonDeserialize(using = ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$Deserializer.class)
@JsonSerialize(using = ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1697285127)
@FragmentModelWithoutBridge
public final class ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel suggestion;

    public ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel() {
        // Passes 1, the same field count that flatten gives to startObject.
        super(1);
    }

    @Nullable
    private ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel getSuggestion() {
        // Each call stores what super.a returns for slot 0 back into the field, the same field the
        // visitor's copy overwrites.
        this.suggestion = super.a(this.suggestion, 0, ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel.class);
        return this.suggestion;
    }

    @Override
    public final int e() {
        return 569651936;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel result = null;
        h();
        // With a null suggestion the visitor is never called and this model comes back unchanged.
        if (getSuggestion() != null) {
            ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel visitedSuggestion = (ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel) graphQLModelMutatingVisitor.visit(getSuggestion());
            // This is an identity check: if the visitor returns the same object no copy is made,
            // and only a different object leads to the copy.
            if (getSuggestion() != visitedSuggestion) {
                // the visitor replaced the suggestion, so work on a copy of this model
                ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel copy = (ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.suggestion = visitedSuggestion;
                result = copy;
            }
        }
        i();
        // Returns this when nothing changed, otherwise the copy holding the visited suggestion.
        return result == null ? this : result;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The suggestion is flattened first, through its own flatten method, which writes its text
        // and flag, before this table is started.
        int suggestionOffset = ModelHelper.flatten(flatBufferBuilder, getSuggestion());
        flatBufferBuilder.startObject(1);
        // Slot 0 here is the slot getSuggestion reads from.
        flatBufferBuilder.addReference(0, suggestionOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
