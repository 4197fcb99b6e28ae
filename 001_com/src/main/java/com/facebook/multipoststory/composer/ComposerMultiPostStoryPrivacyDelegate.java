/*
 * Supplies composer privacy for multi post stories as fixed privacy data of type MULTI_POST_STORY,
 * built from a stored privacy option and tag-expansion flag. The constructor only stores the
 * values. init() runs the base setup and then publishes them. Each later updatePrivacy call
 * replaces both values and publishes new fixed data through the base class's setPrivacyData.
 */
package com.facebook.multipoststory.composer;

import com.facebook.composer.privacy.common.ComposerFixedPrivacyData$FixedPrivacyType;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData$Builder;

/**
 *    A composer privacy delegate for multi post stories, which always supplies fixed privacy
 * data built from the given privacy option.
 *
 * See {@link com.facebook.composer.privacy.common.ComposerPrivacyDelegate} for basic functions.
 * Also see {@link com.facebook.composer.privacy.common.ComposerFixedPrivacyData}.
 */
public class ComposerMultiPostStoryPrivacyDelegate extends ComposerPrivacyDelegate {

  /**
   * Mutable because updatePrivacy overwrites both fields. getDebugDescription always reports the
   * latest option.
   */
  private GraphQLPrivacyOption privacyOption;
  private boolean tagExpansionFixed;

  @Inject
  public ComposerMultiPostStoryPrivacyDelegate(
      @Assisted GraphQLPrivacyOption privacyOption,
      @Assisted ComposerPrivacyDelegate$PrivacyUpdatedHandler handler,
      @Assisted Boolean tagExpansionFixed,
      FbErrorReporter errorReporter,
      TasksManager manager) {
    super(handler, errorReporter, manager);
    this.privacyOption = privacyOption;
    // The assisted Boolean is unboxed here, so passing null throws NullPointerException.
    this.tagExpansionFixed = tagExpansionFixed;
  }

  @Override
  public final void init() {
    // The base setup runs first. The stored option is then published as the initial privacy data
    // by reusing updatePrivacy.
    super.init();

    updatePrivacy(privacyOption, tagExpansionFixed);
  }

  @Override
  public final String getDebugDescription() {
    // Reads the option's name, so privacyOption must be non-null whenever this is called.
    return "multi post story. privacy: " + privacyOption.getName();
  }

  /**
   * Stores the new values before building the data, so later init or debug calls see them. The
   * fixed data is then wrapped in privacy data flagged as fixed and handed to the base class.
   */
  public final void updatePrivacy(GraphQLPrivacyOption privacyOption, boolean tagExpansionFixed) {
    this.privacyOption = privacyOption;
    this.tagExpansionFixed = tagExpansionFixed;

    ComposerFixedPrivacyData fixedPrivacyData =
        new ComposerFixedPrivacyData$Builder()
            .setFixedPrivacyType(ComposerFixedPrivacyData$FixedPrivacyType.MULTI_POST_STORY)
            .setPrivacyOption(this.privacyOption)
            .setTagExpansionFixed(this.tagExpansionFixed)
            .build();

    setPrivacyData(new ComposerPrivacyData$Builder()
        .setIsFixedPrivacy(true)
        .setFixedPrivacyData(fixedPrivacyData)
        .build());
  }
}
