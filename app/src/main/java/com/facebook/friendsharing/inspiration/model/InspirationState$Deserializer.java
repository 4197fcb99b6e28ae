/*
 * Turns JSON into an InspirationState by letting the builder deserializer fill an InspirationState
 * builder and then calling build on it. The same null checks therefore apply as for states built
 * by hand.
 */
package com.facebook.friendsharing.inspiration.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class InspirationState$Deserializer extends JsonDeserializer<InspirationState> {

    private static final InspirationState_BuilderDeserializer builderDeserializer = new InspirationState_BuilderDeserializer();

    private InspirationState$Deserializer() {
    }

    private static InspirationState buildState(JsonParser jp, DeserializationContext ctxt) throws IOException {
      return ((InspirationState$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
    }

    @Override
    public InspirationState deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
      return buildState(jp, ctxt);
    }
  }
