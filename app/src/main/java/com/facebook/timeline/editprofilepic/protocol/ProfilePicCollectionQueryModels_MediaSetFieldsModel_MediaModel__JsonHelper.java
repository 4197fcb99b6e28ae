/*
 * Turns a media object holding a "nodes" array of photo models and a "page_info" object into a
 * MediaModel, and writes one back out. parse walks the object's fields and hands each name to
 * parseField, which fills one model field and reports it to FieldAccessQueryTracker. Photo entries
 * and page info are read by their own helpers, through a parser returned by wrapParser. serialize
 * writes the same two fields, and calls the same helpers with object bounds on.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModel__JsonHelper {
    /**
     * Returns null, after calling f(), when h() is not START_OBJECT. Otherwise it loops until c()
     * yields END_OBJECT. Each pass reads the name with j(), calls c() before parseField and f()
     * after it. That happens for every name, so the loop moves the same way whether or not
     * parseField knows the field.
     */
    public static ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel parse(JsonParser jsonParser) {
        ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel model = new ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Names other than nodes and page_info return false and leave the model unchanged. The boolean
     * result is not looked at by parse.
     */
    private static boolean parseField(ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel model, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List list;
            // A nodes value whose h() token is not START_ARRAY stores null rather than a list. An
            // empty array gives an empty ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ProfilePicCollectionQueryModels$PhotoFieldsModel node = ProfilePicCollectionQueryModels_PhotoFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Null results from the photo helper are dropped, such as a null or non-object
                    // entry. For example, [{...}, null, {...}] yields a list of two photos.
                    if (node != null) {
                        list.add(node);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            model.nodes = immutableList;
            // Indexes 0 and 1 follow the order nodes, page_info. The true flag is passed for both,
            // matching the other helpers here, which pass true only for fields read through
            // wrapParser.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "nodes", model.getFieldAccessTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A VALUE_NULL page_info stores null without calling the page-info helper.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_info", model.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With includeObjectBounds false, only the field calls are made, with no g() before and no h()
     * after.
     */
    public static void serialize(JsonGenerator jsonGenerator, ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel model, boolean includeObjectBounds) {
        if (includeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // The nodes name is always written. A null list goes to i() instead of the element loop,
        // and null elements inside a list are skipped.
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (ProfilePicCollectionQueryModels$PhotoFieldsModel node : model.getNodes()) {
                if (node != null) {
                    ProfilePicCollectionQueryModels_PhotoFieldsModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is left out entirely when it is null.
        if (model.getPageInfoModel() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfoModel(), true);
        }
        if (includeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
