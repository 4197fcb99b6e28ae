/*
 * Copies the twelve texts of the default privacy transition screens out of the experiment
 * parameters once, at construction. Every field is final, so a config stays fixed after the
 * experiment builds it.
 */
package com.facebook.privacy.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

/**
 * The texts of the default privacy transition screens. Each is read from the parameter named
 * after its field in snake case; a missing parameter gives "".
 */
public class DefaultPrivacyTransitionStringsQuickExperiment$Config {
  public final String title;
  public final String firstBulletTitle;
  public final String secondBulletTitle;
  public final String thirdBulletTitle;
  public final String fourthBulletTitle;
  /**
   * Each of the four bullets has a title and a body under parallel keys, for example
   * second_bullet_title and second_bullet_body. They are read independently, so one can be set
   * while the other is empty.
   */
  public final String firstBulletBody;
  public final String secondBulletBody;
  public final String thirdBulletBody;
  public final String fourthBulletBody;
  /**
   * The three help center texts are also read independently, so a screen may get a link text with
   * an empty token, or the reverse.
   */
  public final String helpCenterText;
  public final String helpCenterLinkToken;
  public final String helpCenterLinkText;

  public DefaultPrivacyTransitionStringsQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.title = parameters.getString("title", "");
    this.firstBulletTitle = parameters.getString("first_bullet_title", "");
    this.secondBulletTitle = parameters.getString("second_bullet_title", "");
    this.thirdBulletTitle = parameters.getString("third_bullet_title", "");
    this.fourthBulletTitle = parameters.getString("fourth_bullet_title", "");
    this.firstBulletBody = parameters.getString("first_bullet_body", "");
    this.secondBulletBody = parameters.getString("second_bullet_body", "");
    this.thirdBulletBody = parameters.getString("third_bullet_body", "");
    this.fourthBulletBody = parameters.getString("fourth_bullet_body", "");
    this.helpCenterText = parameters.getString("help_center_text", "");
    this.helpCenterLinkToken = parameters.getString("help_center_link_token", "");
    this.helpCenterLinkText = parameters.getString("help_center_link_text", "");
  }
}
