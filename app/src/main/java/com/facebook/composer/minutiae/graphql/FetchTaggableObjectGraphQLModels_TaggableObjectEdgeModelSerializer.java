/*
 * Turns a taggable-object edge model into a JSON object for Jackson. The static block registers an
 * instance for the model class when this class is initialized. serialize writes JSON null for a
 * null model. Otherwise it opens an object and writes each string field only when it is non-null.
 * It writes show_attachment_preview as a boolean with no check, and it passes each nested model to
 * jgen.writeObject under its field name.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel as a JSON object of its fields. */
public class FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelSerializer extends JsonSerializer {
  static {
    // Registration happens only at class initialization, so this class has to be loaded before the
    // provider can find the serializer through this call.
    FbSerializerProvider.registerSerializer(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.class, new FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException for a non-null object of another type; null passes the
    // cast and is handled just below.
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel model = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel) obj;
    // A null model becomes the JSON literal null, not an empty object.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // Null string fields are left out entirely, so a reader sees a missing key rather than a null
    // value.
    if (model.getCursor() != null) {
      jgen.writeStringField("cursor", model.getCursor());
    }
    if (model.getDisplayName() != null) {
      jgen.writeStringField("display_name", model.getDisplayName());
    }
    // Written with no null check, so this key appears in every non-null output, false included.
    jgen.writeBooleanField("show_attachment_preview", model.getShowAttachmentPreview());
    if (model.getTracking() != null) {
      jgen.writeStringField("tracking", model.getTracking());
    }
    // Each nested value needs its field name written first; writeObject then writes the whole
    // value after it.
    if (model.getCustomIconSuggestions() != null) {
      jgen.writeFieldName("custom_icon_suggestions");
      jgen.writeObject(model.getCustomIconSuggestions());
    }
    if (model.getIconImageLarge() != null) {
      jgen.writeFieldName("iconImageLarge");
      jgen.writeObject(model.getIconImageLarge());
    }
    if (model.getIcon() != null) {
      jgen.writeFieldName("icon");
      jgen.writeObject(model.getIcon());
    }
    if (model.getNode() != null) {
      jgen.writeFieldName("node");
      jgen.writeObject(model.getNode());
    }
    if (model.getSubtext() != null) {
      jgen.writeFieldName("subtext");
      jgen.writeObject(model.getSubtext());
    }
    // Every non-null model reaches this line, so the object opened above is always closed.
    jgen.writeEndObject();
  }
}
