package com.facebook.events.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The RSVP mutation's response reads into its models and writes back to the same fields. */
@RunWith(RobolectricTestRunner.class)
public class EventsMutationsModelsTest {
  private static final String RESPONSE =
      "{\"client_mutation_id\":\"m-1\",\"unknown\":{\"a\":[1,2]},\"event\":{\"id\":\"ev-9\","
          + "\"viewer_guest_status\":\"GOING\",\"viewer_has_pending_invite\":true,"
          + "\"event_members\":{\"count\":12},\"event_maybes\":null}}";

  private static void assertResponse(EventsMutationsModels$EventRsvpMutationModel model) {
    assertEquals("m-1", model.getMutationId());
    EventsMutationsModels$OptimisticRsvpEventModel event = model.getOptimisticEvent();
    assertEquals("ev-9", event.getId());
    assertEquals(GraphQLEventGuestStatus.GOING, event.getViewerGuestStatus());
    assertTrue(event.getViewerHasPendingInvite());
    assertEquals(12, event.getEventMembers().getCount());
    assertNull(event.getEventMaybes());
  }

  @Test
  public void rsvpResponseSurvivesReadWriteRead() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    EventsMutationsModels$EventRsvpMutationModel read =
        mapper.readValue(RESPONSE, EventsMutationsModels$EventRsvpMutationModel.class);
    assertResponse(read);

    String written = mapper.writeValueAsString(read);
    assertFalse(written.contains("unknown"));
    assertResponse(mapper.readValue(written, EventsMutationsModels$EventRsvpMutationModel.class));
  }
}
