package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

/** An album as the server answers the album queries: `album{id,title{text}}`. */
public class GraphQLAlbumTest {

  // The album screens rename, delete and open an album by getId() (AlbumsOptionsBaseController,
  // MediaGalleryLauncherParamsFactory, TreehouseProfileListConverter).
  @Test
  public void anAlbumKeepsItsIdApartFromItsTitle() throws Exception {
    JsonParser jp = new JsonFactory().createParser(
        "{\"__type__\":{\"name\":\"Album\"},\"id\":\"701\",\"title\":{\"text\":\"Race day\"}}");
    jp.nextToken();

    GraphQLAlbum album = GraphQLAlbum__JsonHelper.parse(jp);

    assertEquals("701", album.getId());
    assertEquals("Race day", album.getTitle());
  }
}
