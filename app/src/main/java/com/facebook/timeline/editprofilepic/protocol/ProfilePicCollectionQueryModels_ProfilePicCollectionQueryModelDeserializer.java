/*
 * Deserializer for ProfilePicCollectionQueryModel that forwards each parse to its JSON helper. A
 * static block registers one instance in GlobalAutoGenDeserializerCache under that model class
 * when this class is initialized. The constructor hands the class to init.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfilePicCollectionQueryModels_ProfilePicCollectionQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel.class, new ProfilePicCollectionQueryModels_ProfilePicCollectionQueryModelDeserializer());
    }

    public ProfilePicCollectionQueryModels_ProfilePicCollectionQueryModelDeserializer() {
        init(ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on. Whatever the helper returns, null included,
        // is returned as is.
        return ProfilePicCollectionQueryModels_ProfilePicCollectionQueryModel__JsonHelper.parse(jsonParser);
    }
}
