/*
 * Builds the single-player minutiae-with-text page of a multi-post story: a time line rendered
 * through a prebuilt text layout, and a minutiae text view holder made for this view. The
 * constructor order matters. inject sets the selector, text utilities and holder provider, then
 * initView runs, then the time view, the colored text layout builder and the holder are created
 * from those fields. Each setTimeInfo call rebuilds the time layout from the same builder.
 */
package com.facebook.feedplugins.multipoststory.rows.ui.singleplayer;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.text.TextLayoutView;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feedplugins.multipoststory.rows.parts.MpsBlingBarSelector;
import com.facebook.feedplugins.multipoststory.rows.textutils.MultiPostStoryTextUtils;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryBasePageView;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTimeInfo;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.MinutiaeTextViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.MinutiaeTextViewHolderProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class MultiPostStorySpMinutiaeWithTextPageView
  extends MultiPostStoryBasePageView
  implements MultiPostStoryPageViewWithTimeInfo,
             MultiPostStoryPageViewWithViewHolder<MinutiaeTextViewHolder> {
  private final TextLayoutView timeInfoView;
  /**
   * One builder per page, colored once in the constructor and reused by every setTimeInfo call.
   */
  private final TextLayoutBuilder textLayoutBuilder;
  /**
   * Made once from the provider and handed out unchanged by getViewHolder.
   */
  private final MinutiaeTextViewHolder viewHolder;
  @Inject MpsBlingBarSelector blingBarSelector;
  @Inject MultiPostStoryTextUtils textUtils;
  @Inject MinutiaeTextViewHolderProvider viewHolderProvider;

  public MultiPostStorySpMinutiaeWithTextPageView(Context context) {
    super(context);
    // Has to run before the lines that read textUtils and viewHolderProvider, which stay null
    // until this call.
    inject(MultiPostStorySpMinutiaeWithTextPageView.class, this);
    initView();
    timeInfoView = (TextLayoutView) getView(R$id.post_minutiae_time_info);
    // Uses the same blue-grey color as the check-in page's time line.
    textLayoutBuilder = textUtils.getColoredTextLayoutBuilder(R$color.fbui_bluegrey_30);
    viewHolder = viewHolderProvider.createViewHolder(this);
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.multi_post_sp_minutiae_with_text_page_view;
  }

  @Override
  protected int getBlingBarLayoutResourceId() {
    return blingBarSelector.getBlingBarLayout();
  }

  @Override
  public void setTimeInfo(CharSequence text) {
    // The text is set first so the layout built next shows it. Calling this again swaps in a newly
    // built layout for the old one.
    textLayoutBuilder.setText(text);
    timeInfoView.setTextLayout(textLayoutBuilder.build());
  }

  @Override
  public MinutiaeTextViewHolder getViewHolder() {
    return viewHolder;
  }

  private void assignDependencies(
      MpsBlingBarSelector spsBlingBarSelector,
      MultiPostStoryTextUtils textUtils,
      MinutiaeTextViewHolderProvider minutiaeTextViewHolderProvider) {
    this.blingBarSelector = spsBlingBarSelector;
    this.textUtils = textUtils;
    this.viewHolderProvider = minutiaeTextViewHolderProvider;
  }

  private static <T extends View> void inject(Class<T> clazz, T instance) {
    // Uses the injector for the view's context and passes the selector and utilities instances and
    // the on-demand holder provider to assignDependencies.
    InjectorLike injector = FbInjector.get(instance.getContext());
    ((MultiPostStorySpMinutiaeWithTextPageView)instance).assignDependencies(
        (MpsBlingBarSelector) MpsBlingBarSelector.getInstance(injector),
        (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(injector),
        (MinutiaeTextViewHolderProvider) injector.getOnDemandAssistedProviderForStaticDi(
            MinutiaeTextViewHolderProvider.class));
  }
}
