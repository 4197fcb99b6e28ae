/*
 * Applies a new publish mode from the selector: it rebuilds the composer content with that mode
 * and time, logs the change, shows or hides the scheduled-time label, then signals a dataset
 * change and updates the views.
 */
package com.facebook.composer.activity;

import android.widget.TextView;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.publish.common.PublishMode;
import com.facebook.composer.ui.PublishModeSelector;

class ComposerFragment$90 implements PublishModeSelector.PublishModeSelectorCallback {
   final ComposerFragment fragment;

   ComposerFragment$90(ComposerFragment fragment) {
      this.fragment = fragment;
   }

   public final void onPublishModeSelected(PublishMode mode, long scheduledTime, String label) {
      // Acts only on a real change: a different mode, or a stored scheduled time that differs from
      // the new one; the same mode with no stored time does nothing.
      if(this.fragment.composerModel.content.getPublishMode() != mode || this.fragment.composerModel.content.getScheduledTime().isPresent() && ((Long)this.fragment.composerModel.content.getScheduledTime().get()).longValue() != scheduledTime) {
         ComposerFragment owner = this.fragment;
         boolean isScheduled = mode == PublishMode.SCHEDULE_POST;
         // The scheduled flag is true only for SCHEDULE_POST.
         owner.composerModel = owner.composerModel.toBuilder().setContent(this.fragment.composerModel.content.buildUpon().setPublishMode(mode).setScheduledTime(isScheduled, scheduledTime).create()).build();
         this.fragment.analyticsLogger.logPublishModeChanged(this.fragment.composerModel.content.getSessionId(), mode.getContentType());
         if(mode == PublishMode.SCHEDULE_POST) {
            TextView scheduledTimeView = (TextView)this.fragment.scheduledTimeStub.get();
            // 0 is View.VISIBLE; in other modes the label is set to GONE (8), but only if the stub
            // was already inflated.
            scheduledTimeView.setVisibility(0);
            scheduledTimeView.setText(label);
         } else if(this.fragment.scheduledTimeStub.isInflated()) {
            ((TextView)this.fragment.scheduledTimeStub.get()).setVisibility(8);
         }

         ComposerFragment.access$3300(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
         this.fragment.updateViews();
      }
   }
}
