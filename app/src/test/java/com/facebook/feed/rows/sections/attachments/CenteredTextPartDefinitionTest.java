package com.facebook.feed.rows.sections.attachments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The centered text row that an attachment of the centered text style gets in a post. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CenteredTextPartDefinitionTest {

  // Job: a group's posts (fb://group/<id>): the row shows the attachment's title text, so an
  // attachment without title text gets no row.
  @Test
  public void onlyAnAttachmentWithTitleTextGetsTheRow() {
    CenteredTextPartDefinition part = new CenteredTextPartDefinition(null);
    assertTrue(part.isNeeded(FeedUnitProps.of(new GraphQLStoryAttachment$Builder()
        .setTitleText(new GraphQLTextWithEntities$Builder().setText("Happy birthday").build())
        .build())));
    assertFalse(part.isNeeded(FeedUnitProps.of(new GraphQLStoryAttachment$Builder().build())));
  }
}
