/*
 * Base for flat part definitions that may supply an extra binder for their view. By default
 * getBinder returns a no-op binder, so subclasses override it only when they need more binding.
 */
package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseFlatPartDefinition;

public abstract class FlatPartDefinitionWithAdditionalBinder<Props, State, Environment extends AnyEnvironment, V extends View>
  extends BaseFlatPartDefinition<Props, State, Environment, V>
{
  @Deprecated
  public Binder<? super V> getBinder(Props props)
  {
    return Binders.noOp();
  }
}
