/*
 * A picker row view that shows the billing country and opens a country selector when tapped. On
 * construction it pulls a CountrySelectorProvider from the context's injector, inflates its
 * layout, sets a white background and padding, and creates the selector. bind then sets the
 * orientation and the displayed country from a CountrySelectorRowItem. Taps open the selector only
 * after setListener has been called, because that is where the click listener is attached. A
 * selection reports the new Country to the listener and updates the text directly, without a
 * rebind.
 */
package com.facebook.payments.paymentmethods.picker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.locale.Country;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.paymentmethods.picker.model.CountrySelectorRowItem;
import com.facebook.payments.picker.RowItemView;
import com.facebook.payments.ui.PaymentsComponentLinearLayout;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.countryselector.CountrySelector;
import com.facebook.widget.countryselector.CountrySelectorProvider;
import com.facebook.widget.countryspinner.CountryCode;

import javax.inject.Inject;

/**
 * This is the Country Row Item view shown in the Payment Method Picker Screen
 */
public final class SelectBillingCountryView extends PaymentsComponentLinearLayout
    implements RowItemView<CountrySelectorRowItem> {

  public interface OnCountryChange {
    void onCountryChanged(Country country);
  }

  @Inject
  CountrySelectorProvider countrySelectorProvider;

  CountrySelector countrySelector;
  TextView billingCountryText;

  private CountrySelectorRowItem rowItem;

  public SelectBillingCountryView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Must run before countrySelectorProvider is used at the end of this method; otherwise the
    // provider field is still null.
    this.injectMembers(SelectBillingCountryView.class, this);
    setContentView(R$layout.select_billing_country_view);
    CustomViewUtils.setBackground(this,
        new ColorDrawable(getResources().getColor(R$color.fbui_white)));

    // The horizontal padding matches the other row item views, while the vertical padding is
    // specific to this billing country row.
    int horizontallPadding = getResources().getDimensionPixelSize(
        R$dimen.row_item_view_horizontal_padding);
    int verticalPadding = getResources()
        .getDimensionPixelSize(R$dimen.billing_country_vertical_padding);

    setPadding(horizontallPadding, verticalPadding, horizontallPadding, verticalPadding);

    billingCountryText = (TextView) this.getChildView(R$id.billing_country);
    // The selector is created once per view and reused for every tap, along with the listener
    // attached to it.
    countrySelector = countrySelectorProvider.create(getContext(), false);
  }

  @Override
  public final void bind(CountrySelectorRowItem rowItem) {
    this.rowItem = rowItem;

    // Gravity is set only in the horizontal branch, where the country text is aligned to the end.
    // The vertical branch leaves whatever gravity the text already has.
    if (rowItem.isVertical) {
      setOrientation(LinearLayout.VERTICAL);
    } else {
      setOrientation(LinearLayout.HORIZONTAL);
      billingCountryText.setGravity(Gravity.END);
    }

    // This sets the initial text from the row item; later picks replace it in the selector
    // callback, not through bind.
    billingCountryText.setText(rowItem.country.getDisplayName());
  }

  private static void setCountrySelectorProvider(SelectBillingCountryView view, CountrySelectorProvider provider) {
    view.countrySelectorProvider = provider;
  }

  @Override
  public final void onClick() {
    // No-op
  }

  /**
   * Calling this again replaces both the selector callback and the click listener, so only the
   * latest listener is notified.
   */
  public final void setListener(final OnCountryChange listener) {
    countrySelector.setOnCountrySelectListener(new CountrySelector.OnCountrySelectListener() {
      @Override
      public void onCountrySelected(CountryCode selectedCountry) {
        // The selected CountryCode is turned into a Country through its ISO code before the
        // listener is notified, and the text then shows the selector's own display name.
        listener.onCountryChanged(Country.fromIsoCode(selectedCountry.isoCode));
        billingCountryText.setText(selectedCountry.displayName);
      }
    });

    this.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        countrySelector.show(v);
      }
    });
  }

  private static <T extends View> void injectMembers(Class<T> cls, T view) {
    injectFromContext(view, view.getContext());
  }

  /**
   * Resolves the provider from the injector tied to the view's context. The cast assumes the
   * instance is a SelectBillingCountryView, which holds for the one caller, injectMembers.
   */
  private static void injectFromContext(Object instance, Context context) {
    InjectorLike injector = FbInjector.get(context);
    setCountrySelectorProvider((SelectBillingCountryView) instance,
        (CountrySelectorProvider) injector.getOnDemandAssistedProviderForStaticDi(CountrySelectorProvider.class));
  }
}
