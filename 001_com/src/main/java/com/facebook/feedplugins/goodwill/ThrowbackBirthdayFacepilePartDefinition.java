/*
 * Builds the facepile row of a throwback promotion: a background, a row of profile pictures and a
 * line of social text, placed into a layout inflated from throwback_birthday_facepile_section.
 * isEligible decides whether the row appears; among other checks it needs at least three non-null
 * users in campaign.q().a(). buildFacepile binds three sub-parts and returns no state, so this
 * part has no bind or unbind step of its own. The pictures come from the campaign converted to a
 * birthday campaign, and that list may be empty. getInstance caches one instance per Context.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.FacepilePartDefinition;
import com.facebook.feed.rows.sections.FacepilePartDefinition$Props;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GoodwillFeedUnitHelper;
import com.facebook.graphql.model.GraphQLGoodwillBirthdayCampaign;
import com.facebook.graphql.model.GraphQLGoodwillCampaign;
import com.facebook.graphql.model.GraphQLGoodwillThrowbackPromotionFeedUnit;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.model.conversion.GraphQLGoodwillCampaignConversionHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class ThrowbackBirthdayFacepilePartDefinition
        extends MultiRowSinglePartDefinition {

    /**
     * Inflated with a null parent, so the layout's root view is returned unattached.
     */
    public static final ViewType viewType =
            new ViewType() {
                @Override
                public final View a(Context context) {
                    return LayoutInflater.from(context)
                            .inflate(R$layout.throwback_birthday_facepile_section, null);
                }
            };

    /**
     * Builder defaults with no overrides, shared by every row.
     */
    private static final PaddingStyle stylingPadding =
            PaddingStyle$Builder.e().g();

    private final BackgroundPartDefinition backgroundPartDefinition;
    private final FacepilePartDefinition facepilePartDefinition;
    private final TextPartDefinition textPartDefinition;

    @Inject
    public ThrowbackBirthdayFacepilePartDefinition(BackgroundPartDefinition backgroundPartDefinition,
                                                   FacepilePartDefinition facepilePartDefinition,
                                                   TextPartDefinition textPartDefinition) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.facepilePartDefinition = facepilePartDefinition;
        this.textPartDefinition = textPartDefinition;
    }

    @Override
    public final ViewType a() { return viewType; }

    @Override
    public final boolean a(Object model) {
        return isEligible((GraphQLGoodwillThrowbackPromotionFeedUnit) model);
    }

    @Override
    public final Object a(SubParts subParts, Object model, AnyEnvironment anyEnvironment) {
        return buildFacepile(subParts, (GraphQLGoodwillThrowbackPromotionFeedUnit) model);
    }

    /**
     * Checks every field that buildFacepile reads without guards, such as campaign.w().a() for the
     * social text. It also checks the unit fields G, u, x and v, which buildFacepile does not
     * read.
     */
    private static boolean isEligible(GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
        GraphQLGoodwillCampaign campaign = GoodwillFeedUnitHelper.d(unit);
        if (unit.G() == null
                || Strings.isNullOrEmpty(unit.G().a())
                || campaign == null
                || campaign.w() == null
                || campaign.w().a() == null
                || campaign.q() == null
                || campaign.q().a() == null
                || campaign.q().a().size() < 3
                || unit.u() == null
                || unit.u().a() == null
                || unit.x() == null
                || unit.v() == null
                || unit.v().b() == null) {
            return false;
        }

        // Any null entry rejects the unit. For example, three users with one null fail here even
        // though the size check passed.
        for (GraphQLUser user : campaign.q().a()) {
            if (user == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Skips users whose aD() or aD().b() is null instead of failing. Five users with two missing
     * pictures give three URIs, and the result may be empty.
     */
    private static ImmutableList<Uri> extractProfileUris(ImmutableList<GraphQLUser> profilePics) {
        ImmutableList.Builder<Uri> profilePicUris = ImmutableList.builder();
        for (GraphQLUser pic : profilePics) {
            if (pic.aD() == null || pic.aD().b() == null) {
                continue;
            }

            profilePicUris.add(ImageUtil.a(pic.aD()));
        }

        return profilePicUris.build();
    }

    private Void buildFacepile(SubParts<HasPositionInformation> subParts, GraphQLGoodwillThrowbackPromotionFeedUnit unit) {

        final GraphQLGoodwillCampaign campaign = GoodwillFeedUnitHelper.d(unit);

        // text for the text part
        String tabSocialText = campaign.w().a();

        // resolve facepile image uris
        ImmutableList<Uri> facepileImageUris;

        // Facepile images come from k() of the converted birthday campaign. That is a different
        // list from the q() users that isEligible counts, which is why it is checked for null and
        // empty here.
        GraphQLGoodwillBirthdayCampaign gqlBirthdayCampaign =
                GraphQLGoodwillCampaignConversionHelper.toBirthdayCampaign(campaign);
        if (gqlBirthdayCampaign.k() == null
                || gqlBirthdayCampaign.k().a() == null
                || gqlBirthdayCampaign.k().a().isEmpty()) {
            // With no users, the facepile is bound with an empty list and a count of zero.
            facepileImageUris = ImmutableList.of();
        } else {
            facepileImageUris = extractProfileUris(gqlBirthdayCampaign.k().a());
        }

        // bind background part
        BackgroundPartDefinition$StylingData backgroundStyling =
                new BackgroundPartDefinition$StylingData(
                        unit,
                        stylingPadding,
                        R$drawable.throwback_uni_seemore_footer_bg,
                        -1);
        // The background is bound first, before the two sub-parts that target views by id.
        subParts.a(backgroundPartDefinition, backgroundStyling);

        // bind facepile profile image part
        subParts.a(
                R$id.throwback_facepile_profile_pics,
                facepilePartDefinition,
                new FacepilePartDefinition$Props(
                        facepileImageUris,
                        null,
                        facepileImageUris.size()));

        // The social text is the campaign.w().a() string that isEligible required to be non-null.
        subParts.a(R$id.throwback_facepile_socialtext, textPartDefinition, tabSocialText);
        // Void result: this row needs no state of its own because all binding goes through the
        // sub-parts.
        return null;
    }

    // Begin boilerplate
    private static volatile Object contextScopeKey = null;
    private static ThrowbackBirthdayFacepilePartDefinition unscopedInstance = null;

    /**
     * Uses the same per-Context caching as MessageAndPostPartDefinition.getInstance: a lazily
     * created key, a lookup in the Context's property bag, creation under the key's lock, and the
     * static unscopedInstance fallback when the bag is null.
     */
    public static ThrowbackBirthdayFacepilePartDefinition getInstance(InjectorLike injector) {
        if (contextScopeKey == null) {
            synchronized (ThrowbackBirthdayFacepilePartDefinition.class) {
                if (contextScopeKey == null) {
                    contextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.a();
        byte scopeTypeItem = scopeSet.b((byte) 8);
        try {
            // Fails with ProvisioningException when no Context is in scope, before any cache
            // lookup.
            Context contextScope = (Context) injector.getInjector().c().b();
            if (contextScope == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope scoper = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.a(contextScope);
            ThrowbackBirthdayFacepilePartDefinition result;
            synchronized (contextScopeKey) {
                if (bag != null) {
                    result = (ThrowbackBirthdayFacepilePartDefinition) bag.getProperty(contextScopeKey);
                } else {
                    result = unscopedInstance;
                }
                if (result == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().h();
                    scoper.a(contextScope, injectorThreadStack);
                    try {
                        result = createFromInjector((InjectorLike)injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setProperty(contextScopeKey, result);
                    } else {
                        unscopedInstance = result;
                    }
                }
            }
            return result;
        } finally {
            scopeSet.c(scopeTypeItem);
        }
    }

    /**
     * The facepile and text parts come from their own getInstance calls, while the background part
     * comes from BackgroundPartDefinition.a.
     */
    private static ThrowbackBirthdayFacepilePartDefinition createFromInjector(InjectorLike injector) {
        return new ThrowbackBirthdayFacepilePartDefinition(
                (BackgroundPartDefinition) BackgroundPartDefinition.a(injector),
                (FacepilePartDefinition) FacepilePartDefinition.getInstance(injector),
                (TextPartDefinition) TextPartDefinition.getInstance(injector)
        );
    }
}
