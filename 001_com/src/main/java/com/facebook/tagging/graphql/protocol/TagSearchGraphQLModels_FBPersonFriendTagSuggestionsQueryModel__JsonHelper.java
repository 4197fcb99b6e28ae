/*
 * Converts the friend-tag-suggestions query model to and from JSON, with its single
 * suggested_with_tags field delegated to the suggested-with-tags helper. deserialize returns null
 * unless the parser reports START_OBJECT, and otherwise hands each field name to deserializeField.
 * serialize writes the field only when it is non-null.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel__JsonHelper {
    public static TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel deserialize(JsonParser jp) {
        TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel modelInstance = new TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // The result of deserializeField is ignored, so any field except suggested_with_tags
            // is passed over and the model keeps its defaults.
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
    private static boolean deserializeField(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel model, String fieldName, JsonParser jp) {
        if ("suggested_with_tags".equals(fieldName)) {
            // A JSON null sets the field to null without calling the nested helper; any other
            // value goes to that helper through a parser wrapped with the "suggested_with_tags"
            // path.
            model.suggestedWithTags = jp.h() == JsonToken.VALUE_NULL ? null : TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "suggested_with_tags"));
            // Index 0 and true follow the same scheme as in the nested helper: position of the
            // field, and true because another model helper builds it.
            FieldAccessQueryTracker.trackField(jp, model, "suggested_with_tags", model.getFieldAccessState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jgen, TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel model, boolean serializeDefaultValues) {
        if (serializeDefaultValues) {
            jgen.g();
        }
        // A null suggested_with_tags is left out entirely, with neither its name nor a value
        // written, unlike the nested helper's edges field.
        if (model.getSuggestedWithTags() != null) {
            jgen.a("suggested_with_tags");
            TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel__JsonHelper.serialize(jgen, model.getSuggestedWithTags(), true);
        }
        if (serializeDefaultValues) {
            jgen.h();
        }
    }
}
