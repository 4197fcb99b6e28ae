package com.facebook.feed.rows.sections.attachments.popover;

/**
 * All fragments used as content views of MultiPagePopoverFragment must implement this interface.
 */
public interface MultiPageBaseContentFragment {
  /**
   * The content fragment has the chance to intercept back press to override the default
   * handler.  If the content fragment does not intercept back press, the handler must return
   * {@code false}.
   */
  public boolean handleBackPress ();

  /**
   * Callback for when the popover showing the content fragment is hidden.
   */
  public void onHide();

  /**
   * Callback for when the content fragment should release its resources, called after
   * {@link #onHide()}.
   */
  public void release();
}
