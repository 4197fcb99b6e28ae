/*
 * Converts the product item availability mutation fields model to and from JSON, covering its
 * nested group and story objects. parse hands each field to parseField, which fills the model and
 * reports the field to FieldAccessQueryTracker; serialize writes back only non-null fields.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel__JsonHelper {
    /**
     * Returns null unless h() reports START_OBJECT at entry; in that case f() is called and the
     * freshly built model is discarded.
     */
    public static GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel parse(JsonParser jsonParser) {
        GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel result = null;
        GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel model = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Each pass reads the name with j(), steps to the value with c(), fills the model, and
            // calls f() before the loop's next c().
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is dropped, so unknown field names are silently left
                // out of the model.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    /**
     * Returns false for names other than group and story. A JSON null sets the field to null
     * without calling the nested helper; e.g. "story": null leaves model.story null and tracks it
     * under index 1, while group uses index 0.
     */
    private static boolean parseField(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel model, String fieldName, JsonParser jsonParser) {
        Object value;
        boolean handled = true;
        if ("group".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "group"));
            } else {
                value = null;
            }
            model.group = (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel) value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "group", model.getTrackingContext(), 0, true);
        } else if ("story".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "story"));
            } else {
                value = null;
            }
            model.story = (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel) value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "story", model.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * writeObjectBoundaries decides whether g() and h() wrap the fields, so a caller can embed
     * them in an object it already opened. A null group or story is omitted, so an empty model
     * with the flag on writes only g() then h().
     */
    public static void serialize(JsonGenerator jsonGenerator, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel model, boolean writeObjectBoundaries) {
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        if (model.getGroup() != null) {
            jsonGenerator.a("group");
            GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel__JsonHelper.serialize(jsonGenerator, model.getGroup(), true);
        }
        if (model.getStory() != null) {
            jsonGenerator.a("story");
            GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel__JsonHelper.write(jsonGenerator, model.getStory(), true);
        }
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
