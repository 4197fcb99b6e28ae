/*
 * Reads and writes JSON for the story fragment model, whose only handled field is redspace_story.
 * readStoryFragmentModel loops over the object's fields and passes each name to
 * readStoryFragmentField. That method delegates the story value to the story info helper and
 * reports the read to FieldAccessQueryTracker with index 0. writeStoryFragmentModel does the
 * reverse through the same helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceStoryFragmentModel__JsonHelper {
    /**
     * Returns null after calling f() when h() is not START_OBJECT. Fields other than
     * redspace_story are passed over without changing the model, and a repeated redspace_story
     * keeps the last value read.
     */
    public static RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel readStoryFragmentModel(JsonParser jp) {
        RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel model = new RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                readStoryFragmentField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised and read into the model.
    private static boolean readStoryFragmentField(RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel model, String fieldName,
            JsonParser jp) {
        boolean handled = true;
        if ("redspace_story".equals(fieldName)) {
            // A JSON null sets redspaceStory to null without invoking the story info parser.
            model.redspaceStory = jp.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "redspace_story"));
            FieldAccessQueryTracker.trackFieldRead(jp, model, "redspace_story", model.getTrackerContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeStoryFragmentModel(JsonGenerator jg, RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // A null story is left out entirely, so with includeHeader true only the g() and h() calls
        // are made.
        if (model.getRedspaceStory() != null) {
            jg.a("redspace_story");
            RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModel__JsonHelper.serialize(jg, model.getRedspaceStory(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
