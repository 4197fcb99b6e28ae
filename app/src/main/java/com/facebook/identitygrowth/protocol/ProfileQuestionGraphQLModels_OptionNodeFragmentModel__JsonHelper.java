/*
 * Reads and writes an OptionNodeFragmentModel's option_id string and option_prompt text field.
 * parseModel walks one JSON object and dispatches each name to parseField. parseField stores
 * values through setters, records each access with FieldAccessQueryTracker against
 * getTrackingId(), and parses option_prompt with the common DefaultTextWithEntitiesFields helper.
 * writeFields skips null fields and writes option_prompt through that helper's writeModel.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLModels$OptionNodeFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileQuestionGraphQLModels_OptionNodeFragmentModel__JsonHelper {
    public static ProfileQuestionGraphQLModels$OptionNodeFragmentModel parseModel(JsonParser jp) {
        ProfileQuestionGraphQLModels$OptionNodeFragmentModel optionNodeFragmentModel = new ProfileQuestionGraphQLModels$OptionNodeFragmentModel();
        // Input that does not begin with START_OBJECT returns null after f() is called. The
        // deserializer passes that null straight back to its caller.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each iteration reads the name, calls c() to reach the value, dispatches, and then calls
        // f() whether or not parseField recognised the name.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(optionNodeFragmentModel, fieldName, jp);
            jp.f();
        }
        return optionNodeFragmentModel;
    }

    private static boolean parseField(ProfileQuestionGraphQLModels$OptionNodeFragmentModel optionNodeFragmentModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        String value;
        if ("option_id".equals(fieldName)) {
            // A string token stores its p() text. A VALUE_NULL token falls through and sets
            // option_id to null, and both paths record the access with 0 and false.
            if (jp.h() != JsonToken.VALUE_NULL) {
                if (jp.h() != JsonToken.VALUE_NULL) {
                    value = jp.p();
                    optionNodeFragmentModel.setOptionId(value);
                    FieldAccessQueryTracker.recordField(jp, optionNodeFragmentModel, "option_id", optionNodeFragmentModel.getTrackingId(), 0, false);
                    return true;
                }
            }
            value = null;
            optionNodeFragmentModel.setOptionId(value);
            FieldAccessQueryTracker.recordField(jp, optionNodeFragmentModel, "option_id", optionNodeFragmentModel.getTrackingId(), 0, false);
            return true;
        } else if ("option_prompt".equals(fieldName)) {
            // A null token sets option_prompt to null without calling the helper. Otherwise the
            // common helper parses the value through a parser wrapped with "option_prompt", and
            // the access is recorded with 1 and true.
            CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel optionPrompt = jp.h() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "option_prompt")) : null;
            optionNodeFragmentModel.setOptionPrompt(optionPrompt);
            FieldAccessQueryTracker.recordField(jp, optionNodeFragmentModel, "option_prompt", optionNodeFragmentModel.getTrackingId(), 1, true);
            return true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeFields(JsonGenerator jg, ProfileQuestionGraphQLModels$OptionNodeFragmentModel optionNodeFragmentModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // A null option_id or option_prompt is left out. A model with neither set writes {} when
        // includeHeader is true, and nothing when it is false.
        if (optionNodeFragmentModel.getOptionId() != null) {
            jg.a("option_id", optionNodeFragmentModel.getOptionId());
        }
        if (optionNodeFragmentModel.getOptionPrompt() != null) {
            jg.a("option_prompt");
            CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jg, optionNodeFragmentModel.getOptionPrompt());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
