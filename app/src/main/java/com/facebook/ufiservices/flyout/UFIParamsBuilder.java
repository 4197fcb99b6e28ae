/*
 * Fills an Android Bundle with UFI fragment arguments under fixed string keys, one setter per key,
 * each returning this for chaining. The flyout handler builds one Bundle per fragment and passes
 * the result of build to setArguments. The key names here must therefore match the ones the
 * fragments read.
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

import javax.annotation.Nullable;

public class UFIParamsBuilder {
  /**
   * Created once per builder; build hands out this same Bundle.
   */
  private Bundle args;

  public UFIParamsBuilder() {
    this.args = new Bundle();
  }

  public final UFIParamsBuilder setModuleName(AnalyticsTag moduleName) {
    // Stores the tag's string form, so the tag must not be null.
    this.args.putString("moduleName", moduleName.toString());
    return this;
  }

  public final UFIParamsBuilder setFeedback(GraphQLFeedback feedback) {
    this.args.putParcelable("feedback", feedback);
    return this;
  }

  public final UFIParamsBuilder setLoggingParams(@Nullable FeedbackLoggingParams loggingParams) {
    this.args.putParcelable("loggingParams", loggingParams);
    return this;
  }

  public final UFIParamsBuilder setPhotoId(String photoId) {
    this.args.putString("photoId", photoId);
    return this;
  }

  public final UFIParamsBuilder setFeedbackId(String feedbackId) {
    this.args.putString("feedbackId", feedbackId);
    return this;
  }

  public final UFIParamsBuilder setShowKeyboard(boolean showKeyboard) {
    this.args.putBoolean("showKeyboard", showKeyboard);
    return this;
  }

  public final UFIParamsBuilder setShowHeader(boolean showHeader) {
    this.args.putBoolean("showHeader", showHeader);
    return this;
  }

  public final UFIParamsBuilder setStandalone(boolean standalone) {
    this.args.putBoolean("standalone", standalone);
    return this;
  }

  public final UFIParamsBuilder setComment(GraphQLComment comment) {
    this.args.putParcelable("comment", comment);
    return this;
  }

  public final UFIParamsBuilder setProfileList(List<GraphQLActor> profileList) {
    // Copied into a new ArrayList because putParcelableArrayList takes an ArrayList.
    this.args.putParcelableArrayList("profile_list", Lists.newArrayList(profileList));
    return this;
  }

  public final UFIParamsBuilder setParamType(ProfileListParamType paramType) {
    // Stored as an ordinal int, so the writer and the reader must share the enum order.
    this.args.putInt("param_type", paramType.ordinal());
    return this;
  }

  public final UFIParamsBuilder setTitle(String title) {
    this.args.putString("title", title);
    return this;
  }

  public final UFIParamsBuilder setGroupId(@Nullable Long groupId) {
    // A null id leaves the key absent rather than storing a value.
    if (groupId != null) {
      this.args.putLong("groupId", groupId.longValue());
    }
    return this;
  }

  public final UFIParamsBuilder setScrollToBottom(boolean scrollToBottom) {
    this.args.putBoolean("scrollToBottom", scrollToBottom);
    return this;
  }

  public final UFIParamsBuilder setShowStickerPopover(boolean showStickerPopover) {
    // Stores the value passed.
    this.args.putBoolean("showStickerPopover", showStickerPopover);
    return this;
  }

  public final Bundle build() {
    // Returns the live Bundle, not a copy, so setters called afterward change it too.
    return this.args;
  }
}
