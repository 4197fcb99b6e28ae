/*
 * Collects fragment or activity arguments into a single Android Bundle through chained setters,
 * each writing one fixed string key. The readers of these arguments must use the same literal
 * keys, and the same value types, that the setters write.
 */
package com.facebook.ufiservices.flyout;

import android.os.Bundle;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.feed.ProfileListParamType;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Helper class to make creating simple bundles from parameters easier.
 * Supply the necessary parameters via the chain of setters
 * and call {@link #build()} to generate the bundle for the relevant
 * fragment or activity arguments.
 */
public class UFIParamsBuilder {

  /**
   * Created once per builder. Every setter writes into this same instance.
   */
  private Bundle bundle;

  public UFIParamsBuilder() {
    this.bundle = new Bundle();
  }

  /**
   * Stores the tag's toString() form, so a null tag throws a NullPointerException here.
   */
  public final UFIParamsBuilder setModuleName(AnalyticsTag moduleName) {
    bundle.putString("moduleName", moduleName.toString());
    return this;
  }

  public final UFIParamsBuilder setFeedback(GraphQLFeedback feedback) {
    bundle.putParcelable("feedback", feedback);
    return this;
  }

  public final UFIParamsBuilder setLoggingParams(FeedbackLoggingParams loggingParams) {
    bundle.putParcelable("loggingParams", loggingParams);
    return this;
  }

  public final UFIParamsBuilder setPhotoId(String photoId) {
    bundle.putString("photoId", photoId);
    return this;
  }

  public final UFIParamsBuilder setFeedbackId(String feedbackId) {
    bundle.putString("feedbackId", feedbackId);
    return this;
  }

  public final UFIParamsBuilder setShowKeyboard(boolean bringUpKeyboard) {
    bundle.putBoolean("showKeyboard", bringUpKeyboard);
    return this;
  }

  public final UFIParamsBuilder setShowHeader(boolean showHeader) {
    bundle.putBoolean("showHeader", showHeader);
    return this;
  }

  public final UFIParamsBuilder setStandalone(boolean standalone) {
    bundle.putBoolean("standalone", standalone);
    return this;
  }

  public final UFIParamsBuilder setComment(GraphQLComment comment) {
    bundle.putParcelable("comment", comment);
    return this;
  }

  /**
   * Copies the list into a fresh ArrayList because putParcelableArrayList accepts only an
   * ArrayList, whatever List type the caller passes.
   */
  public final UFIParamsBuilder setProfileList(List<GraphQLActor> profileList) {
    bundle.putParcelableArrayList("profile_list", Lists.newArrayList(profileList));
    return this;
  }

  public final UFIParamsBuilder setParamType(ProfileListParamType profileListParamType) {
    // Stores the enum's ordinal, not its name. A reader must map it back through the enum's
    // values(), and reordering the enum constants changes which type a stored int means.
    bundle.putInt("param_type", profileListParamType.ordinal());
    return this;
  }

  public final UFIParamsBuilder setTitle(String title) {
    bundle.putString("title", title);
    return this;
  }

  /**
   * A null group ID leaves the key absent, so a reader tells "no group" apart by the missing key.
   */
  public final UFIParamsBuilder setGroupId(Long groupId) {
    if (groupId != null) {
      bundle.putLong("groupId", groupId);
    }
    return this;
  }

  public final UFIParamsBuilder setScrollToBottom(boolean scrollToBottom) {
    bundle.putBoolean("scrollToBottom", scrollToBottom);
    return this;
  }

  public final UFIParamsBuilder setShowStickerPopover(boolean show) {
    bundle.putBoolean("showStickerPopover", show);
    return this;
  }

  /**
   * Returns the live bundle without copying it. Setters called after build() still change the
   * returned bundle, and calling build() twice yields the same object.
   */
  public final Bundle build() {
    return bundle;
  }
}
