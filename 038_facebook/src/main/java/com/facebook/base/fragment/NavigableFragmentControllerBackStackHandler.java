package com.facebook.base.fragment;

import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Encapsulates a shadow backstack of tagged entries.
 *
 * A shadow backstack contains the minimum possible information
 * to act upon a backpress coming from user interaction.
 */
public class NavigableFragmentControllerBackStackHandler {
  /**
   * Class object used as the log tag for every message written by this handler.
   */
  private final static Class<?> logTag = NavigableFragmentControllerBackStackHandler.class;

  private final ArrayList<NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry> backStack;

  public NavigableFragmentControllerBackStackHandler() {
    backStack = Lists.newArrayList();
  }

  /**
   * @param backStack the entries to start from; the list is used as is, not copied.
   */
  public NavigableFragmentControllerBackStackHandler(
      ArrayList<NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry> backStack) {
    this.backStack = backStack;
  }

  /**
   * @param tag The target that was added to the backstack
   * @param isFragment flag stored with the new entry
   * @param replace {@code true} if target must replace the current target, if no current target
   *                            exists this behaves exactly as a non-replace transaction.
   */
  public final void pushEntry(String tag, boolean isFragment, boolean replace) {
    // A replace on an empty stack falls through to a plain push, so the new entry is simply added.
    if (replace && !backStack.isEmpty()) {
      final NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry topEntry =
          backStack.get(backStack.size() - 1);
      // Example: stack [A(true), B(false), C(false)] with pushEntry("D", true, true) becomes
      // [C(false), D(true)]. With isFragment false it becomes [D(false)].
      backStack.clear();
      // the whole backstack is dropped; only the former top entry may be kept,
      // and then without its flag set
      if (isFragment) {
        backStack.add(
            new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry(
                topEntry.tag, false));
      }
    }

    backStack.add(new NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry(tag, isFragment));
  }

  /**
   * Unrolls the shadow backstack from the top, removing entries up to and including
   * the first one whose flag is set.
   *
   * @return the tag of the first removed entry whose flag is not set,
   * or {@code null} if there is none.
   */
  @Nullable
  public final String popBackStack() {
    // ret walks down from the top index. On an empty stack it starts at -1, so nothing is removed
    // and null is returned.
    int ret = backStack.size() - 1, removedEntries = 0;
    String nextFragment = null;

    // Example: [A(true), B(false), C(false)] removes C, then B, and stops at A. C is returned and
    // A is then removed below.
    while (ret >= 0 && !backStack.get(ret).isFragment) {
      NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry entry =
          backStack.remove(ret--);
      // only the first removed entry is reported back, the others are just dropped
      if (nextFragment == null) {
        nextFragment = entry.tag;
        BLog.log(logTag, "Removed backstack entry and actual Fragment for tag %s", entry.tag);
      } else {
        BLog.log(logTag, "Removed solely backstack entry for tag %s", entry.tag);
      }

      removedEntries++;
    }

    BLog.log(
        logTag, "Back button press removed %d entries from the shadow backstack", removedEntries);

    // the loop stopped at an entry with the flag set; remove it as well
    if (ret >= 0) {
      // The loop only stops with ret >= 0 on an entry whose flag is set, so this check holds for
      // every stack the loop has walked.
      boolean isFragmentTarget = backStack.remove(ret).isFragment;
      Preconditions.checkState(isFragmentTarget);
    }

    return nextFragment;
  }

  /**
   * @return a shallow copy of the shadow backstack handled by {@code this}
   */
  public final ArrayList<NavigableFragmentControllerBackStackHandler$ShadowBackstackEntry> getBackStack() {
    // Callers may change the copy without touching this handler's stack. The entries themselves
    // are shared.
    return Lists.newArrayList(backStack);
  }
}
