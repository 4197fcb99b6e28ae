/*
 * Deserializer for PhotoFieldsModel that delegates each parse to the photo JSON helper. One
 * instance is put into GlobalAutoGenDeserializerCache under PhotoFieldsModel.class when the class
 * is initialized. The constructor passes that class to init.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfilePicCollectionQueryModels_PhotoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfilePicCollectionQueryModels$PhotoFieldsModel.class, new ProfilePicCollectionQueryModels_PhotoFieldsModelDeserializer());
    }

    public ProfilePicCollectionQueryModels_PhotoFieldsModelDeserializer() {
        init(ProfilePicCollectionQueryModels$PhotoFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context goes unused. A non-object value gives null.
        return ProfilePicCollectionQueryModels_PhotoFieldsModel__JsonHelper.parse(jsonParser);
    }
}
