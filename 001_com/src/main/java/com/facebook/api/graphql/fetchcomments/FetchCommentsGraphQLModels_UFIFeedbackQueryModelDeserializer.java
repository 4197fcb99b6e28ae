/*
 * Lets Jackson parse the UFI feedback query model: a static block registers an instance in a
 * shared deserializer cache, and parsing is delegated to a helper.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCommentsGraphQLModels_UFIFeedbackQueryModelDeserializer extends FbJsonDeserializer {

static {
    // Registration happens once, when the class is first loaded.
    GlobalAutoGenDeserializerCache.putDeserializer(FetchCommentsGraphQLModels$UFIFeedbackQueryModel.class, new FetchCommentsGraphQLModels_UFIFeedbackQueryModelDeserializer());
}
public FetchCommentsGraphQLModels_UFIFeedbackQueryModelDeserializer() {
init(FetchCommentsGraphQLModels$UFIFeedbackQueryModel.class);
}
@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
// Only the parser reaches the helper; the context argument is not passed on.
return FetchCommentsGraphQLModels_UFIFeedbackQueryModel__JsonHelper.parseFromJson(jp);
}
}
