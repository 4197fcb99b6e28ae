/*
 * Provides one builder per context. It holds the linkify and link-extraction services, the RTL
 * check, and five lazily loaded string resources. getInstance caches the instance in the context's
 * property bag, or in a static field when the context has none. newBuilder returns a new Builder
 * for each story. Builders reach back into these package-visible fields for their templates and
 * helpers, so none of them is copied.
 */
package com.facebook.feedplugins.graphqlstory.header;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.LazyResources;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLStory;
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
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.inject.Inject;

/**
 * Creates the linkified Spannables shown as a story header's title.
 */
@ContextScoped
public class HeaderTitleSpannableBuilder {

  /**
   * Used only when the context has no property bag; in that case one instance is shared by all
   * such contexts.
   */
  private static HeaderTitleSpannableBuilder sharedInstance;
  /**
   * Serves both as the monitor that guards creation and as the key under which the instance is
   * stored in a property bag.
   */
  private static final Object lock = new Object();

  final Context context;
  final Lazy<LinkifyUtil> linkifyUtil;
  final RTLUtil rtlUtil;
  final Lazy<GraphQLLinkExtractor> linkExtractor;

  final Lazy<String> addedPhotosText;
  final Lazy<String> actorToTargetText;
  final Lazy<String> actorToTargetTextRtl;
  final Lazy<String> actorSpacerText;
  final Lazy<String> actorSpacerTextRtl;

  private static HeaderTitleSpannableBuilder createInstance(InjectorLike injector) {
    // The caller has already entered the context, so these dependencies resolve for that context.
    return new HeaderTitleSpannableBuilder(
        injector.getInstance(Context.class),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.LINKIFY_UTIL),
        RTLUtil.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.GRAPHQL_LINK_EXTRACTOR));
  }

  /**
   * Returns the instance bound to the current context, creating it on first use.
   */
  public static HeaderTitleSpannableBuilder getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    // The previous scope is saved here and restored in the finally block, even if provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    HeaderTitleSpannableBuilder builder;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Without a current context there is nowhere to scope the instance, so the call fails
      // instead of creating one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so concurrent first calls for the same bag
      // create a single instance.
      synchronized (lock) {
        if (propertyBag != null) {
          builder = (HeaderTitleSpannableBuilder) propertyBag.getProperty(lock);
        } else {
          builder = sharedInstance;
        }
        if (builder == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Entered only around creation and always exited in the finally block, so a failing
          // constructor cannot leave the thread inside the context.
          contextScope.enterContext(context, threadStack);
          try {
            builder = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, builder);
          } else {
            sharedInstance = builder;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return builder;
  }

  @Inject
  public HeaderTitleSpannableBuilder(
      Context context,
      Lazy<LinkifyUtil> linkifyUtil,
      RTLUtil rtlUtil,
      Lazy<GraphQLLinkExtractor> linkExtractor) {
    this.context = context;
    this.linkifyUtil = linkifyUtil;
    this.rtlUtil = rtlUtil;
    this.linkExtractor = linkExtractor;
    // Each string is resolved from resources on its first get; a Builder picks the LTR or RTL form
    // on each call.
    this.addedPhotosText =
        LazyResources.stringFromContext(this.context, R$string.feed_story_actor_added_x_new_photos);
    this.actorToTargetText =
        LazyResources.stringFromContext(this.context, R$string.ufiservices_target_actor_to_target);
    this.actorToTargetTextRtl = LazyResources.stringFromContext(
        this.context, R$string.ufiservices_target_actor_to_target_rtl);
    this.actorSpacerText =
        LazyResources.stringFromContext(this.context, R$string.ufiservices_target_actor_spacer);
    this.actorSpacerTextRtl =
        LazyResources.stringFromContext(this.context, R$string.ufiservices_target_actor_spacer_rtl);
  }

  /**
   * Creates a builder for the header title of the given story.
   */
  public final HeaderTitleSpannableBuilder$Builder newBuilder(
      GraphQLStory story, boolean suppressAttachment) {
    // The byte argument only selects the package-visible Builder constructor; its value is
    // ignored.
    return new HeaderTitleSpannableBuilder$Builder(this, story, suppressAttachment, (byte) 0);
  }

  public final HeaderTitleSpannableBuilder$Builder newBuilder(GraphQLStory story) {
    // Same as passing false, so the story's own title is tried first.
    return new HeaderTitleSpannableBuilder$Builder(this, story, false, (byte) 0);
  }

}
