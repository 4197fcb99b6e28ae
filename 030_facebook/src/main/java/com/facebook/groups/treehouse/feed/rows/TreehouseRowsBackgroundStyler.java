/*
 * Builds background and padding binders for feed rows by passing everything to
 * BackgroundStylerBinderFactory. One experiment flag is added, read from the multi-row background
 * styler experiment. The flag is read once, when the object is constructed, and that construction
 * also logs an exposure, so each call to getInstance logs again. Every story is placed at MIDDLE,
 * except for top-story binders, which are fixed at TOP. Story binders route through the unit and
 * sized-unit methods, so those two methods are where factory calls happen for stories.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.rows.abtest.MultiRowBackgroundStylerExperiment;
import com.facebook.feed.rows.abtest.MultiRowBackgroundStylerExperiment$Config;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStylerBinderFactory;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseRowsBackgroundStyler implements BackgroundStyler {

    private final BackgroundStylerBinderFactory binderFactory;
    private final MultiRowBackgroundStylerExperiment backgroundExperiment;
    private final QuickExperimentController experimentController;
    /**
     * This is a snapshot of the experiment config taken at construction, so later config changes
     * do not reach an existing styler.
     */
    private final boolean experimentEnabled;

    private static TreehouseRowsBackgroundStyler createInstance(InjectorLike injectorLike) {
        return new TreehouseRowsBackgroundStyler(
                BackgroundStylerBinderFactory.getInstance(injectorLike),
                QuickExperimentControllerImpl.getInstance(injectorLike),
                MultiRowBackgroundStylerExperiment.getInstance(injectorLike));
    }

    public static TreehouseRowsBackgroundStyler getInstance(InjectorLike injectorLike) {
        // There is no caching: each call builds a new styler, which reads the config and logs an
        // exposure again.
        return createInstance(injectorLike);
    }

    @Inject
    public TreehouseRowsBackgroundStyler(
            BackgroundStylerBinderFactory factory,
            QuickExperimentController controller,
            MultiRowBackgroundStylerExperiment multiRowBackgroundStylerExperiment) {

        this.binderFactory = factory;
        this.experimentController = controller;
        this.backgroundExperiment = multiRowBackgroundStylerExperiment;
        // The config is cast to the experiment's own config type before reading its enabled flag.
        this.experimentEnabled = ((MultiRowBackgroundStylerExperiment$Config) this.experimentController.getConfig(this.backgroundExperiment)).isEnabled();
        // An exposure is logged on every construction, whether the experiment is enabled or not.
        this.experimentController.logExposure(this.backgroundExperiment);
    }


    @Override
    public Binder<View> createBinder(Position position, PaddingStyle paddingStyle) {
        return this.binderFactory.createBinder(paddingStyle, position, this.experimentEnabled);
    }

    @Override
    public Binder<View> createUnitBinder(FeedUnit feedUnit, Position position, PaddingStyle paddingStyle) {
        // -1 is passed for both the adapter position and the items per row, because an unsized
        // unit has neither.
        return this.binderFactory.createUnitBinder(feedUnit, paddingStyle, position, -1, -1, this.experimentEnabled);
    }

    @Override
    public Binder<View> createSizedUnitBinder(FeedUnit feedUnit, Position position, PaddingStyle paddingStyle, int adapterPosition, int numberOfItemsPerRow) {
        // This is the same factory method as the unsized case, but the caller's adapter position
        // and row width are passed through.
        return this.binderFactory.createUnitBinder(feedUnit, paddingStyle, position, adapterPosition, numberOfItemsPerRow, this.experimentEnabled);
    }

    @Override
    public Binder<View> createDualPositionBinder(FeedUnit feedUnit, Position top, Position bottom, PaddingStyle paddingStyle, int adapterPosition, int numberOfItemsPerRow) {
        return this.binderFactory.createDualPositionBinder(feedUnit, paddingStyle, top, bottom, adapterPosition, numberOfItemsPerRow, this.experimentEnabled);
    }

    @Override
    public Binder<View> createStoryBinder(GraphQLStory graphQLStory, PaddingStyle paddingStyle, int adapterPosition) {
        Position position = resolveStoryPosition(graphQLStory, paddingStyle);
        // The row width is -1 because a story fills its row. For example, a story at adapter
        // position 4 becomes a call with 4 and -1.
        return createSizedUnitBinder(graphQLStory, position, paddingStyle, adapterPosition, -1);
    }

    @Override
    public Position resolveStoryPosition(GraphQLStory graphQLStory, PaddingStyle paddingStyle) {
        // Every story resolves to MIDDLE, whatever the story or padding style, so the other story
        // binders never produce TOP or BOTTOM through this method.
        return Position.MIDDLE;
    }

    @Override
    public Binder<View> createUnindexedStoryBinder(GraphQLStory story, PaddingStyle paddingStyle) {
        Position position = resolveStoryPosition(story, paddingStyle);
        // With no index, this uses the unit binder, which passes -1 for both size arguments.
        return createUnitBinder(story, position, paddingStyle);
    }

    @Override
    public Binder<View> createIndexedStoryBinder(GraphQLStory graphQLStory, PaddingStyle paddingStyle, int adapterPosition) {
        Position position = resolveStoryPosition(graphQLStory, paddingStyle);
        // Same path as createStoryBinder: MIDDLE position, the given adapter position, and -1
        // items per row.
        return createSizedUnitBinder(graphQLStory, position, paddingStyle, adapterPosition, -1);
    }

    @Override
    public Binder<View> createTopStoryBinder(GraphQLStory graphQLStory, Position position, PaddingStyle paddingStyle) {
        // The position argument is ignored and TOP is always used.
        return createUnitBinder(graphQLStory, Position.TOP, paddingStyle);
    }
}
