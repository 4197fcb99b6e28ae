package com.facebook.uicontrib.datepicker;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

// Written from its callers: no file holds it.
/**
 * Writes a date as a JSON object under the keys that DateDeserializer reads; an unset month or
 * day is left out.
 */
public class DateSerializer extends JsonSerializer<Date> {
  @Override
  public final void serialize(Date date, JsonGenerator jsonGenerator, SerializerProvider provider)
      throws IOException {
    if (date == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    jsonGenerator.writeNumberField("year", date.getYear());
    if (date.getMonth() != null) {
      jsonGenerator.writeNumberField("month", date.getMonth().intValue());
    }
    if (date.getDayOfMonth() != null) {
      jsonGenerator.writeNumberField("day", date.getDayOfMonth().intValue());
    }
    jsonGenerator.writeEndObject();
  }
}
