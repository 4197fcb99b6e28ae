/*
 * Chooses how a quote is drawn from an integer experiment value, read through QeAccessor with a
 * default of 0. isNeeded reports false for 0; prepare reads the value again and adds the quote
 * mark part for 1, the vertical bar part for 2, and nothing for any other value. Both child
 * definitions are lazies, so only the one chosen is built. getInstance keeps one instance per
 * context in the same way as the other part definitions in this package.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.browser.liteclient.qe.ExperimentsForBrowserLiteQEModule;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;

/**
 * Based on an experiment, this class shows the quote attachment with a quote mark or with a
 * vertical bar, or not at all.
 */
@ContextScoped
public class QuoteShareSelector<E extends HasPositionInformation & HasInvalidate & HasPersistentState>
    extends BaseMultiRowGroupPartDefinition {

  private final Lazy<QuoteShareWithVerticalBarPartDefinition> verticalBarPartDefinition;
  private final Lazy<QuoteShareWithQuoteMarkPartDefinition> quoteMarkPartDefinition;
  /**
   * Lazy handle to the experiment reader; isExperimentEnabled and renderSubParts each read the
   * value anew rather than caching it.
   */
  private final Lazy<QeAccessor> qeAccessor;

  @Inject
  public QuoteShareSelector(Lazy<QuoteShareWithVerticalBarPartDefinition> verticalBarPartDefinition,
      Lazy<QuoteShareWithQuoteMarkPartDefinition> quoteMarkPartDefinition,
      Lazy<QeAccessor> qeAccessor) {
    this.quoteMarkPartDefinition = quoteMarkPartDefinition;
    this.verticalBarPartDefinition = verticalBarPartDefinition;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Any nonzero variant counts as needed, including a value such as 3 for which renderSubParts
   * adds no child.
   */
  @Override
  public final boolean isNeeded(Object attachment) {
    return isExperimentEnabled();
  }

  private boolean isExperimentEnabled() {
    return qeAccessor.get().getInt(
        ExperimentsForBrowserLiteQEModule.QUOTE_SHARE_STYLE,
        0) !=
        // Variant 0 shows no quote
        0;

  }

  /**
   * Reads the variant a second time, so this switch follows whatever value the accessor returns
   * now. For example 1 adds the quote mark part, 2 the vertical bar part, and 0 or 3 add nothing.
   * Returns null because the selector keeps no state.
   */
  private Void renderSubParts(
      MultiRowSubParts<E> subParts, GraphQLStoryAttachment attachment) {
    int variant = qeAccessor.get().getInt(
        ExperimentsForBrowserLiteQEModule.QUOTE_SHARE_STYLE, 0);
    switch (variant) {
      case 1:
        subParts.addChild(quoteMarkPartDefinition.get(), attachment);
        break;
      case 2:
        subParts.addChild(verticalBarPartDefinition.get(), attachment);
        break;
      default:
        break;
    }
    return null;
  }

  @Override
  public final Object prepare(MultiRowSubParts multiRowSubParts, Object itemModel,
      AnyEnvironment environment) {
    // The item is the bare attachment, matching what QuoteShareAttachmentGroupDefinition passes to
    // this selector.
    return renderSubParts(multiRowSubParts, (GraphQLStoryAttachment) itemModel);
  }

  /**
   * Used only when the context has no property bag; INSTANCE_LOCK doubles as the bag key.
   */
  private static QuoteShareSelector INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  private static QuoteShareSelector createInstance(InjectorLike injector) {
    return new QuoteShareSelector<>(
        IdBasedLazy.create(injector, IdBasedBindingIds.QUOTE_SHARE_WITH_VERTICAL_BAR_PART_DEFINITION),
        IdBasedLazy.create(injector, IdBasedBindingIds.QUOTE_SHARE_WITH_QUOTE_MARK_PART_DEFINITION),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.QE_ACCESSOR));
  }

  /**
   * Same per-context caching as the group definition: throws without a context, otherwise returns
   * the cached instance or creates it once under INSTANCE_LOCK.
   */
  public static QuoteShareSelector getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getCurrent();
    byte oldScope = scopeSet.enterScope((byte) 8);
    QuoteShareSelector property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (bag != null) {
          property = (QuoteShareSelector) bag.getProperty(INSTANCE_LOCK);
        } else {
          property = INSTANCE;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          // The child lazies are created while the context is on the thread stack; it is popped
          // again in finally.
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
      // Puts back the previous scope even when an exception is thrown.
      scopeSet.restoreScope(oldScope);
    }
    return property;
  }

}
