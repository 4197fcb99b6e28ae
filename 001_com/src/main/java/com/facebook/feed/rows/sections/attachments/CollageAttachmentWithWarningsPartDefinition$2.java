/*
 * Decides, for each attachment, whether the collage shows a disturbing-media warning, and records
 * the decision. Only when the definition's check on the attachment's photo attachments passes does
 * it log an experiment exposure, bump a counter and return the experiment's showWarning flag.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.CounterLogger;
import com.facebook.feed.rows.abtest.DisturbingMediaExperiment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Lazy;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

class CollageAttachmentWithWarningsPartDefinition$2 implements Predicate<GraphQLStoryAttachment> {
	final Lazy experimentControllerProvider;
	final Lazy experimentProvider;
	final CollageAttachmentWithWarningsPartDefinition definition;

	CollageAttachmentWithWarningsPartDefinition$2(CollageAttachmentWithWarningsPartDefinition blah1, Lazy blah2, Lazy blah3) {
		definition = blah1; experimentControllerProvider = blah2; experimentProvider = blah3;
	}


	@Override
	public boolean apply(@Nullable GraphQLStoryAttachment att) {
		return shouldShowWarning(att);
	}


	// Logs whether disturbing media is shown with or without a warning.
	private boolean shouldShowWarning(@Nullable GraphQLStoryAttachment attachment) {
		// When this check fails, false is returned before any exposure or counter is logged.
		if (!CollageAttachmentWithWarningsPartDefinition.access$500(definition, definition.photoGridProperties.getPhotoAttachments(attachment))) {
			return false;
		}
		QuickExperimentController controller = (QuickExperimentController) experimentControllerProvider.get();
		DisturbingMediaExperiment experiment = (DisturbingMediaExperiment) experimentProvider.get();
		// Exposure is logged before the config is read, on every call that gets this far.
		controller.logExposure(experiment);
		DisturbingMediaExperiment.Config config = (DisturbingMediaExperiment.Config) controller.getConfig(experiment);
		CounterLogger logger = (CounterLogger) definition.counterLogger.get();
		// The counter name follows the same flag that is returned, so the counts match the
		// decisions made.
		logger.incrementCounter(((DisturbingMediaExperiment.Config) config).showWarning ? "GRAPHIC_PHOTO_SHOWN_WITH_WARNING" : "GRAPHIC_PHOTO_SHOWN_NO_WARNING");
		return ((DisturbingMediaExperiment.Config) config).showWarning;
	}
}
