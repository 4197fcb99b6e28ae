/*
 * Shows the subtitle line of a sub-story attachment. prepare picks the text once from the
 * attachment and hands it to bind as the state, and bind writes it to a TextView, hiding the view
 * when the text is empty. getInstance caches one instance per Android context, or one static
 * instance when the context has no property bag, under a class-wide lock.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class SubStoriesSubtitlePartDefinition<E extends AnyEnvironment> extends BaseSinglePartDefinition {
    /**
     * Used only for contexts without a property bag; guarded by sInstanceLock.
     */
    private static SubStoriesSubtitlePartDefinition sInstance;
    /**
     * Lock and property-bag key at once, so each context's bag holds at most one instance of this
     * class.
     */
    private static final Object sInstanceLock = new Object();

    private static SubStoriesSubtitlePartDefinition createInstance() {
        return new SubStoriesSubtitlePartDefinition<>();
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // The CharSequence returned here becomes the state passed to bind.
        return getSubtitleText((GraphQLStoryAttachment) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // The view bound by this part must be a TextView.
        setSubtitle((CharSequence) state, (TextView) view);
    }

    @Inject
    public SubStoriesSubtitlePartDefinition() {
    }

    /**
     * Order of choice: when hasTargetOfType93 holds, the target's preferred subtitle, or its
     * fallback subtitle if the preferred one is null; if the chosen one is null or has empty text,
     * the attachment's own text; if that object is null too, an empty string. Example: a preferred
     * subtitle with empty text is still the one chosen, so the fallback is never checked and the
     * attachment text is returned.
     */
    private static CharSequence getSubtitleText(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLTextWithEntities graphQLTextWithEntities = null;
        if (graphQLStoryAttachment.hasTargetOfType93()) {
            if (graphQLStoryAttachment.getTargetNode().getPreferredSubtitle() != null) {
                graphQLTextWithEntities = graphQLStoryAttachment.getTargetNode().getPreferredSubtitle();
            } else {
                graphQLTextWithEntities = graphQLStoryAttachment.getTargetNode().getFallbackSubtitle();
            }
            // Only non-empty text from the target is returned here; any other case falls through
            // to the attachment text below.
            if (!(graphQLTextWithEntities == null || StringUtil.isEmpty(graphQLTextWithEntities.getText()))) {
                return graphQLTextWithEntities.getText();
            }
        }
        // This can still yield null when the attachment's text object exists but its text is null;
        // setSubtitle then hides the view, since TextUtils.isEmpty treats null as empty.
        return graphQLStoryAttachment.getTextWithEntities() != null ? graphQLStoryAttachment.getTextWithEntities().getText() : "";
    }

    // Keeps one instance per context, or a shared one when the context has no property bag.
    public static SubStoriesSubtitlePartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        SubStoriesSubtitlePartDefinition subStoriesSubtitlePartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so only one instance is built per context.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    subStoriesSubtitlePartDefinition = (SubStoriesSubtitlePartDefinition) propertyBag.getProperty(sInstanceLock);
                } else {
                    subStoriesSubtitlePartDefinition = sInstance;
                }
                if (subStoriesSubtitlePartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered around createInstance and exited in finally, keeping
                    // the injector thread stack balanced if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        subStoriesSubtitlePartDefinition = createInstance();
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(sInstanceLock, subStoriesSubtitlePartDefinition);
                    } else {
                        sInstance = subStoriesSubtitlePartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return subStoriesSubtitlePartDefinition;
    }

    /**
     * Visibility is set on every bind, not only when hiding, so a view hidden for empty text shows
     * again when it is later bound with text.
     */
    private static void setSubtitle(CharSequence charSequence, TextView textView) {
        int i = 0;
        if (TextUtils.isEmpty(charSequence)) {
            // 8 is View.GONE, which also removes the view from layout; the starting 0 is
            // View.VISIBLE.
            i = 8;
        }
        textView.setVisibility(i);
        textView.setText(charSequence);
    }
}
