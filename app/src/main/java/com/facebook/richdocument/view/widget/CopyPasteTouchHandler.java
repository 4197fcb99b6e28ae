package com.facebook.richdocument.view.widget;

import android.view.View;
import android.widget.TextView;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.richdocument.RichDocumentInfo;
import com.facebook.richdocument.logging.RichDocumentAnalyticsLogger;
import com.facebook.richdocument.view.block.BlockViewUtil;
import com.facebook.richdocument.view.util.CopyPasteHelper;

/**
 * Lets the reader copy the text of one text view of a rich document: a long press on it shows the
 * copy popover of {@link CopyPasteHelper}. Made per view by {@link CopyPasteTouchHandlerProvider},
 * it listens from the moment it is made.
 */
public class CopyPasteTouchHandler implements View.OnLongClickListener {
  private final TextView textView;
  private final RichDocumentInfo richDocumentInfo;
  private final RichDocumentAnalyticsLogger analyticsLogger;
  private final BlockViewUtil blockViewUtil;
  private final FbErrorReporter errorReporter;

  public CopyPasteTouchHandler(
      TextView textView,
      RichDocumentInfo richDocumentInfo,
      RichDocumentAnalyticsLogger analyticsLogger,
      BlockViewUtil blockViewUtil,
      FbErrorReporter errorReporter) {
    this.textView = textView;
    this.richDocumentInfo = richDocumentInfo;
    this.analyticsLogger = analyticsLogger;
    this.blockViewUtil = blockViewUtil;
    this.errorReporter = errorReporter;
    textView.setOnLongClickListener(this);
  }

  @Override
  public final boolean onLongClick(View view) {
    CopyPasteHelper.showCopyPopover(textView);
    return true;
  }
}
