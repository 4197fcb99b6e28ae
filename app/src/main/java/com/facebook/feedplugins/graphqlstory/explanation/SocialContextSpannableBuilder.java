/*
 * Produces the linkified social context line of a feed story through LinkifyUtil, tagging clicks
 * with the TITLE flyout source and the story's tracking codes. It returns null when the story has
 * no social context, so callers check the field first, as ExplanationSpannableBuilder does.
 * getInstance gives one builder per Android context, stored in that context's property bag.
 */
package com.facebook.feedplugins.graphqlstory.explanation;

import android.content.Context;
import android.text.Spannable;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.flyout.FlyoutClickSource;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.inject.Inject;

@ContextScoped
public class SocialContextSpannableBuilder {

  private final LinkifyUtil linkifyUtil;

  @Inject
  public SocialContextSpannableBuilder(LinkifyUtil linkifyUtil) {
    this.linkifyUtil = linkifyUtil;
  }

  public final Spannable buildSpannable(GraphQLStory graphQLStory) {
    if (graphQLStory.getSocialContext() != null) {
      return linkifyUtil.linkifyText(graphQLStory.getSocialContext(), graphQLStory,
          FlyoutClickSource.TITLE, graphQLStory.getTrackingCodes());
    } else {
      // Null rather than an empty Spannable, so the caller must handle it.
      return null;
    }
  }

  private static SocialContextSpannableBuilder createInstance(InjectorLike injector) {
    return new SocialContextSpannableBuilder(LinkifyUtil.getInstance(injector));
  }

  /**
   * Used only when the context has no property bag; otherwise lock doubles as the bag key for this
   * class's builder.
   */
  private static SocialContextSpannableBuilder instance;
  private static final Object lock = new Object();

  public static SocialContextSpannableBuilder getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopes = scopeSet.enterScope((byte) 8);
    SocialContextSpannableBuilder result;
    try {
      Context context = injector.getInjector().getInjectorThreadStack().getContext();
      // Fails fast with ProvisioningException when there is no current context on the injector's
      // thread stack.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      synchronized(lock) {
        // The lookup and any creation happen inside one synchronized block, so a context never
        // gets two builders.
        Object previousInstance = propertyBag != null ?
            propertyBag.getProperty(lock) : instance;
        if (previousInstance == null) {
          InjectorThreadStack threadStack = injector.getInjector().createInjectorThreadStack();
          contextScope.enterScope(context, threadStack);

          SocialContextSpannableBuilder newInstance;
          try {
            newInstance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(lock, newInstance);
          } else {
            instance = newInstance;
          }

          result = newInstance;
        } else {
          result = (SocialContextSpannableBuilder)previousInstance;
        }
      }
    } finally {
      // Restores the scope flags entered above on every path, including the exception thrown for a
      // missing context.
      scopeSet.restoreScope(oldScopes);
    }

    return result;
  }
}
