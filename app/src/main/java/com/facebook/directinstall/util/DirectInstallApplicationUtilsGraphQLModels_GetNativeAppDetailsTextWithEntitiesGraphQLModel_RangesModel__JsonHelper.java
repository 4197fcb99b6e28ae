/*
 * Reads one ranges model from a JSON object and writes it back, handling a single "entity" key
 * whose value goes to and from the entity model's own helper. parseFromJson creates the model,
 * loops over the object's keys and hands each to parseField, which fills entity and records the
 * access through FieldAccessQueryTracker. serialize emits the entity only when the model has one.
 */
package com.facebook.directinstall.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel__JsonHelper {
  
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel parseFromJson(JsonParser jsonParser)
    {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel modelInstance = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel();
        // Input that does not start with START_OBJECT gives null rather than an empty model, and
        // the text-with-entities helper relies on this to drop such items from its ranges list.
        if (jsonParser.h() != JsonToken.START_OBJECT)
        {
            jsonParser.f();
            modelInstance = null;
        }
        else
        {
            while (jsonParser.c() != JsonToken.END_OBJECT)
            {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result of parseField is ignored here, so keys other than "entity"
                // leave the model unchanged.
                parseField(modelInstance, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel modelInstance, String fieldName, JsonParser jsonParser)
    {
        boolean fieldFound = true;
        
        if ("entity".equals(fieldName))
        {          
            // A JSON null sets entity to null without calling the entity helper.
            modelInstance.entity = jsonParser.h() == JsonToken.VALUE_NULL ? null : DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "entity"));

            FieldAccessQueryTracker.trackFieldAccess(jsonParser, modelInstance, "entity", modelInstance.getFieldTrackingContext(), 0, true);
        }
        else
        {
            fieldFound = false;
        }
        
        return fieldFound;
    }

    public static void serialize(JsonGenerator jsonGenerator, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel modelInstance, boolean includeHeader)
    {
        if (includeHeader)
        {
            jsonGenerator.g();
        }

        
        // A model with no entity gets no "entity" key at all, so with includeHeader true it
        // produces only the g() and h() calls.
        if (modelInstance.getEntity() != null)
        {
            jsonGenerator.a("entity");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel__JsonHelper.serializeToJson(jsonGenerator, modelInstance.getEntityModel(), true);
        }

        if (includeHeader)
        {
            jsonGenerator.h();
        }
    }
    
}
