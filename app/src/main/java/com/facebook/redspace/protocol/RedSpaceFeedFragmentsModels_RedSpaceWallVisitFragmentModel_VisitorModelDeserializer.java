/*
 * Registers a Jackson deserializer for the visitor part of a wall visit and delegates to the
 * visitor JSON helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs on class initialization, putting one shared instance into
        // GlobalAutoGenDeserializerCache under the visitor model class.
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModelDeserializer() {
        init(RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used; non-object input comes back as null.
        return RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModel__JsonHelper.parse(jsonParser);
    }
}
