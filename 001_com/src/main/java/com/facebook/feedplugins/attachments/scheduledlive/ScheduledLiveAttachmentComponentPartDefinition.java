/*
 * Feed part that renders a story attachment as the scheduled live component inside the standard
 * attachment background. createComponent builds the component from the attachment and then wraps
 * it with the background styler, using the story taken from the attachment props. shouldRender
 * lets the part render only while the scheduled live feature flag is on. getInstance keeps one
 * part per context, created together with its context, feature flags, component lifecycle and
 * background styler.
 */
package com.facebook.feedplugins.attachments.scheduledlive;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.facecast.abtest.FacecastExperimentalFeatures;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * ScheduledLiveAttachmentComponentPartDefinition.
 * Renders overlaid upcoming live video as a component.
 *
 *
 */
@ContextScoped
public class ScheduledLiveAttachmentComponentPartDefinition<E extends HasContext & HasIsAsync
    & HasPersistentState
    & HasPositionInformation>
    extends ComponentPartDefinition<FeedProps<GraphQLStoryAttachment>, E>  {
  private static ScheduledLiveAttachmentComponentPartDefinition instance;
  private static final Object lock = new Object();

  /**
   * Context-scoped lifecycle whose builder produces the inner component for each attachment passed
   * to createComponent.
   */
  private final ScheduledLiveAttachmentComponent component;
  private final FacecastExperimentalFeatures experimentalFeatures;
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;

  @Inject
  public ScheduledLiveAttachmentComponentPartDefinition(
      Context context,
      FacecastExperimentalFeatures experimentalFeatures,
      ScheduledLiveAttachmentComponent component,
      FeedBackgroundStylerComponentWrapper backgroundStyler) {
    super(context);
    this.experimentalFeatures = experimentalFeatures;
    this.component = component;
    this.backgroundStyler = backgroundStyler;
  }

  @Override
  public Component<?> createComponent(
      ComponentContext componentContext,
      FeedProps<GraphQLStoryAttachment> feedProps,
      E environment) {

    // build throws IllegalStateException if the attachment prop was not set, and otherwise returns
    // the builder to the pool, so the builder must not be touched after this chain.
    Component<ScheduledLiveAttachmentComponent> scheduledLiveAttachmentComponent = component
        .getBuilder(componentContext)
        .setAttachment(feedProps.getValue())
        .build();

    // The background is derived from the enclosing story of the attachment rather than from the
    // attachment itself, with attachment padding and the top attachment background drawable.
    BackgroundPartDefinition$StylingData backgroundStyle = new BackgroundPartDefinition$StylingData(
        AttachmentProps.getStoryProps(feedProps),
        PaddingStyle.ATTACHMENT,
        R$drawable.feed_attachment_bg_top,
        -1);

    return backgroundStyler.wrap(
        componentContext,
        environment,
        backgroundStyle,
        scheduledLiveAttachmentComponent
    );
  }

  @Override
  public boolean shouldRender(FeedProps<GraphQLStoryAttachment> props) {
    // The props are never inspected: every attachment offered to this part renders while the flag
    // is on, and none renders while it is off.
    return isScheduledLiveEnabled();
  }

  private boolean isScheduledLiveEnabled() {
    return experimentalFeatures.isScheduledLiveEnabled();
  }

  public static ScheduledLiveAttachmentComponentPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte c = scopeSet.enter((byte) 8);

    try {
      final Context applicationScopeContext = injector.getScopeAwareInjector().getContext();
      if (applicationScopeContext == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope =
          injector.getInstance(ContextScope.class);
      PropertyBag scopeAwareMap =
          ContextScope.getPropertyBag(applicationScopeContext);
      ScheduledLiveAttachmentComponentPartDefinition rtn;

      // The static instance is used only when the context has no property bag; otherwise each bag
      // holds its own part under the lock key.
      synchronized (lock) {
        rtn = (ScheduledLiveAttachmentComponentPartDefinition) (scopeAwareMap != null ?
            scopeAwareMap.get(lock) : instance);
        if (rtn == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjectorThreadStack();
          // Entering the context scope before create lets the injector resolve the Context and the
          // other dependencies for this context; ContextScope.exit in the finally block leaves the
          // scope even if creation throws.
          contextScope.enter(applicationScopeContext, injectorThreadStack);

          try {
            rtn = create(
                (InjectorLike) injectorThreadStack.getCurrentInjector());

          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (scopeAwareMap != null) {
            scopeAwareMap.put(lock, rtn);
          } else {
            instance           = rtn;
          }
        }
      }

      return rtn;

    } finally {
      scopeSet.exit(c);
    }
  }

  private static ScheduledLiveAttachmentComponentPartDefinition create(
      InjectorLike injector) {
    // Every dependency is fetched from the injector that is current during creation, so all four
    // come from the same context.
    return new ScheduledLiveAttachmentComponentPartDefinition(
        injector.getInstance(Context.class),
        (FacecastExperimentalFeatures) FacecastExperimentalFeatures.getInstance(injector),
        (ScheduledLiveAttachmentComponent) ScheduledLiveAttachmentComponent.getInstance(injector),
        (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injector));
  }
}
