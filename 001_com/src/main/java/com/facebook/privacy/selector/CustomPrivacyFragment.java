/*
 * Builds a screen for a custom audience with two sides, include and exclude. Each side has a
 * CustomPrivacyAdapter token list, a list view and a typeahead fragment that is attached only when
 * that side is first opened. The host supplies member and option providers and members updaters
 * through the setters. loadSelectedTokens then turns the current members into tokens and fills
 * both adapters: members that match single-member options are handled first, and the rest are
 * matched against friend contacts on a background executor. Picking members in one side's
 * typeahead notifies that side's updater and reconciles the other side through syncSelection.
 */
package com.facebook.privacy.selector;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.UserIterator;
import com.facebook.contacts.iterator.UserIterators;
import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.user.model.User;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.tokenizedtypeahead.TokenPickerTokenUtil;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.facebook.widget.tokenizedtypeahead.model.SimpleFriendlistToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Lets the user build a custom audience from people to include and people to
 * exclude. Each side has its own list of tokens and its own typeahead fragment
 * for picking members.
 */

public class CustomPrivacyFragment extends FbFragment {
  // Injected dependencies
  protected AndroidThreadUtil threadUtil;
  protected UserIterators userIterators;
  protected ListeningExecutorService executorService;
  /**
   * Set only by loadSelectedTokens when some ids still need a contact lookup. It holds the pending
   * background lookup until i cancels and clears it.
   */
  private ListenableFuture<ImmutableList<BaseToken>> pendingTokensFuture;
  protected TokenPickerTokenUtil tokenPickerTokenUtil;
  private AudienceTypeaheadUtil audienceTypeaheadUtil;

  /**
   * The include and exclude token lists. injectDependencies fetches them with two separate
   * CustomPrivacyAdapter.create calls, passed to inject in include-then-exclude order.
   */
  CustomPrivacyAdapter includeAdapter;
  CustomPrivacyAdapter excludeAdapter;
  /**
   * Supplied by the host through the setters. get is called on them when a typeahead opens, inside
   * syncSelection callbacks and in loadSelectedTokens, so they must be set before any of those
   * run.
   */
  AbstractProvider<ImmutableList<GraphQLPrivacyAudienceMember>> includeMembersProvider;
  AbstractProvider<ImmutableList<GraphQLPrivacyAudienceMember>> excludeMembersProvider;
  /**
   * Host callbacks that receive a side's full member list. A typeahead gets a members updater only
   * when these are set, but token removal with no typeahead attached calls them directly.
   */
  AbstractCustomPrivacyTypeaheadFragment.SelectedMembersUpdater includeMembersUpdater;
  AbstractCustomPrivacyTypeaheadFragment.SelectedMembersUpdater excludeMembersUpdater;
  private AbstractProvider<ImmutableList<GraphQLPrivacyOption>> privacyOptionsProvider;

  private View rootView;
  private View includeLoadingBar;
  private View excludeLoadingBar;
  private BetterListView includeListView;
  private BetterListView excludeListView;
  private View tapToInclude;
  private View tapToExclude;
  /**
   * Null until that side's typeahead is first shown, and nulled again on configuration change.
   * Their visibility records which typeahead is open; handleBackPressed and onConfigurationChanged
   * both read it.
   */
  private View includeFrame;
  private View excludeFrame;
  /**
   * Null until first shown. Whether one is set decides how token removal and syncSelection route
   * changes: through the fragment when it is set, otherwise through the adapter and updater.
   */
  SpecificFriendsTypeaheadFragment includeFragment;
  FriendsExceptTypeaheadFragment excludeFragment;


  /**
   * Receives everything resolved in injectDependencies. The first adapter argument becomes the
   * include side and the second the exclude side.
   */
  @Inject
  private void inject(
    AndroidThreadUtil androidThreadUtil,
    @DefaultExecutorService ListeningExecutorService listeningExecutorService,
    UserIterators userIteratorsArg,
    AudienceTypeaheadUtil audienceTypeaheadUtilArg,
    TokenPickerTokenUtil tokenPickerTokenUtilArg,
    CustomPrivacyAdapter customPrivacyAdapterIn,
    CustomPrivacyAdapter customPrivacyAdapterEx) {
    threadUtil = androidThreadUtil;
    executorService = listeningExecutorService;
    userIterators = userIteratorsArg;
    audienceTypeaheadUtil = audienceTypeaheadUtilArg;
    tokenPickerTokenUtil = tokenPickerTokenUtilArg;
    includeAdapter = customPrivacyAdapterIn;
    excludeAdapter = customPrivacyAdapterEx;
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Injection happens here, so the adapters, executor and utilities used by every later step
    // exist only after this call.
    injectMe(CustomPrivacyFragment.class, this);
  }

  @Override
  public final void i() {
    // A contact lookup from loadSelectedTokens may still be running. It is cancelled with
    // interruption allowed, and the reference is dropped before super.i runs.
    if (pendingTokensFuture != null) {
      pendingTokensFuture.cancel(true);
      pendingTokensFuture = null;
    }
    super.i();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    // Drop the typeahead fragments; the visible one is shown again after the layout is rebuilt
    FragmentManager fragmentManager = r();
    FragmentTransaction transaction = fragmentManager.a();
    if (includeFragment != null) {
      transaction.a(includeFragment);
      includeFragment = null;
    }
    if (excludeFragment != null) {
      transaction.a(excludeFragment);
      excludeFragment = null;
    }
    transaction.b();
    fragmentManager.b();

    // Visibility is read before the frame fields are nulled, because inflateContent clears the
    // container and the old frame references would then point at discarded views.
    boolean includeVisible =
        (includeFrame != null && includeFrame.getVisibility() == View.VISIBLE);
    boolean excludeVisible =
        (excludeFrame != null && excludeFrame.getVisibility() == View.VISIBLE);

    includeFrame = null;
    excludeFrame = null;

    // inflateContent re-inflates the layout and binds the new list views to the same adapters, so
    // the token lists carry over. The views and click listeners are new.
    ViewGroup container = (ViewGroup) E();
    inflateContent(LayoutInflater.from(getContext()), container);

    // At most one typeahead is reopened, and include wins if both flags were set. This matches the
    // show methods, which hide the other frame.
    if (includeVisible) {
      showIncludeFragment();
    } else if (excludeVisible) {
      showExcludeFragment();
    }
  }

  @Override
  public final View a(
      final LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // The layout goes into a FrameLayout created here, so inflateContent can clear and refill its
    // own container without touching the parent.
    FrameLayout composedView = new FrameLayout(getContext());
    inflateContent(inflater, composedView);
    // Taps stay disabled and both loading bars visible until applySelectedTokens runs. That
    // requires loadSelectedTokens to be called and, when a lookup is needed, to succeed.
    tapToInclude.setEnabled(false);
    tapToExclude.setEnabled(false);
    includeLoadingBar.setVisibility(View.VISIBLE);
    excludeLoadingBar.setVisibility(View.VISIBLE);
    return composedView;
  }



  /**
   * Removing all views first keeps repeated calls from stacking two layouts. inflate with a
   * non-null root attaches the layout and returns that root, and the findViewById lookups then
   * search it.
   */
  private void inflateContent(LayoutInflater inflater, ViewGroup container) {
    container.removeAllViews();
    rootView = inflater.inflate(R$layout.privacy_custom_privacy_fragment, container);
    includeLoadingBar = rootView.findViewById(R$id.custom_include_loading_bar);
    excludeLoadingBar = rootView.findViewById(R$id.custom_exclude_loading_bar);
    tapToInclude = rootView.findViewById(R$id.custom_tap_to_include);
    tapToExclude = rootView.findViewById(R$id.custom_tap_to_exclude);
    bindListViews(rootView);
    setUpClickListeners();
  }

  /**
   * A token removed in an adapter goes to that side's typeahead through addToken when one is
   * attached. Otherwise the adapter's remaining tokens are converted to members and sent straight
   * to the host's members updater.
   */
  private void bindListViews(View container) {
    includeAdapter.setRemoveTokensUpdater(
        new CustomPrivacyAdapter.RemoveTokensUpdater() {
          @Override
          public void onTokensRemoved(List<BaseToken> tokens, BaseToken removedToken) {
            if (includeFragment != null) {
              includeFragment.addToken(removedToken);
            } else {
              includeMembersUpdater.onMembersSelected(convertTokensToMembers(tokens));
            }
          }
        });
    includeListView = (BetterListView) container.findViewById(R$id.custom_include_list_view);
    includeListView.setAdapter(includeAdapter);

    excludeAdapter.setRemoveTokensUpdater(
        new CustomPrivacyAdapter.RemoveTokensUpdater() {
          @Override
          public void onTokensRemoved(List<BaseToken> tokens, BaseToken removedToken) {
            if (excludeFragment != null) {
              excludeFragment.addToken(removedToken);
            } else {
              excludeMembersUpdater.onMembersSelected(convertTokensToMembers(tokens));
            }
          }
        });
    excludeListView = (BetterListView) container.findViewById(R$id.custom_exclude_list_view);
    excludeListView.setAdapter(excludeAdapter);
  }

  /**
   * Only USER and FRIENDLIST tokens become members; any other type is skipped, so the result can
   * be shorter than the input. An empty input gives an empty list.
   */
  private static List<GraphQLPrivacyAudienceMember> convertTokensToMembers(List<BaseToken> tokens) {
    List<GraphQLPrivacyAudienceMember> members = new ArrayList<GraphQLPrivacyAudienceMember>();
    for (BaseToken token : tokens) {
      GraphQLPrivacyAudienceMember member = null;
      if (token.type == BaseToken$Type.USER) {
        member = AudienceTypeaheadUtil.toUserAudienceMember((SimpleUserToken) token);
      } else if (token.type == BaseToken$Type.FRIENDLIST) {
        member = AudienceTypeaheadUtil.toFriendlistAudienceMember((SimpleFriendlistToken) token);
      }

      if (member != null) {
        members.add(member);
      }
    }
    return members;
  }

  private void setUpClickListeners() {
    tapToInclude.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showIncludeFragment();
      }
    });

    tapToExclude.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showExcludeFragment();
      }
    });
  }

  /**
   * Reuses a fragment already in the include frame or adds a new SpecificFriendsTypeaheadFragment
   * there. The fragment is then rewired on every show, because a new instance created after a
   * configuration change needs its providers and updaters again.
   */
  final void showIncludeFragment() {
    FragmentManager fragmentManager = r();
    Fragment fragment = fragmentManager.a(
      R$id.privacy_custom_include_fragment_frame);
    if (fragment == null) {
      includeFragment = new SpecificFriendsTypeaheadFragment();

      FragmentTransaction transaction = r().a();
      transaction.a(R$id.privacy_custom_include_fragment_frame, includeFragment);
      transaction.b();
      fragmentManager.b();
    } else {
      includeFragment = (SpecificFriendsTypeaheadFragment) fragment;
    }

    // Each include selection goes to the host first, then syncSelection runs against the exclude
    // side, so members just included are reconciled there too.
    if (includeMembersUpdater != null) {
      includeFragment.setMembersUpdater(new AbstractCustomPrivacyTypeaheadFragment.SelectedMembersUpdater() {
        @Override
        public void onMembersSelected(List<GraphQLPrivacyAudienceMember> members) {
          includeMembersUpdater.onMembersSelected(members);
          syncSelection(
            members,
            excludeMembersProvider.get(),
            excludeFragment,
            excludeAdapter,
            excludeMembersUpdater);
        }
      });
    }
    includeFragment.setMemberProvider(includeMembersProvider);
    includeFragment.setOptionProvider(privacyOptionsProvider);
    includeFragment.setTokenUpdater(new AbstractCustomPrivacyTypeaheadFragment.SelectedTokenUpdater() {
      @Override
      public void onTokensSelected(List<BaseToken> tokens) {
        setIncludeTokens(tokens);
      }
    });

    includeFragment.refreshAudience();

    // The frame is looked up only here, so includeFrame stays null until the include side is first
    // opened. The exclude frame is hidden so that one typeahead shows at a time.
    includeFrame = rootView.findViewById(R$id.privacy_custom_include_fragment_frame);
    includeFrame.setVisibility(View.VISIBLE);
    if (excludeFrame != null) {
      excludeFrame.setVisibility(View.GONE);
    }
  }

  /**
   * Mirrors showIncludeFragment with the sides swapped. The fragment comes from
   * FriendsExceptTypeaheadFragment.newInstance(true), and selections made here reconcile the
   * include side.
   */
  final void showExcludeFragment() {
    FragmentManager fragmentManager = r();
    Fragment fragment = fragmentManager.a(
      R$id.privacy_custom_exclude_fragment_frame);
    if (fragment == null) {
      excludeFragment = FriendsExceptTypeaheadFragment.newInstance(true);

      FragmentTransaction transaction = r().a();
      transaction.a(R$id.privacy_custom_exclude_fragment_frame, excludeFragment);
      transaction.b();
      fragmentManager.b();
    } else {
      excludeFragment = (FriendsExceptTypeaheadFragment) fragment;
    }

    if (excludeMembersUpdater != null) {
      excludeFragment.setMembersUpdater(new AbstractCustomPrivacyTypeaheadFragment.SelectedMembersUpdater() {
        @Override
        public void onMembersSelected(List<GraphQLPrivacyAudienceMember> members) {
          excludeMembersUpdater.onMembersSelected(members);
          syncSelection(
            members, includeMembersProvider.get(), includeFragment, includeAdapter,
            includeMembersUpdater);
        }
      });
    }
    excludeFragment.setMemberProvider(excludeMembersProvider);
    excludeFragment.setOptionProvider(privacyOptionsProvider);
    excludeFragment.setTokenUpdater(new AbstractCustomPrivacyTypeaheadFragment.SelectedTokenUpdater() {
      @Override
      public void onTokensSelected(List<BaseToken> tokens) {
        setExcludeTokens(tokens);
      }
    });

    excludeFragment.refreshAudience();

    excludeFrame = rootView.findViewById(R$id.privacy_custom_exclude_fragment_frame);
    excludeFrame.setVisibility(View.VISIBLE);
    if (includeFrame != null) {
      includeFrame.setVisibility(View.GONE);
    }
  }

  /**
   * Reconciles the other side's selection with members just selected on this side,
   * either through the other side's typeahead fragment or, without one, through its
   * adapter and members updater.
   */
  static void syncSelection(
      List<GraphQLPrivacyAudienceMember> addedTokenMembers,
      List<GraphQLPrivacyAudienceMember> otherPrivacyMembers,
      AbstractCustomPrivacyTypeaheadFragment fragment,
      CustomPrivacyAdapter adapter,
      final AbstractCustomPrivacyTypeaheadFragment.SelectedMembersUpdater updater) {
    // With the other side's typeahead attached, each added member whose id is already among the
    // other side's members is passed to that fragment's addMember. No list or updater is touched
    // in this branch.
    if (fragment != null) {
      HashMap<String, GraphQLPrivacyAudienceMember> privacyMembersMap = new HashMap();
      for (GraphQLPrivacyAudienceMember member : otherPrivacyMembers) {
        privacyMembersMap.put(member.getId(), member);
      }
      for (GraphQLPrivacyAudienceMember addedMember : addedTokenMembers) {
        if (privacyMembersMap.containsKey(addedMember.getId())) {
          fragment.addMember(addedMember);
        }
      }
    } else {
      // With no fragment, the other side's members whose ids were just added are dropped and their
      // tokens removed. Example: added ids A and B; other side holds B and C with a token for
      // each. newPrivacyMembers becomes [C], the B token is removed, the adapter gets the
      // remaining tokens, and the updater receives [C].
      HashMap<String, GraphQLPrivacyAudienceMember> addedMap = new HashMap();
      for (GraphQLPrivacyAudienceMember addedMember : addedTokenMembers) {
        addedMap.put(addedMember.getId(), addedMember);
      }
      List<GraphQLPrivacyAudienceMember> newPrivacyMembers = new ArrayList();
      List<BaseToken> baseTokens = adapter.getTokens();
      for (GraphQLPrivacyAudienceMember privacyMember : otherPrivacyMembers) {
        if (!addedMap.containsKey(privacyMember.getId())) {
          newPrivacyMembers.add(privacyMember);
        } else {
          // Only the first token with a matching id is removed. The loop breaks right after, so
          // the list is not iterated again once it has changed.
          for (BaseToken baseToken : baseTokens) {
            String tokenId = null;
            if (baseToken.type == BaseToken$Type.USER) {
              tokenId = ((SimpleUserToken) baseToken).getKey().getId();
            } else if (baseToken.type == BaseToken$Type.FRIENDLIST) {
              tokenId = ((SimpleFriendlistToken) baseToken).getFriendlistId();
            }
            if (tokenId != null && tokenId.equals(privacyMember.getId())) {
              baseTokens.remove(baseToken);
              break;
            }
          }
        }
      }
      adapter.setTokens(baseTokens);
      adapter.notifyDataSetChanged();
      updater.onMembersSelected(newPrivacyMembers);
    }
  }

  /**
   * Load the selected tokens into the adapters.
   */
  public final void loadSelectedTokens() {
    // Included or excluded members that match a single-member privacy option
    // become tokens built from that option.
    List<GraphQLPrivacyOption> privacyOptions = privacyOptionsProvider.get();
    // Ids go into sets so that an id claimed by an option token can be removed. Only ids that
    // still need a user token are left for the contact lookup.
    List<GraphQLPrivacyAudienceMember> includedMembers = includeMembersProvider.get();
    final Set<String> includeIds = new HashSet();
    for (GraphQLPrivacyAudienceMember member : includedMembers) {
      includeIds.add(member.getId());
    }
    List<GraphQLPrivacyAudienceMember> excludedMembers = excludeMembersProvider.get();
    final Set<String> excludeIds = new HashSet();
    for (GraphQLPrivacyAudienceMember member : excludedMembers) {
      excludeIds.add(member.getId());
    }

    final ImmutableList.Builder<BaseToken> includedTokens = ImmutableList.builder();
    final ImmutableList.Builder<BaseToken> excludedTokens = ImmutableList.builder();
    for (GraphQLPrivacyOption privacyOption : privacyOptions) {
      ImmutableList<GraphQLPrivacyAudienceMember> optionExcludedMembers =
        privacyOption.getExcludedMembers();

      // Only options with exactly one excluded member are considered. An id found on both sides
      // gets a friendlist token on each. Example: include ids {7, 9}, option excludes only 9 →
      // friendlist token for 9, {7} left.
      if (optionExcludedMembers.size() == 1) {
        if (includeIds.contains(optionExcludedMembers.get(0).getId())) {
          includeIds.remove(optionExcludedMembers.get(0).getId());
          includedTokens.add(audienceTypeaheadUtil.createFriendlistToken(privacyOption));
        }
        if (excludeIds.contains(optionExcludedMembers.get(0).getId())) {
          excludeIds.remove(optionExcludedMembers.get(0).getId());
          excludedTokens.add(audienceTypeaheadUtil.createFriendlistToken(privacyOption));
        }
      }
    }

    // When options matched every id, tokens are applied at once and no background work is started.
    if (includeIds.isEmpty() && excludeIds.isEmpty()) {
      applySelectedTokens(includedTokens.build(), excludedTokens.build());
    } else {
      // The remaining ids are looked up among the friends' contacts in the background.
      pendingTokensFuture = executorService.submit(
        new Callable() {
          public Object call() {
            return loadMatchingTokens();
          }
          private ImmutableList<BaseToken> loadMatchingTokens() {
            ContactCursorsQuery query =
              ContactCursorsQuery.create()
                .setLinkType(ContactLinkType.FRIENDS)
                .setSortKey(ContactCursorsQuery.SortKey.NAME)
                .setDescending(false);
            // Friends are walked in ascending name order, so user tokens follow any friendlist
            // tokens already in the builders. The finally block closes the iterator even if the
            // walk throws.
            UserIterator iterator = userIterators.createUserIterator(query);
            try {
              while (iterator.hasNext()) {
                User user = tokenPickerTokenUtil.copyUser(iterator.next());
                // A friend whose id is on both sides gets a user token on each. Ids with no
                // matching friend get no token at all.
                if (includeIds.contains(user.getId())) {
                  includedTokens.add(new SimpleUserToken(user));
                }
                if (excludeIds.contains(user.getId())) {
                  excludedTokens.add(new SimpleUserToken(user));
                }
              }
            } finally {
              iterator.close();
            }
            // The result is always null; the tokens travel through the shared builders, which the
            // callback builds once the lookup finishes.
            return null;
          }
        });

      // onResult builds both lists from the builders filled in the background and applies them.
      // onError does nothing, so after a failure the loading bars stay visible and taps stay
      // disabled.
      threadUtil.addCallback(
        pendingTokensFuture,
        new AbstractDisposableFutureCallback() {
          @Override
          protected void onResult(Object result) {
            applyResults();
          }

          private void applyResults() {
            applySelectedTokens(includedTokens.build(), excludedTokens.build());
          }

          @Override
          protected void onError(Throwable t) {
          }
        });
    }
  }

  /**
   * Hides both loading bars, fills both adapters and re-enables both tap targets. It is reached
   * either directly from loadSelectedTokens or from the lookup callback.
   */
  private void applySelectedTokens(
      List<BaseToken> includedTokens, List<BaseToken> excludedTokens) {
    includeLoadingBar.setVisibility(View.GONE);
    excludeLoadingBar.setVisibility(View.GONE);
    setIncludeTokens(includedTokens);
    setExcludeTokens(excludedTokens);
    tapToInclude.setEnabled(true);
    tapToExclude.setEnabled(true);
  }

  /**
   * Hides a visible typeahead frame. Returns true if there was none to hide.
   */
  public final boolean handleBackPressed() {
    // Include is checked before exclude. The frame is only hidden, so the fragment stays attached
    // and its field stays set, and token removals still go through it.
    if (includeFrame != null && includeFrame.getVisibility() == View.VISIBLE) {
      includeFrame.setVisibility(View.GONE);
    } else if (excludeFrame != null && excludeFrame.getVisibility() == View.VISIBLE) {
      excludeFrame.setVisibility(View.GONE);
    } else {
      return true;
    }
    return false;
  }

  /**
   * Called from applySelectedTokens and from the include typeahead's token updater. Either path
   * replaces the adapter's token list.
   */
  public final void setIncludeTokens(List<BaseToken> tokens) {
    includeAdapter.setTokens(tokens);
  }

  public final void setExcludeTokens(List<BaseToken> tokens) {
    excludeAdapter.setTokens(tokens);
  }

  /**
   * This and the other provider setters must run before loadSelectedTokens or any show method,
   * since both call get on the stored providers.
   */
  public final void setPrivacyOptionsProvider(
      AbstractProvider<ImmutableList<GraphQLPrivacyOption>> optionsProvider) {
    privacyOptionsProvider = optionsProvider;
  }

  public final void setIncludeMembersProvider(
      AbstractProvider<ImmutableList<GraphQLPrivacyAudienceMember>> membersProvider) {
    includeMembersProvider = membersProvider;
  }

  public final void setIncludeMembersUpdater(AbstractCustomPrivacyTypeaheadFragment.SelectedMembersUpdater updater) {
    includeMembersUpdater = updater;
  }

  public final void setExcludeMembersProvider(
      AbstractProvider<ImmutableList<GraphQLPrivacyAudienceMember>> membersProvider) {
    excludeMembersProvider = membersProvider;
  }

  public final void setExcludeMembersUpdater(AbstractCustomPrivacyTypeaheadFragment.SelectedMembersUpdater updater) {
    excludeMembersUpdater = updater;
  }

  /**
   * The class argument only fixes the generic type; dependencies are resolved from the instance's
   * own context.
   */
  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T instance) {
    injectDependencies(instance, instance.getContext());
  }

  // Resolves the @Inject dependencies from the context's injector.
  private static void injectDependencies(Object instance, Context context) {
    // Resolves each dependency from the injector tied to the fragment's context.
    // CustomPrivacyAdapter.create is called twice, once for each side.
    FbInjector injector = FbInjector.get(context);
    ((CustomPrivacyFragment) instance).inject(
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (UserIterators) UserIterators.getInstance(injector),
        (AudienceTypeaheadUtil) AudienceTypeaheadUtil.getInstance(injector),
        (TokenPickerTokenUtil) TokenPickerTokenUtil.getInstance(injector),
        (CustomPrivacyAdapter) CustomPrivacyAdapter.create(injector),
        (CustomPrivacyAdapter) CustomPrivacyAdapter.create(injector));
  }
}
