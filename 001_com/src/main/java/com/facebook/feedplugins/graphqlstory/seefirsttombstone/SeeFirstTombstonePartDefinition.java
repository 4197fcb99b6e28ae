/*
 * Renders a tombstone row for stories marked see-first, with a title and an inline undo link.
 * acceptsStory asks SeeFirstTombstoneStateManager whether the story is marked. prepareState builds
 * the title from per-story persistent state held by the environment, and updateView puts that
 * title on a SeeFirstTombstoneView. Clicking undo sends a subscribe-status update through
 * FriendingClient, clears the stored profile id, unmarks the story and invalidates the
 * environment, after which acceptsStory returns false for that story.
 */
package com.facebook.feedplugins.graphqlstory.seefirsttombstone;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.friends.FriendingClient;
import com.facebook.graphql.calls.ProfileUpdateSecondarySubscribeStatusInputData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Renders the SeeFirst tombstone with an undo link.
 */
@ContextScoped
public class SeeFirstTombstonePartDefinition<E extends HasInvalidate & HasPersistentState>
    extends MultiRowSinglePartDefinition {

  /**
   * Fallback instance for contexts that have no PropertyBag; LOCK also serves as the key under
   * which the bag stores the instance.
   */
  private static SeeFirstTombstonePartDefinition instance;

  private static final Object LOCK = new Object();

  /**
   * Shared with SeeFirstTombstoneDeclaration, which registers it; each view it creates is a new
   * SeeFirstTombstoneView.
   */
  public static final ViewType VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new SeeFirstTombstoneView(context);
    }
  };

  private final Resources resources;
  private final Lazy<FriendingClient> friendingClient;
  private final SeeFirstTombstoneStateManager stateManager;

  @Override
  public final boolean acceptsStory(Object feedUnit) {
    // The cast means only GraphQLStory units may be passed here. The answer comes from the shared
    // id set, not from the story's own fields.
    return isSeeFirst((GraphQLStory)feedUnit);
  }

  @Override
  @Nullable
  @SuppressWarnings("unchecked")
  public final Object prepareState(SubParts baseSpec, Object story, AnyEnvironment model) {
    // The environment is cast to E, so it must provide both invalidation and persistent state.
    return buildTitle((GraphQLStory) story, (E) model);
  }

  @Override
  public final void updateView(Object story, Object title, AnyEnvironment model, View view) {
    bindTitle((SpannableStringBuilder) title, (SeeFirstTombstoneView) view);
  }

  @Inject
  public SeeFirstTombstonePartDefinition(Resources resources,
                                         Lazy<FriendingClient> friendingClient,
                                         SeeFirstTombstoneStateManager stateManager) {
    this.resources = resources;
    this.friendingClient = friendingClient;
    this.stateManager = stateManager;
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  private boolean isSeeFirst(final GraphQLStory story) {
    return stateManager.isSeeFirst(story);
  }

  @Nullable
  private SpannableStringBuilder buildTitle(
      final GraphQLStory story,
      final E model) {
    // State is looked up by a key built from the story; undoSeeFirst looks it up again with a key
    // built the same way.
    final SeeFirstTombstonePersistentState state = model.getPersistentState(
      new SeeFirstTombstoneStoryKey(story),
      story
    );

    // No stored profile id means there is nothing to undo, so no title is built and bindTitle
    // leaves the view's text untouched.
    if (state.getProfileId() == null) {
      return null;
    }

    // Page profiles and user profiles get different title strings, each formatted with the stored
    // profile name.
    final int titleResource = state.isPage() ? R$string.seefirst_tombstone_page :
      R$string.seefirst_tombstone_user;
    final String titleText = resources.getString(titleResource, state.getProfileName());

    final SpannableStringBuilder undoText = new SpannableStringBuilder(resources.getText(R$string.generic_undo));
    // The span uses the paint's link color with no underline, and it covers the whole undo text
    // from index 0 to its length.
    undoText.setSpan(new ClickableSpan() {
      @Override
      public void updateDrawState(final TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
      }
      @Override
      public void onClick(final View view) {
        // The profile id is read when clicked, not when built, so a click after undo finds it
        // cleared and does nothing.
        final String profileId = state.getProfileId();
        if (profileId == null) {
          return;
        }
        undoSeeFirst(story, profileId, model);
      }
    }, 0, undoText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    // The undo span keeps its place after appending. For example, with a 20-character title the
    // undo text and its span start at index 21, after the space.
    return new SpannableStringBuilder(titleText).append(" ").append(undoText);
  }

  private static void bindTitle(final SpannableStringBuilder title, SeeFirstTombstoneView view) {
    if (title != null) {
      view.setTitle(title);
    }
  }

  private void undoSeeFirst(final GraphQLStory story, final String profileId, final E model) {
    // Sends status SEE_FIRST with location FEED_X_UNDO for the profile id that was read at click
    // time.
    friendingClient.get().updateSecondarySubscribeStatus(String.valueOf(profileId), ProfileUpdateSecondarySubscribeStatusInputData.NewStatus.SEE_FIRST, ProfileUpdateSecondarySubscribeStatusInputData.Location.FEED_X_UNDO);

    SeeFirstTombstonePersistentState state = model.getPersistentState(new SeeFirstTombstoneStoryKey(story), story);
    // Clearing the id makes later clicks return early, and it makes the next prepareState return
    // null.
    state.setProfileId(null);

    // The story is unmarked before invalidate, so the id set is already updated when invalidation
    // runs.
    stateManager.setSeeFirst(story, false);
    model.invalidate();
  }

  /**
   * Uses the same per-context caching as SeeFirstTombstoneDeclaration.getInstance: the instance is
   * kept in the PropertyBag under LOCK, or in the static field when there is no bag. Lookup and
   * creation are guarded by LOCK, and creation happens inside the context scope. A null context
   * throws ProvisioningException.
   */
  public static SeeFirstTombstonePartDefinition getInstance(final InjectorLike injector) {
    ScopeSet $scopeSet = ScopeSet.get();
    final byte $oldScopeState = $scopeSet.switchState((byte) 8);
    try {
      final Context $androidContext = injector.getInjector().getScopeAwareInjector().getContext();
      if (null == $androidContext) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final InjectorLike $injectorLike = injector;
      final ContextScope $contextScope = $injectorLike.getInstance(ContextScope.class);
      final PropertyBag $contextScopeMap = ContextScope.getPropertyBag($androidContext);
      synchronized (LOCK) {
        final SeeFirstTombstonePartDefinition $cachedOrCreated =
            ($contextScopeMap != null) ? (SeeFirstTombstonePartDefinition) $contextScopeMap
            .getProperty(LOCK) : instance;
        if ($cachedOrCreated == null) {
          final InjectorThreadStack stack = $injectorLike.getInjector().getInjectorThreadStack();
          $contextScope.enterScope($androidContext, stack);
          final SeeFirstTombstonePartDefinition created;
          try {
            created = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if ($contextScopeMap != null) {
            $contextScopeMap.setProperty(LOCK, created);
          } else {
            instance = created;
          }
          return created;
        } else {
          return $cachedOrCreated;
        }
      }
    } finally {
      $scopeSet.restoreState($oldScopeState);
    }
  }

  /**
   * FriendingClient is wrapped in a Lazy and is fetched through get() only in undoSeeFirst.
   */
  private static SeeFirstTombstonePartDefinition createInstance(final InjectorLike injector) {
    return new SeeFirstTombstonePartDefinition(
        ResourcesMethodAutoProvider.getResources(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.FRIENDING_CLIENT),
        SeeFirstTombstoneStateManager.getInstance(injector));
  }
}
