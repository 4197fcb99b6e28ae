/*
 * Supplies the JSON deserializer for the address model of a typeahead result page. A static block
 * registers one instance in GlobalAutoGenDeserializerCache at class initialization. The
 * constructor passes the model class to init, and deserialize forwards the parser to the address
 * JsonHelper.parse.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer());
    }

    public ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer() {
        init(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when parse sees no START_OBJECT. Otherwise city and country hold whatever
        // the object supplied, and null for a JSON null.
        return ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModel__JsonHelper.parse(jsonParser);
    }
}
