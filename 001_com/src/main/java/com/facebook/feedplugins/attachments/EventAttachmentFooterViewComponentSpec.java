/*
 * Builds the layout and handles clicks for the event attachment footer; the lifecycle class
 * reaches it through its lazy reference. createLayout reads the event from the attachment and
 * derives the action button state through a listener and a selector. It takes the title, the info
 * text, an optional extra line and the date from EventAttachmentFooterUtil's model. It arranges
 * them as a calendar block, a text column and the action button inside a container that receives
 * the click handler. onClick hands the view, environment, props and uri to the click handler, and
 * getInstance keeps one instance per context.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.events.dateformatter.EventsDashboardTimeFormatUtil;
import com.facebook.events.widget.eventcard.EventActionButtonState;
import com.facebook.events.widget.eventcard.EventActionButtonStateSelectorProvider;
import com.facebook.events.widget.eventcard.EventAttachmentFooterUtil;
import com.facebook.events.widget.eventcard.EventAttachmentUtil;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.Date;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class EventAttachmentFooterViewComponentSpec<E extends HasInvalidate & HasPersistentState>
{
    /**
     * Set once in the static block and used for both size arguments when the title text is handled
     * in createLayout.
     */
    private static final int unspecifiedSpec;
    private final EventAttachmentActionListenerProvider actionListenerProvider;
    private final EventAttachmentClickHandler clickHandler;
    private final EventsDashboardTimeFormatUtil timeFormatUtil;
    private final EventActionButtonComponent actionButton;
    private final EventActionButtonStateSelectorProvider buttonStateProvider;

    /**
     * The two assisted providers come from getOnDemandAssistedProviderForStaticDi and are cast to
     * their types; the other dependencies are fetched directly from the injector.
     */
    private static EventAttachmentFooterViewComponentSpec CreateInstance(InjectorLike injectorlike)
    {
        return new EventAttachmentFooterViewComponentSpec(EventActionButtonComponent.a(injectorlike), EventAttachmentClickHandler.a(injectorlike), (EventAttachmentActionListenerProvider)injectorlike.getOnDemandAssistedProviderForStaticDi(EventAttachmentActionListenerProvider.class), (EventActionButtonStateSelectorProvider)injectorlike.getOnDemandAssistedProviderForStaticDi(EventActionButtonStateSelectorProvider.class), EventsDashboardTimeFormatUtil.a(injectorlike));
    }

    /**
     * Uses the same scheme as the other context-scoped classes here. It looks in the context's
     * PropertyBag keyed by lock and falls back to the static instance when there is no bag. It
     * creates the instance under the lock with the context pushed on the injector thread stack,
     * and restores the scope byte in finally. Without a context, a ProvisioningException is thrown
     * before any lookup.
     */
    public static EventAttachmentFooterViewComponentSpec getInstance(InjectorLike injectorlike)
    {
        Object obj = null;
        ScopeSet scopeset = ScopeSet.a();
        byte byte0 = scopeset.b((byte)8);
        try
        {
            Context context = injectorlike.getScopeAwareInjector().b();
            if(context == null)
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            ContextScope contextscope = injectorlike.getInstance(ContextScope.class);
            PropertyBag propertybag = contextscope.a(context);
            
			synchronized(lock){                
	            if(propertybag != null)
	                obj = (EventAttachmentFooterViewComponentSpec)propertybag.a(lock);
	            else
	                obj = instance;
	            if(obj == null){
		            InjectorThreadStack injectorthreadstack = injectorlike.getInjectorThreadStack();
		            contextscope.a(context, injectorthreadstack);
		            try{
		            	obj = CreateInstance((InjectorLike)injectorthreadstack.e());
		            }
		            finally{
		                contextscope.a(injectorthreadstack);
		            }
		            if(propertybag != null){
		                propertybag.a(lock, obj);
		            } 
		            else {
		            	instance = ((EventAttachmentFooterViewComponentSpec) (obj));
		            }
	            }
			}
            return ((EventAttachmentFooterViewComponentSpec) (obj));
        }
        finally{
            scopeset.c(byte0);
        }
    }

    private static EventAttachmentFooterViewComponentSpec instance;
    private static final Object lock = new Object();
    
    @Inject
    public EventAttachmentFooterViewComponentSpec(EventActionButtonComponent eventactionbuttoncomponent, EventAttachmentClickHandler eventattachmentclickhandler, EventAttachmentActionListenerProvider eventattachmentactionlistenerprovider, EventActionButtonStateSelectorProvider eventactionbuttonstateselectorprovider, EventsDashboardTimeFormatUtil eventsdashboardtimeformatutil)
    {
        actionButton = eventactionbuttoncomponent;
        clickHandler = eventattachmentclickhandler;
        actionListenerProvider = eventattachmentactionlistenerprovider;
        buttonStateProvider = eventactionbuttonstateselectorprovider;
        timeFormatUtil = eventsdashboardtimeformatutil;
    }

    final ComponentLayout createLayout(ComponentContext componentcontext, int i, FeedProps<GraphQLStoryAttachment> feedprops, int j)
    {

        // i is the widthSpec passed in by the lifecycle class, and j is the resId prop, which is
        // given to the outer container below.
        int k = SizeSpec.b(i);
        Resources resources = componentcontext.getResources();
        int l = resources.getDimensionPixelSize(R$dimen.event_card_calendar_time_view_size);
        int i1 = resources.getDimensionPixelSize(R$dimen.event_action_button_view_size);
        // width left for the secondary text beside the calendar view and the action button
        i1 = (k - l) - i1;
        GraphQLStoryAttachment attachment = feedprops.a();
        GraphQLEvent graphqlevent = EventAttachmentUtil.a(attachment.a()).E();
        EventAttachmentActionListener eventattachmentactionlistener = actionListenerProvider.a(feedprops, graphqlevent);
        // The button state depends on three values read from the event and on the action listener
        // built for these props and this event, so a new selector is made on each layout.
        EventActionButtonState eventactionbuttonstate = buttonStateProvider.a(eventattachmentactionlistener).a(graphqlevent.D(), graphqlevent.bA(), graphqlevent.bH());
        EventAttachmentFooterUtil.EventAttachmentFooterModel eventattachmentfootermodel = EventAttachmentFooterUtil.a(componentcontext, attachment);
        Date date = eventattachmentfootermodel.d;
        Size size = new Size();
        Component component1 = null;
        // The title from model.a is built first, on its own, so that size holds a value from it
        // before the check below uses size.width.
        Component<Text> component = Text.c(componentcontext).a(eventattachmentfootermodel.a).k(R$color.fbui_text_dark).n(R$dimen.fbui_text_size_medium).p(1).a(TextUtils.TruncateAt.END).o(R$dimen.one_dp).i(2).a(false).d();
        component.a(componentcontext, unspecifiedSpec, unspecifiedSpec, size);
        // The extra line from model.c is added only when that text is not empty per StringUtil.a
        // and the width left, i1, is at least the title's size.width. For example, k of 1080 minus
        // a calendar size of 150 and a button size of 200 leaves 730; a title 800 wide then drops
        // the extra line, and component1 stays null.
        if(!StringUtil.a((CharSequence)eventattachmentfootermodel.c) && i1 >= size.width)
	        component1 = Text.c(componentcontext).a(eventattachmentfootermodel.c).k(R$color.fig_usage_secondary_text).n(R$dimen.fbui_text_size_small).a(false).b(true).a(TextUtils.TruncateAt.END).d();
        // The outer container holds three children in order. First is a block sized by
        // event_card_calendar_time_view_size, showing timeFormatUtil.b(date) upper-cased in
        // fig_ui_red over timeFormatUtil.c(date) in xxlarge text. Next is a column with the title,
        // model.b and the optional extra line, and last is the action button built from the state
        // above. The handler from the lifecycle's onClick is passed to the outer container; its id
        // is the one the lifecycle's dispatcher sends to dispatchClick, which calls onClick below.
        return Container.a(componentcontext).A(2).y(R$dimen.event_card_bottom_view_height).E(j).C(2).B(1).a(Container.a(componentcontext).A(0).C(2).B(1).v(R$dimen.event_card_calendar_time_view_size).y(R$dimen.event_card_calendar_time_view_size).a(Text.c(componentcontext).a(timeFormatUtil.b(date).toUpperCase()).k(R$color.fig_ui_red).n(R$dimen.fbui_text_size_small).b(true).a(false)).a(Text.c(componentcontext).a(timeFormatUtil.c(date)).k(R$color.fig_usage_primary_text).n(R$dimen.fbui_text_size_xxlarge).a(Typeface.SANS_SERIF).b(true).a(false))).a(Container.a(componentcontext).A(0).d(1.0F).B(1).a(component).a(Text.c(componentcontext).a(eventattachmentfootermodel.b.toString()).k(R$color.fig_usage_secondary_text).n(R$dimen.fbui_text_size_small).a(false).b(true).a(TextUtils.TruncateAt.END).o(R$dimen.event_card_footer_view_info_text_extra_line_spacing)).a(component1)).a(actionButton.c(componentcontext).a(eventactionbuttonstate).d()).d(EventAttachmentFooterViewComponent.onClick(componentcontext)).j();
    }

    /**
     * The spec only passes on the view, environment, props and uri; clickHandler.a decides what
     * the click does.
     */
    protected void onClick(View view, @Prop E environment, @Prop FeedProps<GraphQLStoryAttachment> feedprops, @Prop String s)
    {
        clickHandler.a(view, environment, feedprops, s);
    }

    static 
    {
        // Computed in a static initializer, so the value is in place before any layout runs.
        unspecifiedSpec = SizeSpec.a(0, 0);
    }
}
