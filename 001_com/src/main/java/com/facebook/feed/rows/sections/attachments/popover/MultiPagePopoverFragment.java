package com.facebook.feed.rows.sections.attachments.popover;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.plugins.leadgen.LeadGenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.facebook.widget.popover.PopoverFragment;
import com.google.common.annotations.VisibleForTesting;

/**
 * Popover whose content area is a stack of MultiPageBaseContentFragment pages held on the child
 * fragment manager's back stack; back press pops one page before the popover itself is dismissed.
 */
public class MultiPagePopoverFragment extends PopoverFragment implements AnalyticsFragment {

  private MultiPageBaseContentFragment contentFragment;
  private View contentContainer;

  /**
   * Static constructor to show the popover.
   */
  public static void show(MultiPageBaseContentFragment contentFragment, FragmentManager parent,
      Window window, View anchorView) {
    // The content fragment is stored before the popover is shown, so that it is installed as the
    // first page once the fragment is created.
    new MultiPagePopoverFragment()
        .setContentFragment(contentFragment)
        .showPopover(parent, window, anchorView);
  }

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    injectDependencies((InjectableComponentWithContext) this);

    // Null when the fragment is recreated by the system rather than through show(); in that case
    // no first page is added here.
    if (contentFragment != null) {
      // Set the first view.
      showContentFragment(contentFragment);
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Focus listeners need the view inflated by the superclass, since they look up the content
    // container inside it.
    final View view = super.onCreateView(inflater, container, savedInstanceState);

    setupFocusListeners(view);

    return view;
  }

  @Override
  public final void j() {
    // Listeners are cleared after the superclass tears the view down, so the container does not
    // keep this fragment reachable through its callbacks.
    super.j();
    clearFocusListeners();
  }

  private void setupFocusListeners(View view) {
    contentContainer = findView(view, R$id.content_container);
    // Giving focus to the container moves it away from any text field, and that is when the
    // keyboard is hidden.
    contentContainer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
          hideKeyboard();
        }
      }
    });
    contentContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // This will most likely change the focus - and cause onFocusChange to be called.
        view.requestFocus();
      }
    });
  }

  private void clearFocusListeners() {
    // Null if the view was never created, so there is nothing to clear.
    if (contentContainer != null) {
      contentContainer.setOnFocusChangeListener(null);
      contentContainer.setOnClickListener(null);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Pan rather than resize, so the popover layout keeps its size when the keyboard opens.
    adjustSoftInputMode(dialog);
    return dialog;
  }

  private static void adjustSoftInputMode(Dialog dialog) {
    dialog.getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
  }

  @Override
  protected final int getLayoutResource() {
    return R$layout.multi_page_popover_layout;
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return LeadGenUtil.ANALYTICS_TAG;
  }

  @Override
  public final boolean onBackPressed() {
    // Call the child first in case it wants to capture it.
    // If it doesn't want to capture back press and the popover contains more than one fragment,
    // go back to the previous fragment instead of dismissing the popover.
    if (getContentFragment() == null || !getContentFragment().handleBackPress()) {
      // More than one entry means an earlier page exists; popping it keeps the popover open. With
      // a single page, the default handling dismisses the popover.
      if (getChildFragmentManager().getBackStackEntryCount() > 1) {
        getChildFragmentManager().popBackStack();
      } else {
        super.onBackPressed();
      }
    }
    // Although we might not have celled super class's method, we always handled the event so
    // let's always return true.
    return true;
  }

  @Override
  public final void dismissPopover() {
    // Hide the keyboard first.
    hideKeyboard();
    // The keyboard is hidden before dismissal because hideKeyboard does nothing once the popover
    // is no longer showing.
    super.dismissPopover();
    // Notify the content fragment, then let it release its resources.
    MultiPageBaseContentFragment currentFragment = getContentFragment();
    if (currentFragment != null) {
      currentFragment.onHide();
      // This follows onHide, as the interface requires. getContentFragment reads the current page
      // from the fragment manager, so it is null if no page was ever added.
      currentFragment.release();
    }
  }

  private MultiPagePopoverFragment setContentFragment(
      MultiPageBaseContentFragment contentFragment) {
    this.contentFragment = contentFragment;
    return this;
  }

  /**
   * Replaces the current fragment presented in the popover with the given content fragment.
   * The transaction is added to the back stack, so popping it goes back to the previous fragment.
   */
  public final void showContentFragment(MultiPageBaseContentFragment contentFragment) {
    // The field is kept as well so that a page set before creation can be shown later, from the
    // creation callback.
    this.contentFragment = contentFragment;
    // Hidden before the swap, so a keyboard opened by the old page does not stay up over the new
    // one.
    hideKeyboard();
    getChildFragmentManager().beginTransaction()
        .replace(R$id.content_container, (Fragment) contentFragment)
        .addToBackStack(null)
        .commit();
  }

  final void hideKeyboard() {
    // Only while showing; otherwise there is no popover view to take the keyboard token from.
    if (isPopoverShowing()) {
      KeyboardUtils.hideSoftInput(getContext(), getPopoverView());
    }
  }

  @VisibleForTesting
  private MultiPageBaseContentFragment getContentFragment() {
    // This reads the page currently in the container rather than the field, so after a back-stack
    // pop it returns the page that is now visible.
    return (MultiPageBaseContentFragment) getChildFragmentManager().findFragmentById(R$id.content_container);
  }

  private static <T extends InjectableComponentWithContext>
  void injectDependencies(T injectableComponent) {
    // Only fetches the injector for this context; no fields of this class are injected.
    injectFbInjector(injectableComponent.getContext());
  }

  private static void injectFbInjector(Context context) {
    FbInjector.get(context);
  }
}
