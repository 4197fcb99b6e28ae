/*
 * Drives the privacy row of the composer's action item list, showing a loading view, the chosen
 * audience or a fixed privacy label depending on the state the data provider reports. bindView
 * reads that state each time it is called and rebinds the title, subtitle and thumbnail. onClick
 * reads the state again to decide between handing off to the delegate and showing an explanatory
 * tooltip. The tooltip text comes from privacyViewData, which only bindView's fixed-privacy branch
 * writes, so the row must have been bound in that state before a click can use it.
 */
package com.facebook.composer.actionitem;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.i18n.I18nJoiner;
import com.facebook.composer.privacy.common.FixedPrivacyViewDataGenerator;
import com.facebook.composer.privacy.common.FixedPrivacyViewDataGenerator$FixedPrivacyViewData;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.Assisted;
import com.facebook.privacy.model.PrivacyLoadingToken;
import com.facebook.privacy.selector.AudienceTypeaheadUtil;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.privacy.ui.PrivacyIcons$Size;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Handles the "Privacy" small widget on Composer. This widget
 * selects the privacy of the post.
 */
public class PrivacyActionItemController implements ActionItemController {
  private final ActionItemThumbnailHelper actionItemThumbnailHelper;
  private final Context context;
  private final AudienceTypeaheadUtil audienceTypeaheadUtil;
  private final PrivacyIcons privacyIcons;
  private final I18nJoiner i18nJoiner;
  private final FixedPrivacyViewDataGenerator privacyViewDataGenerator;
  private final ActionItemController$Delegate delegate;
  private final PrivacyActionItemController$DataProvider dataProvider;

  /**
   * Written by bindView when no selectable privacy exists, and read by onClick for the tooltip
   * text.
   */
  private FixedPrivacyViewDataGenerator$FixedPrivacyViewData privacyViewData;

  /**
   * Created once from the context; only its display name is used, as the subtitle while loading.
   */
  private final PrivacyLoadingToken loadingToken;

  /**
   * Inflated on the first loading bind and reused afterwards, moving in and out of the thumbnail
   * slot.
   */
  private View loadingView;

  private Tooltip tooltip;

  @Inject
  public PrivacyActionItemController(
      @Assisted PrivacyActionItemController$DataProvider dataProvider,
      @Assisted ActionItemController$Delegate delegate,
      ActionItemThumbnailHelper actionItemThumbnailHelper,
      Context context,
      AudienceTypeaheadUtil audienceTypeaheadUtil,
      PrivacyIcons privacyIcons,
      I18nJoiner i18nJoiner,
      FixedPrivacyViewDataGenerator privacyViewDataGenerator) {
    this.dataProvider = dataProvider;
    this.delegate = delegate;
    this.actionItemThumbnailHelper = actionItemThumbnailHelper;
    this.context = context;
    this.audienceTypeaheadUtil = audienceTypeaheadUtil;
    this.privacyIcons = privacyIcons;
    this.i18nJoiner = i18nJoiner;
    this.privacyViewDataGenerator = privacyViewDataGenerator;
    this.loadingToken = new PrivacyLoadingToken(this.context);
  }

  @Override
  public void bindView(ContentView contentView) {
    contentView.setTitleText(R$string.select_privacy_button_label);

    boolean isLoading = dataProvider.getPrivacyData().isLoading;
    boolean hasSelection = dataProvider.getPrivacyData().selectablePrivacyData != null;

    if (isLoading) {
      contentView.setSubtitleText(loadingToken.getDisplayName());
      contentView.setThumbnailDrawable(null);
      if (loadingView == null) {
        loadingView = LayoutInflater.from(context)
            .inflate(R$layout.action_item_privacy_loading, contentView, false);
      }
      // The view is inflated without a parent, and Android refuses to add a view that already has
      // one. It is therefore attached only when it is not currently inside a ViewGroup, so
      // repeated loading binds leave it in place.
      if (!(loadingView.getParent() instanceof ViewGroup)) {
        contentView.setThumbnailView(loadingView);
        contentView.setThumbnailGravity(Gravity.CENTER);
      }
    } else {
      // Once loading ends, the loading view must leave its parent before the glyph thumbnail is
      // bound in its place.
      if (loadingView != null && loadingView.getParent() instanceof ViewGroup) {
        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
      }
      final String subtitleText;
      final int resId;
      if (hasSelection) {
        // The subtitle joins the audience token names with a locale-aware joiner, and the icon
        // follows the selected option's icon at list-glyph size.
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        for (BaseToken token : getAudienceTokens()) {
          builder.add(token.getDisplayName());
        }
        subtitleText = i18nJoiner.join(builder.build());
        resId = privacyIcons.getIconResId(
            Preconditions.checkNotNull(dataProvider.getPrivacyData().selectablePrivacyData)
                .getSelectedOption()
                .getIcon(),
            PrivacyIcons$Size.GLYPH_LIST);
      } else {
        privacyViewData = privacyViewDataGenerator.generate(
            dataProvider.getPrivacyData().fixedPrivacyData, true);
        subtitleText = privacyViewData.label;
        resId = privacyViewData.iconResId;
      }

      contentView.setSubtitleText(subtitleText);
      actionItemThumbnailHelper.bindThumbnail(
          contentView,
          resId,
          true);
    }
  }

  private ImmutableList<BaseToken> getAudienceTokens() {
    return audienceTypeaheadUtil.buildTokens(
        dataProvider.getPrivacyData().selectablePrivacyData,
        context.getResources(),
        dataProvider.isSelectionEnabled(),
        false);
  }

  @Override
  public void onClick(View v) {
    // Clicks while loading do nothing. With a selectable audience the delegate handles the tap;
    // otherwise a tooltip explains the fixed privacy. The Tooltip is created on the first such
    // click, then reused and re-anchored to the clicked view each time.
    if (!dataProvider.getPrivacyData().isLoading) {
      if (dataProvider.getPrivacyData().selectablePrivacyData != null) {
        delegate.onAction();
      } else {
        if (tooltip == null) {
          tooltip = new Tooltip(context);
          tooltip.setShowDuration(-1);
        }
        tooltip.setAnchorView(v);
        tooltip.setText(privacyViewData.tooltipText);
        tooltip.show();
      }
    }
  }

  @Override
  public String getAnalyticsTag() {
    return "privacy";
  }

  @Override
  public boolean isSupported() {
    return true;
  }

  @Override
  public ActionItemListAdapter$ViewType getViewType() {
    return ActionItemListAdapter$ViewType.PRIVACY;
  }
}
