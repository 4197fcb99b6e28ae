/*
 * Defines the feed row part for event attachments shown in the angora attachment view style.
 * isNeeded depends only on the multi-row event attachment experiment config, which the constructor
 * reads once and logs exposure for; the attachment itself plays no part. createBinder combines six
 * binders: a drawable-hierarchy image binder driven by the $1 callbacks, content and action
 * binders from $2 and $3, and the text, click and style binders from AngoraAttachmentUtil.
 * getInstance must run inside an injector context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.MultiRowAttachmentExperiment;
import com.facebook.feed.rows.abtest.MultiRowEventAttachmentExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.DrawableHierarchyBinderFactory;
import com.facebook.feed.rows.sections.attachments.ui.AngoraAttachment;
import com.facebook.feed.rows.sections.attachments.ui.EventAttachmentView;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class EventAttachmentPartDefinition<V extends View & AngoraAttachment> implements SinglePartDefinition<GraphQLStoryAttachment, V> {
   /**
    * Static fallback shared by every context that has no property bag.
    */
   private static EventAttachmentPartDefinition instance;
   /**
    * Key under which the instance is stored in each property bag, and also the lock for lookup and
    * creation. It is created once by the double-checked block in getInstance.
    */
   private static volatile Object scopeKey;
   private static final AnalyticsTagContext ANALYTICS_TAG_CONTEXT = new AnalyticsTagContext(AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW, new CallerContext(EventAttachmentPartDefinition.class));
   /**
    * Package-visible; the $1 image callbacks read this field and angoraAttachmentUtil to check and
    * fetch the cover image.
    */
   final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
   final AngoraAttachmentUtil angoraAttachmentUtil;
   private final DrawableHierarchyBinderFactory binderFactory;
   private final MultiRowAttachmentExperiment.Config config;

   private static EventAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
      return new EventAttachmentPartDefinition<>(LegacyAngoraAttachmentUtil.getInstance(injectorLike), AngoraAttachmentUtil.getInstance(injectorLike), DrawableHierarchyBinderFactory.getInstance(injectorLike), (QuickExperimentController)injectorLike.getInstance(QuickExperimentController.class), MultiRowEventAttachmentExperiment.getInstance(injectorLike));
   }

   @Override
   public final Binder createBinder(Object a0) {
      return this.createAttachmentBinder((GraphQLStoryAttachment)a0);
   }

   @Override
   public final boolean isNeeded(Object model) {
      // Gives the same answer for every model, since only the experiment config is consulted.
      return this.isExperimentEnabled();
   }

   // One instance per context, kept in the context's property bag (or statically when there is none).
   public static EventAttachmentPartDefinition getInstance(InjectorLike injector) {
      if(scopeKey == null) {
         synchronized(EventAttachmentPartDefinition.class) {
            if(scopeKey == null) {
               scopeKey = new Object();
            }
         }
      }

      ScopeSet set = ScopeSet.get();
      // The previous scope is restored in the finally block whether the lookup succeeds or throws.
      byte oldScope = set.enterScope((byte)8);
      EventAttachmentPartDefinition definition;
      try {
         Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         injector.getInstance(ContextScope.class);
         PropertyBag bag = ContextScope.getPropertyBag(context);
         // Lookup and creation run under the scopeKey lock, so each bag, or the static fallback,
         // gets at most one instance.
         synchronized(scopeKey) {
            if(bag != null) {
               definition = (EventAttachmentPartDefinition)bag.getValue(scopeKey);
            } else {
               definition = instance;
            }

            if(definition == null) {
               definition = createInstance(injector);
               if(bag != null) {
                  bag.setValue(scopeKey, definition);
               } else {
                  instance = definition;
               }
            }
         }
      } finally {
         set.exitScope(oldScope);
      }

      return definition;
   }

   @Inject
   public EventAttachmentPartDefinition(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, AngoraAttachmentUtil angoraUtil, DrawableHierarchyBinderFactory binderFactory, QuickExperimentController experimentController, MultiRowEventAttachmentExperiment eventExperiment) {
      this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
      this.angoraAttachmentUtil = angoraUtil;
      this.binderFactory = binderFactory;
      // The config read and exposure logging happen once per constructed instance, not once per
      // row.
      this.config = (MultiRowAttachmentExperiment.Config)experimentController.getConfig(eventExperiment);
      experimentController.logExposure(eventExperiment);
   }

   @Override
   public final FeedRowType getRowType() {
      return EventAttachmentView.ROW_TYPE;
   }

   private Binder<V> createAttachmentBinder(GraphQLStoryAttachment attachment) {
      // The binders are passed to Binders.combine in this order: image, content, action, then the
      // shared text, click and style binders.
      return Binders.combine(this.createImageBinder(attachment), this.createContentBinder(attachment), this.createActionBinder(attachment), this.angoraAttachmentUtil.createTextBinder(attachment), this.angoraAttachmentUtil.createClickBinder(attachment), this.angoraAttachmentUtil.createStyleBinder());
   }

   private boolean isExperimentEnabled() {
      return this.config.isEnabled();
   }

   private Binder<V> createImageBinder(GraphQLStoryAttachment attachment) {
      // The image binder carries this part's analytics tag context. It leaves the fetch request
      // and the drawable or controller delivery to the $1 callbacks.
      return this.binderFactory.createBinder(ANALYTICS_TAG_CONTEXT, new EventAttachmentPartDefinition$1(this, attachment));
   }

   // The target's cover image, only when it fits the 3.4 aspect ratio.
   final GraphQLImage getLargeImage(GraphQLStoryAttachment attachment) {
      // Returns null when the attachment has no target, the target has no cover image, or the
      // cover image fails the 3.4 suitability check. The $1 callbacks check suitability again
      // before fetching.
      return attachment.hasTarget() && attachment.getTarget().hasCoverImage() && this.legacyAngoraAttachmentUtil.isImageSuitable(attachment.getTarget().getCoverImage(), 3.4F) ? attachment.getTarget().getCoverImage() : null;
   }

   private Binder<V> createContentBinder(GraphQLStoryAttachment attachment) {
      return new EventAttachmentPartDefinition$2(this, attachment);
   }

   private Binder<V> createActionBinder(GraphQLStoryAttachment attachment) {
      return new EventAttachmentPartDefinition$3(this, attachment);
   }
}
