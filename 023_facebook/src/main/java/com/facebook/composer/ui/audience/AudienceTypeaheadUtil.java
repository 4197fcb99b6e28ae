/*
 * Builds the tokens and list sections that the composer's audience picker shows. getAudienceTokens
 * turns the selected privacy option into either a friends-except token or a plain privacy token,
 * then may add a tag-expansion token. buildPrivacySection splits privacy options into a full list
 * and a short list, and buildFriendlistSection splits single-member friend lists into a full list
 * and a menu of at most three unless more are already chosen. Two gatekeeper providers are read on
 * each call: one enables custom friends-except audiences, the other enables exclusions by list and
 * named display text. isCustomAudienceOption and getAudienceDisplayText depend on them, and the
 * class keeps no mutable state.
 */
package com.facebook.composer.ui.audience;

import com.facebook.privacy.ui.PrivacyIcons$Size;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.util.TriState;
import com.facebook.composer.Composition;
import com.facebook.composer.TriState_IsFriendsExceptAudienceEnabledGatekeeperAutoProvider;
import com.facebook.composer.TriState_IsFriendsExceptListsEnabledGatekeeperAutoProvider;
import com.facebook.composer.gating.IsFriendsExceptAudienceEnabled;
import com.facebook.composer.gating.IsFriendsExceptListsEnabled;
import com.facebook.composer.privacy.ComposerSelectablePrivacyData;
import com.facebook.facerec.abtest.PreFilledTagQEManager;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.PrivacyToken;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleFriendlistToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class AudienceTypeaheadUtil {

  private final PrivacyIcons privacyIcons;
  /**
   * Resolved only when a tag-expansion token is about to be built.
   */
  private final Lazy<PreFilledTagQEManager> preFilledTagQEManager;
  /**
   * Both gate providers are read again on every use, so a change takes effect on the next call;
   * asBoolean(false) treats an unset gate as off.
   */
  private final Provider<TriState> friendsExceptAudienceProvider;
  private final Provider<TriState> friendsExceptListsProvider;

  private static AudienceTypeaheadUtil createInstance(InjectorLike injector) {
    return new AudienceTypeaheadUtil((PrivacyIcons) PrivacyIcons.getInstance(injector),
            PreFilledTagQEManager.getLazy(injector),
            TriState_IsFriendsExceptAudienceEnabledGatekeeperAutoProvider.getProvider(injector),
            TriState_IsFriendsExceptListsEnabledGatekeeperAutoProvider.getProvider(injector));
  }

  /**
   * Does not cache; each call builds a new instance from the injector.
   */
  public static AudienceTypeaheadUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public AudienceTypeaheadUtil(
      PrivacyIcons privacyIcons,
      Lazy<PreFilledTagQEManager> preFilledTagQEManager,
      @IsFriendsExceptAudienceEnabled Provider<TriState> friendsExceptAudienceProvider,
      @IsFriendsExceptListsEnabled Provider<TriState> friendsExceptListsProvider) {
    this.privacyIcons = privacyIcons;
    this.preFilledTagQEManager = preFilledTagQEManager;
    this.friendsExceptAudienceProvider = friendsExceptAudienceProvider;
    this.friendsExceptListsProvider = friendsExceptListsProvider;
  }

  /**
   * Returns an empty list when data or its selected option is null. Otherwise it holds exactly one
   * audience token, plus one TagExpansionToken when tag expansion is allowed, not disabled and at
   * least one user is tagged.
   */
  public final ImmutableList<BaseToken> getAudienceTokens(
      Composition model,
      ComposerSelectablePrivacyData data,
      Resources resources) {
    if (data == null) {
      return ImmutableList.of();
    }

    GraphQLPrivacyOption privacyOption = data.getSelectedPrivacyOption();
    int privacyOptionIndex = data.getSelectedPrivacyOptionIndex();
    if (privacyOption == null) {
      return ImmutableList.of();
    }

    List<BaseToken> tokens = Lists.newArrayList();

    if (isCustomAudienceOption(privacyOption)) {
      FriendsExceptToken token = createFriendsExceptToken(resources,
          privacyOption.getExcludedMembers());

      tokens.add(token);
    } else {
      PrivacyToken audienceToken = createPrivacyToken(privacyOption, privacyOptionIndex);
      tokens.add(audienceToken);
    }

    if (!tokens.isEmpty() && data.isTagExpansionAllowed() && !data.isTagExpansionDisabled()
        && !model.getTaggedUsers().isEmpty()) {
      // Collapsable only with more than one expansion option: two options give true, one or none
      // give false.
      boolean isCollapsable = privacyOption.getTagExpansionOptions() != null
          && privacyOption.getTagExpansionOptions().size() > 1;
      PreFilledTagQEManager manager = preFilledTagQEManager.get();
      // True for everyone outside the test group, and for test-group members only on their first
      // use of the feature.
      boolean isFirstTimeUsingPreTagFeature = !manager.isInTestGroup() || manager.isFirstTimeUsingFeature();
      tokens.add(new TagExpansionToken(data.getTagExpansionState(), resources, isFirstTimeUsingPreTagFeature,
          isCollapsable));
    }

    return ImmutableList.copyOf(tokens);
  }

  /**
   * Both icons come from the FRIENDS_EXCEPT_ACQUAINTANCES type whatever the members are. An empty
   * list gets the generic custom_audience_friends_except label, otherwise a text built from the
   * names. The list must be non-null, since isEmpty is called on it.
   */
  private FriendsExceptToken createFriendsExceptToken(Resources resources,
      List<GraphQLPrivacyAudienceMember> exceptList) {
    int tokenIcon = PrivacyIcons.getIconResId(
        GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES,
        PrivacyIcons$Size.TOKEN);

    int listIcon = PrivacyIcons.getIconResId(
        GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES,
        PrivacyIcons$Size.LIST);

    FriendsExceptToken token;
    if (exceptList.isEmpty()) {
      token = new FriendsExceptToken(
          resources.getString(R$string.custom_audience_friends_except),
          tokenIcon,
          listIcon);
    } else {
      token = new FriendsExceptToken(getAudienceDisplayText(resources, exceptList),
          tokenIcon,
          listIcon);
    }
    return token;
  }

  /*
  Builds the display text for a friends-except audience
   */
  public final String getAudienceDisplayText(Resources resources,
      List<GraphQLPrivacyAudienceMember> exceptList) {
    // A null or empty list gives the plain Friends label. With the lists gate off only the count
    // is shown, so five members become custom_audience_friends_except_n with 5. With it on, up to
    // three names are used; four or more still pass only the first three names, to the
    // more-than-three string.
    if (exceptList != null && !exceptList.isEmpty()) {
      if (friendsExceptListsProvider.get().asBoolean(false)) {
        switch (exceptList.size()) {
          case 1:
            return resources.getString(R$string.custom_audience_friends_except_one_name,
                exceptList.get(0).getName());
          case 2:
            return resources.getString(R$string.custom_audience_friends_except_two_names,
                exceptList.get(0).getName(),
                exceptList.get(1).getName());
          case 3:
            return resources.getString(R$string.custom_audience_friends_except_three_names,
                exceptList.get(0).getName(),
                exceptList.get(1).getName(),
                exceptList.get(2).getName());
          default:
            return resources.getString(
                R$string.custom_audience_friends_except_more_than_three_names,
                exceptList.get(0).getName(),
                exceptList.get(1).getName(),
                exceptList.get(2).getName());
        }
      } else {
        return resources.getString(R$string.custom_audience_friends_except_n, exceptList.size());
      }
    } else {
      return resources.getString(R$string.privacy_friends);
    }
  }

  /**
   * The index is whatever position the caller gives; icons are chosen by the option's type.
   */
  public final PrivacyToken createPrivacyToken(GraphQLPrivacyOption privacyOption, int index) {
    int tokenIcon = PrivacyIcons.getIconResId(privacyOption.getType(), PrivacyIcons$Size.TOKEN);
    int listIcon = PrivacyIcons.getIconResId(privacyOption.getType(), PrivacyIcons$Size.LIST);
    String displayVerb = privacyOption.getDisplayVerb();
    return new PrivacyToken(index, tokenIcon, listIcon, privacyOption.getName(), displayVerb);
  }

  /**
   * Returns null unless the option has exactly one included member; the token's id is that
   * member's id, not the option's. For example, zero or two members give null, and
   * buildFriendlistSection skips it.
   */
  private SimpleFriendlistToken createFriendlistToken(GraphQLPrivacyOption privacyOption) {
    int tokenIcon = PrivacyIcons.getIconResId(privacyOption.getType(), PrivacyIcons$Size.TOKEN);
    int listIcon = PrivacyIcons.getIconResId(privacyOption.getType(), PrivacyIcons$Size.LIST);

    ImmutableList<GraphQLPrivacyAudienceMember> audience = privacyOption.getIncludedMembers();
    if (audience.size() != 1) {
      return null;
    }

    GraphQLPrivacyAudienceMember audienceMember = audience.get(0);

    return new SimpleFriendlistToken(
        audienceMember.getId(),
        tokenIcon,
        listIcon,
        privacyOption.getName());
  }

  /**
   * Full list order: basic options as given, with ONLY_ME held back and a custom-audience token
   * placed right after FRIENDS when its gate is on. Friend-list options follow, then ONLY_ME last.
   * The short list takes EVERYONE, or FRIENDS_OF_FRIENDS if EVERYONE is absent, then FRIENDS, then
   * the custom audience, then the selected and recent option tokens when shouldIncludeOption
   * allows them.
   */
  public final ExpandableSectionedListSection<PrivacyToken> buildPrivacySection(
      PrivacyOptionsResult privacyOptionsResult,
      Provider<Integer> publicPrivacyOptionNumberProvider,
      Resources resources,
      boolean filterFriendLists,
      List<GraphQLPrivacyAudienceMember> recentCustomAudiences) {
    ImmutableList.Builder<PrivacyToken> audienceOptions = ImmutableList.builder();
    ImmutableList.Builder<PrivacyToken> audienceShortList = ImmutableList.builder();

    Map<GraphQLPrivacyOptionType, PrivacyToken> tokenMap = Maps.newHashMap();
    PrivacyToken friendsToken = null;
    PrivacyToken onlyMeToken = null;
    PrivacyToken friendsExceptToken = null;

    for (GraphQLPrivacyOption privacyOption : privacyOptionsResult.basicPrivacyOptions) {
      int indexInList = privacyOptionsResult.getIndex(privacyOption);
      PrivacyToken curToken = createPrivacyToken(privacyOption, indexInList);

      // A selected option that is a custom audience is left out of both lists and the map.
      // Otherwise friendsExceptToken holds the selected option's token and friendsToken the recent
      // option's, whatever their types.
      if (privacyOption.equals(privacyOptionsResult.selectedPrivacyOption)
          && isCustomAudienceOption(privacyOptionsResult.selectedPrivacyOption)) {
        continue;
      } else if (privacyOption.equals(privacyOptionsResult.selectedPrivacyOption)) {
        friendsExceptToken = curToken;
      } else if (privacyOption.equals(privacyOptionsResult.recentPrivacyOption)) {
        friendsToken = curToken;
      }

      // ONLY_ME is held back and appended last. Other tokens go to the full list and the type map,
      // where a repeated type keeps only its last token.
      if (privacyOption.getType() == GraphQLPrivacyOptionType.ONLY_ME) {
        onlyMeToken = curToken;
      } else {
        audienceOptions.add(curToken);
        tokenMap.put(privacyOption.getType(), curToken);
      }

      // Only offer the custom audience when its gatekeeper is on
      if (friendsExceptAudienceProvider.get().asBoolean(false)) {
        // The custom token follows FRIENDS even with no recent custom audiences, using the generic
        // label. Only with recents does it enter the map and replace the selected-option token.
        // recentCustomAudiences must be non-null when this branch runs.
        if (privacyOption.getType() == GraphQLPrivacyOptionType.FRIENDS) {
          PrivacyToken customAudienceToken = createFriendsExceptToken(resources, recentCustomAudiences);
          audienceOptions.add(customAudienceToken);
          if (!recentCustomAudiences.isEmpty()) {
            tokenMap.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT, customAudienceToken);
            friendsExceptToken = customAudienceToken;
          }
        }
      }
    }

    // Friend-list options always join the full list but never the type map, so they reach the
    // short list only as the selected or recent token.
    for (GraphQLPrivacyOption privacyOption : privacyOptionsResult.friendListPrivacyOptions) {
      int indexInList = privacyOptionsResult.getIndex(privacyOption);

      PrivacyToken curToken = createPrivacyToken(privacyOption, indexInList);
      audienceOptions.add(curToken);
      if (privacyOption.equals(privacyOptionsResult.selectedPrivacyOption)) {
        friendsExceptToken = curToken;
      } else if (privacyOption.equals(privacyOptionsResult.recentPrivacyOption)) {
        friendsToken = curToken;
      }
    }

    if (onlyMeToken != null) {
      audienceOptions.add(onlyMeToken);
    }

    // addedFriendsOfFriends is true only when FRIENDS_OF_FRIENDS was shown because EVERYONE was
    // absent; shouldIncludeOption uses it to avoid showing that type twice.
    boolean addedFriendsOfFriends = false;
    boolean addedFriendsExcept = false;
    if (tokenMap.containsKey(GraphQLPrivacyOptionType.EVERYONE)) {
      audienceShortList.add(tokenMap.get(GraphQLPrivacyOptionType.EVERYONE));
    } else if (tokenMap.containsKey(GraphQLPrivacyOptionType.FRIENDS_OF_FRIENDS)) {
      audienceShortList.add(tokenMap.get(GraphQLPrivacyOptionType.FRIENDS_OF_FRIENDS));
      addedFriendsOfFriends = true;
    }

    if (tokenMap.containsKey(GraphQLPrivacyOptionType.FRIENDS)) {
      audienceShortList.add(tokenMap.get(GraphQLPrivacyOptionType.FRIENDS));
    }

    if (tokenMap.containsKey(GraphQLPrivacyOptionType.FRIENDS_EXCEPT)) {
      audienceShortList.add(tokenMap.get(GraphQLPrivacyOptionType.FRIENDS_EXCEPT));
      addedFriendsExcept = true;
    }

    // Skipped when the map already supplied a custom-audience token, since that token replaced the
    // selected one above.
    if (friendsExceptToken != null && !addedFriendsExcept) {
      if (shouldIncludeOption(privacyOptionsResult.selectedPrivacyOption, addedFriendsOfFriends)) {
        audienceShortList.add(friendsExceptToken);
      }
    }

    // The recent option reaches the short list only when the caller asks for friend-list
    // filtering.
    if (friendsToken != null && filterFriendLists) {
      if (shouldIncludeOption(privacyOptionsResult.recentPrivacyOption, addedFriendsOfFriends)) {
        audienceShortList.add(friendsToken);
      }
    }

    // publicPrivacyOptionNumberProvider is passed through unread.
    return new AudienceOptionsSection(
        audienceOptions.build(),
        audienceShortList.build(),
        publicPrivacyOptionNumberProvider);
  }

  /**
   * The full list holds every option with exactly one included member. The menu first takes all
   * lists already in the audience, even beyond three, then fills up to three from the rest in
   * order. With lists A to E and existing {C}, the menu is C, A, B; with existing {A, B, C, D},
   * spaceLeft ends at -1 and nothing more is added.
   */
  public final ExpandableSectionedListSection<SimpleFriendlistToken> buildFriendlistSection(
      List<GraphQLPrivacyOption> privacyFriendlistOptions,
      List<GraphQLPrivacyAudienceMember> existingAudienceMembers) {
    Set<String> audienceMemberIds = Sets.newHashSet();
    for (GraphQLPrivacyAudienceMember m : existingAudienceMembers) {
      audienceMemberIds.add(m.getId());
    }

    // Can go below zero in the first loop; the fill loop stops at zero or less.
    int spaceLeft = 3;
    ImmutableList.Builder<SimpleFriendlistToken> listTokenBuilder = ImmutableList.builder();
    ImmutableList.Builder<SimpleFriendlistToken> menuTokenBuilder = ImmutableList.builder();

    for (GraphQLPrivacyOption option : privacyFriendlistOptions) {
      SimpleFriendlistToken token = createFriendlistToken(option);
      if (token == null) {
        continue;
      }

      listTokenBuilder.add(token);
      if (audienceMemberIds.contains(token.getId())) {
        menuTokenBuilder.add(token);
        spaceLeft--;
      }
    }

    ImmutableList<SimpleFriendlistToken> listTokens = listTokenBuilder.build();
    for (SimpleFriendlistToken token : listTokens) {
      if (spaceLeft <= 0) {
        break;
      }

      if (audienceMemberIds.contains(token.getId())) {
        continue;
      }

      menuTokenBuilder.add(token);
      spaceLeft--;
    }

    ImmutableList<SimpleFriendlistToken> menuTokens = menuTokenBuilder.build();

    return new FriendlistOptionsSection(listTokens, menuTokens);
  }

  /**
   * Also called with the recent option. True when the option is non-null and is neither EVERYONE
   * nor FRIENDS, unless it is FRIENDS_OF_FRIENDS already in the short list. ONLY_ME gives true,
   * and FRIENDS_OF_FRIENDS gives true when EVERYONE was shown instead.
   */
  private static boolean shouldIncludeOption(
      GraphQLPrivacyOption selectedPrivacyOption,
      boolean addedFriendsOfFriends) {
    if ((selectedPrivacyOption != null) &&
        (selectedPrivacyOption.getType() != GraphQLPrivacyOptionType.EVERYONE) &&
        (selectedPrivacyOption.getType() != GraphQLPrivacyOptionType.FRIENDS) &&
        !(selectedPrivacyOption.getType() == GraphQLPrivacyOptionType.FRIENDS_OF_FRIENDS &&
            addedFriendsOfFriends))
      return true;

    return false;
  }

  /**
   * Excluded members need only the audience gate; excluded lists need both gates. An option with
   * excluded lists, the audience gate on and the lists gate off gives false.
   */
  public final boolean isCustomAudienceOption(GraphQLPrivacyOption option) {
    if (option == null) {
      return false;
    } else if ((option.hasExcludedMembers() && friendsExceptAudienceProvider.get().asBoolean(false))) {
      return true;
    } else if (option.hasExcludedLists()
        && friendsExceptAudienceProvider.get().asBoolean(false)
        && friendsExceptListsProvider.get().asBoolean(false)) {
      return true;
    }

    return false;
  }

}
