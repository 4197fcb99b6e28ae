/*
 * Builds the title row of a life event attachment header. isNeeded keeps the row only when the
 * attachment's "Title" text exists and is non-empty. createComponent renders that text through a
 * LifeEventTitleTextComponent at the large text size in a fixed black color, wrapped in background
 * styling with 4 padding on top and none below. getInstance keeps one definition per context,
 * stored in the context's property bag, or in a static field when the context has none.
 */
package com.facebook.feedplugins.attachments.lifeevent;

import android.content.Context;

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
public class LifeEventAttachmentHeaderTitleTextComponentPartDefinition<E extends HasContext & HasIsAsync & HasInvalidate & HasPersistentState & HasPositionInformation> extends ComponentPartDefinition<FeedProps<GraphQLStoryAttachment>, E> {
    /**
     * Fallback holder, used only when the current context has no property bag, so every such
     * context shares this one definition.
     */
    private static LifeEventAttachmentHeaderTitleTextComponentPartDefinition instance;
    /**
     * Both the property bag key for the stored definition and the lock that keeps lookup and
     * creation in getInstance atomic per call.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final FeedBackgroundStylerComponentWrapper backgroundStylerWrapper;
    private final LifeEventTitleTextComponent<E> titleTextComponent;

    /**
     * Called by getInstance with the injector that is current after entering the context, so
     * dependencies resolve inside that context.
     */
    private static LifeEventAttachmentHeaderTitleTextComponentPartDefinition createInstance(InjectorLike injectorLike) {
        return new LifeEventAttachmentHeaderTitleTextComponentPartDefinition(injectorLike.getInstance(Context.class), (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), (LifeEventTitleTextComponent) LifeEventTitleTextComponent.getInstance(injectorLike));
    }

    @Inject
    public LifeEventAttachmentHeaderTitleTextComponentPartDefinition(Context context, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, LifeEventTitleTextComponent<E> lifeEventTitleTextComponent) {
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
        // The story props derived from the attachment feed both the text component and the
        // background styling data.
        FeedProps<GraphQLStory> storyProps = AttachmentProps.getStoryProps(feedProps);
        // Uses the same "Title" lookup as isNeeded, so the text is non-empty whenever this runs.
        // -16777216 is the ARGB int 0xFF000000, opaque black, given directly instead of through a
        // color resource.
        Component<LifeEventTitleTextComponent> titleComponent = this.titleTextComponent.create(componentContext).attachmentProps(feedProps).storyProps(storyProps).environment(environment).text(LifeEventAttachmentUtil.getText(feedProps.getValue(), "Title")).textSizeRes(R$dimen.fbui_text_size_large).textColor(-16777216).textKey("Title").flyoutClickSource(FlyoutClickSource.TITLE).build();
        // Bottom padding is 0, against 8 for the subtitle row; top padding is 4 for both.
        return this.backgroundStylerWrapper.wrap(componentContext, environment, new BackgroundPartDefinition$StylingData(storyProps, PaddingStyle$Builder.create().setTopPadding(4.0f).setBottomPadding(0.0f).build()), titleComponent);
    }

    @Override
    public final boolean isNeeded(FeedProps<GraphQLStoryAttachment> feedProps) {
        GraphQLTextWithEntities title = LifeEventAttachmentUtil.getText(feedProps.getValue(), "Title");
        // Returns false in three cases: getText returns null, the text inside it is null, or the
        // text is "". Only a non-empty title yields a row.
        return (title == null || Strings.isNullOrEmpty(title.getText())) ? false : true;
    }

    public static LifeEventAttachmentHeaderTitleTextComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 for the whole lookup; the finally block restores the previous scope even
        // when provisioning fails.
        byte previousScope = scopeSet.enterScope((byte) 8);
        LifeEventAttachmentHeaderTitleTextComponentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Without a context there is nowhere to scope the definition, so the call fails rather
            // than creating an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                // Reads from the same place the definition is stored in: the property bag when the
                // context has one, otherwise the static field.
                if (propertyBag != null) {
                    definition = (LifeEventAttachmentHeaderTitleTextComponentPartDefinition) propertyBag.getValue(INSTANCE_KEY);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering and then exiting the context in a finally block keeps the injector
                    // thread stack balanced even if construction throws, in which case nothing is
                    // stored.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stored inside the lock, so a later caller in the same context reuses this
                    // definition.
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
