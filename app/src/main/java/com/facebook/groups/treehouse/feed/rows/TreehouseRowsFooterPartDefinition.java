/*
 * Defines the Treehouse footer row for a story. The row uses its own view type, which creates a
 * GroupsRowsFooterView, and its binding comes from the shared FooterPartDefinition. prepare adds
 * that part as the single sub-part for the story. isNeeded asks the same part, so the row is shown
 * only when the wrapped footer would bind. getInstance caches one instance per Android context, in
 * the same way as the other context-scoped parts.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsFooterView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class TreehouseRowsFooterPartDefinition<V extends View & Footer> extends MultiRowSinglePartDefinition {
    private static TreehouseRowsFooterPartDefinition instance;
    /**
     * A single static object, so the type the declaration registers and the type this part reports
     * through getViewType are the same instance.
     */
    public static final ViewType VIEW_TYPE = new FooterViewType();
    /**
     * Serves as the monitor in getInstance and as the property-bag key for the per-context
     * instance.
     */
    private static final Object lock = new Object();
    private final FooterPartDefinition footerPartDefinition;

    /**
     * Each createView call returns a new GroupsRowsFooterView, which the type bound V requires to
     * be both a View and a Footer.
     */
    static final class FooterViewType extends ViewType {
        FooterViewType() {
        }

        @Override
        public final View createView(Context context) {
            return new GroupsRowsFooterView(context);
        }
    }

    /**
     * All binding work goes to footerPartDefinition; null is returned because this row adds no
     * state of its own.
     */
    private Void prepareFooter(SubParts<HasPositionInformation> subParts, GraphQLStory graphQLStory) {
        subParts.add(this.footerPartDefinition, graphQLStory);
        return null;
    }

    private static TreehouseRowsFooterPartDefinition createInstance(InjectorLike injectorLike) {
        return new TreehouseRowsFooterPartDefinition(FooterPartDefinition.getInstance(injectorLike));
    }

    /**
     * obj must be a GraphQLStory, otherwise the cast throws; the environment argument is ignored.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareFooter(subParts, (GraphQLStory) obj);
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Uses the same cast as prepare, so it can be called only with a GraphQLStory.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return isFooterNeeded((GraphQLStory) obj);
    }

    @Inject
    public TreehouseRowsFooterPartDefinition(FooterPartDefinition footerPartDefinition) {
        this.footerPartDefinition = footerPartDefinition;
    }

    /**
     * Pushes scope 8 and, under lock, returns the instance stored for the current context,
     * creating it on the first request.
     */
    public static TreehouseRowsFooterPartDefinition getInstance(InjectorLike injectorLike) {
        TreehouseRowsFooterPartDefinition result;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextAwareInjector().getContext();
            // A missing context makes the lookup fail with ProvisioningException instead of
            // returning null.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One instance per context; the static field is used when the context has no property bag.
            synchronized (lock) {
                if (bag != null) {
                    result = (TreehouseRowsFooterPartDefinition) bag.getProperty(lock);
                } else {
                    result = instance;
                }
                if (result == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered before createInstance so the FooterPartDefinition it
                    // resolves belongs to this context.
                    contextScope.enterContext(context, stack);
                    try {
                        result = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    // The instance is cached where the earlier lookup reads: in the bag when one
                    // exists, otherwise in the static field.
                    if (bag != null) {
                        bag.setProperty(lock, result);
                    } else {
                        instance = result;
                    }
                }
            }
        } finally {
            scopeSet.popScope(previousScope);
        }
        return result;
    }

    private boolean isFooterNeeded(GraphQLStory graphQLStory) {
        return this.footerPartDefinition.isNeeded(graphQLStory);
    }
}
