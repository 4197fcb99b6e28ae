/*
 * Connects the range model of attribution text to the shared deserializer cache and delegates each
 * parse to the range JsonHelper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and registers a single instance under the range model
        // class. Any lookup by that class then reaches this object.
        GlobalAutoGenDeserializerCache.registerDeserializer(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer());
    }

    public PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer() {
        // The class passed to init matches the registration key above, so both refer to the same
        // model type.
        init(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused. A non-object value makes the helper return null instead of a
        // range, and that null is passed straight back.
        return PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel__JsonHelper.parseFromJson(jp);
    }

    public static Map<String, FbJsonField> getJsonFieldMap() {
        // The metadata is derived from the range model class by FbJsonField.fieldMap, not from the
        // field names the helper checks.
        return FbJsonField.fieldMap(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class);
    }
}
