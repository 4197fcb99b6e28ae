/*
 * Deserializes the ResharesModel nested in StoryFeedbackModel. A static block registers an
 * instance in GlobalAutoGenDeserializerCache when the class is initialized, the constructor sets
 * the model class, and a(...) passes the parser to the ResharesModel JsonHelper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_StoryFeedbackModel_ResharesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel.class, new AdInterfacesQueryFragmentsModels_StoryFeedbackModel_ResharesModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_StoryFeedbackModel_ResharesModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$ResharesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; the result comes entirely from the JsonHelper's
        // parse, starting at the parser's current token.
        return AdInterfacesQueryFragmentsModels_StoryFeedbackModel_ResharesModel__JsonHelper.parse(jsonParser);
    }
}
