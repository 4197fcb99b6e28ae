/*
 * Reads and writes a page info section, whose only field, "fields", is an array of FieldsModel
 * entries. parseFromJson walks the object and lets processSingleField build the list.
 * processSingleField parses each array element through the FieldsModel helper with a wrapped
 * parser, then copies the result into an ImmutableList. serializeToJson always writes the "fields"
 * key, writing each non-null entry through the same FieldsModel helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel__JsonHelper {
    public static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel model = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel();
        // When h() is not START_OBJECT, f() is called and null is returned in place of the model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, the name is read with j(), c() is called before dispatch and f()
            // after it. Unknown names make processSingleField return false, which the loop
            // ignores.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel model, String fieldName, JsonParser jsonParser) {
        // immutableList stays null unless a START_ARRAY value was read, so model.fields is set to
        // null for any other value.
        ImmutableList immutableList = null;
        if (!"fields".equals(fieldName)) {
            return false;
        }
        List arrayList;
        // Only an array builds a list. A JSON null, a single object or a scalar leaves arrayList
        // null, so fields becomes null, not an empty list.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            arrayList = new ArrayList();
            // Each c() call moves to the next element until END_ARRAY is seen, and each element is
            // parsed with a parser wrapped under the name "fields".
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel fieldsModel = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "fields"));
                // Elements that FieldsModel's parseFromJson turns into null are dropped. For
                // example, [{"label":"a"}, null, 3] gives a list of one entry.
                if (fieldsModel != null) {
                    arrayList.add(fieldsModel);
                }
            }
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            // An empty array still yields an empty ImmutableList, which differs from the null that
            // non-array input produces.
            immutableList = ImmutableList.copyOf(arrayList);
        }
        model.fields = immutableList;
        // The access is recorded whether the list was built or set to null.
        FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "fields", model.getFieldAccessTracker(), 0, true);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The key is written with a("fields") before the null check, so "fields" appears even when
        // the list is null. In that case i() follows in place of the e()/f() pair.
        jsonGenerator.a("fields");
        if (model.getFields() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel fieldsModel : model.getFields()) {
                // Null entries are skipped, not written. Each remaining entry is written with
                // true, so the FieldsModel helper makes its own g() and h() calls.
                if (fieldsModel != null) {
                    EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel__JsonHelper.serializeToJson(jsonGenerator, fieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
