/*
 * Context-scoped group part that turns one GraphQLStory into a fixed, ordered sequence of twenty
 * sub-parts. getContextScoped keeps one instance per Android context in that context's property
 * bag, or in a static fallback when there is no bag. On first use it builds the instance through
 * create, with the injector entered into that context. prepare casts the props to GraphQLStory and
 * adds every sub-part in order with the same story, converting old-style group parts through
 * GroupPartDefinitions.toMultiRow. The group always reports itself as needed.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.GroupPartDefinitions;
import com.facebook.feed.rows.sections.comments.FeedCommentsPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentComposerPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderMultiRowGroupPartDefinition;
import com.facebook.feed.rows.sections.header.PageAdminInsightsHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterPartSelector;
import com.facebook.feedplugins.graphqlstory.location.LocationSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.seefirsttombstone.SeeFirstTombstonePartDefinition;
import com.facebook.feedplugins.graphqlstory.stickers.StickerRootPartDefinition;
import com.facebook.feedplugins.heisman.HeismanCallToActionPartDefinition;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryAddPostPartDefinition;
import com.facebook.feedplugins.platformattribution.PlatformAttributionFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * The context scope is carried out by hand in getContextScoped below.
 */
@ContextScoped
public class BasicMultiRowGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
   /**
    * Instance used for any context that has no property bag; every such context shares this one
    * object.
    */
   private static BasicMultiRowGroupPartDefinition sFallbackInstance;
   /**
    * Created lazily and used both as the property-bag key and as the lock; volatile so the
    * double-checked creation below is seen by other threads.
    */
   private static volatile Object sContextKey;
   private final SeeFirstTombstonePartDefinition seeFirstTombstone;
   private final TrendingPartDefinition trending;
   private final ExplanationSelectorPartDefinition explanationSelector;
   private final HeaderMultiRowGroupPartDefinition header;
   private final StickerRootPartDefinition stickerRoot;
   private final TextOrTranslationSelectorPartDefinition textOrTranslationSelector;
   private final SeeTranslationPartDefinition seeTranslation;
   private final AttachmentsPartDefinition attachments;
   private final HeismanCallToActionPartDefinition heismanCallToAction;
   private final LocationSelectorPartDefinition location;
   private final StoryPostFooterSelectorPartDefinition storyPostFooterSelector;
   private final SubStoriesPagerPartDefinition subStoriesPager;
   private final BlingBarSelectorPartDefinition blingBarSelector;
   private final TopLevelFooterPartSelector topLevelFooterSelector;
   private final FeedCommentsPartDefinition feedComments;
   private final InlineCommentComposerPartDefinition inlineCommentComposer;
   private final FollowUpPartDefinition followUp;
   private final MultiPostStoryAddPostPartDefinition multiPostStoryAddPost;
   private final PageAdminInsightsHeaderPartDefinition pageAdminInsightsHeader;
   private final PlatformAttributionFooterPartDefinition platformAttributionFooter;

   /**
    * Builds a fresh instance, pulling each of the twenty dependencies from the given injector; the
    * story post footer selector is the one obtained through its a method. getContextScoped calls
    * it with the injector that is current inside the entered context.
    */
   private static BasicMultiRowGroupPartDefinition create(InjectorLike injector) {
      return new BasicMultiRowGroupPartDefinition((SeeFirstTombstonePartDefinition)SeeFirstTombstonePartDefinition.getInstance(injector), (TrendingPartDefinition)TrendingPartDefinition.getInstance(injector), (ExplanationSelectorPartDefinition)ExplanationSelectorPartDefinition.getInstance(injector), (HeaderMultiRowGroupPartDefinition)HeaderMultiRowGroupPartDefinition.getInstance(injector), (StickerRootPartDefinition)StickerRootPartDefinition.getInstance(injector), (TextOrTranslationSelectorPartDefinition)TextOrTranslationSelectorPartDefinition.getInstance(injector), (SeeTranslationPartDefinition)SeeTranslationPartDefinition.getInstance(injector), (AttachmentsPartDefinition)AttachmentsPartDefinition.getInstance(injector), (HeismanCallToActionPartDefinition)HeismanCallToActionPartDefinition.getInstance(injector), (LocationSelectorPartDefinition)LocationSelectorPartDefinition.getInstance(injector), (StoryPostFooterSelectorPartDefinition)StoryPostFooterSelectorPartDefinition.a(injector), (SubStoriesPagerPartDefinition)SubStoriesPagerPartDefinition.getInstance(injector), (BlingBarSelectorPartDefinition)BlingBarSelectorPartDefinition.getInstance(injector), (TopLevelFooterPartSelector)TopLevelFooterPartSelector.getInstance(injector), (FeedCommentsPartDefinition)FeedCommentsPartDefinition.getInstance(injector), (InlineCommentComposerPartDefinition)InlineCommentComposerPartDefinition.getInstance(injector), (FollowUpPartDefinition)FollowUpPartDefinition.getInstance(injector), (MultiPostStoryAddPostPartDefinition)MultiPostStoryAddPostPartDefinition.getInstance(injector), (PageAdminInsightsHeaderPartDefinition)PageAdminInsightsHeaderPartDefinition.getInstance(injector), (PlatformAttributionFooterPartDefinition)PlatformAttributionFooterPartDefinition.getInstance(injector));
   }

   @Override
   public final Object prepare(MultiRowSubParts parts, Object props, AnyEnvironment environment) {
      // Props must be a GraphQLStory or this cast throws ClassCastException; the returned state is
      // always null.
      return this.addParts(parts, (GraphQLStory)props);
   }

   @Override
   public final boolean isNeeded(Object props) {
      // Always reported as needed; each sub-part decides for itself whether it renders.
      return true;
   }

   // One instance per context, kept in the context's property bag.
   public static BasicMultiRowGroupPartDefinition getContextScoped(InjectorLike injector) {
      // Double-checked creation of the key: the unlocked read skips the lock once the key exists,
      // and the second read under the class lock stops two threads from making different keys.
      if(sContextKey == null) {
         synchronized(BasicMultiRowGroupPartDefinition.class) {
            if(sContextKey == null) {
               sContextKey = new Object();
            }
         }
      }

      ScopeSet scopeSet = ScopeSet.get();
      // Enters scope 8 for the whole lookup; the previous scope byte is restored in the finally
      // block even when creation or the context check throws.
      byte previousScope = scopeSet.enterScope((byte)8);
      BasicMultiRowGroupPartDefinition instance;

      try {
         Context context = injector.getInjector().getContextHolder().getContext();
         // A context-scoped instance cannot be provided without a current context, so this fails
         // fast instead of caching under nothing.
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = injector.getInstance(ContextScope.class);
         PropertyBag bag = ContextScope.getPropertyBag(context);
         // Lookup and creation both happen under the shared key, so two callers racing for the
         // same context end up with one instance.
         synchronized(sContextKey) {
            if(bag != null) {
               instance = (BasicMultiRowGroupPartDefinition)bag.getProperty(sContextKey);
            } else {
               instance = sFallbackInstance;
            }

            // First request for this context: the injector thread stack enters the context so the
            // dependencies resolve within it, and the finally block exits it even if create
            // throws.
            if(instance == null) {
               InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
               contextScope.enterContext(context, stack);

               try {
                  instance = create(stack.getCurrentInjector());
               } finally {
                  ContextScope.exitContext(stack);
               }

               // Stores the instance for later calls; with no bag it becomes the fallback that
               // every bagless context receives from then on.
               if(bag != null) {
                  bag.setProperty(sContextKey, instance);
               } else {
                  sFallbackInstance = instance;
               }
            }
         }
      } finally {
         scopeSet.restoreScope(previousScope);
      }

      return instance;
   }

   /**
    * Injection constructor; each sub-part is stored as given and used in addParts.
    */
   @Inject
   public BasicMultiRowGroupPartDefinition(SeeFirstTombstonePartDefinition seeFirstTombstone, TrendingPartDefinition trending, ExplanationSelectorPartDefinition explanationSelector, HeaderMultiRowGroupPartDefinition header, StickerRootPartDefinition stickerRoot, TextOrTranslationSelectorPartDefinition textOrTranslationSelector, SeeTranslationPartDefinition seeTranslation, AttachmentsPartDefinition attachments, HeismanCallToActionPartDefinition heismanCallToAction, LocationSelectorPartDefinition location, StoryPostFooterSelectorPartDefinition storyPostFooterSelector, SubStoriesPagerPartDefinition subStoriesPager, BlingBarSelectorPartDefinition blingBarSelector, TopLevelFooterPartSelector topLevelFooterSelector, FeedCommentsPartDefinition feedComments, InlineCommentComposerPartDefinition inlineCommentComposer, FollowUpPartDefinition followUp, MultiPostStoryAddPostPartDefinition multiPostStoryAddPost, PageAdminInsightsHeaderPartDefinition pageAdminInsightsHeader, PlatformAttributionFooterPartDefinition platformAttributionFooter) {
      this.seeFirstTombstone = seeFirstTombstone;
      this.trending = trending;
      this.explanationSelector = explanationSelector;
      this.header = header;
      this.stickerRoot = stickerRoot;
      this.textOrTranslationSelector = textOrTranslationSelector;
      this.seeTranslation = seeTranslation;
      this.attachments = attachments;
      this.heismanCallToAction = heismanCallToAction;
      this.location = location;
      this.storyPostFooterSelector = storyPostFooterSelector;
      this.subStoriesPager = subStoriesPager;
      this.blingBarSelector = blingBarSelector;
      this.topLevelFooterSelector = topLevelFooterSelector;
      this.feedComments = feedComments;
      this.inlineCommentComposer = inlineCommentComposer;
      this.followUp = followUp;
      this.multiPostStoryAddPost = multiPostStoryAddPost;
      this.pageAdminInsightsHeader = pageAdminInsightsHeader;
      this.platformAttributionFooter = platformAttributionFooter;
   }

   /**
    * Sub-parts are added in this fixed order, which is the order in which their rows are added for
    * the story. The old-style text, attachments, location and comments group parts are converted
    * with GroupPartDefinitions.toMultiRow before being added.
    */
   private Void addParts(MultiRowSubParts<FeedEnvironment> parts, GraphQLStory story) {
      parts.add(this.seeFirstTombstone, story);
      parts.add(this.trending, story);
      parts.add(this.explanationSelector, story);
      parts.add(this.pageAdminInsightsHeader, story);
      parts.add(this.header, story);
      parts.add(this.stickerRoot, story);
      parts.add(GroupPartDefinitions.toMultiRow(this.textOrTranslationSelector), story);
      parts.add(this.seeTranslation, story);
      parts.add(GroupPartDefinitions.toMultiRow(this.attachments), story);
      parts.add(this.heismanCallToAction, story);
      // Only the location selector's wrapped part is converted and added, not the selector object
      // itself.
      parts.add(GroupPartDefinitions.toMultiRow(this.location.getWrappedPart()), story);
      parts.add(this.subStoriesPager, story);
      parts.add(this.blingBarSelector, story);
      parts.add(this.topLevelFooterSelector, story);
      parts.add(this.multiPostStoryAddPost, story);
      parts.add(this.storyPostFooterSelector, story);
      parts.add(GroupPartDefinitions.toMultiRow(this.feedComments), story);
      parts.add(this.inlineCommentComposer, story);
      parts.add(this.platformAttributionFooter, story);
      parts.add(this.followUp, story);
      return null;
   }
}
