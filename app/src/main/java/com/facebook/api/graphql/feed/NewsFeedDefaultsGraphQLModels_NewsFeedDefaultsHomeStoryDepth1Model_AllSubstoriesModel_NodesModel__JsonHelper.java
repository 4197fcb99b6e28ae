/*
 * Reads and writes the substory node model of the depth-1 home story, whose only handled JSON key
 * is "id", kept in the model's text field. parseModel creates a model and, for an object value,
 * hands each key to parseField. parseField stores the value and records it with
 * FieldAccessQueryTracker, or reports the key as unhandled. serialize writes "id" only when text
 * is non-null, optionally wrapped in the generator's g() and h() calls.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel parseModel(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel();
        // When h() is not START_OBJECT, f() is called and null is returned. Callers must handle
        // that null, and the substories list helper drops such nodes.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass reads the field name with j(), calls c() before parseField and f() after
            // it. Handled and unhandled keys go through the same steps, so an unknown key does not
            // end the loop.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel _model, String __key, JsonParser _jp) {
        if ("id".equals(__key)) {
            // A JSON null leaves text null; any other value is taken from p(). The JSON key is
            // "id" but the field is text, so a rename must keep parseField, getText and the
            // written key in step.
            _model.text = (_jp.h() == JsonToken.VALUE_NULL || _jp.h() == JsonToken.VALUE_NULL) ? null : _jp.p();
            // The tracker gets field index 0 and the flag false. In these helpers the flag is true
            // only for fields that hold nested models, such as nodes and page_info.
            FieldAccessQueryTracker.recordField(_jp, _model, "id", _model.getTrackingContext(), 0, false);
        } else {
            // parseModel ignores this false result, so an unknown key is not an error.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel _model, boolean _obtainedFromGraphQL) {
        // The flag decides whether this call writes its own g() and h() around the field. The
        // substories helper passes true for each node it writes.
        if (_obtainedFromGraphQL) {
            jg.g();
        }
        // A null text writes nothing, so a node parsed from {"id": null} is written with no "id"
        // entry rather than a null value.
        if (_model.getText() != null) {
            jg.writeStringField("id", _model.getText());
        }
        if (_obtainedFromGraphQL) {
            jg.h();
        }
    }
}
