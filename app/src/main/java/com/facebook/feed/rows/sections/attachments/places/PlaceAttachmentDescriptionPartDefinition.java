/*
 * Turns a text-with-entities description into styled text for an EllipsizingTextView. prepare
 * builds a SpannableStringBuilder from the text and, for each inline style range, sets a span from
 * the injected SpanPool plus a white foreground span over that range. bindView then sets the
 * prepared text on the view. White spans for the first ten positions live in a static cache shared
 * by all instances, and getInstance keeps one instance of the part per context.
 */
package com.facebook.feed.rows.sections.attachments.places;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLInlineStyleAtRange;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.resources.ui.EllipsizingTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class PlaceAttachmentDescriptionPartDefinition<Environment extends AnyEnvironment> extends BaseSinglePartDefinition {

  /**
   * Supplies the span for each 1-based range position in buildText.
   */
  private final SpanPool spanPool;

  @Inject
  public PlaceAttachmentDescriptionPartDefinition(final SpanPool spanPool) {
    this.spanPool = spanPool;
  }

  private static PlaceAttachmentDescriptionPartDefinition createInstance(InjectorLike injector) {
    return new PlaceAttachmentDescriptionPartDefinition(SpanPool.getInstance(injector));
  }

  /**
   * Unbinding does nothing; the text stays on the view until the next bind replaces it.
   */
  @Override
  public final void unbindView(final Object inputModel, final Object text, final AnyEnvironment environment, final View view) {
  }

  @Override
  public final Object prepare(final SubParts subParts, final Object inputModel, final AnyEnvironment environment) {
    // The input must be a GraphQLTextWithEntities or null; the result is the prepared text, or
    // null.
    return buildText((GraphQLTextWithEntities) inputModel);
  }

  @Override
  public final void bindView(final Object inputModel, final Object text, final AnyEnvironment environment, final View view) {
    // A null prepared text is passed on to setText unchanged.
    applyText((CharSequence) text, (EllipsizingTextView) view);
  }

  private static void applyText(CharSequence text, EllipsizingTextView textView) {
    textView.setText(text);
  }

  /**
   * Lazily created with ten slots, indexed by position minus one; static, so shared across
   * contexts and instances.
   */
  private static ForegroundColorSpan[] spanCache;

  /**
   * Builds the description text with two spans on every inline style range, or returns null
   * when there is no text.
   */
  private CharSequence buildText(GraphQLTextWithEntities description) {
    if (description != null && description.getText() != null) {
      ImmutableList<GraphQLInlineStyleAtRange> inlineStyles = description.getInlineStyleRanges();
      // An empty range list yields the plain text with no spans.
      int len = inlineStyles.size();

      SpannableStringBuilder text = new SpannableStringBuilder(description.getText());
      for (int index = 0; index < len; index++) {
        GraphQLInlineStyleAtRange range = inlineStyles.get(index);
        int start = range.getOffset();
        // Example: offset 4 and length 6 give the range 4 to 10, with the end exclusive.
        int end = start + range.getLength();
        // Positions are 1-based (index + 1), so the first range uses position 1 in both the pool
        // and the white cache; both spans are exclusive at each end.
        text.setSpan(spanPool.getSpan(index + 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(getWhiteSpan(index + 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      return text;
    } else {
      return null;
    }
  }

  /**
   * Returns a white foreground span; the first ten positions are cached and reused.
   */
  private static ForegroundColorSpan getWhiteSpan(int i) {
    if (spanCache == null) {
      spanCache = new ForegroundColorSpan[10];
    }
    // Positions above ten get a new span on every call; for 1 to 10, position i maps to slot i - 1
    // (position 3 uses slot 2), which is created on first use and reused afterwards.
    if (i > 10) {
      return new ForegroundColorSpan(Color.WHITE);
    } else {
      if (spanCache[i - 1] == null) {
        spanCache[i - 1] = new ForegroundColorSpan(Color.WHITE);
      }
      return spanCache[i - 1];
    }
  }

  /**
   * Fallback instance, used only when the context has no property bag.
   */
  private static PlaceAttachmentDescriptionPartDefinition sInstance;
  /**
   * Monitor for getInstance and also the property bag key for this part's instance.
   */
  private static final Object lock = new Object();

  /**
   * Returns the instance kept for the current context, creating it on first use.
   */
  public static PlaceAttachmentDescriptionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte scopeState = scopeSet.enterScope((byte) 8);
    PlaceAttachmentDescriptionPartDefinition instance;
    try {
      Context ctx = injector.getInjector().getScopeAwareInjector().getContext();
      // Throws when there is no current context to scope the instance to.
      if (ctx == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(ctx);
      // Checking and creating under this lock keep concurrent first calls for a context from
      // building two instances.
      synchronized (lock) {
        if (contextScopeBag != null) {
          instance = (PlaceAttachmentDescriptionPartDefinition) contextScopeBag.getProperty(lock);
        } else {
          instance = sInstance;
        }

        if (instance == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(ctx, injectorThreadStack);
          try {
            // createInstance gets the peeked injector and pulls SpanPool from it while the context
            // is entered; exitContext in finally leaves the context even if this throws.
            instance = createInstance(injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }

          // The new instance is cached where it was looked up: the context's bag, or the static
          // field when there is no bag.
          if (contextScopeBag != null) {
            contextScopeBag.setProperty(lock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
      return instance;
    } finally {
      scopeSet.exitScope(scopeState);
    }
  }
}
