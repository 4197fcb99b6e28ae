/*
 * Collects dialog text through chained setters and turns it into an AlertDialog in build(); show()
 * builds and shows in one step. Setters only store values, so the order of calls doesn't matter
 * and the last value set wins.
 */
package com.facebook.ui.errordialog;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import javax.annotation.Nullable;

/**
 * Builds and shows an error dialog: title, message, an OK button, and a button that opens a link
 * to more information when one is set.
 */
public class ErrorDialogBuilder {
  private final Context context;
  @Nullable private CharSequence title;
  @Nullable private CharSequence message;
  @Nullable private CharSequence linkText;
  /**
   * Decides whether build adds the link button at all; linkText alone adds nothing.
   */
  @Nullable private String linkUri;

  public ErrorDialogBuilder(Context context) {
    this.context = context;
  }

  public static ErrorDialogBuilder create(Context context) {
    return new ErrorDialogBuilder(context);
  }

  /** Same as {@link #create}. */
  public static ErrorDialogBuilder newBuilder(Context context) {
    return create(context);
  }

  public final ErrorDialogBuilder setTitle(int titleId) {
    // Context.getText keeps any styling in the string resource, unlike getString.
    return setTitle(context.getText(titleId));
  }

  public final ErrorDialogBuilder setTitle(@Nullable CharSequence title) {
    this.title = title;
    return this;
  }

  public final ErrorDialogBuilder setMessage(int messageId) {
    return setMessage(context.getText(messageId));
  }

  public final ErrorDialogBuilder setMessage(@Nullable CharSequence message) {
    this.message = message;
    return this;
  }

  public final ErrorDialogBuilder setLinkText(int linkTextId) {
    this.linkText = context.getText(linkTextId);
    return this;
  }

  public final ErrorDialogBuilder setLinkText(@Nullable CharSequence linkText) {
    this.linkText = linkText;
    return this;
  }

  public final ErrorDialogBuilder setLinkUri(@Nullable String linkUri) {
    this.linkUri = linkUri;
    return this;
  }

  /**
   * Fields are read here, so setters called after build don't change the dialog it returned.
   */
  public final AlertDialog build() {
    AlertDialog.Builder builder = new AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null);
    if (linkUri != null) {
      // Captured now, so the button opens the link that was set at build time.
      final String uri = linkUri;
      // With no link text, the link itself becomes the button label.
      builder.setNeutralButton(linkText != null ? linkText : uri,
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
              // Needed when the context is not an activity, such as an application context.
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              try {
                context.startActivity(intent);
              } catch (ActivityNotFoundException e) {
                // No browser: the dialog just closes.
              }
            }
          });
    }
    return builder.create();
  }

  public final AlertDialog show() {
    AlertDialog dialog = build();
    dialog.show();
    return dialog;
  }
}
