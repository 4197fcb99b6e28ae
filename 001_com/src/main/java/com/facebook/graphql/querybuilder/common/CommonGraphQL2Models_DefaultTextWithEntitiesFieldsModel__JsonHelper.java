package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModel__JsonHelper {
    public static CommonGraphQL2Models.DefaultTextWithEntitiesFieldsModel parseModel(JsonParser jp) {
        CommonGraphQL2Models.DefaultTextWithEntitiesFieldsModel model = new CommonGraphQL2Models.DefaultTextWithEntitiesFieldsModel();
        // Input that does not start an object skips the current value and returns null instead of
        // a model.
        if (jp.f() != JsonToken.START_OBJECT) {
            jp.d();
            model = null;
        } else {
            String _fieldName;
            
            // Each entry reads the field name, advances to its value, parses it, then skips the
            // value's children. Unknown fields are skipped this way without error.
            while (jp.b() != JsonToken.END_OBJECT) {
                _fieldName = jp.h();
                jp.b();
                parseField(model, _fieldName, jp);
                jp.d();
            }
        }
        return model;
    }

    private static boolean parseField(CommonGraphQL2Models.DefaultTextWithEntitiesFieldsModel model, String fieldName, JsonParser jp) {
        
        boolean _wasConsumed = true;
        
        if ("text".equals(fieldName)) {
            
            // A JSON null leaves text null; any other value is read as text.
            model.text = jp.f() == JsonToken.VALUE_NULL ? null : jp.f() == JsonToken.VALUE_NULL ? null : jp.l();
            FieldAccessQueryTracker.trackField(jp, model, "text", model.getAccessTracker(), 0, false);
        } else {
            
            _wasConsumed = false;
        }
        
        return _wasConsumed;
    }

    public static void writeModel(JsonGenerator jg, CommonGraphQL2Models.DefaultTextWithEntitiesFieldsModel model) {
       
        jg.h();
        // A null text is left out of the output rather than written as a JSON null.
        if (model.getText() != null) {
            
            jg.a("text", model.getText());
        }
        
        jg.i();
    }
}
