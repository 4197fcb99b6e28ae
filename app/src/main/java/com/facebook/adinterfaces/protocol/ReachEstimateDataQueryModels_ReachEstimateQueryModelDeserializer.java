/*
 * Jackson deserializer for the reach-estimate query model: loading the class registers one
 * instance in a global cache, and each deserialize call hands the parser to the model's JSON
 * helper, which builds the model.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReachEstimateDataQueryModels_ReachEstimateQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the cache entry exists only after something
        // loads this class.
        GlobalAutoGenDeserializerCache.register(ReachEstimateDataQueryModels$ReachEstimateQueryModel.class, new ReachEstimateDataQueryModels_ReachEstimateQueryModelDeserializer());
    }

    public ReachEstimateDataQueryModels_ReachEstimateQueryModelDeserializer() {
        // Ties each instance to the query model class it produces.
        setModelClass(ReachEstimateDataQueryModels$ReachEstimateQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ReachEstimateDataQueryModels_ReachEstimateQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
