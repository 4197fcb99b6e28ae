/*
 * Deserializes a substation search result from JSON. The search query parser packs the response
 * into a flat buffer, and a new SubstationSearchQueryModel is initialized at the root table with
 * the parser as source. A Postprocessable model is replaced by its postprocess result, and the
 * static block registers an instance in the global deserializer cache on class load.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SubstationQueryModels$SubstationSearchQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SubstationQueryModels$SubstationSearchQueryModel.class, new SubstationQueryModels$SubstationSearchQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer parseBuffer = SubstationQueryParsers$SubstationSearchQueryParser.parseToBuffer(jsonParser);
        // The model is created only after parsing has filled the buffer, so the root position
        // below refers to a finished buffer.
        Object substationSearchQueryModel = new SubstationQueryModels$SubstationSearchQueryModel();
        ((BaseModel) substationSearchQueryModel).initialize(parseBuffer, FlatBuffer.getRootPosition(parseBuffer.getBuffer()), jsonParser);
        if (substationSearchQueryModel instanceof Postprocessable) {
            substationSearchQueryModel = ((Postprocessable) substationSearchQueryModel).postprocess();
        }
        return substationSearchQueryModel;
    }
}
