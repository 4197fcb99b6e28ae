/*
 * Collects the fields of a ProfileListParams through chained setters, each returning this builder,
 * and passes them to its constructor in build. Fields left unset keep their defaults: a null id
 * and title, the UNKNOWN type, no paging, and not in a popover.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.ipc.feed.ProfileListParamType;

import javax.annotation.Nullable;

/**
 * Builds ProfileListParams. The listed id is set under any of three names (setId, setFeedbackId,
 * setTargetId); each sets the same id.
 */
public class ProfileListParams$Builder {
  @Nullable private String id;
  private ProfileListParamType paramType = ProfileListParamType.UNKNOWN;
  @Nullable private String title;
  private boolean allowsPagination;
  private boolean inPopover;

  public final ProfileListParams$Builder setId(@Nullable String id) {
    this.id = id;
    return this;
  }

  /**
   * Because it delegates to setId, a later call to setId or setTargetId overwrites this id; the
   * last call wins.
   */
  public final ProfileListParams$Builder setFeedbackId(@Nullable String feedbackId) {
    return setId(feedbackId);
  }

  public final ProfileListParams$Builder setTargetId(@Nullable String targetId) {
    return setId(targetId);
  }

  public final ProfileListParams$Builder setParamType(ProfileListParamType paramType) {
    this.paramType = paramType;
    return this;
  }

  public final ProfileListParams$Builder setFragmentTitle(@Nullable String title) {
    this.title = title;
    return this;
  }

  public final ProfileListParams$Builder setAllowsPagination(boolean allowsPagination) {
    this.allowsPagination = allowsPagination;
    return this;
  }

  public final ProfileListParams$Builder setInPopover(boolean inPopover) {
    this.inPopover = inPopover;
    return this;
  }

  /**
   * The builder keeps its fields after build, so it can produce further params with the same
   * values.
   */
  public final ProfileListParams build() {
    return new ProfileListParams(id, paramType, title, allowsPagination, inPopover);
  }
}
