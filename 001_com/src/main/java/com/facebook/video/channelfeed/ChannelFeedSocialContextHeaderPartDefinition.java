/*
 * Decides whether a channel-feed story gets a social-context header row, and if so supplies the
 * header view and hands the title text to a child part. The row is needed only when the experiment
 * flag read through QeAccessor is on, the story has a social context, and that context has no
 * subtitle. createState then attaches the title part to the child view with id title. Instances
 * are cached per context through get, and create resolves the title part from the same
 * context-bound injector.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.channelfeed.abtest.ExperimentsForChannelFeedAbTestModule;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedSocialContextHeaderPartDefinition extends MultiRowSinglePartDefinition {
    private static ChannelFeedSocialContextHeaderPartDefinition sharedInstance;

    /**
     * Static factory shared by every row of this type; each created view is a new
     * ChannelFeedSocialContextHeaderView for the given context.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new ChannelFeedSocialContextHeaderView(context);
        }
    };

    /**
     * Monitor for get and key for this class's slot in a context's property bag.
     */
    private final static Object lock = new Object();

    private final QeAccessor qeAccessor;
    private final ChannelFeedSocialContextHeaderTitlePartDefinition titlePartDefinition;

    private static ChannelFeedSocialContextHeaderPartDefinition create(InjectorLike injectorLike) {
        // Both dependencies come from the injector that get makes current inside the context, so
        // the title part is that context's cached instance.
        return new ChannelFeedSocialContextHeaderPartDefinition((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike), ChannelFeedSocialContextHeaderTitlePartDefinition.get(injectorLike));
    }

    @Override
    public final Object createState(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The returned state is always null; the only effect is registering the title child.
        return addTitlePart(subParts, (GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // When this returns false, no header row is produced for the story and createState is not
        // reached for it.
        return shouldShowHeader((GraphQLStory) obj);
    }

    @Inject
    public ChannelFeedSocialContextHeaderPartDefinition(QeAccessor qeAccessor, ChannelFeedSocialContextHeaderTitlePartDefinition channelFeedSocialContextHeaderTitlePartDefinition) {
        this.qeAccessor = qeAccessor;
        this.titlePartDefinition = channelFeedSocialContextHeaderTitlePartDefinition;
    }

    // One instance per context, or a single shared one when the context has no property bag.
    public static ChannelFeedSocialContextHeaderPartDefinition get(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        ChannelFeedSocialContextHeaderPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    instance = (ChannelFeedSocialContextHeaderPartDefinition) propertyBag.getProperty(lock);
                } else {
                    instance = sharedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, stack);
                    try {
                        // The injector taken from the stack after enterContext is the one that is
                        // bound to this context.
                        instance = create((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, instance);
                    } else {
                        sharedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    private Void addTitlePart(SubParts<AnyEnvironment> subParts, GraphQLStory graphQLStory) {
        // The title part binds to the view with id title inside the header view, not to the header
        // view itself.
        subParts.addChildWithId(R$id.title, this.titlePartDefinition, graphQLStory);
        return null;
    }

    private boolean shouldShowHeader(GraphQLStory graphQLStory) {
        // The conditions short-circuit, so a story is not inspected when the flag is off. Example:
        // flag on, with a social context whose subtitle is non-null, gives false and no header.
        // These are the same conditions that the title part asserts in bind.
        return isExperimentEnabled() && graphQLStory.getSocialContext() != null && graphQLStory.getSocialContext().getSubtitle() == null;
    }

    private boolean isExperimentEnabled() {
        // Reads the flag with a default of false, so the header stays hidden when the experiment
        // gives no value.
        return this.qeAccessor.getBoolean(ExperimentsForChannelFeedAbTestModule.socialContextHeaderEnabled, false);
    }
}
