/*
 * Maps a facepile model to and from JSON with a single field: facepile_single is parsed by the
 * shared default-image helper into image. parseFromJson loops over the object's fields and passes
 * each one to parseField. serializeToJson writes facepile_single back only when getImage() is
 * non-null. The two connection helpers in this package call both methods for each entry of their
 * nodes arrays.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModel__JsonHelper {
    /**
     * Returns null when h() is not START_OBJECT. The connection helpers rely on this to drop such
     * entries from their nodes lists.
     */
    public static FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel parseFromJson(JsonParser jp) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel = null;
        } else {
            // Every name other than facepile_single reaches parseField, returns false and is
            // passed over, and the loop continues until c() returns END_OBJECT.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel, fieldName, jp);
                jp.f();
            }
        }
        return fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel;
    }

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel;
        if ("facepile_single".equals(fieldName)) {
            defaultImageFieldsModel = null;
            // A JSON null leaves image null without calling the nested parser. Otherwise the
            // parser is wrapped with the field name before delegating, and the field is reported
            // at index 0 with the flag true.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                defaultImageFieldsModel = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "facepile_single"));
            }
            model.image = defaultImageFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "facepile_single", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * A model whose image is null yields no facepile_single at all, leaving only the g()/h() pair
     * when includeHeader is true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        if (model.getImage() != null) {
            jsonGenerator.a("facepile_single");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getImage(), true);
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
