/*
 * Reads the sub-stations part of the null-state query from JSON on its own. A dedicated parser
 * packs it into a flat buffer, and a new model is bound to that buffer's root table with the
 * parser as source. A Postprocessable result replaces the model, and a static block registers the
 * deserializer in the global cache when the class loads.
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

public class SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel.class, new SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer parseBuffer = SubstationQueryParsers$NullStateSubstationQueryParser$MessengerContentBroadcastSubStationsParser.parseToBuffer(jsonParser);
        // One model object covers the whole buffer; its subscriptions list and page info sit at
        // slots 0 and 1 of the root table.
        Object substationsModel = new SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel();
        ((BaseModel) substationsModel).initialize(parseBuffer, FlatBuffer.getRootPosition(parseBuffer.getBuffer()), jsonParser);
        if (substationsModel instanceof Postprocessable) {
            substationsModel = ((Postprocessable) substationsModel).postprocess();
        }
        return substationsModel;
    }
}
