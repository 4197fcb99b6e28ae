/*
 * Deserializes the interactors-friend model nested under the feedback-by-ID query. Class
 * initialization registers an instance with the global deserializer cache, and the constructor
 * binds that instance to the model class. deserialize passes the parser straight to the generated
 * JSON helper.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance created here is the one the cache holds. Later constructions are not
        // registered, because the constructor only calls init.
        GlobalAutoGenDeserializerCache.register(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel.class, new BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModelDeserializer());
    }

    public BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModelDeserializer() {
        init(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel__JsonHelper.parse(jsonParser);
    }
}
