/*
 * Deserializes a page-info object on its own. The page-info parser turns the JSON into a flat
 * buffer, and a new PageInfoModel is bound to the root table, which holds a cursor in slot 0 and a
 * has-next-page flag in slot 1. The model is swapped for its postprocess result when it is
 * Postprocessable. Registration in the global deserializer cache runs in the static block.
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

public class SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel.class, new SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer parseBuffer = SubstationQueryParsers$NullStateSubstationQueryParser$MessengerContentBroadcastSubStationsParser$PageInfoParser.parseToBuffer(jsonParser);
        // initialize copies the flag out of slot 1 right away, while the cursor is read later
        // through getCursor.
        Object pageInfoModel = new SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel();
        ((BaseModel) pageInfoModel).initialize(parseBuffer, FlatBuffer.getRootPosition(parseBuffer.getBuffer()), jsonParser);
        if (pageInfoModel instanceof Postprocessable) {
            pageInfoModel = ((Postprocessable) pageInfoModel).postprocess();
        }
        return pageInfoModel;
    }
}
