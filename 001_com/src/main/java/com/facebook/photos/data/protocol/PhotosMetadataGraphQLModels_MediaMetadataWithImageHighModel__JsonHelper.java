/*
 * Reads and writes MediaMetadataWithImageHighModel as JSON with a streaming Jackson parser and
 * generator. parseModel walks the object's fields and hands each one to parseField, which fills
 * __type__ and imageHighOrig and reports each through FieldAccessQueryTracker, while every other
 * field is skipped. writeModel emits only the non-null fields and delegates the nested image to
 * the DefaultImageFieldsModel helper. The caller's flag decides whether writeModel writes the
 * surrounding object braces.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModel__JsonHelper {
  public static PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel parseModel(JsonParser jp) throws IOException {
    PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel model = new PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel();
    // Any value other than an object, including JSON null, is skipped whole and yields null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      model = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        // Moves from the field name onto its value, which parseField expects as the current token.
        jp.nextToken();
        parseField(model, fieldName, jp);
        // If the value was an object or array that was left unread, such as an unknown field, this
        // skips to its end so the next nextToken lands on the following field name; for scalars
        // and already consumed nested objects it does nothing.
        jp.skipChildren();
      }
    }
    return model;
  }

  private static boolean parseField(PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel model, String fieldName, JsonParser jp) throws IOException {
    // Returns false for unrecognized names; parseModel ignores the result and relies on
    // skipChildren to pass over their values.
    boolean b = true;
    if ("__type__".equals(fieldName)) {
      model.type = jp.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getAccessTracker(), 0, false);
    } else if ("imageHighOrig".equals(fieldName)) {
      // The parser is wrapped with the field name before the nested image model is parsed; a JSON
      // null stores null without calling the nested helper.
      model.imageHighOrig = jp.getCurrentToken() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "imageHighOrig")) : null;
      FieldAccessQueryTracker.trackField(jp, model, "imageHighOrig", model.getAccessTracker(), 1, true);
    } else
      b = false;

    return b;
  }

  public static void writeModel(JsonGenerator jg, PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel model, boolean serializeDefaultValues) throws IOException {
    // With false, the fields are written into an object that the caller has already opened and
    // will close.
    if (serializeDefaultValues) {
      jg.writeStartObject();
    }

    // Null fields are left out entirely rather than written as JSON null; on reading, a missing
    // field and a null one both leave the field null.
    if ((model.getType() != null)) {
      jg.writeFieldName("__type__");
      // The type is written as a nested object built from getName() alone, and parseField reads it
      // back through GraphQLObjectType.deserialize.
      jg.writeStartObject();
      jg.a("name", model.getType().getName());
      jg.writeEndObject();
    }

    if ((model.getImageHighOrig() != null)) {
      jg.writeFieldName("imageHighOrig");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jg, model.getImageHighOrig(), true);
    }

    if (serializeDefaultValues) {
      jg.writeEndObject();
    }
  }
}
