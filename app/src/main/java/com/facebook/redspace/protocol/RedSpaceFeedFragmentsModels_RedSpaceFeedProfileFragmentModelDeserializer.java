/*
 * Turns JSON into the RedSpace feed profile fragment model by delegating to that model's JSON
 * helper, and registers an instance in the global deserializer cache when the class is
 * initialized.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModelDeserializer extends FbJsonDeserializer
{
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModelDeserializer());
    }
    
    public RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModelDeserializer() {
        // Ties this deserializer to the profile fragment model class through the base class's
        // init.
        this.init(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel.class);
    }
    
    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // The deserialization context is not consulted; the helper reads the model straight from
        // the parser.
        return RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
