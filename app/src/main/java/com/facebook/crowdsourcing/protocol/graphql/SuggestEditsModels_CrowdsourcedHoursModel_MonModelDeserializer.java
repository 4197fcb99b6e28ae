/*
 * Registers a deserializer for SuggestEditsModels$CrowdsourcedHoursModel$MonModel with
 * GlobalAutoGenDeserializerCache when the class initializes, and answers each deserialize call
 * with MonModel__JsonHelper.fromJson on the given parser, which returns null when the input is not
 * an object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedHoursModel_MonModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_MonModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedHoursModel_MonModelDeserializer() {
        // setModelClass ties this instance to MonModel, the same class it is registered under in
        // the static block.
        setModelClass(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return SuggestEditsModels_CrowdsourcedHoursModel_MonModel__JsonHelper.fromJson(jsonParser);
    }
}
