package com.facebook.widget.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.facebook.R$string;
import com.facebook.resources.ui.FbTextView;

// Written from its callers: no file holds it.
/**
 * A centred message that stands in for content that failed to load: a generic error, or a lost
 * connection. Screens show it in place of their content and retry on a click.
 */
public class GenericErrorView extends FbTextView {

  public GenericErrorView(Context context) {
    this(context, null);
  }

  public GenericErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    showGenericError();
  }

  public final void showGenericError() {
    setText(R$string.generic_error_message);
  }

  public final void b() {
    showGenericError();
  }

  public final void showConnectionError() {
    setText(R$string.network_error_message);
  }
}
