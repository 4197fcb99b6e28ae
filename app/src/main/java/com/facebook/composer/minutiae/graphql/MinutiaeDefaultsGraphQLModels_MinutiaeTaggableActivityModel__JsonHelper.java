package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;

/**
 * Reads a taggable activity (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) from JSON and
 * writes it back, through its flat-buffer parser. Callers: the query models' __JsonHelper files
 * (FetchTaggableActivities, FetchRankedVerbs nodes, production prompts' minutiae action).
 */
public final class MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel__JsonHelper {
  private MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel__JsonHelper() {
  }

  /** The activity at the parser's current object; null (and the value skipped) for anything else. */
  @Nullable
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel parse(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    MutableFlatBuffer buffer = MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.parse(jp);
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel model =
        new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel();
    model.initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));
    return model;
  }

  @Nullable
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel parseFromJson(JsonParser jp) {
    return parse(jp);
  }

  /** Writes the activity as a JSON object; a null activity is written as null. */
  public static void serialize(
      JsonGenerator jg, @Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel model, boolean writeEnclosingObject) {
    if (model == null) {
      jg.writeNull();
      return;
    }
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.serialize(
        flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, null);
  }

  public static void serializeToJson(
      JsonGenerator jg, @Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel model, boolean writeEnclosingObject) {
    serialize(jg, model, writeEnclosingObject);
  }
}
