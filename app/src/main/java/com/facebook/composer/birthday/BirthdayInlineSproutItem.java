/*
 * Builds the birthday entry for the composer's inline sprout list and reports whether that entry
 * should be offered. Its display spec is fixed once, in the constructor, from the target's name
 * and string resources. Eligibility is computed on every isEligible call from a plugin flag and
 * the current content type. The three providers are held only through weak references and are read
 * back at call time.
 */
package com.facebook.composer.birthday;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.inlinesproutsinterfaces.BaseInlineSproutItem;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItem$ActionDelegate;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItemType;
import com.facebook.composer.inlinesproutsinterfaces.SproutSpec;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsBirthdaySproutGetter;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Birthday sprout item, eligible when the plugin allows it and the post has a sticker or no
 * attachments.
 */
public class BirthdayInlineSproutItem<DataProvider extends ComposerTargetData$ProvidesTargetData,
                                      DerivedData extends ComposerContentType$ProvidesContentType,
                                      PluginGetter extends ComposerPluginGetters$ProvidesPluginAllowsBirthdaySproutGetter>
    extends BaseInlineSproutItem {

  /**
   * Built once in the constructor, so the title and subtitle never change even if the target name
   * changes later.
   */
  private final SproutSpec sproutSpec;

  /**
   * If one of these referents has been collected, the later get() returns null; checkNotNull then
   * throws, and buildSubtitle dereferences it directly.
   */
  private final WeakReference<DataProvider> targetDataRef;
  private final WeakReference<DerivedData> contentTypeRef;
  private final WeakReference<PluginGetter> pluginGetterRef;
  private final InlineSproutItem$ActionDelegate actionDelegate;
  private final Context context;

  @Inject
  @SuppressLint("ConstructorMayLeakThis")
  public BirthdayInlineSproutItem(
      @Assisted DataProvider targetData,
      @Assisted DerivedData contentType,
      @Assisted PluginGetter pluginGetter,
      @Assisted InlineSproutItem$ActionDelegate delegate,
      Context context) {
    // checkNotNull rejects a null argument at construction instead of storing an empty reference.
    this.targetDataRef = new WeakReference<>(Preconditions.checkNotNull(targetData));
    this.contentTypeRef = new WeakReference<>(Preconditions.checkNotNull(contentType));
    this.pluginGetterRef = new WeakReference<>(Preconditions.checkNotNull(pluginGetter));
    // The delegate and context are held strongly and are not null-checked.
    this.actionDelegate = delegate;
    this.context = context;

    // This must run after the fields above are set, because buildSubtitle reads targetDataRef and
    // context.
    this.sproutSpec = SproutSpec.newBuilder()
        .setIconResId(R$drawable.fbui_cake_l)
        .setIconColorResId(R$color.composer_sprouts_birthday_icon_color)
        .setTitle(this.context.getResources().getString(R$string.birthday_sprout_title))
        .setSubtitle(buildSubtitle())
        .setAnalyticsName(getItemType().getAnalyticsName())
        .setActionDelegate(this.actionDelegate)
        .build();
  }

  @Nullable
  private String buildSubtitle() {
    // The target data is read only here, during construction, so the referent is still strongly
    // held by the caller.
    String targetName = targetDataRef.get().getTargetData().targetName;
    // A null or empty name gives no subtitle. With a name such as "Sam", the subtitle comes from
    // the format string with "Sam" as its argument.
    if (StringUtil.isEmpty(targetName)) {
      return null;
    }

    return context.getResources().getString(R$string.birthday_sprout_subtitle, targetName);
  }

  @Override
  public final SproutSpec getSproutSpec() {
    return sproutSpec;
  }

  @Override
  public final boolean isEligible() {
    // Reads the plugin getter twice; a null getter makes the item ineligible rather than throwing.
    PluginGetter pluginProvider = Preconditions.checkNotNull(this.pluginGetterRef.get());
    return pluginProvider.getPluginAllowsBirthdaySproutGetter() != null
        && pluginProvider.getPluginAllowsBirthdaySproutGetter().getBoolean()
        && isContentTypeSupported();
  }

  private boolean isContentTypeSupported() {
    DerivedData contentTypeProvider = Preconditions.checkNotNull(this.contentTypeRef.get());
    // Only a sticker post or a post with no attachments is supported; any attachment type fails
    // this check.
    return contentTypeProvider.getContentType() == ComposerContentType.STICKER
        || contentTypeProvider.getContentType() == ComposerContentType.NO_ATTACHMENTS;
  }

  @Override
  public final boolean isStickerContent() {
    DerivedData contentTypeProvider = Preconditions.checkNotNull(this.contentTypeRef.get());
    return contentTypeProvider.getContentType() == ComposerContentType.STICKER;
  }

  @Override
  public final InlineSproutItemType getItemType() {
    return InlineSproutItemType.BIRTHDAY;
  }
}
