/*
 * Plugs fitness course attachments into the feed, but only when FitnessAttachmentUtils reports the
 * experiment enabled. It maps the FITNESS_COURSE style to a controller that creates
 * LegacyFitnessAttachment views, and declares recycle pools for both attachment and card views.
 * The class is a lazily built singleton: getInstance creates it once inside the singleton scope
 * from the application injector.
 */
package com.facebook.feedplugins.fitness;

import android.content.Context;
import android.view.View;

import com.facebook.feed.recycle.LegacyFeedRecyclableViewsDeclaration;
import com.facebook.feed.ui.attachments.AttachmentViewType;
import com.facebook.feed.ui.attachments.FeedAttachmentController;
import com.facebook.feed.ui.attachments.FeedAttachmentControllersManager;
import com.facebook.feed.ui.attachments.FeedAttachmentRenderingDeclaration;
import com.facebook.feed.ui.attachments.StoryAttachmentView;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.recyclableviewpool.IRecyclableViewFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LegacyFitnessSupportDeclaration implements
        FeedAttachmentRenderingDeclaration,
        RecyclableViewsDeclaration {

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile LegacyFitnessSupportDeclaration instance;
    private final FitnessAttachmentUtils fitnessAttachmentUtils;

    private static LegacyFitnessSupportDeclaration create(InjectorLike injector) {
        return new LegacyFitnessSupportDeclaration(FitnessAttachmentUtils.getInstance(injector));
    }

    @Inject
    public LegacyFitnessSupportDeclaration(FitnessAttachmentUtils fitnessAttachmentUtils) {
        this.fitnessAttachmentUtils = fitnessAttachmentUtils;
    }

    /**
     * Returns null if called with a null injector before any instance exists; after creation the
     * argument is ignored. The second null check runs under the class lock, so concurrent first
     * callers build only one instance.
     */
    public static LegacyFitnessSupportDeclaration getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (LegacyFitnessSupportDeclaration.class) {
                if (instance == null && injector != null) {
                    // The byte read here is handed back to set.c in the finally block, and
                    // SingletonScope.a runs only if enterScope returned. Both steps run even when
                    // create throws.
                    final ScopeSet set = ScopeSet.a();
                    final byte scopeByte = set.b();
                    InjectorThreadStack stack = null;
                    try {
                        stack = injector.getInstance(SingletonScope.class).enterScope();
                        // Dependencies come from the application injector, not from the caller's
                        // injector.
                        instance = create(injector.getApplicationInjector());
                    } finally {
                        if (stack != null) {
                            SingletonScope.a(stack);
                        }

                        set.c(scopeByte);
                    }
                }
            }
        }

        return instance;
    }

    /**
     * A per-instance view type given to the registered controller. It identifies views by the
     * LegacyFitnessAttachment class and builds new ones from a context.
     */
    private AttachmentViewType attachmentViewType = new AttachmentViewType() {
        @Override
        public Class<? extends StoryAttachmentView> getViewClass() {
            return LegacyFitnessAttachment.class;
        }

        @Override
        protected StoryAttachmentView createView(Context context) {
            return new LegacyFitnessAttachment(context);
        }
    };

    @Override
    public final void a(FeedAttachmentControllersManager mgr) {
        // The experiment is checked when registration runs, so the flag's value at that moment
        // decides whether FITNESS_COURSE gets a controller.
        if (fitnessAttachmentUtils.isExperimentEnabled()) {
            mgr.registerController(
                    GraphQLStoryAttachmentStyle.FITNESS_COURSE,
                    new FeedAttachmentController.SimpleFeedAttachmentController(attachmentViewType));
        }
    }

    @Override
    public final void a(RecyclableViewPoolManager recyclableManager) {
        // Uses the same experiment check as controller registration. Cards get the compact limit
        // with no prefill, while attachments get the standard limit and standard prefill.
        if (fitnessAttachmentUtils.isExperimentEnabled()) {
            recyclableManager.a(
                    LegacyFitnessCard.class,
                    LegacyFeedRecyclableViewsDeclaration.compactLimit,
                    LegacyFeedRecyclableViewsDeclaration.noPrefill,
                    new IRecyclableViewFactory() {
                        @Override
                        public View a(Context p) {
                            return new LegacyFitnessCard(p);
                        }
                    });
            recyclableManager.a(
                    LegacyFitnessAttachment.class,
                    LegacyFeedRecyclableViewsDeclaration.standardLimit,
                    LegacyFeedRecyclableViewsDeclaration.standardPrefill,
                    new IRecyclableViewFactory() {
                        @Override
                        public View a(Context p) {
                            return new LegacyFitnessAttachment(p);
                        }
                    });
        }
    }
}
