/*
 * Reads a CustomizationInfoModel from JSON by passing the parser straight to the
 * CustomizationInfoModel JSON helper. The static block registers one shared instance in
 * GlobalAutoGenDeserializerCache when the class is initialized, so the cache holds it only after
 * that point.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class, new ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelDeserializer() {
        // The target class is set in the constructor, so the instance registered above has it
        // before any use.
        setTargetClass(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.parse(jsonParser);
    }
}
