/*
 * Turns an attachment's URL into a click listener in prepare, then sets it on the view in bind and
 * removes it in unbind, so a recycled view keeps no stale handler. The listener is built once from
 * the props and is passed to both bind and unbind as the part's state.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Makes a view open its attachment's link when clicked.
 */
public class AttachmentLinkPartDefinition<E extends AnyEnvironment>
    extends BaseSinglePartDefinition<AttachmentLinkPartDefinition$Props, View.OnClickListener, E, View> {
  private static AttachmentLinkPartDefinition instance;

  @Inject
  public AttachmentLinkPartDefinition() {
  }

  /**
   * Returns one shared instance, created on the first call while holding the class lock; the
   * injector argument is not used.
   */
  public static synchronized AttachmentLinkPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new AttachmentLinkPartDefinition();
    }
    return instance;
  }

  @Override
  @Nullable
  public final View.OnClickListener prepare(
      SubParts<E> subParts, AttachmentLinkPartDefinition$Props props, E environment) {
    final String url = props.attachment.getUrlString();
    // With no URL there is nothing to open, so prepare returns null and bind then sets a null
    // listener, which leaves the view without a click handler.
    if (url == null) {
      return null;
    }
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity returns null when no installed activity handles the intent, so the click
        // does nothing instead of letting startActivity throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
          context.startActivity(intent);
        }
      }
    };
  }

  @Override
  public final void bind(
      AttachmentLinkPartDefinition$Props props,
      @Nullable View.OnClickListener listener,
      E environment,
      View view) {
    view.setOnClickListener(listener);
  }

  @Override
  public final void unbind(
      AttachmentLinkPartDefinition$Props props,
      @Nullable View.OnClickListener listener,
      E environment,
      View view) {
    view.setOnClickListener(null);
  }
}
