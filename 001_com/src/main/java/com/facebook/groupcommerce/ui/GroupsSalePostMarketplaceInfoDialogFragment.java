/*
 * Shows an alert dialog built from a MarketplaceCrossPostSettingModel in one of two modes, chosen
 * by calling setInterceptSettings or setUpsellSettings before the dialog is created.
 * onCreateDialog reads the stored labels and flags to fill the inflated view's title, subtitle and
 * buttons. Each button runs the caller's listener and then cancels the dialog. In intercept mode
 * with a story id, a layout listener also sends a seen mutation through the queryExecutor that
 * a(...) injects.
 */
package com.facebook.groupcommerce.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ipc.composer.model.MarketplaceCrossPostSettingModel;
import com.facebook.resources.ui.FbButton;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public final class GroupsSalePostMarketplaceInfoDialogFragment extends FbDialogFragment {

  @Inject
  private void setGraphQLQueryExecutor(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  @Override
  public final void a(Bundle savedInstance) {
    super.a(savedInstance);
    injectFromComponent(GroupsSalePostMarketplaceInfoDialogFragment.class, this);
  }

  @Override
  public final Dialog onCreateDialog(final Bundle savedInstanceState) {

    final LinearLayout view = (LinearLayout) (View.inflate(getContext(), R$layout.reach_more_local_buyers_view, null));

    final FbButton acceptButton = (FbButton) (view.findViewById(R$id.reach_more_local_buyers_view_accept_button));
    final FbButton declineButton = (FbButton) (view.findViewById(R$id.reach_more_local_buyers_view_decline_button));

    // In upsell mode, or with a null storyId, the dialog shows without sending the seen mutation.
    if (isIntercept && storyId != null) {
      view.getViewTreeObserver().addOnGlobalLayoutListener(new GroupsSalePostMarketplaceInfoDialogFragment$1(this, view));
    }

    // A null label keeps the layout's button text; for example, setUpsellSettings(model, true) on
    // a fresh fragment leaves acceptButtonLabel null.
    if(acceptButtonLabel != null) {
      acceptButton.setText(acceptButtonLabel);
    }
    declineButton.setText(declineButtonLabel);
    // Needs settingModel from one of the setters. Hiding decline when the model is compulsory or
    // the mode is upsell-only leaves accept as the only button.
    if(settingModel.isCompulsory() || isUpsell) {
      declineButton.setVisibility(View.GONE);
    }
    final BetterTextView titleView = (BetterTextView) (view.findViewById(R$id.reach_more_local_buyers_view_title));
    final BetterTextView subtitleView = (BetterTextView) (view.findViewById(R$id.reach_more_local_buyers_view_subtitle));

    // These always use the upsell labels, even in intercept mode.
    titleView.setText(settingModel.upsellTitleLabel);
    subtitleView.setText(settingModel.upsellSubtitleLabel);

    final FbAlertDialogBuilder marketplaceInfoDialogBuilder = new FbAlertDialogBuilder(getContext());
    marketplaceInfoDialogBuilder.setView((View)view, 0, 0, 0, 0);
    final AlertDialog dialog = marketplaceInfoDialogBuilder.create();
    acceptButton.setOnClickListener(new GroupsSalePostMarketplaceInfoDialogFragment$2(this, dialog));
    declineButton.setOnClickListener(new GroupsSalePostMarketplaceInfoDialogFragment$3(this, dialog));

    return dialog;
  }

  private boolean isIntercept;
  private boolean isUpsell;
  private String acceptButtonLabel;
  private String declineButtonLabel;
  View.OnClickListener acceptClickListener;
  View.OnClickListener declineClickListener;
  private MarketplaceCrossPostSettingModel settingModel;
  /**
   * Read by the layout listener when it builds the mutation input.
   */
  String storyId;
  GraphQLQueryExecutor queryExecutor;

  /**
   * Sets intercept mode and clears isUpsell; nothing is applied until onCreateDialog reads these
   * fields.
   */
  public final void setInterceptSettings(MarketplaceCrossPostSettingModel setting, String storyId) {
    this.settingModel = setting;
    this.acceptButtonLabel = settingModel.interceptAcceptButtonLabel;
    this.declineButtonLabel = settingModel.interceptDeclineButtonLabel;
    this.isIntercept = true;
    this.isUpsell = false;
    this.storyId = storyId;
  }

  /**
   * With isUpsellOnly true, acceptButtonLabel keeps its old value, so after an earlier
   * setInterceptSettings the intercept accept label still shows; with false it takes
   * upsellAcceptButtonLabel.
   */
  public final void setUpsellSettings(MarketplaceCrossPostSettingModel setting, boolean isUpsellOnly) {
    this.settingModel = setting;
    this.isUpsell = isUpsellOnly;
    if(!isUpsell) {
      this.acceptButtonLabel = settingModel.upsellAcceptButtonLabel;
    }
    this.declineButtonLabel = settingModel.upsellDeclineButtonLabel;
    this.isIntercept = false;
  }

  public final void setAcceptClickListener(View.OnClickListener acceptClickListener) {
    this.acceptClickListener = acceptClickListener;
  }

  public final void setDeclineClickListener(View.OnClickListener declineClickListener) {
    this.declineClickListener = declineClickListener;
  }

  /**
   * Injects dependencies into the component.
   *
   * @param <T>                 The type of the component.
   * @param ignored             The component's class.
   * @param injectableComponent The component to inject.
   */
  private static <T extends InjectableComponentWithContext> void injectFromComponent(
      Class<T> ignored, T injectableComponent) {
    injectDependencies(injectableComponent, (Context) injectableComponent.getContext());
  }

  /**
   * Assigns dependencies.
   *
   * @param objectToInject The object to inject.
   * @param context        The component's context.
   */
  private static void injectDependencies(Object objectToInject, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Only objects of this fragment class can pass this cast.
    GroupsSalePostMarketplaceInfoDialogFragment temp = (GroupsSalePostMarketplaceInfoDialogFragment) objectToInject;
    temp.setGraphQLQueryExecutor(GraphQLQueryExecutor.getInstance(injector));
  }
}
