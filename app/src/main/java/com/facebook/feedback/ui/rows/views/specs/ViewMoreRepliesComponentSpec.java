/*
 * Lays out a single-line text row giving the count of a comment's replies that are not in the
 * loaded list, and forwards taps on it to a listener passed in as a prop. build picks a "more" or
 * "previous" plural string and takes the count as the parent's total comment count minus the
 * replies already loaded. getInstance keeps one spec per context, caching it in the context's
 * property bag or, when the context has none, in a static field.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$plurals;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class ViewMoreRepliesComponentSpec {

  @Inject
  public ViewMoreRepliesComponentSpec() {
  }

  protected static ComponentLayout build (
      ComponentContext c,
      @Prop GraphQLComment parent,
      @Prop ImmutableList<GraphQLComment> replies,
      @Prop boolean hasMoreReplies) {
    // The hasMoreReplies prop chooses between the "more" and the "previous" wording.
    int stringId = hasMoreReplies ? R$plurals.view_more_replies : R$plurals.view_previous_replies;

    // For example, 12 total comments on the parent's feedback with 5 replies loaded gives a
    // quantity of 7.
    int quantity = GraphQLHelper.getTotalCommentCount(parent.getFeedback()) - replies.size();
    // The quantity is passed twice: once to pick the plural form and once as the format argument
    // shown in the text.
    String text = c.getResources().getQuantityString(
        stringId,
        quantity,
        quantity);

    // The text is limited to one line, and its click handler comes from
    // ViewMoreRepliesComponent.onClick(c).
    return Text.create(c)
        .text(text)
        .textSizeRes(R$dimen.fbui_text_size_medium)
        .textColorRes(R$color.black)
        .maxLines(1)
        .withLayout()
        .clickHandler(ViewMoreRepliesComponent.onClick(c))
        .build();
  }

  /**
   * Forwards the tapped view to the onClickListener prop unchanged.
   */
  protected void onClick(
      View v,
      @Prop View.OnClickListener onClickListener) {
    onClickListener.onClick(v);
  }

  /**
   * Boilerplate for context-scoped dependency injection.
   */
  private static ViewMoreRepliesComponentSpec instance = null;
  private static final Object lock = new Object();

  public static ViewMoreRepliesComponentSpec getInstance(InjectorLike injector) {
    ScopeSet $previous$ = ScopeSet.get();
    // The previous scope is saved so that the finally block can restore it whatever happens
    // inside.
    byte $where$ = $previous$.enterScope((byte) 8);
    try {
      final Context ctx = injector.getScopeAwareInjector().getContext();
      // A context-scoped spec needs a current context to key its cache on, so provisioning fails
      // without one.
      if (ctx == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag component = ContextScope.getPropertyBag(ctx);
      ViewMoreRepliesComponentSpec retrieved = null;
      // Lookup and creation happen under one lock, so concurrent callers for the same context get
      // the same instance.
      synchronized (lock) {
        if (component != null) {
          // The lock object doubles as the key for this spec inside the context's property bag.
          retrieved = (ViewMoreRepliesComponentSpec)component.getValue(lock);
        } else {
          retrieved = instance;
        }
        if (retrieved == null) {
          InjectorThreadStack $injector$ = injector.getInjectorThreadStack();
          // The context is pushed for the duration of creation and popped in finally, even when
          // creation throws.
          contextScope.pushContext(ctx, $injector$);
          try {
            $injector$.enter();
            retrieved = createInstance();
          } finally {
            ContextScope.popContext($injector$);
          }
          // The new instance is cached in the same place the lookup checked, so later calls for
          // this context reuse it.
          if (component != null) {
            component.putValue(lock, retrieved);
          } else {
            instance = retrieved;
          }
        }
      }
      return retrieved;
    } finally {
      $previous$.exitScope($where$);
    }
  }

  /**
   * Constructor for the context-scoped dependency injection boilerplate.
   */
  private static ViewMoreRepliesComponentSpec createInstance() {
    return new ViewMoreRepliesComponentSpec();
  }
}
