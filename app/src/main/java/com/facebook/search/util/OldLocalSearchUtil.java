/*
 * Provides a helper that holds location, maps and glyph-colorizer dependencies, with one instance
 * per Android context and the same provisioning as LocalSearchUtil. getInstance needs a current
 * context and caches the instance in that context's property bag under SCOPE_KEY, or in a static
 * field when the context has no bag. Two static text helpers need no instance: appendWithSeparator
 * joins pieces with a bullet, and formatOpenHours builds a colored open-hours label from a
 * text-with-entities and a display decision. formatOpenHours turns any NullPointerException into
 * an empty string, so callers get either a spanned builder or "".
 */
package com.facebook.search.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.facebook.R$color;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.location.FbLocationCache;
import com.facebook.maps.MapsLocationUtils;

import javax.inject.Inject;

@Deprecated
@ContextScoped
public class OldLocalSearchUtil {
    private static OldLocalSearchUtil instance;
    // Serves both as the lock and as the key in the context's property bag.
    private static final Object SCOPE_KEY = new Object();
    private final FbLocationCache locationCache;
    private final MapsLocationUtils mapsLocationUtils;
    private final GlyphColorizer glyphColorizer;

    private static OldLocalSearchUtil createInstance(InjectorLike injectorLike) {
        return new OldLocalSearchUtil(FbLocationCache.getInstance(injectorLike), MapsLocationUtils.getInstance(injectorLike), GlyphColorizer.getInstance(injectorLike));
    }

    @Inject
    public OldLocalSearchUtil(FbLocationCache fbLocationCache, MapsLocationUtils mapsLocationUtils, GlyphColorizer glyphColorizer) {
        this.locationCache = fbLocationCache;
        this.mapsLocationUtils = mapsLocationUtils;
        this.glyphColorizer = glyphColorizer;
    }

    /**
     * Empty or null input leaves the builder untouched; the separator is added only between pieces
     * on the same line, e.g. "A" plus "B" gives "A • B", while "A\n" plus "B" gives "A\nB", and an
     * empty builder plus "B" gives "B".
     */
    private static SpannableStringBuilder appendWithSeparator(SpannableStringBuilder spannableStringBuilder, CharSequence charSequence) {
        if (!TextUtils.isEmpty(charSequence)) {
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) != '\n') {
                spannableStringBuilder.append(" • ");
            }
            spannableStringBuilder.append(charSequence);
        }
        return spannableStringBuilder;
    }

    public static OldLocalSearchUtil getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The pushed scope is restored in the finally block whether or not provisioning throws.
        byte previous = scopeSet.push((byte) 8);
        OldLocalSearchUtil oldLocalSearchUtil;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock shared across all contexts guards both the read and the store, so a context
            // never ends up with two instances.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    oldLocalSearchUtil = (OldLocalSearchUtil) propertyBag.get(SCOPE_KEY);
                } else {
                    oldLocalSearchUtil = instance;
                }
                if (oldLocalSearchUtil == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The instance is built with the context entered and exited around it, so its
                    // dependencies resolve within that context.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        oldLocalSearchUtil = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // The cache written here matches the one read above: the context's bag or the
                    // static field.
                    if (propertyBag != null) {
                        propertyBag.set(SCOPE_KEY, oldLocalSearchUtil);
                    } else {
                        instance = oldLocalSearchUtil;
                    }
                }
            }
        } finally {
            scopeSet.restore(previous);
        }
        return oldLocalSearchUtil;
    }

    /**
     * Returns an empty builder when the text is null or the decision is
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and returns "" if any NullPointerException is thrown, for
     * example from a null getText() or null resources.
     */
    public static CharSequence formatOpenHours(Resources resources, GraphQLTextWithEntities graphQLTextWithEntities, GraphQLPageOpenHoursDisplayDecisionEnum graphQLPageOpenHoursDisplayDecisionEnum) {
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (graphQLTextWithEntities == null || graphQLPageOpenHoursDisplayDecisionEnum == GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                return spannableStringBuilder;
            }
            // The builder is new and empty, so no separator is added and the span covers the whole
            // text: "Open now" gives length 8 and start 8 - 8 = 0.
            appendWithSeparator(spannableStringBuilder, graphQLTextWithEntities.getText());
            int length = spannableStringBuilder.length();
            int start = length - graphQLTextWithEntities.getText().length();
            // A null decision passes the first check, so the text is returned uncolored here.
            if (graphQLPageOpenHoursDisplayDecisionEnum == null) {
                return spannableStringBuilder;
            }
            ForegroundColorSpan characterStyle = null;
            // SHOW_AVAILABLE is colored green, SHOW_UNDETERMINED orange and SHOW_UNAVAILABLE red;
            // any other value returns the text without a span.
            if (graphQLPageOpenHoursDisplayDecisionEnum == GraphQLPageOpenHoursDisplayDecisionEnum.SHOW_AVAILABLE) {
                characterStyle = new ForegroundColorSpan(resources.getColor(R$color.fbui_green));
            } else if (graphQLPageOpenHoursDisplayDecisionEnum == GraphQLPageOpenHoursDisplayDecisionEnum.SHOW_UNDETERMINED) {
                characterStyle = new ForegroundColorSpan(resources.getColor(R$color.search_orange));
            } else if (graphQLPageOpenHoursDisplayDecisionEnum == GraphQLPageOpenHoursDisplayDecisionEnum.SHOW_UNAVAILABLE) {
                characterStyle = new ForegroundColorSpan(resources.getColor(R$color.fbui_red));
            }
            if (characterStyle == null) {
                return spannableStringBuilder;
            }
            spannableStringBuilder.setSpan(characterStyle, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableStringBuilder;
        } catch (NullPointerException e) {
            return "";
        }
    }
}
