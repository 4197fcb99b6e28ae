/*
 * Writes the UFI feedback query model as JSON: a static block registers an instance with the
 * serializer provider, and serialize casts its argument and passes it to a helper.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCommentsGraphQLModels_UFIFeedbackQueryModelSerializer extends JsonSerializer {

static {
FbSerializerProvider.putSerializer(FetchCommentsGraphQLModels$UFIFeedbackQueryModel.class, new FetchCommentsGraphQLModels_UFIFeedbackQueryModelSerializer());
}
@Override
public final void serialize(
Object obj,
JsonGenerator jgen,
SerializerProvider provider) {
// An argument that is not this model type fails here with a ClassCastException; the provider
// argument is not used.
writeModel((FetchCommentsGraphQLModels$UFIFeedbackQueryModel) obj, jgen);
}
private static void writeModel(
FetchCommentsGraphQLModels$UFIFeedbackQueryModel model,
JsonGenerator jgen) {
FetchCommentsGraphQLModels_UFIFeedbackQueryModel__JsonHelper.serializeToJson(jgen, model, true);
}
}
