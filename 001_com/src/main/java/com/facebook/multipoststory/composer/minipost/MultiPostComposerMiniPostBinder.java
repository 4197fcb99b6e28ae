/*
 * Binds one appendable post model into a mini-post view by building a single message line and
 * choosing the extra visuals around it. The message is the author's full name in bold, followed by
 * at most one detail: the post text, else the check-in place, else the minutiae. The post time
 * appears only when none of those details exist. The side image is the thumbnail when one parses,
 * else a map glyph for a check-in, else nothing. Every view setter is reset or overwritten on each
 * call, so a view can be bound again safely.
 */
package com.facebook.multipoststory.composer.minipost;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.util.UriUtil;
import com.facebook.composer.metatext.MetaTextBuilder$ParamsBuilder;
import com.facebook.composer.metatext.MetaTextBuilderDelegate;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.composer.AppendableEntityModel;
import com.facebook.multipoststory.composer.minipost.ui.MultiPostStoryComposerMiniPostView;
import com.facebook.text.CustomFontUtil;

import javax.inject.Inject;

public class MultiPostComposerMiniPostBinder {
  private final TimeFormatUtil timeFormatUtil;
  private final CustomFontUtil customFontUtil;
  private final MetaTextBuilderDelegate metaTextBuilderDelegate;

  @Inject
  public MultiPostComposerMiniPostBinder(
      TimeFormatUtil timeFormatUtil,
      CustomFontUtil customFontUtil,
      MetaTextBuilderDelegate metaTextBuilderDelegate) {
    this.timeFormatUtil = timeFormatUtil;
    this.customFontUtil = customFontUtil;
    this.metaTextBuilderDelegate = metaTextBuilderDelegate;
  }

  /**
   * The author name must stay first in the builder, because the bold span set later always starts
   * at index 0.
   */
  public final void bindModel(MultiPostStoryComposerMiniPostView view, AppendableEntityModel model) {
    view.setProfileUri(UriUtil.parseUriOrNull(model.getPostAuthorProfileImageUri()));
    final SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
    spannableBuilder.append(model.getPostAuthorFullName());

    // Clears any time left by an earlier bind, because only the last branch below sets it again.
    view.setPostTime(null);
    // The branches are tried in order and only the first match adds text, so a post with both text
    // and a check-in shows only the text. The metatext builder is told to leave out the actor
    // because the name is already at the front.
    if (model.getPostText().length() > 0) {
      spannableBuilder
          .append(" — ")
          .append(model.getPostText());
    } else if (model.getPostCheckinPlace() != null) {
      SpannableStringBuilder location = metaTextBuilderDelegate.buildMetaText(
          new MetaTextBuilder$ParamsBuilder()
              .setIncludeActor(false)
              .setPlace(model.getPostCheckinPlace().getPlaceInfo())
              .build());
      spannableBuilder
          .append(" — ")
          .append(location);
    } else if (model.getPostMinutiaeObject() != null) {
      SpannableStringBuilder minutiae = metaTextBuilderDelegate.buildMetaText(
          new MetaTextBuilder$ParamsBuilder()
              .setMinutiaeOnly(true)
              .setIncludeActor(false)
              .setMinutiae(model.getPostMinutiaeObject())
              .build());
      spannableBuilder
          .append(" — ")
          .append(minutiae);
    } else if (model.getPostCreationTime() > 0) {
      long postTimeMs = model.getPostCreationTime() * 1000L;
      view.setPostTime(timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
          postTimeMs));
    }
    // The span is set after all appends and covers only [0, name length). For "Ann Lee" it covers
    // characters 0 to 6, so the appended detail stays in the regular font.
    spannableBuilder.setSpan(
        customFontUtil.getBoldFontSpan(), 0, model.getPostAuthorFullName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    view.setMessage(spannableBuilder);

    // Both attachment visuals are reset first, so at most one is shown. A parsed thumbnail wins
    // over the map glyph even when the post has a check-in.
    view.setShouldShowMapGlyph(false);
    view.setImageAttachmentUri(null);
    Uri uri = UriUtil.parseUriOrNull(model.getPostThumbnailUri());
    if (uri != null) {
      view.setImageAttachmentUri(uri);
    } else if (model.getPostCheckinPlace() != null) {
      view.setShouldShowMapGlyph(true);
    }
  }

  private static MultiPostComposerMiniPostBinder createInstance(InjectorLike injector) {
    return new MultiPostComposerMiniPostBinder(
        DefaultTimeFormatUtil.getInstance(injector),
        TreehouseCustomFontUtil.getInstance(injector),
        MetaTextBuilderDelegate.getInstance(injector));
  }

  /**
   * Builds a new binder on each call, through createInstance, from the injector's time formatter,
   * font utility and metatext delegate.
   */
  public static MultiPostComposerMiniPostBinder getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }
}
