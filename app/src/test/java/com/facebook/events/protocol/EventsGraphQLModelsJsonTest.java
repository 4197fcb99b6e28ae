package com.facebook.events.protocol;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/** An event guest written as JSON and read back, as a model copy through the mapper does. */
public class EventsGraphQLModelsJsonTest {
  @Test
  public void aGuestKeepsItsIdAndNameThroughJson() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    EventsGraphQLModels$UserInEventFragmentModel guest = mapper.readValue(
        "{\"id\":\"101\",\"name\":\"Ann Lee\"}", EventsGraphQLModels$UserInEventFragmentModel.class);

    EventsGraphQLModels$UserInEventFragmentModel back = mapper.readValue(
        mapper.writeValueAsString(guest), EventsGraphQLModels$UserInEventFragmentModel.class);

    assertEquals("101", back.getPrimaryKey());
    assertEquals("Ann Lee", back.getProfileUrl());
  }
}
