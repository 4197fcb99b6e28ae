/*
 * Reads and writes the uri field of a ProfilePictureModel with Jackson; parseModel drives a field
 * loop and hands each value to parseField, while writeModel emits the model back through the
 * generator.
 */
package com.facebook.places.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel parseModel(JsonParser jp) {
        PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel model =
          new PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel();

        // The parser must already sit on the model's first token; anything but an object start is
        // skipped and yields null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
          jp.skipChildren();
          model = null;
        } else {
          while (jp.nextToken() != JsonToken.END_OBJECT) {
              String fieldName = jp.getCurrentName();
              jp.nextToken();
              parseField(model, fieldName, jp);
              // Consumes nested objects or arrays of unrecognized fields, e.g. the {"a":1} under
              // an "extra" key, so the loop lands on the next field name.
              jp.skipChildren();
          }
        }
        return model;
    }

    private static boolean parseField(
        PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel model, String name,
        JsonParser jp) {
        boolean fieldFound = true;

          // Only "uri" is read; any other name returns false, and parseModel ignores that result.
          if ("uri".equals(name)) {
            model.uri =
                (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) ?
                  null :
                  jp.l();
          } else {
            fieldFound = false;
          }
      return fieldFound;
    }

    public static void writeModel(JsonGenerator jsonGenerator,
        PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel model) {
      jsonGenerator.g();

      // A null uri is left out entirely rather than written as null.
      if (model.getUri() != null) {
        jsonGenerator.a("uri", model.getUri());
      }

      jsonGenerator.h();
    }
}
