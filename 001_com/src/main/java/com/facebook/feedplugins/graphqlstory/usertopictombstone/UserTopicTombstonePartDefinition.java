/*
 * Shows a tombstone row in place of a hidden user-topic unit, with a message naming the feed and
 * the actor followed by a clickable Undo. isNeeded asks the shared UserTopicTombstoneStateManager,
 * so the row appears only for units marked hidden. prepare builds the text from per-unit
 * persistent state kept in the environment, and bind places it on a TombstoneView. Tapping Undo
 * calls UserTopicHideMutator.unhideTopic; on success it clears that state, unmarks the unit and
 * posts events on the feed event bus, and on failure it sends the error to the error reporter.
 */
package com.facebook.feedplugins.graphqlstory.usertopictombstone;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents.ChangeRendererEvent;
import com.facebook.feed.util.event.HideEvents.StoryVisibilityEvent;
import com.facebook.feedplugins.graphqlstory.tombstoneview.TombstoneView;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.topics.data.UserTopicHideMutator;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class UserTopicTombstonePartDefinition<E extends HasInvalidate & HasPersistentState>
    extends MultiRowSinglePartDefinition {
  /**
   * Builds a TombstoneView for each row; the declaration registers this same object.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new TombstoneView(context);
    }
  };

  /**
   * TAG labels error reports, while NAMESPACE is the property-bag key and the lock used by
   * getInstance.
   */
  static final String TAG = UserTopicTombstonePartDefinition.class.getSimpleName();
  private static final Object NAMESPACE = new Object();
  private static UserTopicTombstonePartDefinition instance;
  final FbErrorReporter errorReporter;
  final FeedEventBus eventBus;
  private final Resources resources;
  final UserTopicTombstoneStateManager stateManager;
  private final UserTopicHideMutator hideMutator;

  private static UserTopicTombstonePartDefinition createInstance(InjectorLike injector) {
    return new UserTopicTombstonePartDefinition(
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        FeedEventBus.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        UserTopicTombstoneStateManager.getInstance(injector),
        UserTopicHideMutator.getInstance(injector));
  }

  @Inject
  public UserTopicTombstonePartDefinition(FbErrorReporter errorReporter, FeedEventBus eventBus, Resources resources, UserTopicTombstoneStateManager stateManager, UserTopicHideMutator hideMutator) {
    this.errorReporter = errorReporter;
    this.eventBus = eventBus;
    this.resources = resources;
    this.stateManager = stateManager;
    this.hideMutator = hideMutator;
  }

  /**
   * Adds scope flag 8 and restores it in finally. It throws ProvisioningException outside a
   * context, and creates the part with the context-scoped injector under the NAMESPACE lock when
   * no cached instance exists.
   */
  public static UserTopicTombstonePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopes = scopeSet.addScope((byte) 8);
    UserTopicTombstonePartDefinition res;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getContextScopeBag(context);
      synchronized (NAMESPACE) {
        if (contextScopeBag != null) {
          res = (UserTopicTombstonePartDefinition) contextScopeBag.get(NAMESPACE);
        } else {
          res = instance;
        }
        if (res == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.enterScope(context, stack);
          try {
            InjectorLike contextScopeInjector =
                (InjectorLike) stack.peek();
            res = createInstance(contextScopeInjector);
          } finally {
            ContextScope.exitScope(stack);
          }
          if (contextScopeBag != null) {
            contextScopeBag.put(NAMESPACE, res);
          } else {
            instance = res;
          }
        }
      }
    } finally {
      scopeSet.restore(oldScopes);
    }
    return res;
  }

  @Override
  @Nullable
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    return buildTombstoneText((NegativeFeedbackActionsUnit) props, (E) environment);
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isUnitHidden((NegativeFeedbackActionsUnit) props);
  }

  /**
   * Membership is by unit id, so any unit object with the same id counts as hidden.
   */
  private boolean isUnitHidden(NegativeFeedbackActionsUnit props) {
    return stateManager.isUnitHidden(props);
  }

  @Override
  public final void bind(Object props, Object model, AnyEnvironment environment, View view) {
    applyTitle((SpannableStringBuilder) model, (TombstoneView) view);
  }

  @Nullable
  private SpannableStringBuilder buildTombstoneText(final NegativeFeedbackActionsUnit unit, final E unhiddenState) {
    final UserTopicTombstonePersistentState persistentData = unhiddenState.getPersistentState(
        new UserTopicTombstoneStoryKey(unit),
        unit);

    if (persistentData.getActorId() == null) {
      return null;
    }

    // The format arguments are passed in this order: feed name, then actor name.
    String text = resources.getString(
        R$string.user_topic_tombstone_text,
        persistentData.getFeedName(),
        persistentData.getActorName());

    SpannableStringBuilder undoText = new SpannableStringBuilder(
        resources.getString(R$string.generic_undo));

    // The span covers the whole Undo string and draws it in the paint's link colour without an
    // underline.
    undoText.setSpan(new ClickableSpan() {
      @Override
      public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
      }

      @Override
      public void onClick(View widget) {
        // The actor and feed ids are read from the state when the span is clicked, not when the
        // text was built.
        hideTopicFromUser(unit, persistentData.getActorId(), persistentData.getFeedId(), unhiddenState);
      }
    }, 0, undoText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    // The result is the message, a single space, then the clickable Undo text.
    return new SpannableStringBuilder(text).append(" ").append(undoText);
  }

  /**
   * A null model is skipped, so the view keeps whatever title it already had.
   */
  private static void applyTitle(SpannableStringBuilder text, TombstoneView view) {
    if (text != null) {
      view.setTitle(text);
    }
  }

  private void hideTopicFromUser(
      final NegativeFeedbackActionsUnit unit,
      final String actorId,
      final String feedId,
      final E unhiddenState) {
    // Sends the feed and actor ids to unhideTopic; the callback handles the result.
    hideMutator.unhideTopic(
        feedId,
        actorId,
        new AbstractDisposableFutureCallback() {
          @Override
          protected final void handleSuccess(Object result) {
            // Clearing the state makes a later prepare for this unit return null.
            unhiddenState.getPersistentState(
                new UserTopicTombstoneStoryKey(unit),
                unit).clear();
            // Unmarking the unit makes isNeeded false for it from then on.
            stateManager.setUnitHidden(unit, false);

            // Reports the unit as VISIBLE, together with its hideable token; the two middle
            // arguments are null.
            eventBus.post(new StoryVisibilityEvent(
                unit.getId(),
                null,
                null,
                StoryVisibility.VISIBLE,
                unit.getHideableToken()));

            // Posted after the visibility event.
            eventBus.post(new ChangeRendererEvent());
          }

          @Override
          protected final void handleFailure(Throwable t) {
            // A failure leaves the persistent state and the hidden mark unchanged; the error is
            // only reported.
            errorReporter.report(TAG, "unhide topic from user failed", t);
          }
        });
  }
}
