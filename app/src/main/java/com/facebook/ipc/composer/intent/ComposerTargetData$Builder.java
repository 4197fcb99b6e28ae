/*
 * Mutable builder for ComposerTargetData, with chained setters and build(). Every constructor
 * first sets the same defaults: id -1, type OTHER, empty name and picture URL, no privacy and
 * actsAsTarget false. A caller can start from an id and type, from nothing, or from an existing
 * target whose fields it then changes.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.facebook.ipc.composer.model.TargetType;

public class ComposerTargetData$Builder {
  long targetId;
  TargetType targetType;
  String targetName;
  String targetProfilePicUrl;
  FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields targetPrivacy;
  boolean actsAsTarget;

  /**
   * A null target type keeps OTHER, so new Builder(42, null) yields id 42 and type OTHER.
   */
  public ComposerTargetData$Builder(long j, TargetType targetType) {
    this.targetId = -1L;
    this.targetType = TargetType.OTHER;
    this.targetName = "";
    this.targetProfilePicUrl = "";
    this.targetPrivacy = null;
    this.actsAsTarget = false;
    this.targetId = j;
    if (targetType != null) {
      this.targetType = targetType;
    }
  }

  public ComposerTargetData$Builder() {
    this.targetId = -1L;
    this.targetType = TargetType.OTHER;
    this.targetName = "";
    this.targetProfilePicUrl = "";
    this.targetPrivacy = null;
    this.actsAsTarget = false;
  }

  /**
   * Copies all six fields from the source over the defaults, so null values in the source replace
   * the defaults; the privacy object is shared, not copied.
   */
  public ComposerTargetData$Builder(ComposerTargetData composerTargetData) {
    this.targetId = -1L;
    this.targetType = TargetType.OTHER;
    this.targetName = "";
    this.targetProfilePicUrl = "";
    this.targetPrivacy = null;
    this.actsAsTarget = false;
    this.targetId = composerTargetData.targetId;
    this.targetType = composerTargetData.targetType;
    this.targetName = composerTargetData.targetName;
    this.targetProfilePicUrl = composerTargetData.targetProfilePicUrl;
    this.targetPrivacy = composerTargetData.targetPrivacy;
    this.actsAsTarget = composerTargetData.actsAsTarget;
  }

  public final ComposerTargetData$Builder setTargetId(long j) {
    this.targetId = j;
    return this;
  }

  /**
   * Unlike the two-argument constructor, this setter stores null as given.
   */
  public final ComposerTargetData$Builder setTargetType(TargetType targetType) {
    this.targetType = targetType;
    return this;
  }

  public final ComposerTargetData$Builder setTargetName(String str) {
    this.targetName = str;
    return this;
  }

  public final ComposerTargetData$Builder setTargetProfilePicUrl(String str) {
    this.targetProfilePicUrl = str;
    return this;
  }

  public final ComposerTargetData$Builder setTargetPrivacy(
      FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields targetPrivacy) {
    this.targetPrivacy = targetPrivacy;
    return this;
  }

  /**
   * Only turns the flag on; nothing here clears it.
   */
  public final ComposerTargetData$Builder setActsAsTarget() {
    this.actsAsTarget = true;
    return this;
  }

  public final ComposerTargetData build() {
    return new ComposerTargetData(this, (byte) 0);
  }
}
