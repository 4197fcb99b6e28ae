/*
 * Models the suggestion returned by the hide mutation: a nullable text in slot 0 and a hidden flag
 * in slot 1 of a flat buffer. The text is read and cached on demand. The flag is copied from the
 * buffer when the model is bound and then kept in a plain field. The two consistency methods let
 * outside code read and write the flag by its field name, and writes also reach the buffer when
 * that buffer is mutable. Flattening writes both slots back as a two-field table.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel$Deserializer.class)
@JsonSerialize(using = ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -90820978)
@FragmentModelWithoutBridge
public final class ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    private String text;
    /**
     * As a primitive boolean this is false until the binding method or the setter assigns it.
     */
    private boolean messengerCymkHidden;

    public ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel() {
        // Passes 2, the same field count that flatten gives to startObject.
        super(2);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Only the is_messenger_cymk_hidden name is handled, and any other name clears the tuple.
        if ("is_messenger_cymk_hidden".equals(str)) {
            consistencyTuple.a = getMessengerCymkHidden();
            consistencyTuple.b = m_();
            consistencyTuple.c = 1;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
        // Unknown names are silently ignored. A value that is not a Boolean makes the cast throw
        // ClassCastException, and a null value makes the unboxing throw NullPointerException.
        if ("is_messenger_cymk_hidden".equals(str)) {
            setMessengerCymkHidden(((Boolean) obj).booleanValue());
        }
    }

    @Nullable
    private String getText() {
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    private boolean getMessengerCymkHidden() {
        a(0, 1);
        return this.messengerCymkHidden;
    }

    // also writes the value through to the backing buffer when it is mutable
    private void setMessengerCymkHidden(boolean z) {
        this.messengerCymkHidden = z;
        // If b is null or b.f() is false, only the in-memory field changes and the buffer keeps
        // its old value. Slot 1 is the slot the binding method reads the flag from.
        if (this.b != null && this.b.f()) {
            this.b.setBoolean(this.c, 1, z);
        }
    }

    @Override
    @Nullable
    public final String a() {
        return getText();
    }

    @Override
    public final int e() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so nothing is visited and this same instance is always
        // returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is created before startObject, since nested data has to be in the builder
        // before the table that refers to it is started.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        // Writes the field directly rather than reading the buffer, so a value set through the
        // setter is included even when the buffer was not mutable.
        flatBufferBuilder.addBoolean(1, this.messengerCymkHidden);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Reads the flag from slot 1 right after the base binding, so from this point the field
        // reflects the buffer's value.
        this.messengerCymkHidden = mutableFlatBuffer.getBoolean(i, 1);
    }
}
