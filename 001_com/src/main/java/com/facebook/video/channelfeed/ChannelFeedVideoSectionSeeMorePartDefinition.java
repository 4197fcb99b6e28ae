/*
 * Builds a clickable feed row that shows a localized "more" title containing the section's display
 * name and, when tapped, hands the section's channel URL to the environment. getInstance hands out
 * one shared instance per context, caching it in the context's property bag or, when the context
 * has no bag, in a static field. For each row, prepare runs first: it adds the title text to the
 * R$id.title sub-view and builds the click listener. bind then attaches that listener to the row
 * view, and unbind removes it, so a recycled view never keeps a stale listener.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

/**
 * Renders the row that allows the user to see more videos in the section.
 */
@ContextScoped
public class ChannelFeedVideoSectionSeeMorePartDefinition extends MultiRowSinglePartDefinition<
    FeedProps<ChannelFeedVideoSectionSeeMore>, View.OnClickListener, HasSinglePublisherChannelInfo,
    View> {

  /**
   * Every row of this part uses this one view type, which inflates the same layout, so these rows
   * can recycle each other's views.
   */
  public static final ViewType viewType =
      ViewType.createFromLayout(R$layout.channel_feed_video_section_see_more_view);
  /**
   * Fallback cache, used only when the current context has no property bag; it is read and written
   * only while holding INSTANCE_LOCK.
   */
  private static ChannelFeedVideoSectionSeeMorePartDefinition INSTANCE;
  private final TextPartDefinition textPartDefinition;
  private final Resources resources;

  /**
   * Serves both as the monitor for the cache lookup and as the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Resolves both dependencies from the injector it is given; getInstance passes the injector that
   * is current inside the entered context.
   */
  private static ChannelFeedVideoSectionSeeMorePartDefinition createInstance(InjectorLike injector) {
    return new ChannelFeedVideoSectionSeeMorePartDefinition(
        TextPartDefinition.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Returns the instance for the current context scope, creating it if needed.
   */
  public static ChannelFeedVideoSectionSeeMorePartDefinition getInstance(InjectorLike injector) {
    // The previous scope state is restored in the finally block, so a thrown ProvisioningException
    // still leaves the scope as it was.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousState = scopeSet.enterScope((byte) 8);
    ChannelFeedVideoSectionSeeMorePartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance can be neither looked up nor stored without a context, so the
      // call fails at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lookup and the store happen under one lock, so two threads asking for the same context
      // get one instance rather than each creating its own.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          definition =
              (ChannelFeedVideoSectionSeeMorePartDefinition) propertyBag.getValue(INSTANCE_LOCK);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // Entering the context first makes the dependencies resolve through the injector bound
          // to this context; exitContext sits in finally so the thread stack is popped even if
          // creation throws.
          contextScope.enterContext(context, threadStack);
          try {
            definition = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.putValue(INSTANCE_LOCK, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousState);
    }
    return definition;
  }

  @Inject
  public ChannelFeedVideoSectionSeeMorePartDefinition(
      TextPartDefinition textPartDefinition,
      Resources resources) {
    this.textPartDefinition = textPartDefinition;
    this.resources = resources;
  }

  @Override
  public final View.OnClickListener prepare(
      SubParts<HasSinglePublisherChannelInfo> subParts,
      FeedProps<ChannelFeedVideoSectionSeeMore> props,
      final HasSinglePublisherChannelInfo environment) {
    final ChannelFeedVideoSectionSeeMore seeMore = props.getProps();
    // Multi-share sections use a separate string resource; both resources take the display name as
    // their only format argument.
    String title = seeMore.isMultiShare()
        ? resources.getString(R$string.multishare_channel_feed_more_text, seeMore.getDisplayName())
        : resources.getString(R$string.channel_feed_more_text, seeMore.getDisplayName());
    subParts.add(R$id.title, textPartDefinition, title);
    // The listener captures seeMore and environment, so a click reports the URL of the section
    // this row was prepared for.
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        environment.setChannelUrl(seeMore.getChannelUrl());
      }
    };
  }

  @Override
  public final void bind(
      FeedProps<ChannelFeedVideoSectionSeeMore> props,
      View.OnClickListener clickListener,
      HasSinglePublisherChannelInfo environment,
      View view) {
    view.setOnClickListener(clickListener);
  }

  /**
   * The row is never filtered out: it renders whenever this part is reached.
   */
  @Override
  public final boolean isNeeded(Object data) {
    return true;
  }


  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final void unbind(
      FeedProps<ChannelFeedVideoSectionSeeMore> props,
      View.OnClickListener clickListener,
      HasSinglePublisherChannelInfo environment,
      View view) {
    // Clearing the listener keeps a recycled view from reporting this section's URL after it is
    // bound to other data.
    view.setOnClickListener(null);
  }
}
