/*
 * Supplies the JSON deserializer for the profile picture model of a typeahead result page. A
 * static block registers one instance in GlobalAutoGenDeserializerCache at class initialization.
 * The constructor passes the model class to init, and deserialize forwards the parser to the
 * profile picture JsonHelper.parse.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelDeserializer());
    }

    public ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelDeserializer() {
        init(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and whatever
        // ProfilePictureModel__JsonHelper.parse returns is passed straight back.
        return ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModel__JsonHelper.parse(jsonParser);
    }
}
