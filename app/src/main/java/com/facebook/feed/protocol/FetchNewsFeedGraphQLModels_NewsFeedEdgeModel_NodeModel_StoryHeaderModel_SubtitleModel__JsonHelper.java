/*
 * Converts subtitle models to and from JSON with Jackson's streaming API. parseFromJson walks the
 * object's fields and passes each to processSingleField, which sets ranges or text and reports the
 * access to FieldAccessQueryTracker. Range elements are parsed and written by the shared
 * text-with-entities ranges helper, so both directions depend on that helper's format.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModel_SubtitleModel__JsonHelper {
    /**
     * Returns null when the input is not START_OBJECT. Otherwise each field up to END_OBJECT is
     * dispatched, and names other than ranges or text leave the model unchanged.
     */
    public static FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel parseFromJson(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel subtitleModel = new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            subtitleModel = null;
        } else {
            // After reading the name, a further c() call comes before dispatch because
            // processSingleField tests value tokens such as START_ARRAY.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(subtitleModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return subtitleModel;
    }

    // Returns whether the field name was recognised.
    private static boolean processSingleField(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel subtitleModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        ImmutableList immutableList = null;
        if ("ranges".equals(fieldName)) {
            List list;
            // A non-array value, including VALUE_NULL, sets ranges to null. An empty array sets it
            // to an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel rangesModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "ranges"));
                    // Nulls are filtered out because ImmutableList.copyOf rejects null elements.
                    // An array of four ranges with one parsing to null yields three.
                    if (rangesModel != null) {
                        list.add(rangesModel);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            subtitleModel.ranges = immutableList;
            // Indices 0 and 1 follow the branch order, and true is passed only for ranges, the
            // field holding nested models.
            FieldAccessQueryTracker.recordField(jsonParser, subtitleModel, "ranges", subtitleModel.getFieldAccessState(), 0, true);
        } else if ("text".equals(fieldName)) {
            subtitleModel.text = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, subtitleModel, "text", subtitleModel.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * writeObjectBounds gates the calls around the fields, and the registered serializer passes
     * true. The ranges key is always emitted, taking the else branch when the list is null, while
     * text is left out whenever it is null.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel subtitleModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("ranges");
        if (subtitleModel.getRanges() != null) {
            jsonGenerator.e();
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel rangesModel : subtitleModel.getRanges()) {
                // Null ranges are skipped, so output never carries an element for them.
                if (rangesModel != null) {
                    TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModel__JsonHelper.serializeToJson(jsonGenerator, rangesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (subtitleModel.getText() != null) {
            jsonGenerator.writeStringField("text", subtitleModel.getText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
