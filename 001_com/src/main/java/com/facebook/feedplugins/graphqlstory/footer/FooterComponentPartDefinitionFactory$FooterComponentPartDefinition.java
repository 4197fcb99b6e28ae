/*
 * Lets the feed row framework render a story footer as a component, for GraphQLStory models. The
 * overridden methods take untyped models, cast them to GraphQLStory and pass them to private
 * helpers. Those helpers read the owning factory's experiment accessor, story util and footer
 * component, along with the background style and predicate fixed when this definition is built.
 * getViewType writes an experiment flag into one static view type before returning it, so every
 * definition made by the factory shares that view type and its latest flag value.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;

import com.android.internal.util.Predicate;
import com.facebook.components.Component;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.ui.FooterButtonAndSpringKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;

class FooterComponentPartDefinitionFactory$FooterComponentPartDefinition extends ComponentPartDefinition {
    final FooterComponentPartDefinitionFactory factory;
    private final FooterBackgroundStyleDefinition definition;
    private final Predicate<GraphQLStory> predicate;

    /**
     * The trailing byte only selects this overload over the private constructor and is never
     * stored.
     */
    FooterComponentPartDefinitionFactory$FooterComponentPartDefinition(FooterComponentPartDefinitionFactory factory, FeedRenderUtils feedRenderUtils, QeAccessor qeAccessor, FooterBackgroundStyleDefinition definition, Predicate predicate, byte marker) {
        this(factory, feedRenderUtils, qeAccessor, definition, predicate);
    }

    @Override
    public final Component createComponent(Context context, Object model, HasContext env) {
        // The model is cast unchecked, so a model that is not a GraphQLStory fails here with
        // ClassCastException.
        return buildComponent(context, (GraphQLStory) model, env);
    }

    @Override
    public final boolean isNeeded(Object model) {
        return isNeededForStory((GraphQLStory) model);
    }

    @Override
    protected final CacheableEntity getCacheableEntity(Object model) {
        return toCacheableEntity((GraphQLStory) model);
    }

    private FooterComponentPartDefinitionFactory$FooterComponentPartDefinition(FooterComponentPartDefinitionFactory factory, FeedRenderUtils feedRenderUtils, QeAccessor qeAccessor, FooterBackgroundStyleDefinition definition, Predicate predicate) {
        super(feedRenderUtils, qeAccessor);
        this.factory = factory;
        this.definition = definition;
        this.predicate = predicate;
    }

    @Override
    public final ViewType getViewType() {
        // false is passed as the fallback for the keepFooterAttached experiment.
        boolean keepAttached = this.factory.qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.keepFooterAttached, false);
        // This changes a static object, so the value from the latest call applies to every footer
        // view the shared view type creates afterwards, not only to this definition's rows.
        FooterComponentPartDefinitionFactory.viewType.setKeepAttached(keepAttached);
        return FooterComponentPartDefinitionFactory.viewType;
    }

    private Component buildComponent(Context context, GraphQLStory model, HasContext env) {
        // env must also implement HasFeedListType and HasPersistentState, or the casts throw.
        // Persistent state is looked up with a FooterButtonAndSpringKey built from the story.
        return this.factory.footerComponent.create(context).story(model).backgroundStyleDefinition(this.definition).feedListType(((HasFeedListType) env).getFeedListType())
                .persistentState(((HasPersistentState) env).getPersistentState(new FooterButtonAndSpringKey(model), model)).build();
    }

    private boolean isNeededForStory(GraphQLStory model) {
        // The checks short-circuit in order: experiment flag, then shouldShowFooter, then the
        // caller's predicate. The predicate runs only when the first two pass.
        return this.factory.qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.useFooterComponent, false) && this.factory.storyUtil.shouldShowFooter(model) && this.predicate.apply(model);
    }

    /**
     * The story itself is returned as the cache entity, which compiles because GraphQLStory is
     * assignable to CacheableEntity.
     */
    private static CacheableEntity toCacheableEntity(GraphQLStory model) {
        return model;
    }
}
