/*
 * Deserializes the LikersModel nested in StoryFeedbackModel. The static block registers an
 * instance in GlobalAutoGenDeserializerCache at class initialization, the constructor sets the
 * model class, and a(...) hands the parser to the LikersModel JsonHelper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel.class, new AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the parser is not at the start of an object. For an object, only count
        // is read and every other key is skipped.
        return AdInterfacesQueryFragmentsModels_StoryFeedbackModel_LikersModel__JsonHelper.parse(jsonParser);
    }
}
