/*
 * Jackson serializer for the reach-estimate query model: loading the class registers an instance
 * with the serializer provider, and serialize passes the model and generator to its JSON helper,
 * which writes the fields.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReachEstimateDataQueryModels_ReachEstimateQueryModelSerializer extends JsonSerializer {
    static {
        // Static block, so registration happens once, when this class is first initialized.
        FbSerializerProvider.register(ReachEstimateDataQueryModels$ReachEstimateQueryModel.class, new ReachEstimateDataQueryModels_ReachEstimateQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a reach-estimate query
        // model.
        ReachEstimateDataQueryModels$ReachEstimateQueryModel reachEstimateQueryModel = (ReachEstimateDataQueryModels$ReachEstimateQueryModel) obj;
        ReachEstimateDataQueryModels_ReachEstimateQueryModel__JsonHelper.serializeToJson(jsonGenerator, reachEstimateQueryModel);
    }
}
