/*
 * Reads and writes an InferenceWithExplanationFragmentModel's explanation, page and
 * prompt_add_to_category fields. parseModel walks one JSON object and sends each field name to
 * parseField. parseField parses explanation and prompt_add_to_category with the common
 * DefaultTextWithEntitiesFields helper and page with PageModel's helper. Each nested parse
 * receives a parser wrapped with the field name, and each access is recorded against
 * getTrackingId(). writeFields emits only non-null fields. It writes the two text fields through
 * writeModel and the page through writeFields with includeHeader set to true.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel__JsonHelper {
    public static ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel parseModel(JsonParser jp) {
        ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel inferenceWithExplanationFragmentModel = new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel();
        // The parser must be on START_OBJECT. Otherwise f() is called and null is returned, so a
        // JSON null yields no model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Every field gets the same sequence: read the name with j(), call c(), dispatch, then
        // call f(). The boolean from parseField is discarded, so unknown names are simply skipped
        // over with no effect on the model.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(inferenceWithExplanationFragmentModel, fieldName, jp);
            jp.f();
        }
        return inferenceWithExplanationFragmentModel;
    }

    private static boolean parseField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel inferenceWithExplanationFragmentModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = null;
        ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel pageModel;
        if ("explanation".equals(fieldName)) {
            CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel explanation;
            // For a VALUE_NULL token explanation is set to null. For any other token the common
            // helper's parseModel is called through a parser wrapped with "explanation".
            if (jp.h() != JsonToken.VALUE_NULL) {
                explanation = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "explanation"));
            } else {
                explanation = null;
            }
            inferenceWithExplanationFragmentModel.setExplanation(explanation);
            // All three fields pass true as the last argument, matching the nested fields in the
            // other helpers. They pass 0, 1 and 2 in the order checked.
            FieldAccessQueryTracker.recordField(jp, inferenceWithExplanationFragmentModel, "explanation", inferenceWithExplanationFragmentModel.getTrackingId(), 0, true);
            return true;
        } else if ("page".equals(fieldName)) {
            // The page branch follows the same null check as explanation but does not return
            // early. It still ends with handled true, so parseField returns true for "page".
            if (jp.h() != JsonToken.VALUE_NULL) {
                pageModel = ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page"));
            } else {
                pageModel = null;
            }
            inferenceWithExplanationFragmentModel.setPage(pageModel);
            FieldAccessQueryTracker.recordField(jp, inferenceWithExplanationFragmentModel, "page", inferenceWithExplanationFragmentModel.getTrackingId(), 1, true);
        } else if ("prompt_add_to_category".equals(fieldName)) {
            // defaultTextWithEntitiesFieldsModel starts as null and is assigned only for a
            // non-null token. For "prompt_add_to_category": null, the setter therefore receives
            // null.
            if (jp.h() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "prompt_add_to_category"));
            }
            inferenceWithExplanationFragmentModel.setPromptAddToCategory(defaultTextWithEntitiesFieldsModel);
            FieldAccessQueryTracker.recordField(jp, inferenceWithExplanationFragmentModel, "prompt_add_to_category", inferenceWithExplanationFragmentModel.getTrackingId(), 2, true);
            return true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeFields(JsonGenerator jg, ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel inferenceWithExplanationFragmentModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // A null getter means the field name is never written either. With includeHeader true, a
        // model holding only a page therefore produces a single "page" entry inside g()/h().
        if (inferenceWithExplanationFragmentModel.getExplanation() != null) {
            jg.a("explanation");
            // The text fields go through the common helper's writeModel, which takes no
            // includeHeader flag, while the page uses writeFields with true.
            CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jg, inferenceWithExplanationFragmentModel.getExplanation());
        }
        if (inferenceWithExplanationFragmentModel.getPage() != null) {
            jg.a("page");
            ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel__JsonHelper.writeFields(jg, inferenceWithExplanationFragmentModel.getPage(), true);
        }
        if (inferenceWithExplanationFragmentModel.getPromptAddToCategory() != null) {
            jg.a("prompt_add_to_category");
            CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jg, inferenceWithExplanationFragmentModel.getPromptAddToCategory());
        }
        // Passing false means the caller supplies the surrounding g() and h() calls.
        if (includeHeader) {
            jg.h();
        }
    }
}
