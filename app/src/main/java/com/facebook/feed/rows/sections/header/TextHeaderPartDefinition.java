/*
 * Builds the text header row shown above a story. prepare adds a background child with the
 * TEXT_HEADER padding and a title child bound to the story_text view. bind then applies the
 * STORY_HEADER style to the header view. The row carries no state between prepare and bind.
 * hasSpecialStyle reports whether a story has either kind of text header. Instances are kept one
 * per Context, in the Context's property bag or, without one, in a static field.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderOptionsMenu;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle;
import com.facebook.feed.rows.sections.header.ui.StyleableTextHeader;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class TextHeaderPartDefinition<E extends HasMenuButtonProvider & HasPositionInformation & HasPersistentState & HasInvalidate & HasSize, V extends View & CanShowHeaderTitle & CanShowHeaderOptionsMenu & StyleableTextHeader> extends BaseSinglePartDefinition {
    private static TextHeaderPartDefinition instance;
    /**
     * Every text header uses the same padding, unlike StoryHeaderUtil, which picks the padding by
     * nesting level.
     */
    private static final PaddingStyle paddingStyle = PaddingStyle.TEXT_HEADER;
    /**
     * Property bag key for the per-Context instance, and the lock around its creation.
     */
    private static final Object instanceKey = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final HeaderTitleWithLayoutPartDefinition<E> headerTitleWithLayoutPartDefinition;

    private static TextHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new TextHeaderPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), HeaderTitleWithLayoutPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object story, AnyEnvironment environment) {
        // The environment is not used when building the children; only the story is.
        return bindTextHeader(subParts, (GraphQLStory) story);
    }

    @Override
    public final void bind(Object story, Object state, AnyEnvironment environment, View view) {
        // The style is set again on every bind, so the view shows the story header style whatever
        // style it had before.
        applyStoryHeaderStyle(view);
    }

    @Inject
    public TextHeaderPartDefinition(BackgroundPartDefinition backgroundPartDefinition, HeaderTitleWithLayoutPartDefinition headerTitleWithLayoutPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.headerTitleWithLayoutPartDefinition = headerTitleWithLayoutPartDefinition;
    }

    /**
     * Returns the instance for the injector's current Context, creating it under the instanceKey
     * lock inside the context scope on first use. Calling this outside a context scope throws
     * ProvisioningException.
     */
    public static TextHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Adds scope flag 8 for the lookup; the outer finally restores the previous flags.
        byte previousScopes = scopeSet.addScope((byte) 8);

        TextHeaderPartDefinition definition;
        try {
            Context injector = injectorLike.getInjector().getCurrentScope().getContext();
            if (injector == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(injector);
            synchronized (instanceKey) {
                InjectorThreadStack injectorThreadStack;
                if (propertyBag != null) {
                    definition = (TextHeaderPartDefinition) propertyBag.getProperty(instanceKey);
                } else {
                    definition = instance;
                }

                // Created only when neither the property bag nor the static field holds one yet.
                if (definition == null) {
                    injectorThreadStack = injectorLike.getInjector().getThreadStack();
                    contextScope.enterScope(injector, injectorThreadStack);

                    try {
                        definition = createInstance(injectorThreadStack.getInjectorLike());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }

                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }

        return definition;
    }

    private Void bindTextHeader(SubParts<E> subParts, GraphQLStory story) {
        // The background child gets the fixed TEXT_HEADER padding and the story itself as styling
        // data.
        subParts.addChild(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story, paddingStyle));
        // The title child binds to the view with id story_text, with props built from the story
        // and the fixed values false and -1.
        subParts.addChildWithId(R$id.story_text, this.headerTitleWithLayoutPartDefinition, new HeaderTitleWithLayoutPartDefinition$Props(story, false, -1));
        // Returns no state, so bind receives null as its state argument.
        return null;
    }

    public static boolean hasSpecialStyle(GraphQLStory graphQLStory) {
        // True if the story has a plain text header, a social-context text header, or both.
        return graphQLStory.hasTextHeader() || graphQLStory.hasSocialContextTextHeader();
    }

    private static void applyStoryHeaderStyle(View view) {
        ((StyleableTextHeader) view).setStyle(TextHeaderStyle.STORY_HEADER);
    }
}
