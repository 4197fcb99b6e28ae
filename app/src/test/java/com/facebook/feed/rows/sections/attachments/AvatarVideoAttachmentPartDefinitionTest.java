package com.facebook.feed.rows.sections.attachments;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The title line of an avatar video attachment in a post. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AvatarVideoAttachmentPartDefinitionTest {

  // Job: a group's posts (fb://group/<id>): an avatar video without a title shows an empty title.
  @Test
  public void aVideoWithoutATitleGetsAnEmptyTitle() {
    AvatarVideoAttachmentPartDefinition part =
        new AvatarVideoAttachmentPartDefinition(null, null, null, null, null);
    assertEquals("", part.createTitle(new GraphQLStoryAttachment$Builder().build()).toString());
  }
}
