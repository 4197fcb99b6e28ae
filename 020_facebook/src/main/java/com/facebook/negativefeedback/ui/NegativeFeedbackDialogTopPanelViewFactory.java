/*
 * Inflates the header that sits above the dialog content for a view type. Flow responses and
 * guided actions each get their own header layout. The message composer gets none, and any other
 * type throws.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.R$layout;

public class NegativeFeedbackDialogTopPanelViewFactory
{
  public static LinearLayout createTopPanel(NegativeFeedbackDialogViewType type, Context context)
  {
    LinearLayout topPanel = null;
    switch (type) {
    case FLOW_RESPONSES:
      topPanel = (LinearLayout)LayoutInflater.from(context).inflate(R$layout.negative_feedback_responses_toppanel, null);
      break;
    case GUIDED_ACTIONS:
      topPanel = (LinearLayout)LayoutInflater.from(context).inflate(R$layout.negative_feedback_guided_actions_toppanel, null);
      break;
    case MESSAGE_COMPOSER:
      // A null result makes the controller empty the top panel and keep the holder's previous
      // subtitle view.
      topPanel = null;
      break;
    default:
      throw new RuntimeException("Invalid flow state");
    }
    return topPanel;
  }
}
