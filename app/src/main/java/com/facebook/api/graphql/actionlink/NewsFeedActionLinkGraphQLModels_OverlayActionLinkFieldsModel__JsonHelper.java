/*
 * Converts between JSON and the overlay action-link model, which carries a nested description
 * object, a nested info object and a title string. parse checks the leading token, then loops over
 * the object's keys and hands each key, with the parser, to parseField. parseField sets the
 * matching field and reports it to FieldAccessQueryTracker. The description and info values go
 * through their own helpers in both directions, so those helpers must agree with this one.
 * serialize writes only the non-null fields, in the order description, info, title.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel;
import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel parse(JsonParser jsonParser) {
        NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel overlayActionLinkFieldsModel = new NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // not an object: skip the value and yield no model
            jsonParser.f();
            return null;
        }
        // Each pass compares c() with END_OBJECT to end the loop, takes the key from j(), calls
        // c() again before parseField and calls f() after it. An unrecognized key sets nothing, so
        // the model keeps its defaults for that key.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String str = jsonParser.j();
            jsonParser.c();
            parseField(overlayActionLinkFieldsModel, str, jsonParser);
            jsonParser.f();
        }
        return overlayActionLinkFieldsModel;
    }

    /**
     * Returns true only for description, info or title. A key that appears twice overwrites the
     * earlier value, since each branch assigns the field directly.
     */
    private static boolean parseField(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel overlayActionLinkFieldsModel, String str, JsonParser jsonParser) {
        boolean z = true;
        if ("description".equals(str)) {
            NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel descriptionModel;
            // A JSON null keeps description null without calling the nested helper. Otherwise the
            // parser is wrapped with the field name before it is passed down.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                descriptionModel = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "description"));
            } else {
                descriptionModel = null;
            }
            overlayActionLinkFieldsModel.description = descriptionModel;
            // Index 0 with a true flag. Info uses 1 and true, and title uses 2 and false, so the
            // indexes follow the order of the keys.
            FieldAccessQueryTracker.recordField(jsonParser, overlayActionLinkFieldsModel, "description", overlayActionLinkFieldsModel.getFieldTrackingState(), 0, true);
        } else if ("info".equals(str)) {
            NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel infoModel;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                infoModel = NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "info"));
            } else {
                infoModel = null;
            }
            overlayActionLinkFieldsModel.info = infoModel;
            FieldAccessQueryTracker.recordField(jsonParser, overlayActionLinkFieldsModel, "info", overlayActionLinkFieldsModel.getFieldTrackingState(), 1, true);
        } else if ("title".equals(str)) {
            String p;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jsonParser.p();
            }
            overlayActionLinkFieldsModel.title = p;
            FieldAccessQueryTracker.recordField(jsonParser, overlayActionLinkFieldsModel, "title", overlayActionLinkFieldsModel.getFieldTrackingState(), 2, false);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * With z true the fields sit between the g() and h() calls. With z false only the entries are
     * written, and the caller supplies the enclosing calls. Example: a model holding only the
     * title "Go" writes a single title entry.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel overlayActionLinkFieldsModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (overlayActionLinkFieldsModel.getDescription() != null) {
            jsonGenerator.a("description");
            NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModel__JsonHelper.serialize(jsonGenerator, overlayActionLinkFieldsModel.getDescription(), true);
        }
        if (overlayActionLinkFieldsModel.getInfo() != null) {
            jsonGenerator.a("info");
            NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModel__JsonHelper.serialize(jsonGenerator, overlayActionLinkFieldsModel.getInfo(), true);
        }
        if (overlayActionLinkFieldsModel.getTitle() != null) {
            jsonGenerator.a("title", overlayActionLinkFieldsModel.getTitle());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
