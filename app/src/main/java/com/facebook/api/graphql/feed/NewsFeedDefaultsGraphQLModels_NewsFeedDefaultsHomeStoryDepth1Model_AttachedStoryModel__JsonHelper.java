/*
 * Reads and writes the attached story model of the depth-1 home story, whose only handled key is
 * "id", kept in storyId. parseModel sends each key of an object to parseField, which stores the
 * value and records it with FieldAccessQueryTracker at index 0. serialize writes "id" only when
 * storyId is non-null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AttachedStoryModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel parseModel(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel();
        // When h() is not START_OBJECT, f() is called and the method returns null instead of a
        // model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // The loop runs until c() returns END_OBJECT. Each key is handled by the same j(),
            // c(), parseField, f() steps, whether or not parseField recognises it.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel _model, String __key, JsonParser _jp) {
        if ("id".equals(__key)) {
            // JSON null leaves storyId null; any other value is read with p(). The key "id" maps
            // to storyId, so parseField, getStoryId and the written key must change together.
            _model.storyId = (_jp.h() == JsonToken.VALUE_NULL || _jp.h() == JsonToken.VALUE_NULL) ? null : _jp.p();
            // Index 0 is the model's only tracked field, and false marks it as holding no nested
            // model.
            FieldAccessQueryTracker.recordField(_jp, _model, "id", _model.getTrackingContext(), 0, false);
        } else {
            // parseModel discards this false, so unknown keys are tolerated.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel _model, boolean _obtainedFromGraphQL) {
        if (_obtainedFromGraphQL) {
            jg.g();
        }
        // A null storyId writes no "id" entry, so a story parsed from {"id": null} is written
        // without the key.
        if (_model.getStoryId() != null) {
            jg.writeStringField("id", _model.getStoryId());
        }
        if (_obtainedFromGraphQL) {
            jg.h();
        }
    }
}
