/*
 * Builds the single-player check-in page of a multi-post story, which has no actor header: only a
 * time line drawn as a text layout, plus a check-in view holder. The constructor injects three
 * dependencies and then calls initView. After that it finds the time view, creates the holder and
 * builds a colored text layout builder from the text utilities. setTimeInfo reuses that one
 * builder for every call.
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
import com.facebook.feedplugins.multipoststory.rows.viewholders.CheckinViewHolder;
import com.facebook.feedplugins.multipoststory.rows.viewholders.CheckinViewHolderProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class MultiPostStorySpCheckinPageView
  extends MultiPostStoryBasePageView
  implements MultiPostStoryPageViewWithTimeInfo,
             MultiPostStoryPageViewWithViewHolder<CheckinViewHolder> {
  private final TextLayoutView timeInfoView;
  private final CheckinViewHolder viewHolder;
  /**
   * Shared builder with a fixed color; each setTimeInfo call changes only its text and builds a
   * fresh layout from it.
   */
  private final TextLayoutBuilder textLayoutBuilder;
  @Inject MpsBlingBarSelector blingBarSelector;
  @Inject MultiPostStoryTextUtils textUtils;
  @Inject CheckinViewHolderProvider viewHolderProvider;

  public MultiPostStorySpCheckinPageView(Context context) {
    super(context);
    // Supplies textUtils and viewHolderProvider, both read further down in this constructor, so it
    // has to run first.
    inject(MultiPostStorySpCheckinPageView.class, this);
    initView();
    timeInfoView = (TextLayoutView) getView(R$id.post_checkin_time_info);
    viewHolder = viewHolderProvider.createViewHolder(this);
    // Built after inject because textUtils is null before it; the builder is colored with
    // R$color.fbui_bluegrey_30.
    textLayoutBuilder = textUtils.getColoredTextLayoutBuilder(R$color.fbui_bluegrey_30);
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.multi_post_sp_checkin_page_view;
  }

  @Override
  protected int getBlingBarLayoutResourceId() {
    return blingBarSelector.getBlingBarLayout();
  }

  @Override
  public void setTimeInfo(CharSequence text) {
    // The text is set on the shared builder before build, so the built layout carries the new
    // time. The call before it is then replaced.
    textLayoutBuilder.setText(text);
    timeInfoView.setTextLayout(textLayoutBuilder.build());
  }

  @Override
  public CheckinViewHolder getViewHolder() {
    return viewHolder;
  }

  private void assignDependencies(
      MpsBlingBarSelector spsBlingBarSelector,
      MultiPostStoryTextUtils testUtils,
      CheckinViewHolderProvider checkinViewHolderProvider) {
    this.blingBarSelector = spsBlingBarSelector;
    this.textUtils = testUtils;
    this.viewHolderProvider = checkinViewHolderProvider;
  }

  /**
   * Pulls the selector and text utilities as instances and the holder provider on demand from the
   * context's injector, then assigns all three in one call.
   */
  private static <T extends View> void inject(Class<T> clazz, T instance) {
    InjectorLike injector = FbInjector.get(instance.getContext());
    ((MultiPostStorySpCheckinPageView)instance).assignDependencies(
        (MpsBlingBarSelector) MpsBlingBarSelector.getInstance(injector),
        (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(injector),
        (CheckinViewHolderProvider) injector.getOnDemandAssistedProviderForStaticDi(
            CheckinViewHolderProvider.class));
  }
}
