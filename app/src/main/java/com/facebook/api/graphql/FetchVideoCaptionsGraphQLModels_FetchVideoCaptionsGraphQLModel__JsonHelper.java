/*
 * Reads and writes the top-level video-captions JSON object, which has an optional __type__ and a
 * video_captions array. parseFetchVideoCaptionsModel loops over the fields and passes each value
 * to readFetchVideoCaptionsModelField. That method parses each array element with the captions
 * helper shown above and records the read with FieldAccessQueryTracker.
 * serializeFetchVideoCaptionsModel writes the same keys and hands each caption object back to that
 * helper.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT. Otherwise it
     * reads fields until END_OBJECT, and skipChildren passes over the value of any field the
     * reader did not take.
     */
    public static FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel parseFetchVideoCaptionsModel(JsonParser jsonParser) {
        JsonToken token = jsonParser.getCurrentToken();
        FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel fetchVideoCaptionsModel = null;
        if (token == JsonToken.START_OBJECT) {
            fetchVideoCaptionsModel = new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readFetchVideoCaptionsModelField(fetchVideoCaptionsModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        } else {
            jsonParser.skipChildren();
        }
        return fetchVideoCaptionsModel;
    }

    private static boolean readFetchVideoCaptionsModelField(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel fetchVideoCaptionsModel, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("__type__".equals(str)) {
            // The type is read by GraphQLObjectType.fromParser. Unlike video_captions, this branch
            // makes no FieldAccessQueryTracker call.
            fetchVideoCaptionsModel.type = GraphQLObjectType.fromParser(jsonParser);
        } else if ("video_captions".equals(str)) {
            List list;
            // An array such as [{...},{...}] yields two parsed captions. A null or any other
            // non-array value leaves videoCaptions null rather than empty.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is parsed by the captions helper through a parser passed via
                    // trackNestedParser with the array name. Elements that parse to null are left
                    // out of the list.
                    FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel parseVideoCaptionsModel = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel__JsonHelper.parseVideoCaptionsModel(FieldAccessQueryTracker.trackNestedParser(jsonParser, "video_captions"));
                    if (parseVideoCaptionsModel != null) {
                        list.add(parseVideoCaptionsModel);
                    }
                }
            } else {
                list = null;
            }
            fetchVideoCaptionsModel.videoCaptions = list == null ? immutableList : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackFieldRead(jsonParser, fetchVideoCaptionsModel, "videoCaptions", fetchVideoCaptionsModel.getFieldAccessState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeFetchVideoCaptionsModel(JsonGenerator jsonGenerator, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel fetchVideoCaptionsModel) {
        jsonGenerator.writeStartObject();
        // A null type omits the __type__ key entirely. Otherwise the type is written as a nested
        // object whose only field is name, taken from getTypeName.
        if (fetchVideoCaptionsModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", fetchVideoCaptionsModel.getType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        // The array key is always written. A null list is written as JSON null so it reads back as
        // a null field.
        jsonGenerator.a("video_captions");
        if (fetchVideoCaptionsModel.getVideoCaptions() != null) {
            jsonGenerator.writeStartArray();
            for (FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel : fetchVideoCaptionsModel.getVideoCaptions()) {
                if (fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel != null) {
                    FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel__JsonHelper.serializeVideoCaptionsModel(jsonGenerator, fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
