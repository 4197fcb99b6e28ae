/*
 * Deserializer for the photo's ImageModel. It forwards each parse to the image JSON helper. A
 * static block registers one instance in GlobalAutoGenDeserializerCache under ImageModel.class
 * when the class is initialized, and the constructor passes that class to init.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel.class, new ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModelDeserializer());
    }

    public ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModelDeserializer() {
        init(ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored. The helper returns null for any value that is not
        // START_OBJECT.
        return ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModel__JsonHelper.parse(jsonParser);
    }
}
