/*
 * Supplies the JSON deserializer for the typeahead result page model. A static block registers one
 * instance in GlobalAutoGenDeserializerCache at class initialization. The constructor passes the
 * model class to init, and deserialize forwards the parser to the result page JsonHelper.parse.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelDeserializer());
    }

    public ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelDeserializer() {
        init(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored. The helper's result is returned unchanged, whether or
        // not it is null.
        return ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel__JsonHelper.parse(jsonParser);
    }
}
