/*
 * Binds quote text into an ExpandingEllipsizingTextView with a line cap taken from an experiment.
 * createState reads the cap, default 3, into a field. bind2 then records the view's current max
 * lines, applies the cap and sets the text, and unbind2 writes the recorded value back, so a
 * recycled view returns to its earlier setting. Both line counts are fields of the single
 * context-wide instance, so the value restored on unbind is whatever the latest bind recorded.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.browser.liteclient.qe.ExperimentsForBrowserLiteQEModule;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.resources.ui.ExpandingEllipsizingTextView;

import javax.inject.Inject;

/**
 * Text for quote share attachments.
 */
@ContextScoped
public class QuoteShareTextPartDefinition extends BaseSinglePartDefinition {

  /**
   * Lazy experiment reader, consulted once per createState call.
   */
  private final Lazy<QeAccessor> qeAccessor;

  // store original state such that we can restore data on recycle
  private int originalMaxLines;
  /**
   * Filled in by createState before binding; holds the experiment value, or 3 when the experiment
   * gives the default.
   */
  private int experimentMaxLines;

  @Inject
  public QuoteShareTextPartDefinition(Lazy<QeAccessor> qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * Returns null because no per-row state is kept; the only effect is refreshing
   * experimentMaxLines from the experiment each time.
   */
  @Override
  public final Object createState(SubParts subParts, Object model, AnyEnvironment environment) {
    experimentMaxLines = qeAccessor.get().getInt(
        ExperimentsForBrowserLiteQEModule.QUOTE_SHARE_MAX_LINES,
        3);

    return null;
  }

  @Override
  public final void bind2(Object model, Object state, AnyEnvironment environment, View view) {
    // The model must be a CharSequence and the view an ExpandingEllipsizingTextView, or the casts
    // throw.
    bindQuoteText((CharSequence) model, (Void) state, environment,
        (ExpandingEllipsizingTextView) view);
  }

  /**
   * Saving getMaxLines before calling setMaxLines matters: in the reverse order unbind would
   * restore the experiment cap instead of the view's own value. For example, a view set to 10
   * lines shows at most 3 while bound and returns to 10 on unbind.
   */
  private void bindQuoteText(CharSequence model, Void state, AnyEnvironment environment,
      ExpandingEllipsizingTextView view) {
    super.bind2(model, state, environment, view);

    // store original state such that we can restore data on recycle
    originalMaxLines = view.getMaxLines();

    // set experiment state
    view.setMaxLines(experimentMaxLines);
    view.setText(model);
  }

  @Override
  public final void unbind2(Object model, Object state, AnyEnvironment environment, View view) {
    // Only the line cap is undone; the text stays until the next bind replaces it.
    restoreMaxLines((ExpandingEllipsizingTextView) view);
  }

  private void restoreMaxLines(ExpandingEllipsizingTextView view) {
    view.setMaxLines(originalMaxLines);
  }

  /**
   * Fallback when the context has no property bag; INSTANCE_LOCK is also the bag key.
   */
  private static QuoteShareTextPartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  private static QuoteShareTextPartDefinition createInstance(InjectorLike injector) {
    return new QuoteShareTextPartDefinition(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.QE_ACCESSOR));
  }

  /**
   * Context scoped lookup: throws ProvisioningException without a context, otherwise returns the
   * instance cached for the context, creating it once under INSTANCE_LOCK. Both quote layout
   * definitions obtain their text part through this method.
   */
  public static QuoteShareTextPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getCurrent();
    byte oldScope = scopeSet.enterScope((byte) 8);
    QuoteShareTextPartDefinition property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (bag != null) {
          property = (QuoteShareTextPartDefinition) bag.getProperty(INSTANCE_LOCK);
        } else {
          property = INSTANCE;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          contextScope.enterContext(context, stack);
          try {
            property = createInstance(stack.peek());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(INSTANCE_LOCK, property);
          } else {
            INSTANCE = property;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(oldScope);
    }
    return property;
  }

}
