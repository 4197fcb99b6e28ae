package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is loaded, so the cache holds an instance for this model class
        // before any lookup by that class can reach it.
        GlobalAutoGenDeserializerCache.registerDeserializer(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModelDeserializer());
    }

    public PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModelDeserializer() {
        // Passes the model class to the base class; the registered instance goes through this
        // constructor too.
        init(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not passed on, so the parse depends only on the parser's state.
        return PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel__JsonHelper.parseFromJson(jp);
    }

    public static Map<String, FbJsonField> getFieldMap() {
        return FbJsonField.fieldMap(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel.class);
    }
}
