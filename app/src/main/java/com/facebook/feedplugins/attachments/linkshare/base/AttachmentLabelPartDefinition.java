/*
 * Binds an attachment label's props onto any view that implements AttachmentHasLabel: bind copies
 * the title and context text straight onto the view, and the part keeps no state of its own.
 */
package com.facebook.feedplugins.attachments.linkshare.base;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

/**
 * Shows an attachment's title and context line on a view that has them.
 */
public class AttachmentLabelPartDefinition<V extends View & AttachmentHasLabel>
    extends BaseSinglePartDefinition<AttachmentLabelPartDefinition$Props, Void, AnyEnvironment, V> {

  /**
   * A single process-wide instance, created lazily by getInstance; volatile so other threads see
   * the object only once it is fully constructed.
   */
  private static volatile AttachmentLabelPartDefinition instance;

  @Inject
  public AttachmentLabelPartDefinition() {
  }

  public static AttachmentLabelPartDefinition getInstance(InjectorLike injector) {
    // Double-checked locking: the first check skips the lock once the instance exists, and the
    // second check stops two racing threads from each creating one.
    if (instance == null) {
      synchronized (AttachmentLabelPartDefinition.class) {
        if (instance == null) {
          instance = new AttachmentLabelPartDefinition();
        }
      }
    }
    return instance;
  }

  public static AttachmentLabelPartDefinition a(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public void bind(AttachmentLabelPartDefinition$Props props, Void state, AnyEnvironment environment, V view) {
    // The view receives props.title and props.contextText exactly as given, nulls included.
    view.setTitle(props.title);
    view.setContextText(props.contextText);
  }
}
