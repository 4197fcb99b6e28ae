/*
 * Streaming JSON reading and writing for the DefaultTextWithEntitiesFields model, called by its
 * registered deserializer and serializer. parseModel expects the parser to be on the object's
 * opening token. It walks the field names and passes each value to parseField, which fills only
 * the text field and records the access with FieldAccessQueryTracker. writeModel emits an object
 * that holds text only when text is set.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModel__JsonHelper {
    public static CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel parseModel(JsonParser jp) {
        CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel model = new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel();
        // Any token other than an object start, such as a JSON null or an array, is skipped whole
        // and null is returned rather than an empty model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            String _fieldName;
            
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                _fieldName = jp.getCurrentName();
                // Moves from the field name onto its value, which parseField reads as the current
                // token.
                jp.nextToken();
                parseField(model, _fieldName, jp);
                // Skips the rest of any object or array value, so the loop resumes at the next
                // field name. For scalar values this does nothing. Fields other than text are
                // passed over this way.
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel model, String fieldName, JsonParser jp) {
        
        boolean _wasConsumed = true;
        
        if ("text".equals(fieldName)) {
            
            // A JSON null stores null text.
            model.setText(jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.l());
            FieldAccessQueryTracker.trackField(jp, model, "text", model.getAccessTracker(), 0, false);
        } else {
            
            _wasConsumed = false;
        }
        
        return _wasConsumed;
    }

    public static void writeModel(JsonGenerator jg, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel model) {
       
        jg.writeStartObject();
        // Null text is left out of the output rather than written as null, so a parsed null and an
        // absent field produce the same output.
        if (model.getText() != null) {
            
            jg.a("text", model.getText());
        }
        
        jg.writeEndObject();
    }
}
