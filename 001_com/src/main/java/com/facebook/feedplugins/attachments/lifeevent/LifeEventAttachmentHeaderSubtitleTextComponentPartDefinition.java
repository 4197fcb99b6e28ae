/*
 * Builds the subtitle row of a life event attachment header. isNeeded keeps the row only when the
 * attachment's "Subtitle" text exists and is non-empty. createComponent feeds that same text into
 * a LifeEventTitleTextComponent in a small, dark-gray style and wraps the result in background
 * styling padded 4 above and 8 below. getInstance keeps one definition per context, stored in the
 * context's property bag, or in a static field when the context has none.
 */
package com.facebook.feedplugins.attachments.lifeevent;

import android.content.Context;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.sections.text.ContentTextComponentPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;
import com.facebook.ufiservices.flyout.FlyoutClickSource;
import com.google.common.base.Strings;

import javax.inject.Inject;

@ContextScoped
public class LifeEventAttachmentHeaderSubtitleTextComponentPartDefinition<E extends HasContext & HasIsAsync & HasInvalidate & HasPersistentState & HasPositionInformation> extends ComponentPartDefinition<FeedProps<GraphQLStoryAttachment>, E> {
    /**
     * Fallback holder, read and written only when the current context has no property bag, so
     * every such context shares this one definition.
     */
    private static LifeEventAttachmentHeaderSubtitleTextComponentPartDefinition instance;
    /**
     * Serves two roles: the key under which the definition is stored in a context's property bag,
     * and the lock that makes the lookup and creation in getInstance atomic, so one context never
     * ends up with two definitions.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final FeedBackgroundStylerComponentWrapper backgroundStylerWrapper;
    private final LifeEventTitleTextComponent<E> titleTextComponent;

    /**
     * Resolves the three constructor dependencies from the given injector. getInstance passes the
     * injector that is current after entering the context, so context-scoped dependencies bind to
     * that same context.
     */
    private static LifeEventAttachmentHeaderSubtitleTextComponentPartDefinition createInstance(InjectorLike injectorLike) {
        return new LifeEventAttachmentHeaderSubtitleTextComponentPartDefinition(injectorLike.getInstance(Context.class), (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), (LifeEventTitleTextComponent) LifeEventTitleTextComponent.getInstance(injectorLike));
    }

    @Inject
    public LifeEventAttachmentHeaderSubtitleTextComponentPartDefinition(Context context, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, LifeEventTitleTextComponent<E> lifeEventTitleTextComponent) {
        super(context);
        this.titleTextComponent = lifeEventTitleTextComponent;
        this.backgroundStylerWrapper = feedBackgroundStylerComponentWrapper;
    }

    @Override
    public final ViewType getViewType() {
        return ContentTextComponentPartDefinition.VIEW_TYPE;
    }

    @Override
    public final Component<?> createComponent(ComponentContext componentContext, FeedProps<GraphQLStoryAttachment> feedProps, E environment) {
        // The story props derived from the attachment are used twice: by the text component and by
        // the background styling data.
        FeedProps<GraphQLStory> storyProps = AttachmentProps.getStoryProps(feedProps);
        // Reads the same "Subtitle" text that isNeeded checked, so the framework builds this
        // component only for non-empty text. Size and color come from resources here, whereas the
        // title row uses a large size and a literal color.
        Component<LifeEventTitleTextComponent> titleComponent = this.titleTextComponent.create(componentContext).attachmentProps(feedProps).storyProps(storyProps).environment(environment).text(LifeEventAttachmentUtil.getText(feedProps.getValue(), "Subtitle")).textSizeRes(R$dimen.fbui_text_size_small).textColorRes(R$color.feed_story_dark_gray_text_color).textKey("Subtitle").flyoutClickSource(FlyoutClickSource.SUBTITLE).build();
        // Wraps the text component rather than returning it directly, so the story's background
        // styling applies. Padding is 4 on top and 8 on the bottom, against 4 and 0 for the title
        // row.
        return this.backgroundStylerWrapper.wrap(componentContext, environment, new BackgroundPartDefinition$StylingData(storyProps, PaddingStyle$Builder.create().setTopPadding(4.0f).setBottomPadding(8.0f).build()), titleComponent);
    }

    @Override
    public final boolean isNeeded(FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLTextWithEntities subtitle = LifeEventAttachmentUtil.getText(feedProps.getValue(), "Subtitle");
        // Returns false in three cases: getText returns null, the text inside it is null, or the
        // text is "". For example, a subtitle whose text is "" gives no row.
        return (subtitle == null || Strings.isNullOrEmpty(subtitle.getText())) ? false : true;
    }

    public static LifeEventAttachmentHeaderSubtitleTextComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 for the whole lookup. The finally block restores the previous scope even
        // when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        LifeEventAttachmentHeaderSubtitleTextComponentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A context-scoped definition needs a context to be scoped to; a call made outside a
            // context scope fails here instead of creating a stray instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                // Reads from the same place the definition is later stored in: the property bag
                // when the context has one, otherwise the static field.
                if (propertyBag != null) {
                    definition = (LifeEventAttachmentHeaderSubtitleTextComponentPartDefinition) propertyBag.getValue(INSTANCE_KEY);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is entered before createInstance and exited in the finally
                    // block. This keeps the injector thread stack balanced even if construction
                    // throws, in which case nothing is stored and a later call tries again.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Storing happens inside the lock, so a second caller for the same context
                    // sees this definition instead of building another.
                    if (propertyBag != null) {
                        propertyBag.putValue(INSTANCE_KEY, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }
}
