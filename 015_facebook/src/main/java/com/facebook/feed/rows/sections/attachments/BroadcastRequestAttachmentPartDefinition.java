/*
 * Defines the feed row part for broadcast-request story attachments. createBinder combines three
 * binders: the add-suggestion binder ($2), the recommendations binder ($3), and a
 * background-position binder from the injected styler. The position binder places the row in the
 * middle position with default padding. Both inner binders locate their action links through the
 * shared static findActionLink. getInstance must be called while the injector has a context on its
 * thread stack, or it throws ProvisioningException.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.BroadcastRequestQuickExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.ui.BroadcastRequestRowsAttachmentView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.Iterator;

import javax.inject.Inject;

/**
 * The context scoping is carried out by getInstance below, which stores the instance under
 * scopeKey in each context's property bag.
 */
@ContextScoped
public class BroadcastRequestAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, BroadcastRequestRowsAttachmentView> {
   /**
    * Fallback instance used only when a context has no property bag. It is shared by every such
    * context.
    */
   private static BroadcastRequestAttachmentPartDefinition instance;
   /**
    * Identity key for the property bag entry, and also the lock for lookup and creation. It is
    * volatile so that the double-checked creation in getInstance is seen by other threads.
    */
   private static volatile Object scopeKey;
   public static final FeedRowType ROW_TYPE = new BroadcastRequestAttachmentPartDefinition$1();
   private final BackgroundStyler backgroundStyler;
   private final QuickExperimentController quickExperimentController;
   private final BroadcastRequestQuickExperiment broadcastRequestQuickExperiment;

   private static BroadcastRequestAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
      // The BackgroundStyler is always TreehouseRowsBackgroundStyler when the definition is built
      // through getInstance.
      return new BroadcastRequestAttachmentPartDefinition(TreehouseRowsBackgroundStyler.getInstance(injectorLike), (QuickExperimentController)injectorLike.getInstance(QuickExperimentController.class), BroadcastRequestQuickExperiment.getInstance(injectorLike));
   }

   @Override
   public final Binder createBinder(Object a0) {
      return this.createAttachmentBinder((GraphQLStoryAttachment)a0);
   }

   @Override
   public final boolean isNeeded(Object model) {
      return false;
   }

   // One instance per context, kept in the context's property bag (or statically when there is none).
   public static BroadcastRequestAttachmentPartDefinition getInstance(InjectorLike injector) {
      // Double-checked locking on the class creates scopeKey exactly once. After that the volatile
      // read takes the fast path without locking.
      if(scopeKey == null) {
         synchronized(BroadcastRequestAttachmentPartDefinition.class) {
            if(scopeKey == null) {
               scopeKey = new Object();
            }
         }
      }

      ScopeSet set = ScopeSet.get();
      // The previous scope is saved here and restored in the finally block, even when provisioning
      // throws.
      byte oldScope = set.enterScope((byte)8);
      BroadcastRequestAttachmentPartDefinition definition;
      try {
         Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         // The returned ContextScope is discarded. Only the static getPropertyBag result below is
         // used.
         injector.getInstance(ContextScope.class);
         PropertyBag bag = ContextScope.getPropertyBag(context);
         // Lookup and creation both happen under the scopeKey lock, so two threads cannot each
         // build an instance for the same bag or for the static fallback.
         synchronized(scopeKey) {
            if(bag != null) {
               definition = (BroadcastRequestAttachmentPartDefinition)bag.getValue(scopeKey);
            } else {
               definition = instance;
            }

            if(definition == null) {
               // On the first request for this bag, or the first bag-less request, the instance is
               // built and stored where the lookup above will find it next time.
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
   public BroadcastRequestAttachmentPartDefinition(BackgroundStyler backgroundStyler, QuickExperimentController quickExperimentController, BroadcastRequestQuickExperiment broadcastRequestQuickExperiment) {
      this.backgroundStyler = backgroundStyler;
      this.quickExperimentController = quickExperimentController;
      this.broadcastRequestQuickExperiment = broadcastRequestQuickExperiment;
   }

   @Override
   public final FeedRowType getRowType() {
      return ROW_TYPE;
   }

   private Binder<BroadcastRequestRowsAttachmentView> createAttachmentBinder(GraphQLStoryAttachment attachment) {
      // The three binders are passed to Binders.combine in this order: add-suggestion,
      // recommendations, then background position. All of them target the same
      // BroadcastRequestRowsAttachmentView.
      return Binders.combine(this.createAddSuggestionBinder(attachment), this.createRecommendationsBinder(attachment), this.backgroundStyler.createPositionBinder(BackgroundStyler$Position.MIDDLE, PaddingStyle.DEFAULT_PADDING));
   }

   private Binder<BroadcastRequestRowsAttachmentView> createAddSuggestionBinder(GraphQLStoryAttachment attachment) {
      return new BroadcastRequestAttachmentPartDefinition$2(this, attachment);
   }

   private Binder<BroadcastRequestRowsAttachmentView> createRecommendationsBinder(GraphQLStoryAttachment attachment) {
      return new BroadcastRequestAttachmentPartDefinition$3(this, attachment);
   }

   /**
    * Linear scan that returns the first action link whose object type equals objectType, or null
    * if none matches. Later matches are ignored. For example, with links typed A, B, B and
    * objectType B, the first B link is returned. The method is static and package-visible so the
    * $2 and $3 binders can call it.
    */
   static GraphQLStoryActionLink findActionLink(GraphQLStoryAttachment attachment, GraphQLObjectType$ObjectType objectType) {
      Iterator iterator = attachment.getActionLinks().iterator();
      GraphQLStoryActionLink link;
      while(iterator.hasNext()) {
         link = (GraphQLStoryActionLink)iterator.next();
         if(link.objectType.getType() == objectType) {
            return link;
         }
      }

      link = null;
      return link;
   }
}
