/*
 * Builds the banner row of a throwback promotion feed unit: a background, a menu button, and a
 * DailyDialogueBrandedBannerView showing either the banner or the accent image plus a favicon.
 * isNeeded always answers true, so every unit reaching this part gets the row. prepare registers
 * the background and menu button sub-parts and packs the chosen image, a full-width flag, the
 * favicon and a parsed menu color into an immutable State. bind then hands that State to the view.
 * Instances are cached per context by getInstance, and each instance creates its caller context
 * once.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.MenuButtonPartDefinition;
import com.facebook.feed.rows.sections.header.MenuButtonPartDefinition$Props;
import com.facebook.feed.rows.sections.header.ui.MenuConfig;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class DailyDialogueBrandedBannerPartDefinition<E extends HasPositionInformation & HasMenuButtonProvider> extends MultiRowSinglePartDefinition {
    private static DailyDialogueBrandedBannerPartDefinition sInstance;
    private static volatile Object sScopeKey;
    /**
     * Built once from the defaults and shared by every prepare call.
     */
    private static final PaddingStyle PADDING_STYLE = PaddingStyle$Builder.defaults().build();
    /**
     * Creates the custom view that bind casts to, so that cast holds only for views made here.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new DailyDialogueBrandedBannerView(context);
        }
    };
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final MenuButtonPartDefinition menuButtonPartDefinition;
    /**
     * Tags every image request made from bind with this class and the native_newsfeed tag.
     */
    private final CallerContext callerContext;

    /**
     * Values computed in prepare and read in bind. Every field is final, so a prepared State stays
     * the same across binds.
     */
    public static class State {
        public final GraphQLImage accentImage;
        @Nullable
        public final Integer menuButtonColor;
        /**
         * True only when the banner image was chosen; it tells the view to stretch the image
         * across its width.
         */
        public final boolean fullWidth;
        public final GraphQLImage faviconImage;

        public State(GraphQLImage accentImage, @Nullable Integer menuButtonColor, boolean fullWidth, GraphQLImage faviconImage) {
            this.accentImage = accentImage;
            this.menuButtonColor = menuButtonColor;
            this.fullWidth = fullWidth;
            this.faviconImage = faviconImage;
        }
    }

    private static DailyDialogueBrandedBannerPartDefinition createInstance(InjectorLike injectorLike) {
        return new DailyDialogueBrandedBannerPartDefinition(BackgroundPartDefinition.getInstance(injectorLike), MenuButtonPartDefinition.getInstance(injectorLike));
    }

    @Inject
    public DailyDialogueBrandedBannerPartDefinition(BackgroundPartDefinition backgroundPartDefinition, MenuButtonPartDefinition menuButtonPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.menuButtonPartDefinition = menuButtonPartDefinition;
        this.callerContext = CallerContext.forClassAndTag(getClass(), "native_newsfeed");
    }

    @Override
    public final boolean isNeeded(Object props) {
        return shouldShow();
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return prepareState(subParts, (GraphQLGoodwillThrowbackPromotionFeedUnit) props);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private static boolean shouldShow() {
        // No condition applies, and the props are not inspected.
        return true;
    }

    @Override
    public final void bind(Object props, Object bindState, AnyEnvironment environment, View view) {
        State state = (State) bindState;
        DailyDialogueBrandedBannerView dailyDialogueBrandedBannerView = (DailyDialogueBrandedBannerView) view;
        // The view stores the image and flag and applies the image's size on its next measure
        // pass, not here.
        dailyDialogueBrandedBannerView.bindAccentImage(state.accentImage, state.fullWidth, this.callerContext);
        dailyDialogueBrandedBannerView.bindFavicon(state.faviconImage, this.callerContext);
        dailyDialogueBrandedBannerView.setMenuButtonColor(state.menuButtonColor);
    }

    /**
     * Per-context lookup or creation, as in the other goodwill parts. It throws
     * ProvisioningException when the injector has no context, and it restores the previous scope
     * even on failure.
     */
    public static DailyDialogueBrandedBannerPartDefinition getInstance(InjectorLike injectorLike) {
        if (sScopeKey == null) {
            synchronized (DailyDialogueBrandedBannerPartDefinition.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        DailyDialogueBrandedBannerPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sScopeKey) {
                if (propertyBag != null) {
                    instance = (DailyDialogueBrandedBannerPartDefinition) propertyBag.getProperty(sScopeKey);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sScopeKey, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    private State prepareState(SubParts<E> subParts, GraphQLGoodwillThrowbackPromotionFeedUnit graphQLGoodwillThrowbackPromotionFeedUnit) {
        GraphQLImage accentImage;
        Integer menuButtonColor;
        // The background uses the clickable list item drawable and the shared padding; -1 is
        // passed through to the background part unchanged.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLGoodwillThrowbackPromotionFeedUnit, PADDING_STYLE, R$drawable.fbui_clickable_list_item_bg, -1));
        // Binds to the child with id header_view_menu_button, the same id the banner view looks up
        // for its menu button.
        subParts.addToView(R$id.header_view_menu_button, this.menuButtonPartDefinition, new MenuButtonPartDefinition$Props(graphQLGoodwillThrowbackPromotionFeedUnit, MenuConfig.CLICKABLE));
        // A banner image wins over the accent image. A unit with both shows the banner at full
        // width; a unit with only an accent image shows it at its own size.
        boolean fullWidth = graphQLGoodwillThrowbackPromotionFeedUnit.getBannerImage() != null;
        if (fullWidth) {
            accentImage = graphQLGoodwillThrowbackPromotionFeedUnit.getBannerImage();
        } else {
            accentImage = graphQLGoodwillThrowbackPromotionFeedUnit.getAccentImage();
        }
        // Passed through unchanged; the view sizes the favicon from this image's width and height.
        GraphQLImage faviconImage = graphQLGoodwillThrowbackPromotionFeedUnit.getFaviconImage();
        // The menu button color is given as a hexadecimal string.
        if (graphQLGoodwillThrowbackPromotionFeedUnit.getMenuButtonColor() == null || graphQLGoodwillThrowbackPromotionFeedUnit.getMenuButtonColor().getHexValue() == null || graphQLGoodwillThrowbackPromotionFeedUnit.getMenuButtonColor().getHexValue().isEmpty()) {
            // A missing color, a missing hex value and an empty hex value all lead to no color.
            menuButtonColor = null;
        } else {
            // Parsing as a long lets values with the top bit set fit, and narrowing to int keeps
            // the low 32 bits. For example, "ff336699" parses to 4281558681 and becomes -13408615,
            // which has the same ARGB bits; Integer.parseInt would throw on that string. Text that
            // is not valid hex throws NumberFormatException.
            menuButtonColor = Integer.valueOf((int) Long.parseLong(graphQLGoodwillThrowbackPromotionFeedUnit.getMenuButtonColor().getHexValue(), 16));
        }
        return new State(accentImage, menuButtonColor, fullWidth, faviconImage);
    }
}
