/*
 * Decides whether an event attachment gets a component footer, and builds that footer for the
 * feed. a(Object) answers through hasCallToAction, which needs an action link whose E() result
 * exists and passes the CallToActionUtil check and the experiment flag. The two a overloads that
 * take an environment both lead to buildComponent. buildComponent fills all four props of the
 * footer builder and uses EventAttachmentFooterViewPartDefinition.a to choose the background and
 * whether to add the styling wrapper. getInstance hands out one instance per context and takes
 * every dependency from the injector at that moment.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.feed.FeedComponentView;
import com.facebook.events.widget.eventcard.EventAttachmentUtil;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feedplugins.attachments.qe.FeedAttachmentsComponentsExperimentHelper;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.feed.rows.links.AttachmentLinkInspector;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class EventAttachmentFooterViewComponentPartDefinition<E extends HasContext & HasIsAsync & HasInvalidate & HasPersistentState & HasPositionInformation> extends ComponentPartDefinition
{
    /**
     * Computed once and shared by every instance; a() returns it.
     */
    public static final ViewType<FeedComponentView> viewType = ComponentPartDefinition.d();

    private final FeedAttachmentsComponentsExperimentHelper experimentHelper;
    private final FeedBackgroundStylerComponentWrapper styler;
    private final EventAttachmentFooterViewComponent footerComponent;
    private final DefaultPaddingStyleResolver paddingResolver;
    private final AttachmentLinkInspector linkInspector;

    private static EventAttachmentFooterViewComponentPartDefinition createInstance(InjectorLike injectorlike)
    {
        // Every dependency comes from the same injector, so context-scoped ones such as the footer
        // component resolve to the instance for the current context.
        return new EventAttachmentFooterViewComponentPartDefinition(injectorlike.getInstance(Context.class), FeedAttachmentsComponentsExperimentHelper.getInstance(injectorlike), FeedBackgroundStylerComponentWrapper.a(injectorlike), DefaultPaddingStyleResolver.getInstance(injectorlike), EventAttachmentFooterViewComponent.getInstance(injectorlike), AttachmentLinkInspector.a(injectorlike));
    }

    @Override
    public final Component a(ComponentContext componentcontext, Object obj, HasContext hascontext)
    {
        // Both overloads cast the props to FeedProps and the environment to E before delegating,
        // so they build the same component for the same input.
        return buildComponent(componentcontext, (FeedProps)obj, (E)hascontext);
    }

    @Override
    public final Component a(ComponentContext componentcontext, Object obj, AnyEnvironment anyenvironment)
    {
        return buildComponent(componentcontext, (FeedProps)obj, (E)(HasContext)anyenvironment);
    }

    @Override
    public final boolean a(Object obj)
    {
        // Whether this part applies depends only on hasCallToAction.
        return hasCallToAction((FeedProps)obj);
    }

    /**
     * Uses the same context-scoped lookup as the footer component. The context's PropertyBag,
     * keyed by the lock object, is checked first, and the static instance is used only when there
     * is no bag. Creation runs inside the lock, with the injector thread stack pushed for the
     * context and popped in finally. The scope byte is restored on every exit, including the
     * ProvisioningException thrown when no context is set.
     */
    public static EventAttachmentFooterViewComponentPartDefinition getInstance(InjectorLike injectorlike) {
		ScopeSet scopeset = ScopeSet.a();
		byte byte0 = scopeset.b((byte) 8);
		EventAttachmentFooterViewComponentPartDefinition definition;
		try {
			Context context = injectorlike.getScopeAwareInjector().b();
			if (context == null) {
				throw new ProvisioningException(
						"Called context scoped provider outside of context scope");
			}

			ContextScope contextscope = injectorlike
					.getInstance(ContextScope.class);
			PropertyBag propertybag = contextscope.a(context);

			synchronized (lock) {
				if (propertybag != null)
					definition = (EventAttachmentFooterViewComponentPartDefinition) propertybag
							.a(lock);
				else
					definition = instance;
				if (definition == null) {
					InjectorThreadStack injectorthreadstack = injectorlike
							.getInjectorThreadStack();
					contextscope.a(context, injectorthreadstack);
					try {
						definition = createInstance((InjectorLike) injectorthreadstack
								.e());
					} finally {
						contextscope.a(injectorthreadstack);
					}
					if (propertybag != null) {
						propertybag.a(lock, definition);
					} else {
						instance = definition;
					}
				}
			}
		} finally {
			scopeset.c(byte0);
		}
		return definition;
	}

    private static EventAttachmentFooterViewComponentPartDefinition instance;
	private static final Object lock = new Object();

    @Inject
    public EventAttachmentFooterViewComponentPartDefinition(Context context, FeedAttachmentsComponentsExperimentHelper experimenthelper, FeedBackgroundStylerComponentWrapper feedbackgroundstylercomponentwrapper, DefaultPaddingStyleResolver defaultpaddingstyleresolver, EventAttachmentFooterViewComponent eventattachmentfooterviewcomponent, AttachmentLinkInspector attachmentlinkinspector)
    {
        super(context);
        experimentHelper = experimenthelper;
        styler = feedbackgroundstylercomponentwrapper;
        paddingResolver = defaultpaddingstyleresolver;
        footerComponent = eventattachmentfooterviewcomponent;
        linkInspector = attachmentlinkinspector;
    }

    @Override
    public final ViewType a()
    {
        return viewType;
    }

    private Component<?> buildComponent(ComponentContext componentcontext, FeedProps<GraphQLStoryAttachment> feedprops, E hascontext)
    {
        // This one flag both picks the background and decides whether the result is wrapped, so
        // the two always agree. True gives the feed_story_bg_bottom drawable and the styler
        // wrapper; false gives the fbui_white color and the bare component.
        boolean flag = EventAttachmentFooterViewPartDefinition.a(feedprops);
        // The styling data is built on every call, though it is used only when flag is true.
        BackgroundPartDefinition$StylingData stylingdata = new BackgroundPartDefinition$StylingData(AttachmentProps.d(feedprops), paddingResolver.h());
        // All four props are set here, so the builder's required-prop check passes. The uri comes
        // from linkInspector for these same props.
        Component<EventAttachmentFooterViewComponent> component = footerComponent.newBuilder(componentcontext).setAttachmentProps(feedprops).setResId(flag ? R$drawable.feed_story_bg_bottom : R$color.fbui_white).setEnvironment((HasInvalidate) hascontext).setUri(linkInspector.a(feedprops)).d();
        return flag ? styler.a(componentcontext, (HasPositionInformation) hascontext, stylingdata, component) : component;
    }

    private boolean hasCallToAction(FeedProps<GraphQLStoryAttachment> feedprops)
    {
        // The action link is looked up before the null checks below, so feedprops.a() and its a()
        // must already be non-null at this point.
        GraphQLStoryActionLink actionlink = EventAttachmentUtil.a(feedprops.a().a());
        // The conditional returns false unless AttachmentProps.c is non-null, the link exists, its
        // E() is non-null and E().w() holds. Only then are CallToActionUtil.m and the experiment
        // flag evaluated, and both must be true. For example, a link whose E() is null yields
        // false without calling the experiment helper.
        return AttachmentProps.c(feedprops) != null && actionlink != null && actionlink.E() != null && actionlink.E().w()
                ? CallToActionUtil.m(feedprops.a()) && experimentHelper.a() : false;
    }
}
