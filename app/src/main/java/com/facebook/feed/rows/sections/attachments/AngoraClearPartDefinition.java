package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

/**
 * Clears an attachment view's fields when its row is unbound, so a recycled view shows nothing of
 * the attachment it showed before.
 */
public class AngoraClearPartDefinition<V extends View & AttachmentHasClear>
    extends BaseSinglePartDefinition<Object, Void, AnyEnvironment, V> {
  private static AngoraClearPartDefinition instance;

  @Inject
  public AngoraClearPartDefinition() {
  }

  public static synchronized AngoraClearPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new AngoraClearPartDefinition();
    }
    return instance;
  }

  @Override
  public final void unbind(Object props, Void state, AnyEnvironment environment, V view) {
    view.clear();
  }
}
