/*
 * Builds the footer row of a channel feed story. isNeeded gates the row on
 * GraphQLStoryUtil.hasFooter; prepare then adds three child parts to the same DefaultFooterView:
 * the footer contents, the like/comment/share button styling, and a background. Both the button
 * styling and the background use the style that the resolver, built from the channel-feed footer
 * config, gives for the top footer level. Instances are context scoped through getInstance and
 * built by createInstance from injected dependencies.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyleResolver;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleConfig;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.FooterBackgroundStylePartDefinition;
import com.facebook.feedplugins.base.footer.FooterButtonStylePartDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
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

@ContextScoped
public class ChannelFeedDefaultFooterPartDefinition<E extends CanFeedback> extends MultiRowSinglePartDefinition {
   /**
    * Used only to load the background drawable.
    */
   private final Resources resources;
   private final FooterPartDefinition<DefaultFooterView> footerPartDefinition;
   private final FooterButtonStylePartDefinition<DefaultFooterView> footerButtonStylePartDefinition;
   /**
    * Built once in the constructor from the channel-feed style config rather than injected.
    */
   private final DefaultFooterBackgroundStyleResolver backgroundStyleResolver;
   private final FooterBackgroundStylePartDefinition<DefaultFooterView> footerBackgroundStylePartDefinition;
   private final GraphQLStoryUtil graphQLStoryUtil;

   /**
    * Resolves each dependency from the given injector, taking the footer background config from
    * the channel-feed provider, and passes them in constructor order.
    */
   private static ChannelFeedDefaultFooterPartDefinition createInstance(InjectorLike injector) {
      return new ChannelFeedDefaultFooterPartDefinition((Resources) ResourcesMethodAutoProvider.getResources(injector), (FooterPartDefinition) FooterPartDefinition.getInstance(injector), (FooterButtonStylePartDefinition) FooterButtonStylePartDefinition.getInstance(injector), (FooterBackgroundStyleConfig) FooterBackgroundStyleConfig_ForChannelFeedMethodAutoProvider.provideConfig(injector), (FooterBackgroundStylePartDefinition) FooterBackgroundStylePartDefinition.getInstance(injector), (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector));
   }

   @Override
   public final Object prepare(SubParts parts, Object story, AnyEnvironment environment) {
      return this.bind(parts, (GraphQLStory)story);
   }

   @Override
   public final boolean isNeeded(Object story) {
      return shouldShowFooter((GraphQLStory) story);
   }

   private static final Object lock = new Object();
   private static ChannelFeedDefaultFooterPartDefinition sharedInstance = null;

   /**
    * Looks up the instance stored in the context's property bag under the static lock key, falling
    * back to a static shared instance when no bag exists. If none exists yet it is created inside
    * the context scope, using the thread stack's injector, and stored back, all under the lock, so
    * each bag gets one instance. Fails with ProvisioningException when called with no current
    * context.
    */
   public static ChannelFeedDefaultFooterPartDefinition getInstance(InjectorLike injector) {
       ScopeSet scope = ScopeSet.get();
       // Entered with code 8 and always exited in the finally, even if creation throws.
       byte scopeCallerNumber = scope.enterScope((byte) 8);

       ChannelFeedDefaultFooterPartDefinition retval;

       try {
           Context context = injector.getInjector().getContextHolder().getContext();
           if (context == null) {
               throw new ProvisioningException("Called context scoped provider outside of context scope");
           }

           ContextScope contextScope = injector.getInstance(ContextScope.class);
           PropertyBag propertyBag = ContextScope.getPropertyBag(context);

           synchronized (lock) {
               if (propertyBag != null) {
                   retval = (ChannelFeedDefaultFooterPartDefinition) propertyBag.getProperty(lock);
               } else {
                   retval = sharedInstance;
               }

               if (retval == null) {
                   InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();

                   // enterContext and exitContext bracket creation so dependencies resolve against
                   // this context; the finally restores the stack if createInstance throws.
                   contextScope.enterContext(context, threadStack);
                   try {
                       retval = createInstance((InjectorLike) threadStack.getInjectorLike());
                   } finally {
                       ContextScope.exitContext(threadStack);
                   }

                   if (propertyBag != null) {
                       propertyBag.setProperty(lock, retval);
                   } else {
                       sharedInstance = retval;
                   }
               }
           }
       } finally {
           scope.exitScope(scopeCallerNumber);
       }

       return retval;
   }

   @Inject
   public ChannelFeedDefaultFooterPartDefinition(Resources resources, FooterPartDefinition footerPartDefinition, FooterButtonStylePartDefinition footerButtonStylePartDefinition, @ForChannelFeed FooterBackgroundStyleConfig footerBackgroundStyleConfig, FooterBackgroundStylePartDefinition footerBackgroundStylePartDefinition, GraphQLStoryUtil graphQLStoryUtil) {
      this.resources = resources;
      this.footerPartDefinition = footerPartDefinition;
      this.footerButtonStylePartDefinition = footerButtonStylePartDefinition;
      this.footerBackgroundStylePartDefinition = footerBackgroundStylePartDefinition;
      this.backgroundStyleResolver = new DefaultFooterBackgroundStyleResolver(footerBackgroundStyleConfig);
      this.graphQLStoryUtil = graphQLStoryUtil;
   }

   @Override
   public final ViewType getViewType() {
      return DefaultFooterView.VIEW_TYPE;
   }

   private boolean shouldShowFooter(GraphQLStory story) {
      return GraphQLStoryUtil.hasFooter(story);
   }

   private FooterBackgroundStylePartDefinition.Props createBackgroundProps(FooterBackgroundStyleDefinition definition) {
      // The seen state is fixed to the unset value, so the background does not depend on whether
      // the story was seen; the third Props argument is null.
      Drawable background = definition.getBackground(this.resources, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return new FooterBackgroundStylePartDefinition.Props(definition, background, null);
   }

   private Void bind(SubParts<E> parts, GraphQLStory story) {
      // Resolved for the TOP level and shared by the button and background children.
      FooterBackgroundStyleDefinition definition = this.backgroundStyleResolver.resolve(FooterLevel.TOP);
      parts.addChild(this.footerPartDefinition, story);
      // Passes the story's like, comment and share permissions along with the resolved style.
      parts.addChild(this.footerButtonStylePartDefinition, new FooterButtonStylePartDefinition.Props(story.getCanViewerLike(), story.getCanViewerComment(), story.getCanViewerShare(), definition));
      parts.addChild(this.footerBackgroundStylePartDefinition, this.createBackgroundProps(definition));
      return null;
   }
}
