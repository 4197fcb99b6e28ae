package com.facebook.feed.rows.abtest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import org.junit.Test;

/** Whether a post's shared links end with a card for the whole post. */
public class MultiShareAttachmentEndCardExperimentTest {

  // Job: several shared links in a group's feed
  // (feed.rows.sections.attachments.multishare.MultiShareAttachmentPartDefinitionTest); with no
  // experiment values, as the store holds none, the cards end with the end card, without the grid.
  @Test
  public void withNoValuesTheCardsEndWithTheEndCardWithoutTheGrid() {
    MultiShareAttachmentEndCardExperiment$Config config = new MultiShareAttachmentEndCardExperiment()
        .getConfig(QuickExperimentParameters.notInExperiment("multi_share_end_card"));
    assertTrue(config.shouldShowEndCard());
    assertFalse(config.isEndCardFlagEnabled());
  }
}
