/*
 * Defines the feed row part that shows a photo-grid attachment as a multi-row collage. isNeeded
 * delegates to shouldDisplay, which accepts only photo-grid attachments. For those, the media-type
 * experiment, the collage experiment config, or a shared preference can turn the collage on.
 * createBinder combines a CollageBinder for the attachment with a story-position binder that
 * styles the row in the middle position with collage padding. The Snowflake adapter reads the
 * package-visible imageLoader field of this class.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerBuilder;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.rows.SnowflakeLauncherHelper;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.CollageLayoutHelperProvider;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.attachments.PhotoGridProperties;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.groups.treehouse.photos.TreehouseMultiRowCollageExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.experiments.MultiRowCollageExperiment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.images.abtest.mediatype.MediaTypeExperimentController;

import javax.inject.Inject;

public class CollageAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, CollageAttachmentView> {
   static final AnalyticsTagContext ANALYTICS_TAG_CONTEXT = new AnalyticsTagContext(AnalyticsTag.NEWSFEED_STORY_ATTACHMENT_PHOTO_GRID_VIEW, new CallerContext(CollageAttachmentPartDefinition.class));
   public static final FeedRowType ROW_TYPE = new CollageAttachmentPartDefinition$1();
   final DrawableHierarchyControllerBuilder controllerBuilder;
   private final BackgroundStyler backgroundStyler;
   final CollageLayoutHelperProvider layoutHelperProvider;
   final FeedImageLoader imageLoader;
   final SnowflakeLauncherHelper snowflakeLauncherHelper;
   /**
    * Fetched once in the constructor and kept for the lifetime of the instance.
    */
   private final MultiRowCollageExperiment.Config collageConfig;
   private final FbSharedPreferences prefs;
   private final MultiRowCollageExperiment collageExperiment;
   private final QuickExperimentController experimentController;
   private final PhotoGridProperties gridProperties;
   private final MediaTypeExperimentController mediaTypeController;

   private static CollageAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
      // The styler and experiment are always TreehouseRowsBackgroundStyler and the Treehouse
      // collage experiment. The experiment is cast to MultiRowCollageExperiment by way of Object.
      return new CollageAttachmentPartDefinition(DrawableHierarchyControllerBuilder.getInstance(injectorLike), (CollageLayoutHelperProvider)injectorLike.getInstance(CollageLayoutHelperProvider.class), TreehouseRowsBackgroundStyler.getInstance(injectorLike), FeedImageLoader.getInstance(injectorLike), SnowflakeLauncherHelper.getInstance(injectorLike), (MultiRowCollageExperiment)(Object)TreehouseMultiRowCollageExperiment.getInstance(), (QuickExperimentController)injectorLike.getInstance(QuickExperimentController.class), (FbSharedPreferences)injectorLike.getInstance(FbSharedPreferences.class), PhotoGridProperties.getInstance(injectorLike), MediaTypeExperimentController.getInstance(injectorLike));
   }

   /**
    * There is no caching here. Each call builds a new definition and reads the experiment config
    * again, unlike the context-scoped getInstance of the broadcast-request and event definitions.
    */
   public static CollageAttachmentPartDefinition getInstance(InjectorLike injector) {
      return createInstance(injector);
   }

   @Override
   public final Binder createBinder(Object a0) {
      return this.createAttachmentBinder((GraphQLStoryAttachment)a0);
   }

   @Override
   public final boolean isNeeded(Object model) {
      return this.shouldDisplay((GraphQLStoryAttachment)model);
   }

   @Inject
   public CollageAttachmentPartDefinition(DrawableHierarchyControllerBuilder cb, CollageLayoutHelperProvider helperProvider, BackgroundStyler backgroundStyler, FeedImageLoader imageLoader, SnowflakeLauncherHelper snowflakeLauncherHelper, MultiRowCollageExperiment multiRow, QuickExperimentController experimentController, FbSharedPreferences prefs, PhotoGridProperties gridProperties, MediaTypeExperimentController mediaType) {
      this.controllerBuilder = cb;
      this.backgroundStyler = backgroundStyler;
      this.layoutHelperProvider = helperProvider;
      this.imageLoader = imageLoader;
      this.snowflakeLauncherHelper = snowflakeLauncherHelper;
      // Only the config is read at construction. Exposure is not logged here but in shouldDisplay,
      // each time that path is reached.
      this.collageConfig = (MultiRowCollageExperiment.Config)experimentController.getConfig(multiRow);
      this.prefs = prefs;
      this.collageExperiment = multiRow;
      this.experimentController = experimentController;
      this.gridProperties = gridProperties;
      this.mediaTypeController = mediaType;
   }

   @Override
   public final FeedRowType getRowType() {
      return ROW_TYPE;
   }

   public final boolean shouldDisplay(GraphQLStoryAttachment attachment) {
      // Decision order: a non-grid attachment is never shown. If the media-type experiment is
      // active with useCollage set, the collage is shown without logging collage exposure.
      // Otherwise exposure is logged, and the collage shows when the config is enabled, or else
      // when MULTI_ROW_COLLAGE_ENABLED is true (default false). For example, a grid attachment
      // outside the media-type experiment, with the config disabled and the preference unset,
      // gives false.
      boolean shown = false;
      if(this.gridProperties.isPhotoGrid(attachment)) {
         if(this.mediaTypeController.isInExperiment() && this.mediaTypeController.getConfig().useCollage) {
            shown = true;
         } else {
            // Exposure is logged on every check that reaches this branch, including checks whose
            // answer then comes from the preference.
            this.experimentController.logExposure(this.collageExperiment);
            if(this.collageConfig.isEnabled()) {
               shown = true;
            } else {
               shown = this.prefs.getBoolean(FeedPrefKeys.MULTI_ROW_COLLAGE_ENABLED, false);
            }
         }
      }

      return shown;
   }

   private Binder<CollageAttachmentView> createAttachmentBinder(GraphQLStoryAttachment attachment) {
      // The background position is computed from the attachment's parent story, not from the
      // attachment itself.
      return Binders.combine(new CollageAttachmentPartDefinition$CollageBinder(this, attachment), this.backgroundStyler.createStoryPositionBinder(attachment.getParentStory(), BackgroundStyler$Position.MIDDLE, PaddingStyle.COLLAGE_PADDING));
   }
}
