/*
 * Decides whether a feed story gets a call-to-action row that opens the post composer, and binds
 * that row. isNeeded accepts a story only when it has an action link whose composer prefill
 * requires exactly the MESSAGE type and the experiment config, fetched once and then cached, is
 * enabled. getBinder merges a binder that shows the user's profile picture, the link title and a
 * click listener with a background binder from the styler. A click launches the composer with the
 * link's prefill text and an undirected target. getInstance_INJECTED_BY_TemplateInjector keeps one
 * instance per Android context.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.intent.ComposerLauncher;
import com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.abtest.AggregatedTopicStoryExperiment;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.footer.ui.CreatePostView;
import com.facebook.graphql.enums.GraphQLComposerPrefillType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerIntentBuilder;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Story Part Definition for Create Post Call to Action, into several smaller parts:
 * - Actor image
 * - Create post bar
 */
@ContextScoped
public class CreatePostPartDefinition implements SinglePartDefinition {
  /**
   * Analytics tag and caller context attached to the actor image controller built in the
   * constructor, so image fetches from this row are attributed to the create-post view.
   */
  private static final AnalyticsTagContext tagContext =
          new AnalyticsTagContext(AnalyticsTag.NEWSFEED_CREATE_POST_CALL_TO_ACTION_VIEW,
                  new CallerContext(CreatePostPartDefinition.class, "actor_image"));

  private final Context context;
  private final AggregatedTopicStoryExperiment experiment;
  private final BackgroundStyler styler;
  private final Provider<DrawableHierarchyControllerBuilder> hierarchyControllerBuilder;
  private final LoggedInUserAuthDataStore authDataStore;
  private final QuickExperimentController quickExperiment;
  private final ComposerIntentBuilder composerIntentBuilder;
  private final ComposerConfigurationFactory composerConfigurationFactory;
  private final ComposerLauncher composerLauncher;

  /**
   * Experiment config, loaded lazily by isEligible and then kept for the life of this instance.
   */
  private AggregatedTopicStoryExperiment.Config config;
  /**
   * One image controller, built in the constructor and given to every view this definition binds,
   * so all rows share the same profile picture request.
   */
  final DrawableHierarchyController actorHierarchyController;

  @Inject
  public CreatePostPartDefinition(Context context, AggregatedTopicStoryExperiment experiment,
                                  BackgroundStyler styler, Provider<DrawableHierarchyControllerBuilder> hierarchyControllerBuilder,
                                  LoggedInUserAuthDataStore authDataStore, QuickExperimentController quickExperiment,
                                  ComposerIntentBuilder composerIntentBuilder, ComposerConfigurationFactory composerConfigurationFactory,
                                  ComposerLauncher composerLauncher) {
    this.context = context;
    this.experiment = experiment;
    this.styler = styler;
    this.hierarchyControllerBuilder = hierarchyControllerBuilder;
    this.authDataStore = authDataStore;
    this.quickExperiment = quickExperiment;
    this.composerIntentBuilder = composerIntentBuilder;
    this.composerConfigurationFactory = composerConfigurationFactory;
    this.composerLauncher = composerLauncher;

    // The image comes from the profile picture URI of the user logged in when this instance is
    // built; placeholders are turned off for it.
    final String creatorId = this.authDataStore.getLoggedInUser().getProfilePicUri();
    this.actorHierarchyController = this.hierarchyControllerBuilder.get().setAnalyticsTagContext(tagContext)
            .setPlaceholderEnabled(false).setImageParams(FetchImageParams.fromUri(creatorId)).build();
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    return isEligible((GraphQLStory) feedUnit);
  }

  @Override
  public final Binder<CreatePostView> getBinder(Object feedUnit) {
    return createBinder((GraphQLStory) feedUnit);
  }

  /**
   * The link check runs first, so a story without a matching link never touches the experiment
   * controller.
   */
  private boolean isEligible(GraphQLStory story) {
    if (findCallToActionLink(story) == null) {
      return false;
    }

    // The config is fetched only once per instance: prepare then getConfig, after which every
    // later story reuses the cached value.
    if (config == null) {
      quickExperiment.prepare(experiment);
      config = quickExperiment.getConfig(experiment);
    }

    return config.isEnabled();
  }

  @Nullable
  static GraphQLStoryActionLink findCallToActionLink(GraphQLStory story) {
    for (final GraphQLStoryActionLink action : story.getActionLinksList()) {
      if (isMessagePrefillLink(action)) {
        return action;
      }
    }

    return null;
  }

  private static boolean isMessagePrefillLink(GraphQLStoryActionLink action) {
    // Requires a valid link whose prefill lists exactly one required type, and that type must be
    // MESSAGE. For example, required types {MESSAGE} pass, while {MESSAGE, PHOTO} or an empty set
    // fail.
    return action.isValid()
            && action.getComposerPrefill() != null && action.getComposerPrefill().getRequiredTypes() != null
            && action.getComposerPrefill().getRequiredTypes().size() == 1
            && action.getComposerPrefill().getRequiredTypes().contains(GraphQLComposerPrefillType.MESSAGE);
  }

  /**
   * Combines the message and background binders so a single binder drives both on the same view.
   */
  private Binder<CreatePostView> createBinder(GraphQLStory story) {
    return Binders.combine(createMessageBinder(story), createBackgroundBinder(story));
  }

  /**
   * Relies on isNeeded having returned true for the same story, because the link found here is
   * dereferenced without a null check. The message is read once, when the binder is created; it is
   * "" when there is no prefill or no prefill message.
   */
  private Binder<CreatePostView> createMessageBinder(final GraphQLStory story) {
    GraphQLStoryActionLink callToActionLink = findCallToActionLink(story);

    // extract prefill message (if any)
    final String message = callToActionLink.getComposerPrefill() != null &&
            callToActionLink.getComposerPrefill().getMessage() != null
            ? callToActionLink.getComposerPrefill().getMessage().getText() : "";

    // prepare must run before bind, because bind reads actionLink and clickListener and both are
    // set only in prepare.
    return new BaseBinder<CreatePostView>() {
      private View.OnClickListener clickListener;
      private GraphQLStoryActionLink actionLink;

      @Override
      public final void bind(CreatePostView view) {
        view.setActorDrawableHierarchyController(actorHierarchyController);
        view.setText(actionLink.getTitle());
        view.setOnClickListener(clickListener);
      }

      @Override
      public final void unbind(CreatePostView view) {
        // Clearing the listener stops a recycled view from launching the composer for its previous
        // story; the image controller and text are left as they are.
        view.setOnClickListener(null);
      }

      @Override
      public final void prepare(BinderContext binderContext) {
        // Looks the link up again rather than reusing the one found in createMessageBinder; both
        // lookups return the same first match.
        this.actionLink = findCallToActionLink(story);
        this.clickListener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            launchComposer(message);
          }
        };
      }
    };
  }

  private Binder<View> createBackgroundBinder(final GraphQLStory story) {
    // The story's background is drawn as a middle row with default padding.
    return styler.getBackgroundBinder(story, BackgroundStyler$Position.MIDDLE, PaddingStyle.DEFAULT);
  }

  private void launchComposer(String message) {
    // Starts from the factory's default configuration for the story call-to-action source.
    ComposerConfiguration configuration = this.composerConfigurationFactory.create(ComposerSourceType.STORY_CALL_TO_ACTION);

    // prefill composer with the message if there is one
    if (!Strings.isNullOrEmpty(message)) {
      // A null or empty message leaves the default configuration unchanged, so the composer opens
      // unmarked and with no initial text.
      configuration = configuration.toBuilder().setInitialText(message).markPrefilled().build();
    }

    // un-directed composer target data
    final ComposerTargetData targetData =
            new ComposerTargetData$Builder().setTargetId(-1L).setTargetType(TargetType.UNDIRECTED).build();
    // The target id -1 is paired with the UNDIRECTED target type, so the post is not aimed at a
    // particular profile or group.
    Intent intent = composerIntentBuilder.createIntent(null, ComposerSourceType.STORY_CALL_TO_ACTION, targetData);

    // The configuration, which may be prefilled, is handed to the composer as an intent extra
    // under this key.
    intent.putExtra("extra_composer_configuration", configuration);
    // Casts the injected Context to Activity, so this works only when the instance was created in
    // an Activity context; any other context throws ClassCastException.
    composerLauncher.launchForResult(intent, 1756, (Activity) context);
  }

  /**
   * A shared row type; each row gets a new CreatePostView created from its parent's context.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return new CreatePostView(parent.getContext());
    }
  };

  /**
   * Serves both as the lock and as the property-bag key under which each context's instance is
   * stored. It is created lazily with double-checked locking, and volatile makes the new object
   * visible to other threads.
   */
  private static volatile Object instanceLock;

  // one instance per context; a single shared instance when the context has no property bag
  public static CreatePostPartDefinition getInstance_INJECTED_BY_TemplateInjector(InjectorLike injector) {
    if (instanceLock == null) {
      synchronized (CreatePostPartDefinition.class) {
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is restored in the finally block, even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    CreatePostPartDefinition definition;
    try {
      Context scopeContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(scopeContext);
      // Lookup and creation happen under one lock, so two threads in the same context cannot each
      // build an instance.
      synchronized (instanceLock) {
        if (bag != null) {
          definition = (CreatePostPartDefinition) bag.getProperty(instanceLock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          definition = createInstance(injector);
          if (bag != null) {
            bag.setProperty(instanceLock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  private static CreatePostPartDefinition createInstance(InjectorLike injector) {
    // Wires concrete implementations into the constructor, for example
    // TreehouseRowsBackgroundStyler as the background styler and LoggedInUserSessionManager as the
    // auth store.
    return new CreatePostPartDefinition(injector.getInstance(Context.class),
            (AggregatedTopicStoryExperiment) AggregatedTopicStoryExperiment.getInstance(injector),
            (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector),
            DrawableHierarchyControllerBuilder.getProvider(injector),
            (LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector),
            (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
            (ComposerIntentBuilder) DefaultComposerIntentBuilder.getInstance(injector),
            (ComposerConfigurationFactory) ComposerConfigurationFactory.getInstance(injector),
            (ComposerLauncher) ComposerLauncher.getInstance(injector));
  }

  /**
   * Fallback instance, used only for contexts that have no property bag and read and written only
   * while holding instanceLock.
   */
  private static CreatePostPartDefinition instance;
}
