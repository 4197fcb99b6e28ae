/*
 * Produces the quote row drawn in the vertical bar layout, with the same child structure as the
 * quote mark variant. createState passes the attachment to renderSubParts, which adds a background
 * part styled with the attachment's story and large padding. When QuoteExtractor finds a quote, it
 * also adds the shared text part bound to the quote_text view. Collaborators are resolved eagerly
 * through getInstance, and one instance is kept per context.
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
 * Shows the quote text (See {@link QuoteShareTextPartDefinition}) in a layout with a vertical
 * bar.
 */
@ContextScoped
public class QuoteShareWithVerticalBarPartDefinition<E extends HasPositionInformation & HasInvalidate & HasPersistentState>
    extends MultiRowSinglePartDefinition {

  /**
   * View type for the vertical bar layout, static and shared; QuoteShareSelector selects this part
   * for variant 2.
   */
  public final static ViewType viewType =
      ViewType.fromLayoutRes(R$layout.quote_with_vertical_bar_layout);
  /**
   * Large padding applied through the background part to each row.
   */
  private static final PaddingStyle padding = PaddingStyle.LARGE;
  private final QuoteShareTextPartDefinition textPartDefinition;
  private final BackgroundPartDefinition backgroundPartDefinition;

  @Inject
  public QuoteShareWithVerticalBarPartDefinition(BackgroundPartDefinition backgroundPartDefinition,
      QuoteShareTextPartDefinition textPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.textPartDefinition = textPartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  /**
   * Always true; whether this layout is shown at all is decided by QuoteShareSelector before this
   * part is added.
   */
  @Override
  public final boolean isNeeded(Object attachment) {
    return isAlwaysEnabled();
  }

  private static boolean isAlwaysEnabled() {
    return true;
  }


  @Override
  public final Object createState(SubParts subParts, Object itemModel, AnyEnvironment environment) {
    // The item must be a GraphQLStoryAttachment, or the cast throws; the returned state is always
    // null.
    return renderSubParts(subParts, (GraphQLStoryAttachment) itemModel);
  }

  private Void renderSubParts(SubParts<E> subParts, GraphQLStoryAttachment attachment) {
    // Added first and unconditionally, so the background is present even when the attachment
    // yields no quote.
    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(attachment.getStory(), padding));

    String quoteText = QuoteExtractor.extract(attachment);
    // Without a quote no text child is added, and quote_text is left unbound by this part.
    if (quoteText != null) {
      subParts.addChildWithId(R$id.quote_text, textPartDefinition, quoteText);
    }
    return null;
  }

  /**
   * Held only when the context lacks a property bag; INSTANCE_LOCK is also the key under which the
   * bag stores the instance.
   */
  private static QuoteShareWithVerticalBarPartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Both children are obtained eagerly, so the shared text part is created on first use here if it
   * does not exist yet.
   */
  private static QuoteShareWithVerticalBarPartDefinition createInstance(InjectorLike injector) {
    return new QuoteShareWithVerticalBarPartDefinition<>(
        BackgroundPartDefinition.getInstance(injector),
        QuoteShareTextPartDefinition.getInstance(injector));
  }

  /**
   * Throws ProvisioningException when called outside a context, otherwise returns the instance
   * cached for that context, creating it once under INSTANCE_LOCK with the context on the thread
   * stack and restoring the previous scope afterwards.
   */
  public static QuoteShareWithVerticalBarPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getCurrent();
    byte oldScope = scopeSet.enterScope((byte) 8);
    QuoteShareWithVerticalBarPartDefinition property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (bag != null) {
          property = (QuoteShareWithVerticalBarPartDefinition) bag.getProperty(INSTANCE_LOCK);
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
