/*
 * deserialize walks the keys of one object and hands each key to deserializeField.
 * deserializeField matches the key against six fixed names, sets that field and reports it to
 * FieldAccessQueryTracker. serialize writes back only the non-null templates, in the same order as
 * the names.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the preview template fields under the fragment's aliases; each template goes
 * through the preview template's own helper.
 */
public final class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModel__JsonHelper {
    /**
     * Returns a fresh model, or null when the starting token is not START_OBJECT. Keys that match
     * no name leave the model as constructed, so an empty object {} yields a model with none of
     * its six fields assigned.
     */
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel deserialize(JsonParser jp) {
        // Created before the token check so the loop can fill it, and discarded when the check
        // fails.
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel model = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // One pass per key: j() supplies the name, c() is called once more before the value is
            // dispatched, and f() runs afterwards, before the next c() is compared with
            // END_OBJECT.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // An unknown key such as "title" matches no branch, so nothing is set and the loop
                // moves on.
                deserializeField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    /**
     * Returns true after setting one of the six fields and false for any other name. Each branch
     * has the same shape and differs only in the key, the field and the index given to trackField,
     * which runs from 0 to 5 in branch order.
     */
    private static boolean deserializeField(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel model, String fieldName, JsonParser jp) {
        if ("previewTemplateAtPlace".equals(fieldName)) {
            // A JSON null sets the field to null without calling the nested parser; any other
            // value is parsed through the parser that trackNestedParser returns for this key.
            model.previewTemplateAtPlace = jp.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jp, "previewTemplateAtPlace"));
            // Runs after the assignment whether or not the value was null, with index 0 for this
            // first field.
            FieldAccessQueryTracker.trackField(jp, model, "previewTemplateAtPlace", null, 0, true);
            return true;
        } else if ("previewTemplateNoTags".equals(fieldName)) {
            model.previewTemplateNoTags = jp.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jp, "previewTemplateNoTags"));
            FieldAccessQueryTracker.trackField(jp, model, "previewTemplateNoTags", null, 1, true);
            return true;
        } else if ("previewTemplateWithPeople".equals(fieldName)) {
            model.previewTemplateWithPeople = jp.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jp, "previewTemplateWithPeople"));
            FieldAccessQueryTracker.trackField(jp, model, "previewTemplateWithPeople", null, 2, true);
            return true;
        } else if ("previewTemplateWithPeopleAtPlace".equals(fieldName)) {
            model.previewTemplateWithPeopleAtPlace = jp.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jp, "previewTemplateWithPeopleAtPlace"));
            FieldAccessQueryTracker.trackField(jp, model, "previewTemplateWithPeopleAtPlace", null, 3, true);
            return true;
        } else if ("previewTemplateWithPerson".equals(fieldName)) {
            model.previewTemplateWithPerson = jp.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jp, "previewTemplateWithPerson"));
            FieldAccessQueryTracker.trackField(jp, model, "previewTemplateWithPerson", null, 4, true);
            return true;
        } else if ("previewTemplateWithPersonAtPlace".equals(fieldName)) {
            model.previewTemplateWithPersonAtPlace = jp.h() == JsonToken.VALUE_NULL ? null : MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jp, "previewTemplateWithPersonAtPlace"));
            FieldAccessQueryTracker.trackField(jp, model, "previewTemplateWithPersonAtPlace", null, 5, true);
            return true;
        }
        return false;
    }

    /**
     * Writes only the non-null templates, in a fixed order. For example, a model with only
     * previewTemplateNoTags set produces just that key and its template, and the other five keys
     * are absent rather than null.
     */
    public static void serialize(JsonGenerator jsonGenerator, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel model, boolean wrapInObject) {
        // g() here and h() at the end run only as a pair, both guarded by wrapInObject.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getPreviewTemplateAtPlace() != null) {
            jsonGenerator.a("previewTemplateAtPlace");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getPreviewTemplateAtPlace(), true);
        }
        if (model.getPreviewTemplateNoTags() != null) {
            jsonGenerator.a("previewTemplateNoTags");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getPreviewTemplateNoTags(), true);
        }
        if (model.getPreviewTemplateWithPeople() != null) {
            jsonGenerator.a("previewTemplateWithPeople");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getPreviewTemplateWithPeople(), true);
        }
        if (model.getPreviewTemplateWithPeopleAtPlace() != null) {
            jsonGenerator.a("previewTemplateWithPeopleAtPlace");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getPreviewTemplateWithPeopleAtPlace(), true);
        }
        if (model.getPreviewTemplateWithPerson() != null) {
            jsonGenerator.a("previewTemplateWithPerson");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getPreviewTemplateWithPerson(), true);
        }
        if (model.getPreviewTemplateWithPersonAtPlace() != null) {
            jsonGenerator.a("previewTemplateWithPersonAtPlace");
            MinutiaeDefaultsGraphQLModels_MinutiaePreviewTemplateModel__JsonHelper.writeModel(jsonGenerator, model.getPreviewTemplateWithPersonAtPlace(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
