/*
 * Hosts the main PlatformComposerFragment in one container and swaps it for target and privacy
 * picker fragments, keeping its own Stack of what is shown. onCreateView seeds the stack with the
 * composer, and the composer's event handler maps event ids to show methods that push a picker
 * through pushFragment. Picker callbacks flow back through targetDataListener and
 * privacyDataListener, which unwind the stack to the composer and hand it the chosen target or
 * privacy data. handleBack is the back entry point: the composer and the privacy selector may
 * consume the press, and otherwise the top picker is removed. The stack must be non-empty before
 * anything is pushed or peeked, which onCreateView guarantees.
 */
package com.facebook.platform.composer.composer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.platform.composer.composer.PlatformComposerFragment$PlatformComposerFragmentEventHandler;
import com.facebook.platform.composer.targetprivacy.PlatformComposerFriendSearchFragment;
import com.facebook.platform.composer.targetprivacy.PlatformComposerGroupSearchFragment;
import com.facebook.platform.composer.targetprivacy.PlatformComposerPrivacySearchFragment;
import com.facebook.platform.composer.targetprivacy.PlatformComposerProfileItemOnClickListener;
import com.facebook.platform.composer.targetprivacy.PlatformComposerTargetPrivacySelectorFragment;
import com.facebook.platform.composer.targetprivacy.PlatformComposerTargetPrivacySelectorFragment.OnTargetDataUpdateListener;
import com.facebook.privacy.model.SelectablePrivacyData;

import java.util.Stack;

import javax.annotation.Nullable;

/**
 * This Fragment manages swapping out the main PlatformComposerFragment with other Fragments for the target privacy selector mode.
 * To add another subfragment we'll need to:
 * 1. Instantiate the subfragment and register it to handle back presses
 * 2. Subscribe to the subfragment's update events to update the composerFragment's composer data
 * 3. Add a clickListener in the composer's event handler to hand control to the subfragment
 */
public class PlatformComposerControllerFragment extends FbFragment {
  /**
   * Copies every extra of the launching intent into a new Bundle and hands that Bundle to the new
   * fragment.
   */
  public static PlatformComposerControllerFragment newInstance(Intent intent) {
    Bundle args = new Bundle();
    args.putAll(intent.getExtras());
    PlatformComposerControllerFragment result = new PlatformComposerControllerFragment();
    result.g(args);
    return result;
  }

  PlatformComposerFragment composerFragment;
  private PlatformComposerTargetPrivacySelectorFragment privacySelectorFragment;
  /**
   * Mirrors the fragments shown in the container, with the composer at the bottom after
   * onCreateView and the visible fragment on top.
   */
  private Stack<FbFragment> fragmentStack;

  private PlatformComposerFragment$PlatformComposerFragmentEventHandler eventHandler;

  /**
   * Search fragments report a clicked profile through this listener, which reuses the target
   * update path so a click also returns to the composer.
   */
  private final PlatformComposerProfileItemOnClickListener profileItemClickListener =
      new PlatformComposerProfileItemOnClickListener() {
        @Override
        public final void onProfileItemClicked(ComposerTargetData clickedItem) {
          targetDataListener.onTargetDataUpdated(clickedItem);
        }
      };

  final OnTargetDataUpdateListener targetDataListener =
      new OnTargetDataUpdateListener() {
        @Override
        public final void onTargetDataUpdated(ComposerTargetData targetData) {
          FragmentManager fragmentManager = getFragmentManager();
          FragmentTransaction ft = fragmentManager.a();
          // The current top is passed to the transaction before the stack unwinds.
          ft.a(getFragmentStack().peek());
          // Unwinds to the nearest composer. For example, [composer, selector, friendSearch]
          // becomes [composer], while a stack with no composer ends empty.
          while (!getFragmentStack().isEmpty() && !(getFragmentStack().peek() instanceof PlatformComposerFragment)) {
            getFragmentStack().pop();
          }
          // The composer is put back into the container only if one was found while unwinding.
          if (!getFragmentStack().isEmpty() && getFragmentStack().peek() instanceof PlatformComposerFragment) {
            ft.a(R$id.controller_container, getFragmentStack().peek());
          }
          ft.b();
          // The composer receives the new target even when no composer remained on the stack, so
          // composerFragment must already be set.
          composerFragment.setTargetData(targetData, null);
        }
      };

  private final PlatformComposerTargetPrivacySelectorFragment.OnPrivacyDataUpdateListener privacyDataListener =
      new PlatformComposerTargetPrivacySelectorFragment.OnPrivacyDataUpdateListener() {
        @Override
        public final void onPrivacyDataUpdated(SelectablePrivacyData privacyData) {
          // Privacy changes reach the composer only while it is on top. Updates arriving while a
          // picker covers it are ignored here.
          if (getFragmentStack().peek() instanceof PlatformComposerFragment && composerFragment != null) {
            composerFragment.getPrivacyController().setPrivacyData(privacyData);
          }
        }
      };

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    ViewGroup rootView = (ViewGroup) inflater.inflate(
        R$layout.platform_composer_controller_fragment, container, false);
    FragmentManager fm = he_();
    // On a restored state the composer is looked up in the container instead of creating a second
    // one.
    if (savedInstanceState != null) {
      composerFragment = (PlatformComposerFragment) fm.findFragmentById(R$id.controller_container);
    }
    if (composerFragment == null) {
      composerFragment = PlatformComposerFragment.newInstance(m());
      FragmentTransaction transaction = fm.a();
      transaction.a(R$id.controller_container, composerFragment);
      transaction.b();
    }
    // The handler is re-attached and the stack reset to just the composer on every view creation,
    // so pickers pushed before are forgotten.
    composerFragment.setEventHandler(getEventHandler());
    getFragmentStack().clear();
    getFragmentStack().push(composerFragment);
    return rootView;
  }

  /**
   * Lazily created so the listeners and handleBack can be called before onCreateView without a
   * null stack.
   */
  final Stack<FbFragment> getFragmentStack() {
    if (fragmentStack == null) {
      fragmentStack = new Stack<>();
    }
    return fragmentStack;
  }

  private PlatformComposerTargetPrivacySelectorFragment getPrivacySelectorFragment() {
    // Created once and reused. Its privacy data, target data and event handler are copied from the
    // composer only at creation, so later opens show the same instance.
    if (privacySelectorFragment == null) {
      privacySelectorFragment = new PlatformComposerTargetPrivacySelectorFragment();
      privacySelectorFragment.setProfileItemOnClickListener(profileItemClickListener);
      privacySelectorFragment.setOnTargetDataUpdateListener(targetDataListener);
      privacySelectorFragment.setOnPrivacyDataUpdateListener(privacyDataListener);
      privacySelectorFragment.setPrivacyData(composerFragment.getPrivacyData());
      privacySelectorFragment.setTargetData(composerFragment.getTargetData());
      privacySelectorFragment.setEventHandler(eventHandler);
    }
    return privacySelectorFragment;
  }

  private PlatformComposerFriendSearchFragment createFriendSearchFragment() {
    // A new friend search fragment is made on every open, and only its profile click listener is
    // wired.
    PlatformComposerFriendSearchFragment friendSearchFragment =
        PlatformComposerFriendSearchFragment.newInstance(m());
    friendSearchFragment.setProfileItemOnClickListener(profileItemClickListener);
    return friendSearchFragment;
  }

  private PlatformComposerGroupSearchFragment createGroupSearchFragment() {
    PlatformComposerGroupSearchFragment groupSearchFragment =
        PlatformComposerGroupSearchFragment.newInstance(m());
    groupSearchFragment.setProfileItemOnClickListener(profileItemClickListener);
    return groupSearchFragment;
  }

  private PlatformComposerPrivacySearchFragment createPrivacySearchFragment() {
    // Privacy search gets both update listeners and the composer's current privacy data on each
    // creation.
    PlatformComposerPrivacySearchFragment result =
        PlatformComposerPrivacySearchFragment.newInstance(m());
    result.setOnTargetDataUpdateListener(targetDataListener);
    result.setOnPrivacyDataUpdateListener(privacyDataListener);
    result.setPrivacyData(composerFragment.getPrivacyData());
    return result;
  }

  /**
   * Created once and shared: the composer gets it in onCreateView and the privacy selector gets it
   * at creation.
   */
  private PlatformComposerFragment$PlatformComposerFragmentEventHandler getEventHandler() {
    if (eventHandler == null) {
      eventHandler = new PlatformComposerFragment$PlatformComposerFragmentEventHandler() {
        @Override
        public final void onEvent(int eventId) {
          // Ids 70, 80, 90 and 100 each open one picker. Id 20 and any other id do nothing here.
          switch (eventId) {
            case 20:
              // nothing to do for this event here
              break;
            case 70:
              showPrivacySelector();
              break;
            case 80:
              showFriendSearch();
              break;
            case 90:
              showGroupSearch();
              break;
            case 100:
              showPrivacySearch();
              break;
            default:
              break;
          }
        }
      };
    }

    return eventHandler;
  }

  public final void handleBack() {
    // An empty stack means onCreateView has not seeded the composer, so the press is ignored.
    if (getFragmentStack().isEmpty()) {
      return;
    }
    FbFragment currentFragment =
        getFragmentStack().peek();

    // The composer handles the back press itself
    if (currentFragment instanceof PlatformComposerFragment) {
      ((PlatformComposerFragment) currentFragment).onBackPressed();

    } else if (!(currentFragment instanceof PlatformComposerTargetPrivacySelectorFragment) ||
     // go back unless the privacy selector handled the back press itself
     !((PlatformComposerTargetPrivacySelectorFragment) currentFragment).handleBackPressed()) {
      // Reached when the top is any picker other than the privacy selector, or is the privacy
      // selector and it did not handle the press itself. The top fragment is removed and the one
      // beneath it restored.
      FragmentManager fragmentManager = getFragmentManager();
      fragmentManager.b(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      FragmentTransaction ft = fragmentManager.a();
      ft.a(currentFragment);
      getFragmentStack().pop();
      // Once the last fragment has been popped there is nothing to put back in the container.
      if (!getFragmentStack().isEmpty()) {
        ft.a(R$id.controller_container, (Fragment) getFragmentStack().peek());
      }
      ft.b();
      // hide keyboard
      if (getFragmentStack().peek() instanceof PlatformComposerTargetPrivacySelectorFragment) {
        // Runs when removing a search picker uncovered the privacy selector. The following peek
        // throws if the pop left the stack empty.
        hideKeyboard();
      }
    }
  }

  private void hideKeyboard() {
    // With no focused view there is no window token to use, so the keyboard is left alone.
    View v = n().getCurrentFocus();
    if (v != null) {
      ((InputMethodManager) n().getSystemService(
          Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
  }

  final void showPrivacySelector() {
    hideKeyboard();
    // Clears the hidden flag that pushFragment sets on the selector when another picker covers it.
    getPrivacySelectorFragment().setHidden(false);
    pushFragment(getPrivacySelectorFragment());
  }

  final void showGroupSearch() {
    pushFragment(createGroupSearchFragment());
  }

  final void showFriendSearch() {
    pushFragment(createFriendSearchFragment());
  }

  final void showPrivacySearch() {
    pushFragment(createPrivacySearchFragment());
  }

  private void pushFragment(FbFragment fragment) {
    FragmentManager fragmentManager = getFragmentManager();
    // Stack.peek throws on an empty stack, so onCreateView must have pushed the composer first.
    // The null check only guards a null element.
    FbFragment peek = getFragmentStack().peek();
    FragmentTransaction ft = fragmentManager.a();
    if (peek != null) {
      ft.a(peek);
    }
    // The privacy selector is flagged hidden when a search picker covers it; showPrivacySelector
    // clears the flag again.
    if (peek instanceof PlatformComposerTargetPrivacySelectorFragment) {
      ((PlatformComposerTargetPrivacySelectorFragment) peek).setHidden(true);
    }
    // The container call is skipped when fragment.t() is true, which matters for the reused
    // privacy selector. The fragment is pushed either way.
    if (!fragment.t()) {
      ft.a(R$id.controller_container, fragment);
    }
    ft.b();
    getFragmentStack().push(fragment);
  }
}
