/*
 * Builds the tokens and list sections that the composer's audience typeahead shows for privacy
 * choices. getTokens and createPrivacySection each turn a privacy option, or the whole options
 * result, into PrivacyToken subclasses through a shared family of create*Token helpers. The
 * create*Token helpers take their icon resource ids from PrivacyIcons, and each token they build
 * carries the glyph color resolved once in the constructor. Four TriState providers gate which
 * special audiences (friends except, specific friends, full custom, new glyphs) appear. They are
 * read on each check rather than cached, so a flag change takes effect on the next call.
 */
package com.facebook.privacy.selector;

import com.facebook.privacy.ui.PrivacyIcons$Size;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;
import com.facebook.graphql.model.GraphQLPrivacyAudienceMember$Builder;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.privacy.gating.IsFriendsExceptEnabled;
import com.facebook.privacy.gating.IsFullCustomPrivacyEnabled;
import com.facebook.privacy.gating.IsSpecificFriendsEnabled;
import com.facebook.privacy.gating.UseNewAudienceGlyphs;
import com.facebook.privacy.model.CustomPrivacyToken;
import com.facebook.privacy.model.FriendsExceptToken;
import com.facebook.privacy.model.PrivacyOptionHelper;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.PrivacyToken;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.model.SpecificFriendsToken;
import com.facebook.privacy.model.TagExpansionToken;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsWithExplanation;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields;
import com.facebook.privacy.ui.FriendlistOptionsSection;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.privacy.ui.PrivacyOptionsSection;
import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleFriendlistToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
  * Helper with utility methods for displaying and sorting audiences in the composer.
  */
public class AudienceTypeaheadUtil {

  /**
   * Supplies the token-sized, list-sized and glyph icon resource ids for each
   * GraphQLPrivacyOptionType.
   */
  private final PrivacyIcons privacyIcons;
  private final Provider<TriState> friendsExceptEnabled;
  private final Provider<TriState> specificFriendsEnabled;
  private final Provider<TriState> fullCustomPrivacyEnabled;
  private final Provider<TriState> useNewAudienceGlyphs;
  /**
   * Fixed at construction, so a later change to the new-glyph flag does not change the color given
   * to tokens built afterwards.
   */
  private final int glyphColor;

  /**
   * Pulls the context, icon helper and the four gating providers from the injector, matching the
   * constructor's parameter order.
   */
  private static AudienceTypeaheadUtil createInstance(InjectorLike injector) {
    return new AudienceTypeaheadUtil(
        injector.getInstance(Context.class),
        PrivacyIcons.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_FRIENDS_EXCEPT_ENABLED),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_SPECIFIC_FRIENDS_ENABLED),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_FULL_CUSTOM_PRIVACY_ENABLED),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.USE_NEW_AUDIENCE_GLYPHS));
  }

  /**
   * Returns a new instance on every call; nothing here caches it.
   */
  public static AudienceTypeaheadUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Stores the collaborators and reads the new-glyph flag once to pick the fallback for the glyph
   * color.
   */
  @Inject
  public AudienceTypeaheadUtil(
      Context context,
      PrivacyIcons privacyIcons,
      @IsFriendsExceptEnabled Provider<TriState> friendsExceptEnabled,
      @IsSpecificFriendsEnabled Provider<TriState> specificFriendsEnabled,
      @IsFullCustomPrivacyEnabled Provider<TriState> fullCustomPrivacyEnabled,
      @UseNewAudienceGlyphs Provider<TriState> useNewAudienceGlyphs) {
    this.privacyIcons = privacyIcons;
    this.friendsExceptEnabled = friendsExceptEnabled;
    this.specificFriendsEnabled = specificFriendsEnabled;
    this.fullCustomPrivacyEnabled = fullCustomPrivacyEnabled;
    this.useNewAudienceGlyphs = useNewAudienceGlyphs;
    // TriState.asBoolean(false) treats an unset flag as off, so the fallback is the typeahead
    // glyph color resource only when the flag is explicitly on, and -1 otherwise.
    int defaultColor = this.useNewAudienceGlyphs.get().asBoolean(false)
        ? R$color.privacy_typeahead_glyph
        : -1;
    // A value set on the theme attribute audienceTypeaheadGlyphColor takes priority; the default
    // chosen above is used only when the attribute does not resolve.
    this.glyphColor = ContextUtils.resolveResourceId(context, R$attr.audienceTypeaheadGlyphColor, defaultColor);
  }

  /**
    * Get the tokens that should appear in the typeahead based on the composer data structure.
    * Handles all flags that affect what tokens are shown.
  */
  public final ImmutableList<BaseToken> getTokens(
      SelectablePrivacyData selectablePrivacyData,
      Resources resources,
      boolean showTagExpansionToken,
      boolean multimediaAllowed) {
    // A missing privacy model yields an empty token list, not null, so callers can iterate the
    // result without checks.
    if (selectablePrivacyData == null) {
      return ImmutableList.of();
    }
    GraphQLPrivacyOption privacyOption =
        selectablePrivacyData.getSelectedPrivacyOption();
    // Rank of the base privacy option token.
    int rank = selectablePrivacyData.getSelectedOptionIndex();
    // The selected option is read before the null check, but nothing uses it or the rank until the
    // check has passed.
    if (privacyOption == null) {
      return ImmutableList.of();
    }

    List<BaseToken> tokens = Lists.newArrayList();

    // Both checks also consult the gating flags, so with full custom enabled both are false and
    // the option is shown as a plain privacy token.
    boolean friendsExcept = isFriendsExceptOption(privacyOption);
    boolean specificFriends = isSpecificFriendsOption(privacyOption);

    // Add the friends except token for the excluded friends.
    if (friendsExcept) {
      List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> excludedFriends = privacyOption.getExcludedMembers();
      tokens.add(createFriendsExceptToken(resources, excludedFriends));
    }
    // Add the specific friends token for the included friends.
    if (specificFriends) {
      ImmutableList<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> specificFriendsUsers = privacyOption.getIncludedMembers();
      tokens.add(createSpecificFriendsToken(resources, specificFriendsUsers));
    }
    // Add base privacy option token.
    if (!friendsExcept && !specificFriends) {
      // Exactly one of the three branches above adds a token, so at this point the list holds one
      // token, built with the option's index in the options list as its rank.
      tokens.add(createPrivacyToken(privacyOption, rank));
    }
    // Add tag expansion token.
    if (!tokens.isEmpty() && selectablePrivacyData.hasTagExpansion() && !selectablePrivacyData.isTagExpansionRemoved()) {
      // The tag expansion token is appended after the audience token, and only when the model has
      // tag expansion that has not been removed and the caller asks for it.
      if (showTagExpansionToken) {
        // Null tag expansion options, or a list with zero or one entry, give false; two or more
        // give true.
        boolean multiple =
            privacyOption.getTagExpansionOptions() != null && privacyOption.getTagExpansionOptions().size() > 1;
        tokens.add(createTagExpansionToken(
            selectablePrivacyData.getTagExpansionType(), resources, multimediaAllowed, multiple));
      }
    }
    // Copied into an ImmutableList so callers cannot change the returned tokens.
    return ImmutableList.copyOf(tokens);
  }

  /**
   * Reads the new-glyph flag at call time, while the glyph color comes from the value fixed at
   * construction.
   */
  public final TagExpansionToken createTagExpansionToken(
      GraphQLPrivacyOptionTagExpansionType type, Resources resources, boolean multimedia, boolean multiple) {
    return new TagExpansionToken(
        type, resources, multimedia, multiple,
        useNewAudienceGlyphs.get().asBoolean(false),
        this.glyphColor);
  }

  /**
   * Uses the CUSTOM icons and the privacy_full_custom label, the same string that
   * getCustomPrivacyName returns.
   */
  private CustomPrivacyToken createCustomToken(Resources res) {
    int tokenDrawableRes = privacyIcons.getIconResId(GraphQLPrivacyOptionType.CUSTOM, PrivacyIcons$Size.TOKEN);
    int glyphDrawableRes = getGlyphResId(GraphQLPrivacyOptionType.CUSTOM);
    int listDrawableRes = privacyIcons.getIconResId(GraphQLPrivacyOptionType.CUSTOM, PrivacyIcons$Size.LIST);
    return new CustomPrivacyToken(res.getString(R$string.privacy_full_custom), tokenDrawableRes, listDrawableRes, glyphDrawableRes, this.glyphColor);
  }

  /**
   * Static so callers can get the full custom label without an instance.
   */
  public static String getCustomPrivacyName(Resources res) {
    return res.getString(R$string.privacy_full_custom);
  }

  /**
   * userTags must be non-null because isEmpty is called on it directly; the icons are always those
   * of FRIENDS_EXCEPT_ACQUAINTANCES.
   */
  public final FriendsExceptToken createFriendsExceptToken(
      Resources res, List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> userTags) {
    int tokenDrawableRes =
        privacyIcons.getIconResId(GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES, PrivacyIcons$Size.TOKEN);
    int glyphDrawableRes = getGlyphResId(GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES);
    int listDrawableRes =
        privacyIcons.getIconResId(GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES, PrivacyIcons$Size.LIST);
    // With nobody excluded, the token shows the generic "friends except" label instead of a name
    // list.
    if (userTags.isEmpty()) {
      return new FriendsExceptToken(
          res.getString(R$string.privacy_friends_except),
          tokenDrawableRes,
          listDrawableRes,
          glyphDrawableRes, this.glyphColor);
    }
    return new FriendsExceptToken(
        getFriendsExceptName(res, userTags),
        tokenDrawableRes,
        listDrawableRes,
        glyphDrawableRes, this.glyphColor);
  }

  /**
   * Unlike the token builder, null or empty input falls back to the plain friends label.
   */
  public static String getFriendsExceptName(Resources res, List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> userTags) {
    if (userTags == null || userTags.isEmpty()) {
      return res.getString(R$string.privacy_friends);
    }
    String name;
    // Names only the first three members; for example five excluded members use the
    // more-than-three string with the names of items 0, 1 and 2, and the other two are not named.
    switch (userTags.size()) {
      case 1:
        name = res.getString(R$string.privacy_friends_except_one_name, userTags.get(0).getName());
        break;
      case 2:
        name = res.getString(R$string.privacy_friends_except_two_names, userTags.get(0).getName(), userTags.get(1).getName());
        break;
      case 3:
        name = res.getString(R$string.privacy_friends_except_three_names, userTags.get(0).getName(), userTags.get(1).getName(), userTags.get(2).getName());
        break;
      default:
        name = res.getString(R$string.privacy_friends_except_more_than_three_names, userTags.get(0).getName(), userTags.get(1).getName(), userTags.get(2).getName());
    }
    return name;
  }

  /**
   * Shares the CUSTOM icons with the full custom token; userTags must be non-null, and an empty
   * list gives the generic specific-friends label.
   */
  private SpecificFriendsToken createSpecificFriendsToken(Resources res, List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> userTags) {
    int tokenDrawableRes = privacyIcons.getIconResId(GraphQLPrivacyOptionType.CUSTOM, PrivacyIcons$Size.TOKEN);
    int glyphDrawableRes = getGlyphResId(GraphQLPrivacyOptionType.CUSTOM);
    int listDrawableRes = privacyIcons.getIconResId(GraphQLPrivacyOptionType.CUSTOM, PrivacyIcons$Size.LIST);
    if (userTags.isEmpty()) {
      return new SpecificFriendsToken(res.getString(R$string.privacy_specific_friends), tokenDrawableRes, listDrawableRes, glyphDrawableRes, this.glyphColor);
    }
    return new SpecificFriendsToken(getSpecificFriendsName(res, userTags), tokenDrawableRes, listDrawableRes, glyphDrawableRes, this.glyphColor);
  }

  /**
   * Same shape as getFriendsExceptName: null or empty input gives the plain friends label, and
   * more than three members still names only the first three.
   */
  public static String getSpecificFriendsName(Resources res, List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> userTags) {
    if (userTags == null || userTags.isEmpty()) {
      return res.getString(R$string.privacy_friends);
    }
    String name;
    switch (userTags.size()) {
      case 1:
        name = res.getString(R$string.privacy_specific_friends_one_name, userTags.get(0).getName());
        break;
      case 2:
        name = res.getString(R$string.privacy_specific_friends_two_names, userTags.get(0).getName(), userTags.get(1).getName());
        break;
      case 3:
        name = res.getString(R$string.privacy_specific_friends_three_names, userTags.get(0).getName(), userTags.get(1).getName(), userTags.get(2).getName());
        break;
      default:
        name = res.getString(R$string.privacy_specific_friends_more_than_three_names, userTags.get(0).getName(), userTags.get(1).getName(), userTags.get(2).getName());
    }
    return name;
  }

  /**
   * The option type is looked up three times to pick the token icon, the list icon and the glyph;
   * the name and explanation shown come straight from the option.
   */
  public final PrivacyToken createPrivacyToken(
      PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsWithExplanation privacyOption, int rank) {

    int tokenResId =
        privacyIcons.getIconResId(
            PrivacyOptionHelper.getPrivacyOptionType(privacyOption),
            PrivacyIcons$Size.TOKEN);
    int listResId =
        privacyIcons.getIconResId(
            PrivacyOptionHelper.getPrivacyOptionType(privacyOption),
            PrivacyIcons$Size.LIST);
    int glyphResId = getGlyphResId(
        PrivacyOptionHelper.getPrivacyOptionType(privacyOption));
    String fullExplanation = privacyOption.getExplanation();
    return new PrivacyToken(
        rank,
        tokenResId,
        listResId,
        glyphResId,
        this.glyphColor,
        privacyOption.getName(),
        fullExplanation);
  }

  /**
   * Returns -1 when new glyphs are off, the same value the constructor uses for the missing color
   * default.
   */
  private int getGlyphResId(GraphQLPrivacyOptionType type) {
    if (useNewAudienceGlyphs.get().asBoolean(false)) {
      return privacyIcons.getIconResId(type, PrivacyIcons$Size.GLYPH_LIST);
    }
    return -1;
  }

  /**
   * Builds a token only for an option whose included members form exactly one entry, whose id
   * becomes the friendlist id.
   */
  public final SimpleFriendlistToken createFriendlistToken(
      PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer fbPrivacyOption) {

    int tokenResId =
        privacyIcons.getIconResId(
            PrivacyOptionHelper.getPrivacyOptionType(fbPrivacyOption),
            PrivacyIcons$Size.TOKEN);
    int listResId =
        privacyIcons.getIconResId(
            PrivacyOptionHelper.getPrivacyOptionType(fbPrivacyOption),
            PrivacyIcons$Size.LIST);
    int glyphResId = getGlyphResId(
        PrivacyOptionHelper.getPrivacyOptionType(fbPrivacyOption));
    List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> audienceMembers = fbPrivacyOption.getIncludedMembers();
    // Zero members or two or more return null, and createFriendlistSection skips null tokens.
    if (audienceMembers.size() != 1) {
      // Non-simple friendlist found -- no token necessary to represent.
      return null;
    }

    // If there's exactly one member, then it should be the friendlist.
    PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember audienceMember = audienceMembers.get(0);
    return new SimpleFriendlistToken(
        audienceMember.getId(),
        tokenResId,
        listResId,
        glyphResId, this.glyphColor,
        fbPrivacyOption.getName());
  }

  /**
   * Converts a user token back into an audience member with the user key's id and the token's
   * name; a null token gives null.
   */
  protected static GraphQLPrivacyAudienceMember toUserAudienceMember(SimpleUserToken simpleUserToken) {
    if (simpleUserToken == null) {
      return null;
    }
    return new GraphQLPrivacyAudienceMember$Builder()
        .setId(simpleUserToken.getUserKey().getId())
        .setName(simpleUserToken.getName())
        .setObjectType(new GraphQLObjectType(2356)).build();
  }

  /**
   * A token without a friendlist id is treated like a null token and gives null rather than a
   * member with no id.
   */
  protected static GraphQLPrivacyAudienceMember toFriendlistAudienceMember(SimpleFriendlistToken friendlistToken) {
    if (friendlistToken == null || friendlistToken.getFriendlistId() == null) {
      return null;
    }
    return new GraphQLPrivacyAudienceMember$Builder()
        .setId(friendlistToken.getFriendlistId())
        .setName(friendlistToken.getName())
        .setObjectType(new GraphQLObjectType(605)).build();
  }

  /**
   * Create the section of all privacy tokens and the short list shown first.
   * @param currentOption current composer privacy selection
   * @param customExceptFriendsUsers custom "Friends Except" users
   * @param customFriendsUsers custom "Specific Friends" users
   * @return token section
   */
  public final ExpandableSectionedListSection<PrivacyToken> createPrivacySection(
      PrivacyOptionsResult result,
      GraphQLPrivacyOption currentOption,
      Provider<Integer> rankProvider,
      Resources resources,
      List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> customExceptFriendsUsers,
      List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> customFriendsUsers) {

    // sectionTokens becomes the full list in display order; selectedTokens becomes the short list
    // shown before expansion.
    ImmutableList.Builder<PrivacyToken> sectionTokens = ImmutableList.builder();
    ImmutableList.Builder<PrivacyToken> selectedTokens = ImmutableList.builder();

    // Tokens by option type, used to fill the short list.
    Map<Object, PrivacyToken> nestedSection = Maps.newHashMap();
    // Tokens remembered during the passes below so they can be placed at the end of the full list
    // or into the short list afterwards.
    PrivacyToken onlyMeToken = null;
    PrivacyToken specificFriendsToken = null;
    PrivacyToken customToken = null;
    PrivacyToken currentFriendsToken = null;
    PrivacyToken currentToken = null;
    PrivacyToken recentToken = null;

    // Add all basic selectable tokens.
    for (GraphQLPrivacyOption option : result.basicPrivacyOptions) {
      // Each basic token takes its rank from the option's position in the result.
      PrivacyToken token = createPrivacyToken(option, result.indexOf(option));

      // Skip the current option if it is a friends except, specific friends or full custom option;
      // those tokens are built separately.
      if ((PrivacyOptionHelper.isSameComposerOption(option, currentOption) && isFriendsExceptOption(currentOption)) ||
          (PrivacyOptionHelper.isSameComposerOption(option, currentOption) && isSpecificFriendsOption(currentOption)) ||
          (PrivacyOptionHelper.isSameComposerOption(option, currentOption) && isFullCustomOption(currentOption))) {
        // The current friends except, specific friends or full custom option is built from the
        // custom user lists further down, so its plain token would duplicate it.
        continue;
      }

      // If we've currently selected this option set the current token
      if (PrivacyOptionHelper.isSameComposerOption(option, result.selectedPrivacyOption)) {
        // Selected takes priority: an option that is both selected and recent is recorded only as
        // current.
        currentToken = token;
      } else if (PrivacyOptionHelper.isSameComposerOption(option, result.recentPrivacyOption)) {
        // Otherwise, if our recent option is this, set the recent token
        recentToken = token;
      }

      // Only me is not put in the short list; it is added to the end of the full list.
      if (PrivacyOptionHelper.getPrivacyOptionType(option)
          == GraphQLPrivacyOptionType.ONLY_ME) {
        // Held back and appended after the friendlists and specific friends token, so ONLY_ME
        // always ends the full list when present.
        onlyMeToken = token;
      } else {
        // Add all the default items in the list
        sectionTokens.add(token);
        // Keyed by option type, so a later option of the same type replaces an earlier one in the
        // short list lookup.
        nestedSection.put(PrivacyOptionHelper.getPrivacyOptionType(option), token);
      }

      // Add a "Friends Except" token right after the friends token.
      if (PrivacyOptionHelper.getPrivacyOptionType(option)
          == GraphQLPrivacyOptionType.FRIENDS
          && !fullCustomPrivacyEnabled.get().asBoolean(false)
          && friendsExceptEnabled.get().asBoolean(false)) {
        // Inserted immediately after the FRIENDS token in the full list, only when friends except
        // is on and full custom is off.
        currentFriendsToken = createFriendsExceptToken(resources, customExceptFriendsUsers);
        sectionTokens.add(currentFriendsToken);

        // A non-empty exclusion list means friends except is the active choice, so it enters the
        // short list and overrides the current token set earlier.
        if (!customExceptFriendsUsers.isEmpty()) {
          nestedSection.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT, currentFriendsToken);
          currentToken = currentFriendsToken;
        }
      }
    }

    // Add in the "Full Custom" option.
    if (fullCustomPrivacyEnabled.get().asBoolean(false)) {
      // The full custom token goes after all basic tokens and before the friendlists.
      customToken = createCustomToken(resources);
      sectionTokens.add(customToken);

      // Non-empty specific users make full custom the current choice and put it in the short list.
      if (!customFriendsUsers.isEmpty()) {
        nestedSection.put(GraphQLPrivacyOptionType.CUSTOM, customToken);
        currentToken = customToken;
      }
    }

    // Add all friendlist tokens.
    for (GraphQLPrivacyOption friendlistOption : result.friendListPrivacyOptions) {
      // Friendlist options are never skipped and never enter nestedSection, so they reach the
      // short list only as the current or recent token.
      PrivacyToken token = createPrivacyToken(friendlistOption, result.indexOf(friendlistOption));
      sectionTokens.add(token);

      if (PrivacyOptionHelper.isSameComposerOption(friendlistOption, result.selectedPrivacyOption)) {
        currentToken = token;
      } else if (PrivacyOptionHelper.isSameComposerOption(friendlistOption, result.recentPrivacyOption)) {
        recentToken = token;
      }
    }

    // Add the "Specific Friends" token.
    if (!fullCustomPrivacyEnabled.get().asBoolean(false) && specificFriendsEnabled.get().asBoolean(false)) {
      // Mutually exclusive with full custom; the token is placed after the friendlists and becomes
      // current when users were chosen, overriding any current token set above.
      specificFriendsToken = createSpecificFriendsToken(resources, customFriendsUsers);
      sectionTokens.add(specificFriendsToken);

      if (!customFriendsUsers.isEmpty()) {
        nestedSection.put(GraphQLPrivacyOptionType.SPECIFIC_FRIENDS, specificFriendsToken);
        currentToken = specificFriendsToken;
      }
    }

    // ONLY_ME is the last entry of the full list.
    if (onlyMeToken != null) {
      sectionTokens.add(onlyMeToken);
    }

    // Add the basic frequently used items...
    boolean defaultCurrent = false;
    // Add the most public of everyone or friends of friends
    if (nestedSection.containsKey(GraphQLPrivacyOptionType.EVERYONE)) {
      // Only one of EVERYONE and FRIENDS_OF_FRIENDS enters the short list, EVERYONE winning when
      // both exist.
      selectedTokens.add(nestedSection.get(GraphQLPrivacyOptionType.EVERYONE));
    } else if (nestedSection.containsKey(GraphQLPrivacyOptionType.FRIENDS_OF_FRIENDS)) {
      selectedTokens.add(nestedSection.get(GraphQLPrivacyOptionType.FRIENDS_OF_FRIENDS));
      // Marks friends of friends as a default entry, so isNotBaseOption will not add it a second
      // time as current or recent.
      defaultCurrent = true;
    }
    if (nestedSection.containsKey(GraphQLPrivacyOptionType.FRIENDS)) {
      selectedTokens.add(nestedSection.get(GraphQLPrivacyOptionType.FRIENDS));
    }

    // These three flags are true only when the matching custom list was non-empty above, since
    // that is when the type was put in nestedSection.
    boolean hasCurrentFriendsToken = nestedSection.containsKey(GraphQLPrivacyOptionType.FRIENDS_EXCEPT);
    if (hasCurrentFriendsToken) {
      selectedTokens.add(currentFriendsToken);
    }

    boolean hasCurrentToken = nestedSection.containsKey(GraphQLPrivacyOptionType.CUSTOM);
    if (hasCurrentToken) {
      selectedTokens.add(customToken);
    }

    boolean hasSpecificFriendsToken = nestedSection.containsKey(GraphQLPrivacyOptionType.SPECIFIC_FRIENDS);
    // If we've selected something that isn't part of the core
    if (currentToken != null
        && !hasCurrentFriendsToken
        && !hasCurrentToken
        && !hasSpecificFriendsToken
        && isNotBaseOption(result.selectedPrivacyOption, defaultCurrent)) {
      // The current token is added only when no custom audience is active and it is not already
      // shown as a base entry; for example a selected friendlist is added here, while a selected
      // FRIENDS option is not.
      selectedTokens.add(currentToken);
    }

    // The recent token follows the same base-option rule but ignores the custom flags.
    if (recentToken != null
        && isNotBaseOption(result.recentPrivacyOption, defaultCurrent)) {
      selectedTokens.add(recentToken);
    }

    // Specific friends is placed last in the short list, after the current and recent tokens.
    if (hasSpecificFriendsToken) {
      selectedTokens.add(nestedSection.get(GraphQLPrivacyOptionType.SPECIFIC_FRIENDS));
    }

    // An anonymous subclass of PrivacyOptionsSection wrapping the full list, short list and rank
    // provider.
    return new PrivacyOptionsSection(
        sectionTokens.build(), selectedTokens.build(), rankProvider) {};
  }

  /**
   * Short list holds up to three friendlists, the selected ones first; the full list keeps every
   * simple friendlist in input order.
   */
  public final ExpandableSectionedListSection<SimpleFriendlistToken> createFriendlistSection(
      List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer> fbPrivacyOptions,
      List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> customUserTags) {

    // Selection is matched by id, so repeated ids in customUserTags count once.
    Set<String> selectedOptionIds = Sets.newHashSet();
    for (PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember audienceMember : customUserTags) {
      selectedOptionIds.add(audienceMember.getId());
    }
    // Number of friendlists shown in the short list.
    int remaining = 3;
    // The short list starts with three slots; each selected friendlist takes one even when that
    // drives the count below zero.
    ImmutableList.Builder<SimpleFriendlistToken> selectedFriendLists = ImmutableList.builder();
    ImmutableList.Builder<SimpleFriendlistToken> allFriendLists = ImmutableList.builder();

    // Add all selected friendlists first
    for (PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer fbPrivacyOption :
        fbPrivacyOptions) {
      SimpleFriendlistToken token = createFriendlistToken(fbPrivacyOption);
      if (token == null) {
        continue;
      }
      allFriendLists.add(token);
      // Selected friendlists enter the short list in input order; for example with five selected
      // the count ends at -2 and no unselected list is added.
      if (selectedOptionIds.contains(token.getFriendlistId())) {
        selectedFriendLists.add(token);
        --remaining;
      }
    }

    // Then add non-already selected friendlists to fill up the empty slots.
    // remaining < 0 handles the case when there are more selected friendlists than slots.
    ImmutableList<SimpleFriendlistToken> allLists = allFriendLists.build();
    // The fill pass adds unselected friendlists in input order until the slots run out; with one
    // selected and four others, two of the others are added.
    for (SimpleFriendlistToken token : allLists) {
      if (remaining <= 0) {
        break;
      }
      if (selectedOptionIds.contains(token.getFriendlistId())) {
        continue;
      }
      selectedFriendLists.add(token);
      --remaining;
    }

    ImmutableList<SimpleFriendlistToken> selectedTokens = selectedFriendLists.build();
    return new FriendlistOptionsSection(
        allLists,
        selectedTokens);
  }

  /**
   * False for null, EVERYONE or FRIENDS, and for FRIENDS_OF_FRIENDS only when it was already added
   * as the default short-list entry; any other type gives true.
   */
  private static boolean isNotBaseOption(PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields privacyOption, boolean defaultOption) {
    return privacyOption != null &&
        PrivacyOptionHelper.getPrivacyOptionType(privacyOption)
            != GraphQLPrivacyOptionType.EVERYONE &&
        PrivacyOptionHelper.getPrivacyOptionType(privacyOption)
            != GraphQLPrivacyOptionType.FRIENDS &&
        (PrivacyOptionHelper.getPrivacyOptionType(privacyOption)
            != GraphQLPrivacyOptionType.FRIENDS_OF_FRIENDS ||
         !defaultOption);
  }

  /**
   * A null option gives false; otherwise the option must be full custom and the full custom flag
   * must be on.
   */
  public final boolean isFullCustomOption(PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer fbPrivacyOption) {
    if (fbPrivacyOption == null) {
      return false;
    }
    return PrivacyOptionHelper.isFullCustom(fbPrivacyOption) && fullCustomPrivacyEnabled.get().asBoolean(false);
  }

  /**
   * Requires the friends except flag on and the full custom flag off, so full custom takes
   * precedence over friends except.
   */
  public final boolean isFriendsExceptOption(PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer fbPrivacyOption) {
    if (fbPrivacyOption == null) {
      return false;
    }
    return PrivacyOptionHelper.isFriendsExceptOption(fbPrivacyOption) &&
        friendsExceptEnabled.get().asBoolean(false) && !fullCustomPrivacyEnabled.get().asBoolean(false);
  }

  /**
   * Same gating as friends except, using the specific friends flag; with full custom on this
   * always returns false.
   */
  public final boolean isSpecificFriendsOption(PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer fbPrivacyOption) {
    if (fbPrivacyOption == null) {
      return false;
    }
    return PrivacyOptionHelper.isSpecificFriendsOption(fbPrivacyOption) &&
        specificFriendsEnabled.get().asBoolean(false) && !fullCustomPrivacyEnabled.get().asBoolean(false);
  }
}
