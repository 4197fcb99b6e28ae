/*
 * Builds composer configuration for posting from a timeline, treating the target as undirected
 * when it is the logged-in user and as another user otherwise. The logged-in user id is held
 * lazily, while the composer, feed and viewer-context builders are held as providers. getInstance
 * creates the one shared instance under a lock, inside the singleton scope, using the application
 * injector to supply those dependencies.
 */
package com.facebook.timeline.services;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerIntentBuilder;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ProfileServicesIntentBuilder {
    private static volatile ProfileServicesIntentBuilder instance;
    /**
     * Lazy, so the logged-in user id is not resolved until getTargetType first needs it.
     */
    private final Lazy<String> loggedInUserId;
    private final Provider<ComposerIntentBuilder> composerIntentBuilderProvider;
    private final Provider<IFeedIntentBuilder> feedIntentBuilderProvider;
    private final Provider<ViewerContextManager> viewerContextManagerProvider;

    private static ProfileServicesIntentBuilder createInstance(InjectorLike injectorLike) {
        // The providers from the composer and feed modules are cast to raw Provider to fit the
        // constructor's parameter types.
        return new ProfileServicesIntentBuilder(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdLazy(injectorLike), (Provider) DefaultComposerIntentBuilder.provider(injectorLike), (Provider) DefaultFeedIntentBuilder.getProvider(injectorLike), ViewerContextManagerProvider.getProvider(injectorLike));
    }

    // Creates the singleton inside the singleton scope and restores the scope state afterwards.
    public static ProfileServicesIntentBuilder getInstance(@Nullable InjectorLike injectorLike) {
        try {
            if (instance == null) {
                synchronized (ProfileServicesIntentBuilder.class) {
                    // The first check avoids taking the lock once the instance exists. The second,
                    // under the lock, stops duplicate creation, and a null injector leaves the
                    // instance null.
                    if (instance == null && injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The saved scope state is restored on every exit path, whether creation
                        // succeeds or any step throws.
                        byte savedState = scopeSet.saveState();
                        Throwable throwable;
                        InjectorThreadStack injectorThreadStack;
                        try {
                            injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e) {
                            throwable = e;
                            scopeSet.restoreState(savedState);
                            throw throwable;
                        }
                        try {
                            // Dependencies come from the application injector, not the caller's
                            // injector, so the singleton does not hold a narrower scope's objects.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } catch (Throwable e) {
                            try {
                                SingletonScope.exitScope(injectorThreadStack);
                                throw e;
                            } catch (Throwable e2) {
                                throwable = e2;
                                scopeSet.restoreState(savedState);
                                throw throwable;
                            }
                        }
                        try {
                            SingletonScope.exitScope(injectorThreadStack);
                        } catch (Throwable e) {
                            throwable = e;
                            scopeSet.restoreState(savedState);
                            throw throwable;
                        }
                        // Reached only after the scope has been exited without error.
                        scopeSet.restoreState(savedState);
                    }
                }
            }
            return instance;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Inject
    public ProfileServicesIntentBuilder(@LoggedInUserId Lazy<String> loggedInUserId, Provider<ComposerIntentBuilder> composerIntentBuilderProvider, Provider<IFeedIntentBuilder> feedIntentBuilderProvider, Provider<ViewerContextManager> viewerContextManagerProvider) {
        this.loggedInUserId = loggedInUserId;
        this.composerIntentBuilderProvider = composerIntentBuilderProvider;
        this.feedIntentBuilderProvider = feedIntentBuilderProvider;
        this.viewerContextManagerProvider = viewerContextManagerProvider;
    }

    public final ComposerConfiguration$Builder getComposerConfigurationBuilder(String targetId, String targetName, String targetProfilePicUrl, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields privacyScopeFields) {
        // targetId must parse as a long: Long.parseLong throws NumberFormatException for a value
        // such as "abc", and NullPointerException-free parsing is not done for null. The returned
        // builder is not built, so callers can still change it. It is tagged with the timeline
        // composer analytics tag and the timeline composer reaction surface.
        return ComposerConfigurationFactory.newBuilder(ComposerSourceType.TIMELINE).setInitialTargetData(new ComposerTargetData$Builder(Long.parseLong(targetId), getTargetType(targetId)).setTargetName(targetName).setTargetProfilePicUrl(targetProfilePicUrl).setTargetPrivacy(privacyScopeFields).build()).setAnalyticsTag("timeline_composer").setReactionSurface(ReactionTriggerInputTriggerData$Surface.ANDROID_TIMELINE_COMPOSER);
    }

    private TargetType getTargetType(String str) {
        // Compares the ids as strings with Objects.equal, so two nulls match. For example, if the
        // logged-in id is "123", a target of "123" gives UNDIRECTED and a target of "456" gives
        // USER.
        return Objects.equal(this.loggedInUserId.get(), str) ? TargetType.UNDIRECTED : TargetType.USER;
    }

    public static Provider<ProfileServicesIntentBuilder> getProvider(InjectorLike injectorLike) {
        // Each call makes a new provider object, and that provider resolves to the shared instance
        // through getInstance.
        return new Provider_ProfileServicesIntentBuilder__com_facebook_timeline_services_ProfileServicesIntentBuilder__INJECTED_BY_TemplateInjector(injectorLike);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
