/*
 * Maps the timeline header's recent-photo model to and from JSON using two keys: "focus", stored
 * in coverPosition, and "photo", stored in photo. parse walks an object's keys and gives each to
 * parseField. parseField hands the nested values to the shared vector helper and to this package's
 * photo helper, recording each access with FieldAccessQueryTracker. serialize writes the same keys
 * back in a fixed order, focus then photo, and leaves out whichever one is null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel__JsonHelper {
    public static FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel timelineHeaderRecentPhotoFieldsModel = new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel();
        // Input that is not at START_OBJECT produces null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            timelineHeaderRecentPhotoFieldsModel = null;
        } else {
            // Keys are read one at a time. parseField ignores any key other than focus and photo,
            // so extra fields in the input don't stop parsing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(timelineHeaderRecentPhotoFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return timelineHeaderRecentPhotoFieldsModel;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel timelineHeaderRecentPhotoFieldsModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("focus".equals(fieldName)) {
            // The JSON key "focus" and the field coverPosition hold the same value. Renaming only
            // one side breaks the round trip with serialize.
            timelineHeaderRecentPhotoFieldsModel.coverPosition = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "focus"));
            // Focus is recorded in slot 0 and photo in slot 1, the same order in which serialize
            // writes them.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, timelineHeaderRecentPhotoFieldsModel, "focus", timelineHeaderRecentPhotoFieldsModel.getFieldAccessTracker(), 0, true);
            handled = true;
        } else if ("photo".equals(fieldName)) {
            // A JSON null stores null. The photo helper also returns null for any input that is
            // not at START_OBJECT, so any other non-object token leaves photo null too.
            timelineHeaderRecentPhotoFieldsModel.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "photo"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, timelineHeaderRecentPhotoFieldsModel, "photo", timelineHeaderRecentPhotoFieldsModel.getFieldAccessTracker(), 1, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel timelineHeaderRecentPhotoFieldsModel, boolean writeObjectBounds) {
        // The two keys are written between g() and h() only when writeObjectBounds is true.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (timelineHeaderRecentPhotoFieldsModel.getCoverPosition() != null) {
            jsonGenerator.a("focus");
            // The vector helper is called through write, not serialize, and it gets true like
            // every nested call in these helpers.
            CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.write(jsonGenerator, timelineHeaderRecentPhotoFieldsModel.getCoverPosition(), true);
        }
        // Photo is written last. Its helper receives true, so it adds its own g() and h() around
        // the image.
        if (timelineHeaderRecentPhotoFieldsModel.getPhoto() != null) {
            jsonGenerator.a("photo");
            FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModel__JsonHelper.serialize(jsonGenerator, timelineHeaderRecentPhotoFieldsModel.getPhoto(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
