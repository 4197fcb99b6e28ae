/*
 * Jackson deserializer for the nested visits model. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache, and each parse is forwarded to parseVisitsModel on the
 * VisitsModel JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration happens in a static block, so it takes effect only once this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel.class, new RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModelDeserializer() {
        init(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is forwarded; the DeserializationContext plays no part in the result.
        return RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModel__JsonHelper.parseVisitsModel(jsonParser);
    }
}
