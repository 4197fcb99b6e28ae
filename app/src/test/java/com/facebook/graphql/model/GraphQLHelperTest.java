package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

/** A commenter's first name, as the friends-only social pill shows it. */
public class GraphQLHelperTest {

  // FriendsOnlySocialPillHelper names the commenter by GraphQLHelper.getNameFirstPart of the
  // author's structured name; a part is an offset and a length into the display text.
  @Test
  public void theFirstNameIsThePartAtItsOffsetOfItsLength() throws Exception {
    JsonParser jp = new JsonFactory().createParser(
        "{\"text\":\"Cleo Park\",\"parts\":[{\"part\":\"LAST\",\"offset\":5,\"length\":4},"
            + "{\"part\":\"FIRST\",\"offset\":0,\"length\":4}]}");
    jp.nextToken();

    GraphQLName name = GraphQLName__JsonHelper.deserialize(jp);

    assertEquals("Cleo", GraphQLHelper.getNameFirstPart(name));
  }
}
