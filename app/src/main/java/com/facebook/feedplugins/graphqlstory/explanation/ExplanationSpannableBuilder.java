/*
 * Turns a feed story into the styled text of its explanation line. buildSpannable takes the first
 * source present: the social context, which it passes to SocialContextSpannableBuilder for
 * linkified text; else the story's explanation text as plain text; else the text GraphQLStoryUtil
 * derives from the story. getInstance keeps one builder per Android context.
 */
package com.facebook.feedplugins.graphqlstory.explanation;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ExplanationSpannableBuilder {

  private final SocialContextSpannableBuilder socialContextBuilder;
  private final GraphQLStoryUtil storyUtil;

  @Inject
  public ExplanationSpannableBuilder(
      SocialContextSpannableBuilder socialContextBuilder,
      GraphQLStoryUtil storyUtil) {
    this.socialContextBuilder = socialContextBuilder;
    this.storyUtil = storyUtil;
  }

  public final Spannable buildSpannable(GraphQLStory graphQLStory) {
    // Checked first, so a story with both a social context and an explanation shows only the
    // linkified social context.
    if (graphQLStory.getSocialContext() != null) {
      return socialContextBuilder.buildSpannable(graphQLStory);
    } else if (graphQLStory.getExplanation() != null) {
      return new SpannableString(graphQLStory.getExplanation().getText());
    } else {
      // Reached only when both the social context and the explanation are null.
      return new SpannableString(GraphQLStoryUtil.getExplanationText(graphQLStory));
    }
  }

  private static ExplanationSpannableBuilder createInstance(InjectorLike injector) {
    return new ExplanationSpannableBuilder(
        SocialContextSpannableBuilder.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector));
  }

  /**
   * Fallback holder used only when the context has no property bag; lock is both the monitor and
   * the key under which each bag stores its builder.
   */
  private static ExplanationSpannableBuilder instance;
  private static final Object lock = new Object();

  public static ExplanationSpannableBuilder getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopes = scopeSet.enterScope((byte) 8);
    ExplanationSpannableBuilder result;
    try {
      Context context = injector.getInjector().getInjectorThreadStack().getContext();
      // A context-scoped lookup needs a current context on the injector's thread stack; without
      // one it throws rather than create an unscoped builder.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      synchronized(lock) {
        Object previousInstance = propertyBag != null ?
            propertyBag.getProperty(lock) : instance;
        if (previousInstance == null) {
          InjectorThreadStack threadStack = injector.getInjector().createInjectorThreadStack();
          contextScope.enterScope(context, threadStack);

          ExplanationSpannableBuilder newInstance;
          try {
            // Dependencies are resolved in a fresh thread stack inside this context's scope, which
            // is exited in finally even if creation throws.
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
          result = (ExplanationSpannableBuilder)previousInstance;
        }
      }
    } finally {
      scopeSet.restoreScope(oldScopes);
    }

    return result;
  }
}
