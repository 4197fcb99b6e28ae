/*
 * Turns JSON into a feed-unit preview model. Loading the class registers an instance in the global
 * deserializer cache. a() has the matching parser build a flat buffer from the JSON and binds a
 * new model to that buffer's root table. It then hands back the postprocessed result when the
 * model is Postprocessable.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel.class, new AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = AdInterfacesAdPreviewQueryParsers$AdInterfacesAdPreviewFeedUnitQueryParser.a(jsonParser);
        Object model = new AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel();
        ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // Callers get whatever postprocess() returns, so a Postprocessable model can put its own
        // result in place of the model built above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
