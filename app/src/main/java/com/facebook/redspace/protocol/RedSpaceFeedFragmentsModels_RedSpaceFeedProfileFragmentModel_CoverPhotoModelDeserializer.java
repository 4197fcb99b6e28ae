/*
 * Turns JSON into the cover photo model of the RedSpace feed profile fragment by delegating to
 * that model's JSON helper, and registers an instance in the global deserializer cache when the
 * class is initialized.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModelDeserializer extends FbJsonDeserializer
{
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModelDeserializer());
    }
    
    public RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModelDeserializer() {
        // Ties this deserializer to the cover photo model class through the base class's init.
        this.init(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel.class);
    }
    
    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // Ignores the context and leaves all parsing to the helper.
        return RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel__JsonHelper.deserialize(jsonParser);
    }
}
