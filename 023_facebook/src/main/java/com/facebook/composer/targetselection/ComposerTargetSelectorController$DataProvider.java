package com.facebook.composer.targetselection;

import com.facebook.composer.Composition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

/**
 * Interface implemented by clients of this class to tell it what composition objects the
 * controller should consider when deciding what targets to disable.
 */
public interface ComposerTargetSelectorController$DataProvider {
  /**
   * May return null, in which case the non-public page-share check is skipped.
   */
  public GraphQLStory getStory();
  public ComposerConfiguration getConfiguration();
  public Composition getComposition();
  /**
   * Supplies isPageTarget and actsAsTarget, which affect the page-share and capability checks.
   */
  public ComposerTargetData getTargetData();
  public boolean isLocationTaggingEnabled();
  public boolean isInEditMode();
  public boolean hasPhotoAttachments();
  public boolean isTagPeopleEnabled();
}
