package com.facebook.contacts.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

/** The contacts' ranking query reads the same contact through its parser's buffer and its JSON helper. */
public class ContactsCoefficientQueryTest {
  private static final String RESPONSE = "{\"messenger_contacts\":{\"nodes\":[{\"id\":\"c7\","
      + "\"represented_profile\":{\"__type__\":{\"name\":\"User\"},\"id\":\"77\",\"communicationRank\":0.25}}]}}";

  private static JsonParser parser() throws Exception {
    JsonParser jp = new JsonFactory().createParser(RESPONSE);
    jp.nextToken();
    return jp;
  }

  private static void assertContact(ContactGraphQLModels$FetchContactsCoefficientQueryModel query) {
    ContactGraphQLModels$ContactCoefficientModel contact = query.getMessengerContacts().getNodes().get(0);
    assertEquals("c7", contact.getId());
    assertEquals("77", contact.getRepresentedProfile().getId());
    assertEquals(0.25, contact.getRepresentedProfile().getCommunicationRank(), 0.0);
    assertEquals("User", contact.getRepresentedProfile().getGraphQLObjectType().getName());
  }

  @Test
  public void parserBufferAndJsonHelperGiveTheSameContact() throws Exception {
    MutableFlatBuffer buffer = ContactGraphQLParsers$FetchContactsCoefficientQueryParser.parse(parser());
    assertContact(buffer.readObjectAt(buffer.getRootPosition(), ContactGraphQLModels$FetchContactsCoefficientQueryModel.class));
    assertContact(ContactGraphQLModels_FetchContactsCoefficientQueryModel__JsonHelper.parse(parser()));
  }
}
