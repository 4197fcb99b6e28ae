package com.facebook.feedplugins.attachments.linkshare.base;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.inject.Inject;

/**
 * Empties an attachment view when its row is unbound, so a recycled view shows nothing of the row
 * it showed before. Takes no props.
 */
public class AngoraClearPartDefinition<V extends View & AttachmentHasClear>
    extends BaseSinglePartDefinition<Object, Void, AnyEnvironment, V> {

  private static volatile AngoraClearPartDefinition instance;

  @Inject
  public AngoraClearPartDefinition() {
  }

  public static AngoraClearPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AngoraClearPartDefinition.class) {
        if (instance == null) {
          instance = new AngoraClearPartDefinition();
        }
      }
    }
    return instance;
  }

  public static AngoraClearPartDefinition a(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public void unbind(Object props, Void state, AnyEnvironment environment, V view) {
    view.clear();
  }
}
