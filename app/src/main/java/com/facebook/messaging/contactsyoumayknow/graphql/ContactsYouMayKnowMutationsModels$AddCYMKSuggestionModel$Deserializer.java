/*
 * Builds an add-suggestion model from JSON. The matching parser reads the JSON tokens into a
 * mutable flat buffer. A new model is then bound to that buffer's root position. The model is
 * returned as is, or, if it implements Postprocessable, whatever postprocess gives back. The
 * static block registers one shared instance in the global deserializer cache when the class
 * loads.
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

public class ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel.class, new ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer;
        mutableFlatBuffer = ContactsYouMayKnowMutationsParsers$AddCYMKSuggestionParser.parse(jsonParser);
        Object model = new ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel();
        ((BaseModel) model).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        // Callers get the value postprocess returns, which need not be the model built above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
