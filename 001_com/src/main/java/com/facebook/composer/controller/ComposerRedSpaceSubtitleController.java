/*
 * Shows or hides a subtitle view inflated from a stub, based on the red space value and the post
 * target read from a data provider. When the post target is undirected, it adds an info icon to
 * the label and makes the subtitle clickable to show a tooltip. ON_DATASET_CHANGE and
 * ON_FIRST_DRAW events run updateSubtitle, which picks visibility and then passes the target type
 * to setSubtitleUndirected. That method rebuilds the text and listener only when the cached
 * `undirected` flag changes. The provider is held weakly, so it must still be reachable whenever
 * one of these events arrives, or checkNotNull throws.
 */
package com.facebook.composer.controller;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.redspace.nux.RedSpaceInterstitialController;
import com.facebook.widget.LazyView;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerRedSpaceSubtitleController<DataProvider extends ComposerTargetData$ProvidesTargetData & RedSpaceValue$ProvidesRedSpaceValue>
    implements ComposerEventHandler {
  /**
   * Held weakly so the controller does not keep the provider alive; every read goes through get()
   * and a null check.
   */
  private final WeakReference<DataProvider> dataProvider;
  private final LazyView<View> subtitleView;
  private final GlyphColorizer glyphColorizer;
  final RedSpaceInterstitialController interstitialController;

  /**
   * Last undirected state applied to the view. It starts false, so the first switch to an
   * undirected target triggers the rebuild.
   */
  private boolean undirected;

  /**
   * Attached only while the target is undirected. It anchors the tooltip on the tapped view,
   * offset by the quarter-standard-padding dimension.
   */
  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      interstitialController.showTooltip(
          v,
          v.getResources().getDimensionPixelSize(R$dimen.fbui_padding_one_fourth_standard));
    }
  };

  @Inject
  public ComposerRedSpaceSubtitleController(
      RedSpaceInterstitialController interstitialController,
      GlyphColorizer glyphColorizer,
      @Assisted ViewStub viewStub,
      @Assisted DataProvider dataProvider) {
    this.interstitialController = interstitialController;
    this.glyphColorizer = glyphColorizer;
    // Null arguments are rejected here at construction rather than later inside an event.
    this.dataProvider = new WeakReference<DataProvider>(Preconditions.checkNotNull(dataProvider));
    this.subtitleView = new LazyView<View>(Preconditions.checkNotNull(viewStub));
  }

  private void updateSubtitle() {
    // Throws if the provider has been garbage collected since construction.
    DataProvider provider = Preconditions.checkNotNull(dataProvider.get());
    // Any value other than POST_TO_REDSPACE hides the subtitle. The undirected flag is not touched
    // in that case.
    if (provider.getRedSpaceValue() == RedSpaceValue.POST_TO_REDSPACE) {
      subtitleView.getView().setVisibility(View.VISIBLE);
      setSubtitleUndirected(
          provider.getTargetData().targetType == TargetType.UNDIRECTED);
    } else {
      subtitleView.hide();
    }
  }

  private void setSubtitleUndirected(boolean isUndirected) {
    // Skips all work when the state has not flipped. For example, repeated dataset changes with
    // the same target type leave the text and listener as they are.
    if (undirected != isUndirected) {
      undirected = isUndirected;
      // Passing null removes the tooltip listener when the target becomes directed.
      subtitleView.getView().setOnClickListener(isUndirected ? clickListener : null);
      TextView subtitleText = (TextView) subtitleView.getView().findViewById(R$id.redspace_subtitle_text);
      // The label is reset to plain text on every flip, which drops any icon appended during an
      // earlier undirected state.
      subtitleText.setText(R$string.redspace_composer_label);
      if (isUndirected) {
        Drawable drawable = subtitleView.getView().getResources().getDrawable(R$drawable.fbui_info_solid_l);
        // The icon is tinted to the label's current text colour so it matches the text.
        drawable = glyphColorizer.colorize(drawable, subtitleText.getCurrentTextColor());
        int lineHeight = subtitleText.getLineHeight();
        // The bounds are a square the size of one text line. For example, a 40 px line height
        // gives a 40×40 icon.
        drawable.setBounds(0, 0, lineHeight, lineHeight);
        SpannableStringBuilder text = new SpannableStringBuilder(subtitleText.getText());
        // A separating space, then a placeholder character that the info icon replaces.
        text.append(" ");
        text.append(" ");
        // The span covers only the final placeholder character, so the preceding space stays
        // visible as a gap.
        text.setSpan(
            new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
            text.length() - 1,
            text.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        subtitleText.setText(text);
      }
    }
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    // All other composer events are ignored.
    if (event == ComposerEvent.ON_DATASET_CHANGE || event == ComposerEvent.ON_FIRST_DRAW) {
      updateSubtitle();
    }
  }
}
