package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.api.feed.mutators.StorySaveInfoMutator;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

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

  // The feed cache marks a story's saved items through StorySaveInfoMutator; the rebuilt save info
  // keeps its save type and state, so the story stays savable.
  @Test
  public void aSaveInfoStaysValidAfterItsItemsAreMarkedSaved() {
    GraphQLStorySaveInfo saveInfo = new GraphQLStorySaveInfo();
    saveInfo.storySaveType = GraphQLStorySaveType.LINK;
    saveInfo.viewerSaveState = GraphQLSavedState.NOT_SAVED;
    saveInfo.itemsForSaveAll = ImmutableList.of(new GraphQLStorySaveInfoItem$Builder()
        .setNode(new GraphQLNode$Builder().setId("501").build()).build());

    GraphQLStorySaveInfo saved = StorySaveInfoMutator.withSavedState(saveInfo, GraphQLSavedState.SAVED);

    assertTrue(GraphQLHelper.isStorySaveInfoValid(saved));
  }
}
