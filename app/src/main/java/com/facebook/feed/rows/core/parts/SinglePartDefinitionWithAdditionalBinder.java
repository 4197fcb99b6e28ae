package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

/**
 * A BaseSinglePartDefinition that is bound together with an additional Binder.
 */
public abstract class SinglePartDefinitionWithAdditionalBinder<
        Props, State, Environment extends AnyEnvironment, V extends View>
    extends BaseSinglePartDefinition<Props, State, Environment, V> {

  /**
   * Returns the shared binder that does nothing, Binders.noOp.
   */
  @Deprecated
  public static Binder createDefaultBinder() {
    return Binders.noOp();
  }

  /**
   * The binder that is bound together with this part: made with the row's state, prepared with
   * its environment, bound after the part and unbound before it. None by default.
   */
  public Binder<? super V> getBinder(Props props) {
    return Binders.noOp();
  }
}
