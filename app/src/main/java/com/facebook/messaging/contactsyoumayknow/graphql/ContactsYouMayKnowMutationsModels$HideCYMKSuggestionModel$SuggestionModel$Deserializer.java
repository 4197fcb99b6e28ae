/*
 * Builds the nested suggestion model of the hide mutation from JSON. The suggestion parser reads
 * the tokens into a mutable flat buffer. A new suggestion model is bound to that buffer's root
 * position, and the binding also copies the hidden flag into its field. The result of postprocess
 * is returned if the model is Postprocessable. The static block registers one shared instance in
 * the global deserializer cache when the class loads.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel.class, new ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer;
        mutableFlatBuffer = ContactsYouMayKnowMutationsParsers$HideCYMKSuggestionParser$SuggestionParser.parse(jsonParser);
        Object model = new ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel();
        ((BaseModel) model).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // Callers get the value postprocess returns, which need not be the model built above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
