/*
 * Builds a static map from JSON keys to reflected fields of
 * ThreadQueriesModels$AnsweredFieldModel, then registers a deserializer for that model in
 * GlobalAutoGenDeserializerCache. deserialize itself does not consult the map; it hands the parser
 * to the JSON helper's parseModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ThreadQueriesModels_AnsweredFieldModelDeserializer extends FbJsonDeserializer {
    // The model's keys and the fields they fill.
    static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        try {
            // getDeclaredField throws if a named model field does not exist; the catch rethrows
            // through Throwables.propagate, so class initialization fails instead of leaving the
            // final map unassigned.
            fieldNameToJsonFieldMap = ImmutableMap.of(
                "__type__", FbJsonField.jsonField(ThreadQueriesModels$AnsweredFieldModel.class.getDeclaredField("graphqlObjectType")),
                "answered_video_call", FbJsonField.jsonField(ThreadQueriesModels$AnsweredFieldModel.class.getDeclaredField("mAnsweredVideoCall")),
                "answered_voice_call", FbJsonField.jsonField(ThreadQueriesModels$AnsweredFieldModel.class.getDeclaredField("mAnsweredVoiceCall")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Registration follows the map, so a reflection failure above also stops the deserializer
        // from being registered.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AnsweredFieldModel.class, new ThreadQueriesModels_AnsweredFieldModelDeserializer());
    }

    public ThreadQueriesModels_AnsweredFieldModelDeserializer() {
        setModelClass(ThreadQueriesModels$AnsweredFieldModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parseModel returns null for input that is not a JSON object.
        return ThreadQueriesModels_AnsweredFieldModel__JsonHelper.parseModel(jsonParser);
    }
}
