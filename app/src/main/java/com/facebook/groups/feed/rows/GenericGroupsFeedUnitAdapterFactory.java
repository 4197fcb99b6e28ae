/*
 * Creates a FeedUnitAdapter for each feed unit in a groups list and chooses the part definition
 * that lays out the unit's rows. createAdapter casts the object to a unit and passes it through
 * buildAdapter to newFeedUnitAdapter, where getPartDefinition picks the hidden, group or default
 * definition. The factory holds all the other adapter dependencies and hands the same ones to
 * every adapter it makes, so only the group definition differs from one factory to another.
 */
package com.facebook.groups.feed.rows;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.core.ReferenceMode;
import com.facebook.feed.rows.core.parts.MultiRowToOldGroupPartDefinitionWrapper;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker;
import com.facebook.feed.rows.sections.hidden.HiddenUnitGroupPartDefinition;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.inject.Assisted;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GenericGroupsFeedUnitAdapterFactory<T extends FeedUnit> implements FeedUnitAdapterFactory {
    private final BinderContextFactory binderContextFactory;
    private final DiagnosticsRunner diagnosticsRunner;
    /**
     * Supplied per factory by the caller of the provider; the other fields are injected.
     */
    private final GroupPartDefinition groupPartDefinition;
    private final HiddenUnitGroupPartDefinition hiddenUnitPartDefinition;
    private final PartDefinitionsTreeWalker partDefinitionsTreeWalker;
    private final MultipleRowsStoriesRecycleCallback recycleCallback;
    private final AndroidThreadUtil threadUtil;
    private final ViewBindingsMap viewBindingsMap;

    // Hidden units use the hidden-unit definition; stories the group definition accepts use it; anything else falls back to the default.
    private GroupPartDefinition getPartDefinition(@Nullable T feedUnit) {
        // Checked before the group definition, so a hidden story gets the hidden layout even when
        // the group definition would accept it.
        if ((feedUnit instanceof HideableUnit) && this.hiddenUnitPartDefinition.isHidden((HideableUnit) feedUnit)) {
            // The wrapper makes the hidden definition usable as the GroupPartDefinition this
            // method returns; each call builds a new wrapper.
            return new MultiRowToOldGroupPartDefinitionWrapper(this.hiddenUnitPartDefinition);
        }
        if ((feedUnit instanceof GraphQLStory) && this.groupPartDefinition.isNeeded((GraphQLStory) feedUnit)) {
            return this.groupPartDefinition;
        }
        // Also reached for a null unit, because instanceof is false for null.
        return FeedUnitAdapter.DEFAULT_PART_DEFINITION;
    }

    private FeedUnitAdapter newFeedUnitAdapter(@Nullable T feedUnit, ReferenceMode referenceMode, FeedListType feedListType) {
        return new FeedUnitAdapter(feedUnit, getPartDefinition(feedUnit), this.binderContextFactory, this.viewBindingsMap, this.recycleCallback, referenceMode, feedListType, this.diagnosticsRunner, this.threadUtil, this.partDefinitionsTreeWalker);
    }

    @Override
    public final FeedUnitAdapter createAdapter(@Nullable Object obj, ReferenceMode referenceMode, FeedListType feedListType) {
        // The cast to FeedUnit is checked at run time and throws ClassCastException for other
        // types, while the cast to T is unchecked. A null object passes both casts and gets the
        // default definition.
        return buildAdapter((T) (FeedUnit) obj, referenceMode, feedListType);
    }

    @Inject
    public GenericGroupsFeedUnitAdapterFactory(@Assisted GroupPartDefinition groupPartDefinition, HiddenUnitGroupPartDefinition hiddenUnitPartDefinition, BinderContextFactory binderContextFactory, ViewBindingsMap viewBindingsMap, MultipleRowsStoriesRecycleCallback recycleCallback, DiagnosticsRunner diagnosticsRunner, AndroidThreadUtil androidThreadUtil, PartDefinitionsTreeWalker partDefinitionsTreeWalker) {
        this.groupPartDefinition = groupPartDefinition;
        this.hiddenUnitPartDefinition = hiddenUnitPartDefinition;
        this.binderContextFactory = binderContextFactory;
        this.viewBindingsMap = viewBindingsMap;
        this.recycleCallback = recycleCallback;
        this.diagnosticsRunner = diagnosticsRunner;
        this.threadUtil = androidThreadUtil;
        this.partDefinitionsTreeWalker = partDefinitionsTreeWalker;
    }

    private FeedUnitAdapter buildAdapter(@Nullable T feedUnit, ReferenceMode referenceMode, FeedListType feedListType) {
        return newFeedUnitAdapter(feedUnit, referenceMode, feedListType);
    }
}
