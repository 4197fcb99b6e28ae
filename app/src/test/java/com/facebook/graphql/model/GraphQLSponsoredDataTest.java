package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

/** Sponsored data read from JSON through the deserializer that the model names. */
public class GraphQLSponsoredDataTest {
  private static GraphQLSponsoredData read(String json) throws Exception {
    JsonParser jp = new JsonFactory().createParser(json);
    jp.nextToken();
    return (GraphQLSponsoredData) GlobalAutoGenDeserializerCache.find(GraphQLSponsoredData.class).deserialize(jp, null);
  }

  @Test
  public void gettersGiveBackTheValuesRead() throws Exception {
    GraphQLSponsoredData data = read("{\"headline\":\"Buy\",\"subtitle\":\"Now\",\"target_url\":\"http://ad\","
        + "\"impression_count\":3,\"view_count\":5,\"click_count\":7,\"is_hidden\":true,\"is_promoted\":true,"
        + "\"unknown\":{\"a\":[1,2]},\"sponsor\":{\"id\":\"5\",\"name\":\"Ann\"}}");
    assertEquals("Buy", data.getHeadline());
    assertEquals("Now", data.getSubtitle());
    assertEquals("http://ad", data.getTargetUrl());
    assertEquals(3, data.getImpressionCount());
    assertEquals(5, data.getViewCount());
    assertEquals(7, data.getClickCount());
    assertTrue(data.isHidden());
    assertTrue(data.isPromoted());
    assertFalse(data.isReported());
    assertEquals("5", data.getSponsor().getId());
    assertEquals("Ann", data.getSponsor().getName());
  }

  @Test
  public void nullSponsorAndMissingFieldsGiveTheDefaults() throws Exception {
    GraphQLSponsoredData data = read("{\"headline\":null,\"sponsor\":null}");
    assertNull(data.getHeadline());
    assertNull(data.getTargetUrl());
    assertEquals(0, data.getClickCount());
    assertFalse(data.isHidden());
    assertNull(data.getSponsor());
  }
}
