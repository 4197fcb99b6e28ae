/*
 * Builds a story with one attachment whose two sub-attachments each carry media of object type
 * "Photo", and checks that hasAtLeastTwoPhotos finds the two photos inside those sub-attachments.
 */
package com.facebook.ufiservices.util;

import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** The photo count that a group post's header title rests on. */
public class FeedMultiPhotoGridHelperTest {

  /**
   * Each call builds a new attachment whose media has only an object type set, "Photo", and no
   * other fields.
   */
  private static GraphQLStoryAttachment photo() {
    return new GraphQLStoryAttachment$Builder()
        .setMedia(new GraphQLMedia$Builder().setObjectType(new GraphQLObjectType("Photo")).build())
        .build();
  }

  // Job: a group's posts (fb://group/<id>): a post's header title counts its photos.
  @Test
  public void postWithTwoPhotosCountsAsMultiPhoto() {
    // Both photos sit in sub-attachments of a single attachment, so the story has one top-level
    // attachment but two photos.
    GraphQLStoryAttachment attachment = new GraphQLStoryAttachment$Builder()
        .setSubAttachments(ImmutableList.of(photo(), photo()))
        .build();
    GraphQLStory story = new GraphQLStory$Builder().setAttachments(ImmutableList.of(attachment)).build();
    assertTrue(FeedMultiPhotoGridHelper.hasAtLeastTwoPhotos(story));
  }
}
