/*
 * Connects the entity model of an attribution range to the shared deserializer cache and forwards
 * each parse to the entity JsonHelper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonField;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {
    static {
        // The JVM runs this block when it initializes the class. It stores one instance keyed by
        // the entity model class, and later lookups by that class reuse it.
        GlobalAutoGenDeserializerCache.registerDeserializer(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class, new PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer());
    }

    public PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer() {
        // init receives the same entity class as the cache key, so registration and binding stay
        // in step.
        init(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not consulted. When the value is not an object, the helper
        // returns null in place of an entity, and this method passes that null through.
        return PageInformationDataGraphQLModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModel__JsonHelper.parseFromJson(jp);
    }

    public static Map<String, FbJsonField> getJsonFieldMap() {
        // Field metadata is computed from the entity model class by FbJsonField.fieldMap.
        return FbJsonField.fieldMap(PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class);
    }
}
