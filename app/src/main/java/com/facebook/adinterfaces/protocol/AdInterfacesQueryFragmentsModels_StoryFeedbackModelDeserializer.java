/*
 * Deserializes StoryFeedbackModel. The static block registers an instance in
 * GlobalAutoGenDeserializerCache at class initialization, the constructor sets the model class,
 * and a(...) forwards the parser to the model's JsonHelper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_StoryFeedbackModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$StoryFeedbackModel.class, new AdInterfacesQueryFragmentsModels_StoryFeedbackModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_StoryFeedbackModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$StoryFeedbackModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; parsing is left wholly to the JsonHelper.
        return AdInterfacesQueryFragmentsModels_StoryFeedbackModel__JsonHelper.parse(jsonParser);
    }
}
