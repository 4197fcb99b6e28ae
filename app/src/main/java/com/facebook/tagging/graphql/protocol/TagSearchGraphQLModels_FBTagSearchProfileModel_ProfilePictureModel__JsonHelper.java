/*
 * Converts the profile-picture model, which has one string field, uri, to and from JSON.
 * deserialize returns null unless the parser reports START_OBJECT, then passes each field name to
 * deserializeField, which sets uri and records it with FieldAccessQueryTracker at index 0.
 * serialize writes uri only when it is non-null.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModel__JsonHelper {
    public static TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel deserialize(JsonParser jp) {
        TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel modelInstance = new TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // The boolean from deserializeField is ignored, so fields other than uri are passed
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
    private static boolean deserializeField(TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel model, String fieldName, JsonParser jp) {
        if ("uri".equals(fieldName)) {
            model.uri = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            // Index 0 is uri's position, and false is passed because uri is a plain string, not a
            // nested model.
            FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldAccessState(), 0, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jgen, TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel model, boolean serializeDefaultValues) {
        if (serializeDefaultValues) {
            jgen.g();
        }
        // A null uri is omitted, so a model without one is written with no fields, only the
        // bracket when the flag is true.
        if (model.getUri() != null) {
            jgen.a("uri", model.getUri());
        }
        if (serializeDefaultValues) {
            jgen.h();
        }
    }
}
