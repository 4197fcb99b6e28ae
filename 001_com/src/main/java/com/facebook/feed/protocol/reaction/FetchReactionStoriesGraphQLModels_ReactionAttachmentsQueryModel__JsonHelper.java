/*
 * Converts a ReactionAttachmentsQueryModel to and from JSON by hand. parseModel walks the object's
 * keys and hands each one to parseField, which fills the single known field, reaction_attachments,
 * through the nested attachments helper. writeModel emits that field the same way in reverse.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionStoriesGraphQLModels_ReactionAttachmentsQueryModel__JsonHelper {
public static FetchReactionStoriesGraphQLModels$ReactionAttachmentsQueryModel parseModel(JsonParser jp) {
	FetchReactionStoriesGraphQLModels$ReactionAttachmentsQueryModel model = new FetchReactionStoriesGraphQLModels$ReactionAttachmentsQueryModel();
		// Input that is not at START_OBJECT yields null rather than an empty model, after f() is
		// called on the parser.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			model = null;
		}
		else {
			while (jp.c() != JsonToken.END_OBJECT) {
				String s = jp.j();
				jp.c();
				// For any key other than reaction_attachments, parseField returns false and leaves
				// the model unchanged, and the f() call that follows runs either way.
				parseField(model, s, jp);
				jp.f();
			}
		}
	return model;
}
private static boolean parseField(FetchReactionStoriesGraphQLModels$ReactionAttachmentsQueryModel model, String field, JsonParser jp) {
boolean isParsed = true;
	if ("reaction_attachments".equals(field)){
		if(jp.h() == JsonToken.VALUE_NULL) {
			model.reactionAttachments = null;
		} else {
			model.reactionAttachments = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "reaction_attachments"));
}
		// The field is recorded for tracking whether its value was null or parsed.
		FieldAccessQueryTracker.recordField(jp, model, "reaction_attachments", model.getTrackingData(), 0, true);
	} else {
	isParsed = false;;
	}
return isParsed;
}
public static void writeModel(JsonGenerator jg, FetchReactionStoriesGraphQLModels$ReactionAttachmentsQueryModel model, boolean useCustomSeralizer) {
if(useCustomSeralizer) {
 jg.g();
}
// A null attachments value writes no key at all, so parsing that output leaves the field null
// again.
if (model.getReactionAttachments() != null) {
	jg.a("reaction_attachments");
	FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper.writeModel(jg, model.getReactionAttachments(), true);
}
if(useCustomSeralizer) {
jg.h();
}
}
}
