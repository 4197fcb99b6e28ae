/*
 * Wraps a ProductionPrompt as a CanRenderV2Prompt. The image URI, title and subtitle come from the
 * prompt, and the default icon is taken once from V2PromptUtil at construction. Count, icon and
 * attachment are always null.
 */
package com.facebook.productionprompts;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.feed.inlinecomposer.v2attachment.CanRenderV2Prompt;
import com.facebook.feed.inlinecomposer.v2attachment.V2Attachment;
import com.facebook.feed.inlinecomposer.v2attachment.V2PromptUtil;
import com.facebook.inject.Assisted;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ProductionPromptV2Prompt implements CanRenderV2Prompt {
  private final Drawable defaultIcon;
  private final ProductionPrompt prompt;

  @Inject
  public ProductionPromptV2Prompt(@Assisted ProductionPrompt prompt, V2PromptUtil promptUtil) {
    // A null prompt fails here with NullPointerException rather than on the first getter call.
    Preconditions.checkNotNull(prompt);
    this.prompt = prompt;
    // The default icon is read once at construction and returned by every getDefaultIcon call.
    this.defaultIcon = promptUtil.getDefaultIcon();
  }

  public final ProductionPrompt getPrompt() {
    return prompt;
  }

  @Override
  public final Uri getImageUri() {
    return prompt.getImageUri();
  }

  @Override
  @Nullable
  public final String getTitle() {
    return prompt.getTitle();
  }

  @Override
  @Nullable
  public final String getSubtitle() {
    return prompt.getSubtitle();
  }

  @Override
  public Integer getCount() {
    return null;
  }

  @Override
  @Nullable
  public final Drawable getIcon() {
    return null;
  }

  @Override
  @Nullable
  public Drawable getDefaultIcon() {
    return defaultIcon;
  }

  @Override
  public V2Attachment getAttachment() {
    return null;
  }

}
