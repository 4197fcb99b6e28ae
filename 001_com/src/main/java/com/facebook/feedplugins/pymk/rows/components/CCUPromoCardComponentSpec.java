/*
 * Builds the CCUPromoCardComponent layout and handles its click. The layout stacks a header image,
 * a title formatted with a value read from the logged-in user, a subtitle, an empty container and
 * a button. Clicks are handed off to CCUPromoCardPartDefinition. Dependencies arrive through the
 * injected constructor, and getInstance provides one instance per context. The two Roboto
 * typefaces are resolved once in the constructor and reused on every layout build. buildLayout is
 * the entry point, and its instance helpers read the injected context, user provider and caps
 * transformation, so they need a constructed instance.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.feedplugins.pymk.logging.PeopleYouMayKnowAnalyticsLogger;
import com.facebook.feedplugins.pymk.rows.CCUPromoCardPartDefinition;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.user.model.User;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.widget.text.CustomFontHelper$FontWeight;

import javax.inject.Inject;
import javax.inject.Provider;

@LayoutSpec
@ContextScoped
public class CCUPromoCardComponentSpec {

    /**
     * Fallback holder that getInstance uses only when the scope context has no property bag;
     * otherwise the instance lives in that bag.
     */
    private static CCUPromoCardComponentSpec instance;
    /**
     * Guards both lookup and creation in getInstance, and also serves as the key under which the
     * instance is stored in a context's property bag.
     */
    private static final Object lock = new Object();

    /**
     * Both typefaces are built once in the constructor: buildTitle uses the medium-weight one held
     * in boldTypeface, and buildSubtitle uses the regular one.
     */
    private final Typeface regularTypeface;
    private final Typeface boldTypeface;
    private final SecureContextHelper secureContextHelper;
    private final UriIntentMapper uriIntentMapper;
    /**
     * get() is called each time buildTitle runs rather than at construction, so the title uses
     * whatever user the provider returns at layout time.
     */
    private final Provider<User> loggedInUserProvider;
    private final PeopleYouMayKnowAnalyticsLogger analyticsLogger;
    /**
     * This injected context supplies the title string and is passed along on click, while the
     * button label is read from the ComponentContext given to buildButton.
     */
    private final Context context;
    private final AllCapsTransformationMethod allCapsTransformationMethod;

    /**
     * Pulls each dependency from the given injector; getInstance passes the injector taken from
     * the thread stack after entering the context scope.
     */
    private static CCUPromoCardComponentSpec createInstance(InjectorLike injectorLike) {
        return new CCUPromoCardComponentSpec(injectorLike.getInstance(Context.class),
                (AllCapsTransformationMethod) AllCapsTransformationMethod.a(injectorLike),
                (SecureContextHelper) DefaultSecureContextHelper.a(injectorLike),
                (UriIntentMapper) GroupsUriIntentMapper.getInstance(injectorLike),
                (PeopleYouMayKnowAnalyticsLogger) PeopleYouMayKnowAnalyticsLogger.a(injectorLike),
                IdBasedProvider.a(injectorLike, IdBasedBindingIds.iB));
    }

    // Context scoped: one instance per context, kept in the context's property bag when there is one.
    public static CCUPromoCardComponentSpec getInstance(InjectorLike injectorLike) {
        // Sets scope value 8 for the duration of the lookup; the outer finally restores the
        // previous value even if provisioning throws.
        ScopeSet scopeSet = ScopeSet.a();
        byte previousScope = scopeSet.b((byte) 8);
        CCUPromoCardComponentSpec spec;
        try {
            Context scopeContext = injectorLike.getScopeAwareInjector().b();
            // Fails fast when there is no scope context, since a context-scoped instance would
            // have nothing to be keyed by.
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(scopeContext);
            // Lookup and creation share one lock, so two threads asking for the same context
            // cannot both create an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    spec = (CCUPromoCardComponentSpec) propertyBag.a(lock);
                } else {
                    spec = instance;
                }
                // On the first request for this context, it enters the context on the thread
                // stack, creates the instance, and exits in finally so the stack is unwound even
                // when creation throws.
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.a(scopeContext, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // Caches the new instance where the lookup above reads it, so later calls for
                    // the same context return the same object.
                    if (propertyBag != null) {
                        propertyBag.a(lock, spec);
                    } else {
                        instance = spec;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return spec;
    }

    /**
     * Receives every collaborator ready-made; only the typefaces are computed here from the
     * context, costing two font lookups once per instance.
     */
    @Inject
    public CCUPromoCardComponentSpec(
            Context context,
            AllCapsTransformationMethod allCapsTransformationMethod,
            SecureContextHelper secureContextHelper,
            UriIntentMapper uriIntentMapper,
            PeopleYouMayKnowAnalyticsLogger analyticsLogger,
            @LoggedInUser Provider<User> loggedInUserProvider) {
        this.allCapsTransformationMethod = allCapsTransformationMethod;
        this.context = context;
        this.secureContextHelper = secureContextHelper;
        this.uriIntentMapper = uriIntentMapper;
        this.loggedInUserProvider = loggedInUserProvider;
        this.analyticsLogger = analyticsLogger;
        this.boldTypeface = CustomFontHelper.a(context, CustomFontHelper$FontFamily.ROBOTO, CustomFontHelper$FontWeight.MEDIUM, null);
        this.regularTypeface = CustomFontHelper.a(context, CustomFontHelper$FontFamily.ROBOTO, CustomFontHelper$FontWeight.REGULAR, null);
    }

    /**
     * Adds children in the order header image, title, subtitle, an empty container built with
     * 1.0F, and button. The whole stack sits on a white attachment background and uses the PYMK
     * image-width and page-height dimensions.
     */
    public final ComponentLayout buildLayout(ComponentContext componentContext) {
        return Container.a(componentContext)
                .v(R$dimen.feed_pymk_image_width)
                .y(R$dimen.feed_pymk_page_height)
                .E(R$drawable.feed_attachment_background_white)
                .A(0)
                .a(buildHeaderImage(componentContext))
                .a(buildTitle(componentContext))
                .a(buildSubtitle(componentContext))
                .a(Container.a(componentContext)
                .d(1.0F))
                .a(buildButton(componentContext))
                .j();
    }

    /**
     * Static because it needs no injected state: a fixed drawable resource drawn with CENTER_CROP.
     */
    private static ComponentLayout$Builder buildHeaderImage(ComponentContext componentContext) {
        return Image.c(componentContext)
                .g(R$drawable.friending_pymk_ccu_promo_card_header)
                .a(ImageView.ScaleType.CENTER_CROP)
                .c()
                .m(70);
    }

    /**
     * Fills the localized title template with the logged-in user's g() value through
     * StringFormatUtil.formatStrLocaleSafe. It then wraps the result as centered text using the
     * dark color, large size and medium-weight typeface.
     */
    private ComponentLayout$Builder buildTitle(ComponentContext c) {
        String title = StringFormatUtil.formatStrLocaleSafe(
                context.getString(R$string.feed_pymk_ccu_promo_card_title),
                loggedInUserProvider.get().g());
        return Container.a(c)
                .m(6, 8)
                .m(1, 24)
                .m(3, 14)
                .B(1)
                .C(2)
                .a(Text.c(c)
                .a(title)
                .k(R$color.fbui_text_dark)
                .n(R$dimen.fbui_text_size_large)
                .a(boldTypeface)
                .a(Layout.Alignment.ALIGN_CENTER));
    }

    /**
     * Uses the same first three container calls as the title but without the two extra m() calls;
     * the text comes directly from a string resource with the light color and the regular
     * typeface.
     */
    private ComponentLayout$Builder buildSubtitle(ComponentContext c) {
        return Container.a(c)
                .m(6, 8)
                .B(1)
                .C(2)
                .a(Text.c(c)
                .g(R$string.feed_pymk_ccu_promotion_card_subtitle)
                .k(R$color.fbui_text_light)
                .n(R$dimen.fbui_text_size_medium)
                .a(regularTypeface)
                .a(Layout.Alignment.ALIGN_CENTER));
    }

    /**
     * Runs the button label through the injected AllCapsTransformationMethod, passing null as the
     * view argument. The container carries the click handler obtained from CCUPromoCardComponent,
     * and the text is truncated at its end when too long.
     */
    private ComponentLayout$Builder buildButton(ComponentContext componentContext) {
        CharSequence text = allCapsTransformationMethod.getTransformation(
                componentContext.getString(R$string.feed_pymk_ccu_promotion_card_button_text), null);
        return Container.a(componentContext)
                .d(CCUPromoCardComponent.getClickHandler(componentContext))
                .E(R$drawable.fbui_btn_light_primary_small_bg)
                .B(1)
                .C(2)
                .z(30)
                .m(6, 8)
                .m(3, 9)
                .p(7, 0)
                .a(Text.c(componentContext)
                .a(text)
                .k(R$color.fbui_btn_light_primary_text)
                .n(R$dimen.fbui_text_size_all_caps)
                .p(1)
                .a(TextUtils.TruncateAt.END)
                .a(false)
                .i(1)
                .b(true));
    }

    /**
     * All click behavior lives in CCUPromoCardPartDefinition; this instance only supplies its
     * injected collaborators, so changing what a click does means changing that call.
     */
    protected final void onClick() {
        CCUPromoCardPartDefinition.a(analyticsLogger, uriIntentMapper, context, secureContextHelper);
    }
}
