/*
 * Getters only, with no behaviour; implementations supply every value.
 */
package com.facebook.composer.ui.underwood.model;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.facebook.tagging.data.TagTypeaheadDataSourceMetadata;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Read side of ModalUnderwoodData; its builder copies from any implementation.
 */
public interface ModalUnderwoodDataSpec {
  ImmutableList<ComposerAttachment> getAttachments();

  /**
   * May return null, as may the page data, target data and tag typeahead metadata getters; none of
   * the other getters carries that mark.
   */
  @Nullable
  ComposerConfiguration getComposerConfiguration();

  ImmutableMap<String, CreativeEditingUsageParams> getCreativeEditingParams();

  boolean getFlagD();

  boolean getFlagE();

  boolean getFlagF();

  boolean getFlagG();

  boolean getFlagH();

  boolean getFlagI();

  boolean getFlagJ();

  @Nullable
  ComposerPageData getPageData();

  String getCaption();

  boolean getFlagM();

  @Nullable
  ComposerTargetData getTargetData();

  @Nullable
  TagTypeaheadDataSourceMetadata getTagTypeaheadMetadata();
}
