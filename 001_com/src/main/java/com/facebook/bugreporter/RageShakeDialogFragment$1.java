/*
 * Handles a tap on an entry in the rage shake list dialog. Positions 0 to 3 run fixed actions
 * through the fragment's injected helpers. Later positions map onto the enabled extra action items
 * that were captured when the dialog was built.
 */
package com.facebook.bugreporter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentManager;

import java.util.List;

class RageShakeDialogFragment$1 implements DialogInterface.OnClickListener {
  /**
   * Number of labels listed before the first extra action item, so position minus this value
   * indexes extraActionItems.
   */
  final int baseActionItemCount;
  final List extraActionItems;
  final RageShakeDialogFragment fragment;

  RageShakeDialogFragment$1(RageShakeDialogFragment fragment, int baseActionItemCount, List extraActionItems) {
    this.fragment = fragment;
    this.baseActionItemCount = baseActionItemCount;
    this.extraActionItems = extraActionItems;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int itemSelected) {
    Activity activity = this.fragment.getActivity();
    FragmentManager fragmentManager = this.fragment.q();
    fragmentManager.beginTransaction().a(this.fragment).c();
    fragmentManager.b();
    switch (itemSelected) {
      default:
        // Entries after the fixed ones belong to the extra action items.
        int extraIndex = itemSelected - this.baseActionItemCount;
        // For example, with a base count of 4 and two extras, position 5 gives index 1, the second
        // extra; a negative or too large index does nothing.
        if (extraIndex >= 0 && extraIndex < this.extraActionItems.size()) {
          ((RageShakeActionItem) this.extraActionItems.get(extraIndex)).onClick(activity);
        }
        break;
      case 0:
        ((BugReporter) this.fragment.bugReporterProvider.get()).reportBug(activity);
        break;
      case 1:
        this.fragment.uiRuntimeLinterListener.lintAfterDelay(500);
        break;
      case 2:
        this.fragment.viewDescriptionShareHelper.shareViewDescription(activity);
        break;
      case 3:
        // The settings screen is launched only when an internal settings component was injected;
        // otherwise the tap has no effect.
        if (this.fragment.internalSettingsComponent != null) {
          Intent intent = new Intent().setComponent(this.fragment.internalSettingsComponent);
          this.fragment.secureContextHelper.startActivity(intent, activity);
          break;
        }
        break;
    }
  }
}
