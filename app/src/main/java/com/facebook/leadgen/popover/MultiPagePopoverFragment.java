/*
 * Hosts a stack of lead-gen pages in a popover that can't be dragged. create stores the first page
 * and then shows the popover. Method a places that stored page in the child container once the
 * fragment is set up, and each showContentFragment replaces the current page and pushes it on the
 * child back stack. Back presses go first to the current page, then pop the stack, and close the
 * popover only from the last page. On reveal the keyboard is hidden and the current page gets
 * onPageShown, then prepareContent. Dismiss listeners run once per registration.
 */
package com.facebook.leadgen.popover;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.facebook.fbui.draggable.Direction;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.facebook.widget.popover.PopoverFragment;
import com.facebook.widget.popover.PopoverFragment$DefaultPopoverDelegate;
import com.facebook.widget.popover.PopoverView$Delegate;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

public class MultiPagePopoverFragment extends PopoverFragment implements AnalyticsFragment {
    /**
     * Set in onCreateView; method i removes its listeners again.
     */
    private View contentContainer;
    private MultiPageBaseContentFragment contentFragment;
    /**
     * Created lazily on the first addDismissListener and emptied after each dismiss.
     */
    private List<DialogInterface.OnDismissListener> dismissListeners;
    /**
     * Created lazily and then reused, so repeated createPopoverDelegate calls return the same
     * delegate.
     */
    private PopoverView$Delegate popoverDelegate;

    /**
     * When the content container gains focus, for example after the click listener below requests
     * it, the soft keyboard is hidden.
     */
    class ContentFocusChangeListener implements View.OnFocusChangeListener {
        ContentFocusChangeListener() {
        }

        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                hideKeyboard();
            }
        }
    }

    class ContentClickListener implements View.OnClickListener {
        ContentClickListener() {
        }

        /**
         * Moving focus onto the container takes it away from any text field, which triggers
         * ContentFocusChangeListener.
         */
        public void onClick(View v) {
            v.requestFocus();
        }
    }

    class UndraggablePopoverDelegate extends PopoverFragment$DefaultPopoverDelegate {
        UndraggablePopoverDelegate(PopoverFragment popoverFragment) {
            super(popoverFragment);
        }

        @Override
        public boolean canStartDrag(float touchX, float touchY, Direction direction) {
            // Returning false for every touch point and direction keeps the popover from being
            // dragged.
            return false;
        }

        @Override
        public void onRevealed() {
            // The default reveal handling runs first, then the page callbacks.
            super.onRevealed();
            onPopoverRevealed();
        }
    }

    /**
     * The page is stored before showPopover, so method a can place it once the fragment is set up.
     */
    public static MultiPagePopoverFragment create(MultiPageBaseContentFragment contentFragment, FragmentManager fm, Window parentWindow, View token) {
        MultiPagePopoverFragment tilePopover = new MultiPagePopoverFragment();
        tilePopover.withContentFragment(contentFragment).showPopover(fm, parentWindow, token);
        return tilePopover;
    }

    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        injectComponent(MultiPagePopoverFragment.class, this);
        // When no page was stored beforehand, nothing is placed here.
        if (this.contentFragment != null) {
            showContentFragment(this.contentFragment);
        }
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, viewGroup, savedInstanceState);
        bindContentListeners(view);
        return view;
    }

    public final void i() {
        super.i();
        // Removes the container listeners set in onCreateView; the null check covers the case
        // where no view was ever created.
        clearContentListeners();
    }

    private void bindContentListeners(View view) {
        contentContainer = findView(view, R$id.content_container);
        contentContainer.setOnFocusChangeListener(new ContentFocusChangeListener());
        contentContainer.setOnClickListener(new ContentClickListener());
    }

    private void clearContentListeners() {
        if (contentContainer != null) {
            contentContainer.setOnFocusChangeListener(null);
            contentContainer.setOnClickListener(null);
        }
    }

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setAdjustPanMode(dialog);
        return dialog;
    }

    private static void setAdjustPanMode(Dialog dialog) {
        // The window pans to keep the focused field visible instead of resizing.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @VisibleForTesting
    public MultiPageBaseContentFragment getCurrentFragment() {
        // Returns null when the container is empty. The cast requires every fragment placed there
        // to implement MultiPageBaseContentFragment.
        return (MultiPageBaseContentFragment) getChildFragmentManager().findFragmentById(R$id.content_container);
    }

    /**
     * Always returns true, so the press never reaches past this popover. For example, with two
     * pages stacked and the current page returning false, the stack pops back to the first page.
     * With one page, super.onBackPressed runs instead.
     */
    public final boolean onBackPressed() {
        if (getCurrentFragment() == null || !getCurrentFragment().onBackPressed()) {
            if (getChildFragmentManager().getBackStackEntryCount() > 1) {
                getChildFragmentManager().popBackStack();
            } else {
                super.onBackPressed();
            }
        }
        return true;
    }

    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.dismissListeners != null) {
            for (DialogInterface.OnDismissListener listener : this.dismissListeners) {
                listener.onDismiss(dialog);
            }
            // Clearing the list means each registered listener runs for one dismiss only.
            this.dismissListeners.clear();
        }
    }

    /**
     * Requires a page in the container, since getCurrentFragment is called without a null check.
     * onPageShown runs before prepareContent.
     */
    final void onPopoverRevealed() {
        hideKeyboard();
        getCurrentFragment().onPageShown();
        getCurrentFragment().prepareContent();
    }

    private MultiPagePopoverFragment withContentFragment(MultiPageBaseContentFragment contentFragment) {
        this.contentFragment = contentFragment;
        return this;
    }

    /**
     * Every page is added to the back stack, so onBackPressed can pop back to it.
     */
    public final void showContentFragment(MultiPageBaseContentFragment fragment) {
        this.contentFragment = fragment;
        hideKeyboard();
        // The first page is also added to the back stack, which is why onBackPressed pops only
        // while more than one entry remains.
        getChildFragmentManager().beginTransaction().replace(R$id.content_container, (Fragment) fragment).addToBackStack(null).commit();
    }

    final void hideKeyboard() {
        // The keyboard is hidden only while the popover is showing, because getPopoverView
        // supplies the view passed to hideSoftInput.
        if (isPopoverShowing()) {
            KeyboardUtils.hideSoftInput(getContext(), getPopoverView());
        }
    }

    protected final int getLayoutResource() {
        return R$layout.multi_page_popover_layout;
    }

    public final String af_() {
        // The analytics tag reported for this fragment.
        return "lead_gen";
    }

    protected final PopoverView$Delegate createPopoverDelegate() {
        if (this.popoverDelegate == null) {
            this.popoverDelegate = new UndraggablePopoverDelegate(this);
        }
        return this.popoverDelegate;
    }

    public final void addDismissListener(DialogInterface.OnDismissListener l) {
        if (this.dismissListeners == null) {
            this.dismissListeners = new ArrayList<>();
        }
        this.dismissListeners.add(l);
    }

    private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> clazz, T component) {
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object component, Context context) {
        FbInjector.get(context);
    }
}
