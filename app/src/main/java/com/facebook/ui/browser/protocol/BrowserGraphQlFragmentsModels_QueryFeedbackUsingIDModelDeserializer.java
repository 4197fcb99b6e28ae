/*
 * Registers itself with the global deserializer cache for the feedback-by-ID model when the class
 * is initialized. It parses that model by handing the Jackson parser to the generated JSON helper.
 * The deserialization context is not used.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModelDeserializer());
    }

    public BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModelDeserializer() {
        // Binds this deserializer to the model class before any parse call.
        init(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel__JsonHelper.parse(jsonParser);
    }
}
