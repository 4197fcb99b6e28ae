package com.facebook.reviews.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes a review's creator for the review creation fields' JSON helper, through the
 * creator model's deserializer and serializer.
 */
public final class ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel__JsonHelper {
  private ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel__JsonHelper() {
  }

  /** The creator at the parser's current token; null (and the value skipped) when it is no object. */
  @Nullable
  public static ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel parseFromJson(JsonParser jp) {
    try {
      return (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) new ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelDeserializer().deserialize(jp, null);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  /** Writes the creator with its braces (its caller passes true); a null creator as JSON null. */
  public static void writeToJson(JsonGenerator jg, @Nullable ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel instance, boolean includeHeader) {
    if (instance == null) {
      jg.writeNull();
      return;
    }
    new ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelSerializer().serialize(instance, jg, null);
  }
}
