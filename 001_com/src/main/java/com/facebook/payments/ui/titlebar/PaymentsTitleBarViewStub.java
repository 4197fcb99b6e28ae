package com.facebook.payments.ui.titlebar;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.ui.util.ViewReplacementUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.ToolbarBasedFbTitleBar;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This is the view stub for Payments title bar. It is replaced by the inflated title bar when
 * configured.
 */
public final class PaymentsTitleBarViewStub extends View {
  /**
   * Set through setActionBarUtil during construction, so it is available before configure runs.
   */
  @Inject private FbActionBarUtil actionBarUtil;

  /**
   * Stays null until configure inflates a bar, so getFbTitleBar, setTitleText and the nav icon
   * helpers need configure first.
   */
  private FbTitleBar titleBar;
  @Nullable private SearchView searchView;
  /**
   * Only assigned for PAYMENTS_WHITE; setTitleText with that style and setAppIconVisibility fail
   * with a null reference for other styles.
   */
  private Toolbar toolbar;
  FbTitleBar$OnBackPressedListener onBackPressedListener;

  public PaymentsTitleBarViewStub(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public PaymentsTitleBarViewStub(Context context) {
    super(context);
    injectDependencies();
  }

  public PaymentsTitleBarViewStub(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public PaymentsTitleBarViewStub(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    injectDependencies();
  }

  /**
   * Every constructor calls this, so the stub is injected however the view is created.
   */
  private void injectDependencies() {
    injectMe(PaymentsTitleBarViewStub.class, this);
  }

  public final FbTitleBar getFbTitleBar() {
    return this.titleBar;
  }

  /**
   * This is the public interface for allowing clients to specify different titles for the title
   * bar.
   * @param title the title text
   * @param titleBarStyle the title bar style as defined in {@link PaymentsTitleBarStyle}
   */
  public final void setTitleText(String title, PaymentsTitleBarStyle titleBarStyle) {
    // The style must match the one passed to configure: DEFAULT writes through the title bar,
    // PAYMENTS_WHITE writes into the toolbar's own title view.
    switch (titleBarStyle) {
      case DEFAULT:
        this.titleBar.setTitle(title);
        break;
      case PAYMENTS_WHITE:
        BetterTextView titleView = (BetterTextView) this.toolbar.findViewById(R$id.toolbar_title);
        titleView.setText(title);
        break;
      default:
        throw new IllegalArgumentException("Invalid titleBarStyle provided: " + titleBarStyle);
    }
  }

  /**
   * Sets the app icon's visibility. This only works if the title bar style is set to
   * {@link PaymentsTitleBarStyle#PAYMENTS_WHITE}.
   */
  public final void setAppIconVisibility(int visibility) {
    this.toolbar.findViewById(R$id.app_icon).setVisibility(visibility);
  }

  /**
   * This is the main public interface for clients to configure this view stub.
   *
   * @param payFragmentContentContainer the parent view in which this view stub is replaced
   * @param onBackPressedListener       the listener used for back button press
   * @param paymentsTitleBarStyle       the title bar style as defined in {@link PaymentsTitleBarStyle}
   * @param navIconStyle                the navigation icon style
   */
  public final void configure(
      final ViewGroup payFragmentContentContainer,
      final FbTitleBar$OnBackPressedListener onBackPressedListener,
      PaymentsTitleBarStyle paymentsTitleBarStyle,
      PaymentsTitleBarNavIconStyle navIconStyle) {
    // Make onBackPressedListener class's global listener.
    this.onBackPressedListener = onBackPressedListener;

    // Inflate the Titlebar and replace viewstub with it.
    inflateTitleBar(payFragmentContentContainer, paymentsTitleBarStyle);

    // This runs after inflation because each branch works on the title bar that inflation creates.
    // A null navIconStyle throws a NullPointerException here, after the stub has already been
    // replaced.
    switch (navIconStyle) {
      case CROSS:
        // Setup titlebar to look like a modal titlebar.
        configureModal();
        break;
      case BACK_ARROW:
        // Setup titlebar to look like normal titlebar with back button.
        configureBackButton();
        break;
      case NO_NAV_ICON:
        // Setup titlebar to look like normal titlebar with no back button.
        hideBackButton();
        break;
    }
  }

  /**
   * Builds the title bar for the given style and swaps it into the container in place of this
   * stub. After the swap the stub is no longer in the container, so configure should run only
   * once.
   */
  private void inflateTitleBar(
      ViewGroup payFragmentContentContainer,
      PaymentsTitleBarStyle paymentsTitleBarStyle) {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    ViewGroup viewGroup;
    if (paymentsTitleBarStyle == PaymentsTitleBarStyle.PAYMENTS_WHITE) {
      viewGroup = inflatePaymentsToolbar(layoutInflater, payFragmentContentContainer);
    } else {
      if (actionBarUtil.isToolbarEnabled()) {
        // Inflated with attachToRoot false so that the replacement step is the only thing that
        // adds it to the container.
        Toolbar toolbar = (Toolbar) layoutInflater.inflate(
            R$layout.action_bar_toolbar,
            payFragmentContentContainer,
            false);
        viewGroup = toolbar;
        titleBar = new ToolbarBasedFbTitleBar(toolbar);
      } else {
        ViewGroup titleBarContainer = (ViewGroup) layoutInflater.inflate(
            R$layout.titlebar_layout_navless,
            payFragmentContentContainer,
            false);
        // Runs before the title bar lookup so the container is set up before it is used.
        FbTitleBarUtil.setUp(titleBarContainer);
        viewGroup = titleBarContainer;
        titleBar = (FbTitleBar) titleBarContainer.findViewById(R$id.titlebar);
      }
    }
    ViewReplacementUtil.replaceView(
        payFragmentContentContainer,
        this,
        viewGroup);
  }

  /**
   * This inflates the Payments Toolbar and collapses the search view's magnifier icon to zero
   * size.
   */
  private Toolbar inflatePaymentsToolbar(
      LayoutInflater layoutInflater, ViewGroup payFragmentContentContainer) {
    // The field is stored so setTitleText and setAppIconVisibility can find child views later.
    toolbar = (Toolbar) layoutInflater.inflate(
        R$layout.payments_toolbar,
        payFragmentContentContainer,
        false);
    this.titleBar = new ToolbarBasedFbTitleBar(toolbar);
    this.searchView = (SearchView) toolbar.findViewById(R$id.toolbar_search);
    View searchMagIcon = searchView.findViewById(R$id.search_mag_icon);
    // A zero by zero size keeps the magnifier view in the tree but makes it take up no space.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
    searchMagIcon.setLayoutParams(layoutParams);
    return toolbar;
  }

  /**
   * Setup the titlebar to be a modal titlebar.
   */
  private void configureModal() {
    // The close action goes to the same listener as back, so both leave the flow in the same way.
    titleBar.setTitlebarAsModal(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        onBackPressedListener.onBackPressed();
      }
    });
  }

  /**
   * Set the titlebar to be a normal titlebar with a back button.
   */
  private void configureBackButton() {
    // Toolbar-based bars take the listener directly; other bars only provide a click callback,
    // which is forwarded to it.
    if (titleBar instanceof ToolbarBasedFbTitleBar) {
      titleBar.setHasBackButton(true);
      titleBar.setOnBackPressedListener(onBackPressedListener);
    } else {
      // Non-toolbar title bars forward the back button click to the listener.
      FbTitleBar fbTitleBar = (FbTitleBar) titleBar;
      fbTitleBar.setOnBackButtonClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          onBackPressedListener.onBackPressed();
        }
      });
    }
  }

  private static void setActionBarUtil(
      PaymentsTitleBarViewStub stub, FbActionBarUtil actionBarUtil) {
    stub.actionBarUtil = actionBarUtil;
  }

  private void hideBackButton() {
    titleBar.setHasBackButton(false);
  }

  private static <T extends View> void injectMe(Class<T> cls, T view) {
    injectStatically(view, view.getContext());
  }

  /**
   * Assumes the instance is a PaymentsTitleBarViewStub; the cast fails for any other view.
   */
  private static void injectStatically(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    setActionBarUtil(
        (PaymentsTitleBarViewStub) instance,
        (FbActionBarUtil) FbActionBarUtil.getInstance(injector));
  }
}
