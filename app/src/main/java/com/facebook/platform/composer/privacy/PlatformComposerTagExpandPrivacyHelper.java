/*
 * Builds the styled text for a tokenized audience field: createTokenSpans turns a list of tokens
 * into a SpannableStringBuilder in which each token's display text is covered by a BaseTokenSpan
 * whose color follows the field's and the token's state. getInstance supplies one helper per
 * injection context, kept in the context's property bag, or in a static field when the context has
 * none, with creation guarded by a shared lock. The single TextPaint is reused and its size and
 * color are changed on every call, so calls on one instance share that paint state.
 */
package com.facebook.platform.composer.privacy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.StringUtil$StringProcessor;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.privacy.selector.AudienceTypeaheadUtil;
import com.facebook.widget.tokenizedtypeahead.BaseTokenSpan;
import com.facebook.widget.tokenizedtypeahead.BaseTokenSpan$Builder;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.google.common.collect.ImmutableList;

import java.util.ListIterator;

import javax.inject.Inject;

@ContextScoped
public class PlatformComposerTagExpandPrivacyHelper {
    /**
     * Serves both as the monitor for instance creation and as the key under which the instance is
     * stored in a context's property bag.
     */
    private static final Object sLock = new Object();
    /**
     * Reconfigured for each token in createTokenSpans, so its size and color reflect only the
     * latest call.
     */
    private TextPaint textPaint;
    private Resources resources;
    private Drawable tokenBackground;

    private AudienceTypeaheadUtil audienceTypeaheadUtil;

    private static PlatformComposerTagExpandPrivacyHelper sInstance;

    /**
     * Resolves both dependencies from the injector it is handed, which getInstance sets to the
     * current context's injector.
     */
    private static PlatformComposerTagExpandPrivacyHelper createInstance(final InjectorLike injectorLike) {
        return new PlatformComposerTagExpandPrivacyHelper(ResourcesMethodAutoProvider.getResources(injectorLike), AudienceTypeaheadUtil.getInstance(injectorLike));
    }

    @Inject
    public PlatformComposerTagExpandPrivacyHelper(final Resources resources, final AudienceTypeaheadUtil audienceTypeaheadUtil) {
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // Loaded once here and passed as the icon of every span this helper builds.
        this.tokenBackground = resources.getDrawable(R$drawable.token_field_transparent);
        this.resources = resources;
        this.audienceTypeaheadUtil = audienceTypeaheadUtil;
    }

    /**
     * Joins display texts with a comma and space, so tokens "Friends" and "Family" yield "Friends,
     * Family".
     */
    public static String joinTokenNames(final ImmutableList<BaseToken> values) {
        final StringBuilder name = new StringBuilder();
        name.append(StringUtil.a(values, ", ", new StringUtil$StringProcessor() {
            @Override
            public final String a(final Object s) {
                return ((BaseToken)s).getDisplayText();
            }
        }));
        return name.toString();
    }

    public static PlatformComposerTagExpandPrivacyHelper getInstance(final InjectorLike injectorLike) {
        final ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, so it comes back even when
        // provisioning throws.
        final byte previousScope = scopeSet.enter((byte)8);
        PlatformComposerTagExpandPrivacyHelper instance;
        try {
            final Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            final ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            final PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (PlatformComposerTagExpandPrivacyHelper.sLock) {
                // One instance per context; falls back to a shared instance when the context has no property bag
                if (propertyBag != null) {
                    instance = (PlatformComposerTagExpandPrivacyHelper)propertyBag.getProperty(PlatformComposerTagExpandPrivacyHelper.sLock);
                }
                else {
                    instance = PlatformComposerTagExpandPrivacyHelper.sInstance;
                }
                // The check and the creation both run under sLock, so two threads asking for the
                // same context cannot each build and store a helper.
                if (instance == null) {
                    final InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context first makes the dependencies resolve against this
                    // context; exitContext runs in finally so a failed creation does not leave the
                    // context entered.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        instance = createInstance(injectorThreadStack.getCurrentInjector());
                    }
                    finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(PlatformComposerTagExpandPrivacyHelper.sLock, instance);
                    }
                    else {
                        PlatformComposerTagExpandPrivacyHelper.sInstance = instance;
                    }
                }
            }
        }
        finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    public final SpannableStringBuilder createTokenSpans(final Context context, final ImmutableList<BaseToken> list, final float textSize, final int width, final boolean disabled) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The right margin is rounded up before it is subtracted: width 300 with a 12.5 margin
        // gives 287; zero or less, or a null list, returns an empty builder.
        final int availableWidth = width - (int)Math.ceil(this.resources.getDimension(R$dimen.privacy_typeahead_input_margin_right));
        if (availableWidth > 0 && list != null) {
            this.textPaint.setTextSize(textSize);
            // If a TAG_EXPANSION token exists, its background drawable's intrinsic width is taken
            // off, e.g. 287 minus 24 leaves 263 as the maximum width for every token, not just
            // that one.
            final BaseToken expandToken = findTagExpansionToken(list);
            // Leave room for the expansion token's icon
            final int tokenWidth = expandToken != null ? availableWidth - this.resources.getDrawable(expandToken.getBackgroundResId()).getIntrinsicWidth() : availableWidth;
            final ListIterator<BaseToken> iterator = list.listIterator();
            while (iterator.hasNext()) {
                final BaseToken token = iterator.next();
                // The trailing space is included in the span range, so each token's span covers
                // its text plus one separator character.
                final String string = token.getDisplayText() + " ";
                // Stays null when a token is disabled or selected, so those spans get no tint and
                // only the paint color changes.
                Integer tokenColor = null;
                // Order sets priority: a disabled field overrides every token state, then a
                // disabled token, then selection, else the accent color.
                if (disabled) {
                    tokenColor = this.resources.getColor(R$color.fbui_text_light);
                    this.textPaint.setColor(tokenColor.intValue());
                }
                else if (!token.isEnabled()) {
                    this.textPaint.setColor(this.resources.getColor(R$color.fbui_bluegrey_20));
                }
                else if (token.isSelected()) {
                    this.textPaint.setColor(this.resources.getColor(R$color.fbui_white));
                }
                else {
                    tokenColor = this.resources.getColor(R$color.fbui_accent_blue);
                    this.textPaint.setColor(tokenColor.intValue());
                }
                // setWithComma is true for every token but the last, since hasNext is checked
                // after this token was taken.
                final BaseTokenSpan span = new BaseTokenSpan$Builder().setToken(token).setMaxWidth(tokenWidth).setPaint(this.textPaint).setResources(this.resources).setIcon(this.tokenBackground).setTintColor(tokenColor).setMarginX(0).setWithComma(iterator.hasNext()).build(context);
                // Appending first lets the span range be computed from the new length.
                spannableStringBuilder.append(string);
                // Text typed at either edge is not absorbed
                // into the token. The start is the length before this append.
                spannableStringBuilder.setSpan(span, spannableStringBuilder.length() - string.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Linear scan that returns the first matching token, or null when none matches, in which case
     * the full available width is used.
     */
    private static BaseToken findTagExpansionToken(final ImmutableList<BaseToken> list) {
        for (int size = list.size(), i = 0;i < size;i++) {
            final BaseToken token = list.get(i);
            if (token.type == BaseToken$Type.TAG_EXPANSION) {
                return token;
            }
        }
        return null;
    }
}
