package com.facebook.api.graphql.attachmenttarget;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel__JsonHelper {
  /** Reads one CommonAttachmentTargetFieldsModel object into a new model (null where the value is not an object). */
  public static NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel parse(JsonParser jp) {
    return (NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel) ModelFieldsJson.readModel(jp, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel.class);
  }

  /** Writes the model as one JSON object; its callers always ask for the enclosing braces. */
  public static void write(JsonGenerator jg, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel model, boolean writeStartAndEnd) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
