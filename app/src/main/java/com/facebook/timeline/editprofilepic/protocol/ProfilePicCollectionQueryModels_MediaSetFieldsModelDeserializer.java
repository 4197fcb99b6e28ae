/*
 * Registers a Jackson deserializer for MediaSetFieldsModel in GlobalAutoGenDeserializerCache when
 * the class loads. All parsing is handed to the MediaSetFields helper's parse, and the
 * DeserializationContext is not passed on.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfilePicCollectionQueryModels_MediaSetFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in a static block, so it takes effect only once this class is
        // loaded; setModelClass ties the instance to the same model class.
        GlobalAutoGenDeserializerCache.register(ProfilePicCollectionQueryModels$MediaSetFieldsModel.class, new ProfilePicCollectionQueryModels_MediaSetFieldsModelDeserializer());
    }

    public ProfilePicCollectionQueryModels_MediaSetFieldsModelDeserializer() {
        setModelClass(ProfilePicCollectionQueryModels$MediaSetFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ProfilePicCollectionQueryModels_MediaSetFieldsModel__JsonHelper.parse(jsonParser);
    }
}
