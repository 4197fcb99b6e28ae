/*
 * Registers a deserializer for SuggestEditsModels$CrowdsourcedHoursModel$SatModel with
 * GlobalAutoGenDeserializerCache when the class initializes, and answers each deserialize call
 * with SatModel__JsonHelper.fromJson on the given parser, which returns null when the input is not
 * an object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedHoursModel_SatModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_SatModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedHoursModel_SatModelDeserializer() {
        // setModelClass ties this instance to SatModel, the same class it is registered under in
        // the static block.
        setModelClass(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return SuggestEditsModels_CrowdsourcedHoursModel_SatModel__JsonHelper.fromJson(jsonParser);
    }
}
