/*
 * Converts the social-context model, which has one string field, text, to and from JSON.
 * deserialize returns null unless the parser reports START_OBJECT, then passes each field name to
 * deserializeField, which sets text and records it with FieldAccessQueryTracker at index 0.
 * serialize writes text only when it is non-null.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TagSearchGraphQLModels_FBTagSearchProfileModel_SocialContextModel__JsonHelper {
    public static TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel deserialize(JsonParser jp) {
        TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel modelInstance = new TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // The boolean from deserializeField is ignored, so fields other than text are passed
            // over without changing the model.
            while (jp.c() != JsonToken.END_OBJECT) {
                String name = jp.j();
                jp.c();
                deserializeField(modelInstance, name, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    // Returns whether the field name was recognized.
    private static boolean deserializeField(TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel model, String fieldName, JsonParser jp) {
        if ("text".equals(fieldName)) {
            model.text = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            // Index 0 is text's position, and false is passed because text is a plain string, not
            // a nested model.
            FieldAccessQueryTracker.trackField(jp, model, "text", model.getFieldAccessState(), 0, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jgen, TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel model, boolean serializeDefaultValues) {
        if (serializeDefaultValues) {
            jgen.g();
        }
        // A null text is omitted, so an empty model is written as just the bracket when the flag
        // is true.
        if (model.getText() != null) {
            jgen.a("text", model.getText());
        }
        if (serializeDefaultValues) {
            jgen.h();
        }
    }
}
