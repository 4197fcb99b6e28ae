/*
 * Offers three ways to finish an event: publish now, schedule publishing, or save as a draft. It
 * reads the current choice from three Intent extras and highlights the matching option. On a tap
 * it returns the picked choice in a RESULT_OK Intent and finishes. A publish time of -1 means no
 * time is set.
 */
package com.facebook.events.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;

import javax.annotation.Nullable;

public class EventPublishAndScheduleActivity extends FbFragmentActivity
{
  long eventStartTime;
  private boolean saveAsDraft;
  private BetterTextView saveDraftText;
  private BetterTextView schedulePublishText;
  /**
   * Holds -1 when no publish time was passed in; the schedule button's click listener reads it.
   */
  long scheduledPublishTime;
  private BetterTextView publishNowText;

  @Override
  protected final void onCreateActivity(@Nullable Bundle savedInstanceState)
  {
    super.onCreateActivity(savedInstanceState);
    setContentView(R$layout.event_publish_schedule_activity_view);
    setupTitleBar();
    this.saveAsDraft = getIntent().getBooleanExtra("extra_save_as_draft", false);
    this.scheduledPublishTime = getIntent().getLongExtra("extra_scheduled_publish_time", -1L);
    this.eventStartTime = getIntent().getLongExtra("extra_event_start_time", -1L);
    // The three setups must run before updateTextColors, which colours the text views they look
    // up.
    setupPublishNowButton();
    setupSchedulePublishButton();
    setupSaveDraftButton();
    updateTextColors();
  }

  private void setupTitleBar()
  {
    FbTitleBarUtil.install(this);
    FbTitleBar fbTitleBar = (FbTitleBar)requireViewById(R$id.titlebar);
    fbTitleBar.setShowDividers(true);
    fbTitleBar.setHasBackButton(false);
    fbTitleBar.setOnBackClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        onBackPressed();
      }
    });
  }

  private void setupPublishNowButton()
  {
    this.publishNowText = ((BetterTextView)requireViewById(R$id.event_publish_now));
    this.publishNowText.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        returnWithoutSchedule(false);
      }
    });
  }

  private void setupSchedulePublishButton()
  {
    this.schedulePublishText = ((BetterTextView)requireViewById(R$id.event_schedule_publish));
    this.schedulePublishText.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // The dialog is given the current scheduled time, -1 if none, and the event start time.
        final EventScheduleTimeSelectorDialogFragment dialogFragment = EventScheduleTimeSelectorDialogFragment.newInstance(scheduledPublishTime, eventStartTime);
        dialogFragment.setOnEventScheduleTimeSelectedListener(new EventScheduleTimeSelectorDialogFragment$OnEventScheduleTimeSelectedListener()
        {
          @Override
          public final void onEventScheduleTimeSelected(long publishTime)
          {
            // A scheduled publish is sent back as a draft with a publish time.
            returnResult(true, publishTime);
          }
        });
        dialogFragment.show(getHostFragmentManager(), "schedule_publish_time");
      }
    });
  }

  private void setupSaveDraftButton()
  {
    this.saveDraftText = ((BetterTextView)requireViewById(R$id.event_save_draft));
    this.saveDraftText.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        returnWithoutSchedule(true);
      }
    });
  }

  private void updateTextColors()
  {
    // Only one option is highlighted: not a draft gives publish now; a draft with a time, e.g.
    // 1500 instead of -1, gives schedule; a draft with -1 gives save draft.
    if (!this.saveAsDraft)
    {
      this.publishNowText.setTextColor(getResources().getColor(R$color.fbui_accent_blue));
      return;
    }
    if (this.scheduledPublishTime != -1L)
    {
      this.schedulePublishText.setTextColor(getResources().getColor(R$color.fbui_accent_blue));
      return;
    }
    this.saveDraftText.setTextColor(getResources().getColor(R$color.fbui_accent_blue));
  }

  private void returnWithoutSchedule(boolean saveAsDraft)
  {
    returnResult(saveAsDraft, -1L);
  }

  private void returnResult(boolean saveAsDraft, long publishTime)
  {
    Intent resultIntent = new Intent();
    resultIntent.putExtra("extra_save_as_draft", saveAsDraft);
    // The time is written only for a draft with a real time, so publish now returns just false and
    // save draft just true; the caller must treat a missing time as none.
    if ((saveAsDraft) && (publishTime != -1L))
    {
      resultIntent.putExtra("extra_scheduled_publish_time", publishTime);
    }
    // RESULT_OK is returned for all three choices.
    setResult(Activity.RESULT_OK, resultIntent);
    // finish follows setResult so the caller receives this result.
    finish();
  }
}
