/*
 * Deserializer for TitleModel that passes every parse to the title JSON helper. The static block
 * stores one instance in GlobalAutoGenDeserializerCache under TitleModel.class when this class is
 * initialized. The constructor hands the same class to init.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel.class, new ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModelDeserializer());
    }

    public ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModelDeserializer() {
        init(ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. The result is null when the helper's h() check
        // finds no START_OBJECT.
        return ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModel__JsonHelper.parse(jsonParser);
    }
}
