/*
 * Turns JSON into an InspirationModel in two steps: the shared builder deserializer parses the
 * object into a builder, then build produces the immutable model. The cast relies on that
 * deserializer targeting the builder class.
 */
package com.facebook.friendsharing.inspiration.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class InspirationModel$Deserializer extends JsonDeserializer<InspirationModel> {

    private static final InspirationModel_BuilderDeserializer builderDeserializer = new InspirationModel_BuilderDeserializer();

    private InspirationModel$Deserializer() {
    }

    private static InspirationModel buildModel(JsonParser jp, DeserializationContext ctxt) throws IOException {
      return ((InspirationModel$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }

    @Override
    public InspirationModel deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
      return buildModel(jp, ctxt);
    }
  }
