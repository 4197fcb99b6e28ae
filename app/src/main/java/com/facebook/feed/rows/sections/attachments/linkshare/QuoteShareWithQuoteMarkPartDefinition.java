/*
 * Produces the quote row drawn in the quote mark layout. createState hands the attachment to
 * renderSubParts, which always adds the background part, styled with the attachment's story and
 * large padding. It then adds QuoteShareTextPartDefinition, bound to the quote_text view, only
 * when QuoteExtractor returns a quote. Unlike the selectors, it gets its collaborators eagerly
 * through their getInstance methods rather than as lazies.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Shows the quote text (See {@link QuoteShareTextPartDefinition}) in a layout with a quote
 * mark.
 */
@ContextScoped
public class QuoteShareWithQuoteMarkPartDefinition<E extends HasPositionInformation & HasInvalidate & HasPersistentState>
    extends MultiRowSinglePartDefinition {

  /**
   * Static view type built from the quote mark layout and shared by every instance;
   * QuoteShareSelector picks this part for variant 1.
   */
  public final static ViewType viewType = ViewType.fromLayoutRes(R$layout.quote_with_quote_mark_layout);
  /**
   * Padding passed to the background part on every row.
   */
  private static final PaddingStyle padding = PaddingStyle.LARGE;
  private final QuoteShareTextPartDefinition textPartDefinition;
  private final BackgroundPartDefinition backgroundPartDefinition;

  @Inject
  public QuoteShareWithQuoteMarkPartDefinition(BackgroundPartDefinition backgroundPartDefinition,
      QuoteShareTextPartDefinition textPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.textPartDefinition = textPartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  /**
   * Always needed once added; the choice of this layout is made earlier, in QuoteShareSelector.
   */
  @Override
  public final boolean isNeeded(Object attachment) {
    return isAlwaysEnabled();
  }

  /**
   * Returns null because renderSubParts keeps no state; the children do the binding.
   */
  @Override
  public final Object createState(SubParts subParts, Object itemModel, AnyEnvironment environment) {
    return renderSubParts(subParts, (GraphQLStoryAttachment) itemModel);
  }

  private static boolean isAlwaysEnabled() {
    return true;
  }

  private Void renderSubParts(SubParts<E> subParts, GraphQLStoryAttachment attachment) {
    // The background is added before the text and whether or not a quote exists, so a row without
    // a quote still gets its background.
    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(attachment.getStory(), padding));

    String quoteText = QuoteExtractor.extract(attachment);
    // A null quote means no text child: the layout is still used, but nothing is bound into
    // quote_text.
    if (quoteText != null) {
      subParts.addChildWithId(R$id.quote_text, textPartDefinition, quoteText);
    }

    return null;
  }

  /**
   * Fallback when there is no property bag; INSTANCE_LOCK doubles as the bag key.
   */
  private static QuoteShareWithQuoteMarkPartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Resolves both children right away, so building this part also builds, or reuses, the context's
   * background and text parts.
   */
  private static QuoteShareWithQuoteMarkPartDefinition createInstance(InjectorLike injector) {
    return new QuoteShareWithQuoteMarkPartDefinition<>(
        BackgroundPartDefinition.getInstance(injector),
        QuoteShareTextPartDefinition.getInstance(injector));
  }

  /**
   * Per-context instance as elsewhere in this package: throws without a context, otherwise returns
   * the cached instance or creates it once under INSTANCE_LOCK, and restores the previous scope in
   * finally.
   */
  public static QuoteShareWithQuoteMarkPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getCurrent();
    byte oldScope = scopeSet.enterScope((byte) 8);
    QuoteShareWithQuoteMarkPartDefinition property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (bag != null) {
          property = (QuoteShareWithQuoteMarkPartDefinition) bag.getProperty(INSTANCE_LOCK);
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
