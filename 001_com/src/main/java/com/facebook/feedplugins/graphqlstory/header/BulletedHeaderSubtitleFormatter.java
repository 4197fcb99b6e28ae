/*
 * Builds the feed header subtitle shown for a story: the caller text, then a place, city or app
 * name, then a sponsored label, joined by bullet separators. When the story has a privacy scope,
 * the subtitle may end with a trailing bullet. The long forms collect metadata through getMetadata
 * and join the pieces with appendWithBullet. The short forms use buildShortSubtitle, which keeps
 * only the caller text and the sponsored label. getInstance caches one formatter per context, and
 * hasSameSubtitle reports whether two stories agree on the inputs it compares.
 */
package com.facebook.feedplugins.graphqlstory.header;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.LazyResources;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLSponsoredData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class BulletedHeaderSubtitleFormatter implements HeaderSubtitleFormatter {
    /**
     * Fallback cache, used only when the current context has no property bag.
     */
    private static BulletedHeaderSubtitleFormatter sInstance;
    /**
     * Serves both as the lock and as the property-bag key under which the per-context formatter is
     * stored.
     */
    private static final Object KEY = new Object();
    /**
     * Separators and labels are read from resources only on their first get, not at construction.
     */
    private final Lazy<String> bulletWithSpaces;
    private final Lazy<String> bulletWithLeftSpace;
    private final Lazy<String> sponsoredDemoText;
    private final Lazy<String> sponsoredText;
    private final LinkifyUtil linkifyUtil;

    /**
     * Returns the formatter cached for the current context, creating it on first use.
     */
    public static BulletedHeaderSubtitleFormatter getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Adds scope bit 8 for the length of the lookup. The outer finally restores the previous
        // scope set even if creation throws.
        byte oldScopes = scopeSet.addScope((byte) 8);
        BulletedHeaderSubtitleFormatter formatter;
        try {
            // A context-scoped object needs a current context; without one the call fails with
            // ProvisioningException before any lookup.
            Context context = injectorLike.getInjector().getCurrentThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The check and the creation happen under the same lock, so two threads in one context
            // cannot build two formatters.
            synchronized (KEY) {
                if (propertyBag != null) {
                    formatter = (BulletedHeaderSubtitleFormatter) propertyBag.getProperty(KEY);
                } else {
                    formatter = sInstance;
                }
                if (formatter == null) {
                    // The new instance is built on a fresh thread stack entered into this context,
                    // and the scope is exited in finally even when construction throws.
                    InjectorThreadStack threadStack = injectorLike.getInjector().newThreadStack();
                    contextScope.enterScope(context, threadStack);
                    try {
                        formatter = createInstance((InjectorLike) threadStack.peekInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // The formatter is stored where the lookup looked: in the property bag when
                    // there is one, otherwise in the static field.
                    if (propertyBag != null) {
                        propertyBag.setProperty(KEY, formatter);
                    } else {
                        sInstance = formatter;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(oldScopes);
        }
        return formatter;
    }

    @Inject
    public BulletedHeaderSubtitleFormatter(Context context, LinkifyUtil linkifyUtil) {
        this.linkifyUtil = linkifyUtil;
        this.bulletWithSpaces = LazyResources.getLazyString(context, (int) R$string.feed_subtitle_bullet_with_spaces);
        this.bulletWithLeftSpace = LazyResources.getLazyString(context, (int) R$string.feed_subtitle_bullet_with_left_space);
        this.sponsoredDemoText = LazyResources.getLazyString(context, (int) R$string.feed_sponsored_demo);
        this.sponsoredText = LazyResources.getLazyString(context, (int) R$string.feed_sponsored);
    }

    @Override
    @Nullable
    public final CharSequence getSubtitleWithPrivacy(GraphQLStory graphQLStory, String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        appendWithBullet(spannableStringBuilder, str);
        // The metadata arrives already joined and is appended as a single piece. For example, str
        // "2 hrs" with explicit place "Cafe" on a sponsored but unflagged story gives "2 hrs", a
        // bullet, then "Cafe". The sponsored text there is empty, so nothing more is added.
        appendWithBullet(spannableStringBuilder, getMetadata(graphQLStory));
        // Returning null when both pieces are empty means the privacy bullet is never appended to
        // an empty subtitle.
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        appendPrivacyBullet(graphQLStory, spannableStringBuilder);
        return spannableStringBuilder;
    }

    /**
     * Joins the pieces the same way as getSubtitleWithPrivacy but adds no trailing privacy bullet.
     * It also returns null when nothing was appended.
     */
    @Override
    @Nullable
    public final CharSequence getSubtitle(GraphQLStory graphQLStory, String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        appendWithBullet(spannableStringBuilder, str);
        appendWithBullet(spannableStringBuilder, getMetadata(graphQLStory));
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        return spannableStringBuilder;
    }

    /**
     * Builds the metadata in its own builder with its own separators. Because the result is
     * appended to the caller's builder as one piece, the first metadata item gets a leading bullet
     * only if caller text came before it.
     */
    private CharSequence getMetadata(GraphQLStory graphQLStory) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (graphQLStory.getExplicitPlace() != null) {
            appendWithBullet(spannableStringBuilder, graphQLStory.getExplicitPlace().getName());
            // Called after the append, when the builder already holds the place name.
            this.linkifyUtil.linkifyPlace(graphQLStory, spannableStringBuilder, graphQLStory.getExplicitPlace().getName());
        }
        // An implicit place takes precedence over the application. When an implicit place exists,
        // the app name is skipped even if that place has no city, and then neither is shown.
        if (graphQLStory.hasImplicitPlace()) {
            GraphQLPlace implicitPlace = graphQLStory.getImplicitPlace();
            if (implicitPlace.getCity() != null) {
                appendWithBullet(spannableStringBuilder, implicitPlace.getCity().getName());
            }
        } else if (graphQLStory.getApplication() != null) {
            appendWithBullet(spannableStringBuilder, graphQLStory.getApplication().getName());
        }
        // isSponsored alone does not guarantee a label; the sponsored data decides between the
        // demo label, the normal label, or nothing.
        if (graphQLStory.isSponsored()) {
            appendWithBullet(spannableStringBuilder, getSponsoredText(graphQLStory.getSponsoredData()));
        }
        return spannableStringBuilder;
    }

    /**
     * Skips null and empty text. The separator goes in only between pieces, so the builder never
     * starts with a bullet, and each piece is trimmed before it is appended.
     */
    private void appendWithBullet(SpannableStringBuilder spannableStringBuilder, CharSequence charSequence) {
        if (charSequence != null && charSequence.length() != 0) {
            if (spannableStringBuilder.length() != 0) {
                spannableStringBuilder.append(this.bulletWithSpaces.get());
            }
            spannableStringBuilder.append(StringUtil.trim(charSequence));
        }
    }

    /**
     * Unlike the long form, this never returns null. It appends the privacy bullet even when the
     * caller text is empty and no sponsored label was added.
     */
    @Override
    public final CharSequence getShortSubtitleWithPrivacy(GraphQLStory graphQLStory, String str) {
        SpannableStringBuilder shortSubtitle = buildShortSubtitle(graphQLStory, str);
        appendPrivacyBullet(graphQLStory, shortSubtitle);
        return shortSubtitle;
    }

    @Override
    public final CharSequence getShortSubtitle(GraphQLStory graphQLStory, String str) {
        return buildShortSubtitle(graphQLStory, str);
    }

    /**
     * Place, city and application names are left out; only the caller text and the sponsored label
     * appear.
     */
    private SpannableStringBuilder buildShortSubtitle(GraphQLStory graphQLStory, String str) {
        // The caller text is used as-is, without trimming. An empty sponsored string adds no
        // separator.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        if (graphQLStory.isSponsored()) {
            String sponsored = getSponsoredText(graphQLStory.getSponsoredData());
            if (sponsored != null && !sponsored.isEmpty()) {
                spannableStringBuilder.append(this.bulletWithSpaces.get()).append(sponsored);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Appends only the separator, not a privacy label; the condition is just that a privacy scope
     * exists.
     */
    private void appendPrivacyBullet(GraphQLStory graphQLStory, SpannableStringBuilder spannableStringBuilder) {
        if (GraphQLStoryHelper.getPrivacyScope(graphQLStory) != null) {
            spannableStringBuilder.append(this.bulletWithLeftSpace.get());
        }
    }

    /**
     * Returns null when there is no data and an empty string when the story is not flagged.
     * Callers treat these alike: appendWithBullet and buildShortSubtitle both drop null and empty
     * text.
     */
    private String getSponsoredText(GraphQLSponsoredData graphQLSponsoredData) {
        if (graphQLSponsoredData == null) {
            return null;
        }
        if (!graphQLSponsoredData.isFlagged()) {
            return "";
        }
        if (graphQLSponsoredData.isHidden()) {
            return this.sponsoredDemoText.get();
        }
        return this.sponsoredText.get();
    }

    /**
     * Compares, in order, the explicit place id, the implicit city name, the isSponsored flag and
     * the privacy scope label, and returns false at the first difference. Each comparison handles
     * nulls: two nulls match, and null against a value does not. The caller text, the application
     * name and the sponsored label text are not compared.
     */
    @Override
    public final boolean hasSameSubtitle(GraphQLStory graphQLStory, GraphQLStory graphQLStory2) {
        String u;
        String str = null;
        if (graphQLStory.getExplicitPlace() != null) {
            u = graphQLStory.getExplicitPlace().getId();
        } else {
            u = null;
        }
        String u2 = graphQLStory2.getExplicitPlace() != null ? graphQLStory2.getExplicitPlace().getId() : null;
        if (u2 != null) {
            if (!u2.equals(u)) {
                return false;
            }
        } else if (u != null) {
            return false;
        }
        // u2 and u swap roles here: u2 now holds the first story's city name and u the second's.
        u2 = (!graphQLStory.hasImplicitPlace() || graphQLStory.getImplicitPlace().getCity() == null) ? null : graphQLStory.getImplicitPlace().getCity().getName();
        u = (graphQLStory2.hasImplicitPlace() && graphQLStory2.getImplicitPlace().getCity() != null) ? graphQLStory2.getImplicitPlace().getCity().getName() : null;
        if (u != null) {
            if (!u.equals(u2)) {
                return false;
            }
        } else if (u2 != null) {
            return false;
        }
        if (graphQLStory2.isSponsored() != graphQLStory.isSponsored()) {
            return false;
        }
        // From here u2 holds the first story's privacy label and str holds the second's.
        u2 = GraphQLStoryHelper.getPrivacyScope(graphQLStory) != null ? GraphQLStoryHelper.getPrivacyScope(graphQLStory).getLabel() : null;
        if (GraphQLStoryHelper.getPrivacyScope(graphQLStory2) != null) {
            str = GraphQLStoryHelper.getPrivacyScope(graphQLStory2).getLabel();
        }
        if (u2 != null) {
            if (!u2.equals(str)) {
                return false;
            }
        } else if (str != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the injector from the context-scoped thread stack, so the Context it gets is the one
     * getInstance entered.
     */
    private static BulletedHeaderSubtitleFormatter createInstance(InjectorLike injectorLike) {
        return new BulletedHeaderSubtitleFormatter(injectorLike.getInstance(Context.class), LinkifyUtil.getInstance(injectorLike));
    }
}
