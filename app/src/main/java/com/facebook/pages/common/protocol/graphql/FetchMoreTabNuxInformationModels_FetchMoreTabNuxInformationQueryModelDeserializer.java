/*
 * Jackson deserializer for the tab NUX query model. The static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialised, and the constructor records the
 * model class. a(...) hands the parser to the JSON helper's parse and returns its model, or null
 * for non-object input.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMoreTabNuxInformationModels_FetchMoreTabNuxInformationQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, during class initialisation, so the cache entry exists only after this
        // class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel.class, new FetchMoreTabNuxInformationModels_FetchMoreTabNuxInformationQueryModelDeserializer());
    }

    public FetchMoreTabNuxInformationModels_FetchMoreTabNuxInformationQueryModelDeserializer() {
        setModelClass(FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchMoreTabNuxInformationModels_FetchMoreTabNuxInformationQueryModel__JsonHelper.parse(jsonParser);
    }
}
