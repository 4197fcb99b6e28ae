/*
 * Draws a checkout header with a cart icon and an item-count badge, and sends taps on either one
 * to a bound action. When the badge goes from empty to exactly one item, it may show a tooltip
 * under the icon. The tooltip appears only if an experiment flag is on, a per-document preference
 * says it has not been shown yet, and tooltip text has been set. Once shown, it records that flag
 * so the tooltip shows at most once per document. The action utils, preferences, experiment
 * accessor and document context are injected in the constructor.
 */
package com.facebook.instantshopping.view.block.impl;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.InstantShoppingPrefKeys;
import com.facebook.instantshopping.abtest.ExperimentsForInstantShoppingAbtestModule;
import com.facebook.instantshopping.action.InstantShoppingActionUtils;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.presenter.HeaderBlockPresenter;
import com.facebook.instantshopping.utils.InstantShoppingDocumentContext;
import com.facebook.instantshopping.view.block.HeaderBlockView;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.view.block.impl.AbstractBlockView;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public class CheckoutHeaderBlockViewImpl extends AbstractBlockView<HeaderBlockPresenter>
    implements HeaderBlockView {
  private final FrameLayout addToCartContainer;
  private final BetterTextView cartCountView;
  private final ImageView cartIconView;
  /**
   * Must be set before the count first reaches one, or the tooltip is skipped; null or blank text
   * suppresses it.
   */
  private String tooltipText;

  @Inject InstantShoppingActionUtils actionUtils;
  @Inject FbSharedPreferences sharedPreferences;
  @Inject QeAccessor qeAccessor;
  @Inject InstantShoppingDocumentContext documentContext;

  private CheckoutHeaderBlockViewImpl(View rootView) {
    super(rootView);
    inject(CheckoutHeaderBlockViewImpl.class, this);

    addToCartContainer = (FrameLayout) rootView.findViewById(R$id.title_bar_add_to_cart_icon_with_badge);
    cartCountView = (BetterTextView) rootView.findViewById(R$id.cart_item_count);
    cartIconView = (ImageView) rootView.findViewById(R$id.cart_icon);
  }

  /**
   * Zero or a negative count hides the badge but leaves its text. Example: counts 3, 0, 1 leave
   * "3" in the badge text, so the later 1 shows no tooltip, while a first-ever call with 1 finds
   * blank text and may show it.
   */
  public final void setCartCount(int items) {
    if (items <= 0) {
      cartCountView.setVisibility(View.GONE);
    } else {
      // The old text is read before it is overwritten, because blank old text is what marks the
      // first item.
      CharSequence count = cartCountView.getText();
      cartCountView.setVisibility(View.VISIBLE);
      cartCountView.setText(Integer.toString(items));
      if (StringUtil.isBlank(count) && items == 1) {
        showTooltipIfNeeded();
      }
    }
  }

  @Override
  public final void clearHeader() {
    // Every part is made visible, including a badge that setCartCount hid; the badge then shows
    // whatever text it last held.
    addToCartContainer.setVisibility(View.VISIBLE);
    cartCountView.setVisibility(View.VISIBLE);
    cartIconView.setVisibility(View.VISIBLE);
  }

  @Override
  public final void bindAction(
      final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action) {
    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override public void onClick(View view) {
        // No logging params are passed for header taps.
        actionUtils.handleAction(getContext(), action, null, null);
      }
    };

    cartIconView.setOnClickListener(onClickListener);
    cartCountView.setOnClickListener(onClickListener);
  }

  public final void setTooltipText(String value) {
    this.tooltipText = value;
  }

  private void showTooltipIfNeeded() {
    // The conditions short-circuit in order, so the preference is read only when the experiment is
    // on.
    if (qeAccessor.getBoolean(ExperimentsForInstantShoppingAbtestModule.SHOW_CART_TOOLTIP, false) &&
        !sharedPreferences.getBoolean(
            (PrefKey) ((PrefKey) InstantShoppingPrefKeys.CART_TOOLTIP_SHOWN.extend("/"))
                .extend(documentContext.getDocumentId()),
            false) &&
        !StringUtil.isBlank((CharSequence) tooltipText)) {
      Tooltip tooltip = new Tooltip(getContext(), 2);
      tooltip.setText(tooltipText);
      // Offset 3dp on each axis and placed below the cart icon.
      tooltip.setHorizontalOffset(SizeUtil.dpToPx(getContext(), 3.0f));
      tooltip.setVerticalOffset(SizeUtil.dpToPx(getContext(), 3.0f));
      tooltip.setPosition(PopoverWindow$Position.BELOW);
      tooltip.setAnchorView(cartIconView);
      tooltip.show();

      // Stores true under the same key that was checked above, so later first-item events in this
      // document skip the tooltip.
      sharedPreferences.edit().putBoolean(
          (PrefKey) ((PrefKey) InstantShoppingPrefKeys.CART_TOOLTIP_SHOWN.extend("/"))
              .extend(documentContext.getDocumentId()),
          true).commit();
    }

  }

  public static HeaderBlockView create(View rootView) {
    return new CheckoutHeaderBlockViewImpl(rootView);
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> clazz, T instance) {
    injectDependencies(instance, instance.getContext());
  }

  /**
   * The preferences and experiment accessor come from their provider classes rather than from the
   * interface types.
   */
  private static void injectDependencies(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    assignDependencies(
        (CheckoutHeaderBlockViewImpl) object,
        (InstantShoppingActionUtils) InstantShoppingActionUtils.fromInjector(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.fromInjector(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.fromInjector(injector),
        (InstantShoppingDocumentContext) InstantShoppingDocumentContext.fromInjector(injector));
  }

  private static void assignDependencies(
      CheckoutHeaderBlockViewImpl target,
      InstantShoppingActionUtils actionUtils,
      FbSharedPreferences sharedPreferences,
      QeAccessor qeAccessor,
      InstantShoppingDocumentContext documentContext) {
    target.actionUtils = actionUtils;
    target.sharedPreferences = sharedPreferences;
    target.qeAccessor = qeAccessor;
    target.documentContext = documentContext;
  }
}
