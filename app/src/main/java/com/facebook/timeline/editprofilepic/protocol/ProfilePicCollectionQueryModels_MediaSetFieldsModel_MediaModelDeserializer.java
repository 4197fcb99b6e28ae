/*
 * Registers a Jackson deserializer for the nested MediaModel of MediaSetFieldsModel in
 * GlobalAutoGenDeserializerCache when the class loads. It hands parsing to that model's helper
 * parse, the same helper the album parser uses for its media key.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class load, so lookups for this model class find the
        // deserializer only after this class is loaded.
        GlobalAutoGenDeserializerCache.register(ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel.class, new ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModelDeserializer());
    }

    public ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModelDeserializer() {
        setModelClass(ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModel__JsonHelper.parse(jsonParser);
    }
}
