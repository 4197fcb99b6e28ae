/*
 * Reads and writes the text-with-entities model: a "text" string plus a "ranges" list whose items
 * are handled by the ranges helper. parseFromJson walks the object's keys and passes each to
 * parseField, which builds the value, stores it on the model and records the access through
 * FieldAccessQueryTracker. serialize always writes a "ranges" key. It takes the array path when
 * the model has ranges and the other branch when it has none, and it writes "text" only when the
 * text is non-null.
 */
package com.facebook.directinstall.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel__JsonHelper {
  
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel parseFromJson(JsonParser jsonParser)
    {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel modelInstance = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel();
        // As in the ranges helper, a value that is not an object yields null rather than a model.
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
                // Unrecognised keys make parseField return false, which is ignored, so they leave
                // the model untouched.
                parseField(modelInstance, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel modelInstance, String fieldName, JsonParser jsonParser)
    {
        boolean fieldFound = true;
        
        if ("ranges".equals(fieldName))
        {          
            ImmutableList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel> ranges = null;
            
            // Any value other than an array, JSON null included, leaves ranges null.
            if (jsonParser.h() == JsonToken.START_ARRAY)
            {          
                List<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel> arrayResults = new ArrayList<DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel>();
                
                while (jsonParser.c() != JsonToken.END_ARRAY)
                {
                    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel range = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    // Items the ranges helper rejects are dropped. For example, [{"entity": null},
                    // 5] gives a one-element list: the object becomes a RangesModel with a null
                    // entity, and the number returns null.
                    if (range != null)
                    {
                        arrayResults.add(range);
                    }
                }
                
                // The results are copied into an ImmutableList, so an empty array gives an empty
                // list, not null.
                ranges = arrayResults != null ? ImmutableList.copyOf(arrayResults) : null;
            }

            modelInstance.ranges = ranges;

            FieldAccessQueryTracker.trackFieldAccess(jsonParser, modelInstance, "ranges", modelInstance.getFieldTrackingContext(), 0, true);
        }
        else if ("text".equals(fieldName))
        {          
            modelInstance.text = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null :
                    jsonParser.p();

            FieldAccessQueryTracker.trackFieldAccess(jsonParser, modelInstance, "text", modelInstance.getFieldTrackingContext(), 1, false);
        }
        else
        {
            fieldFound = false;
        }
        
        return fieldFound;
    }

    public static void serialize(JsonGenerator jsonGenerator, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel modelInstance, boolean includeHeader)
    {
        if (includeHeader)
        {
            jsonGenerator.g();
        }

        jsonGenerator.a("ranges");

        if (modelInstance.getRanges() != null)
        {
            jsonGenerator.e();

            for (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel element : modelInstance.getRanges())
            {
                // Null items are skipped, and each other item is written with its own header
                // through the ranges helper.
                if (element != null)
                {
                    DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel__JsonHelper.serialize(jsonGenerator, element, true);
                }
            }

            jsonGenerator.f();
        }
        else
        {
            jsonGenerator.i();
        }
        
        // A null text writes no "text" key, so parsing that output leaves text unset rather than
        // explicitly null.
        if (modelInstance.getText() != null)
        {
            jsonGenerator.a("text", modelInstance.getText());
        }

        if (includeHeader)
        {
            jsonGenerator.h();
        }
    }
    
}
