package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

/** A poll's question, as the server answers the query's attachment target. */
public class GraphQLNodeTest {

  // The poll part (PollAttachmentListPartDefinition) lists getQuestionOptions(); the question
  // target's query asks for them as "options".
  @Test
  public void aQuestionTargetReadsTheOptionsThatItsQueryAsksFor() throws Exception {
    JsonParser jp = new JsonFactory().createParser(
        "{\"__type__\":{\"name\":\"Question\"},\"id\":\"q1\","
            + "\"options\":{\"nodes\":[{\"id\":\"o1\"},{\"id\":\"o2\"}]}}");
    jp.nextToken();

    GraphQLNode question = GraphQLNode__JsonHelper.parse(jp);

    assertEquals(2, question.getQuestionOptions().getNodes().size());
  }
}
