/*
 * Classifies and compares privacy options by parsing the JSON privacy parameter stored in each
 * option's id field. The member-list predicates, hasTaggeeExpansion, isSamePrivacyOption and
 * toPrivacyRowInput all call parsePrivacyParameter and combine its value and allow fields with
 * whether the excluded and included member lists are non-empty. A null or unparsable id makes the
 * predicates return false and makes toPrivacyRowInput return a SELF base state. There are two
 * kinds of equality: isSamePrivacyOption compares parsed parameters, while isSameComposerOption
 * compares name, icon name, raw id and tag expansion type. containsOption and indexOfOption search
 * lists with isSameComposerOption. The class holds no state, so each call parses the id again.
 */
package com.facebook.privacy.model;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyRowInput;
import com.facebook.graphql.model.GraphQLPrivacyRowInput$Builder;
import com.facebook.privacy.model.PrivacyParameter.Allow;
import com.facebook.privacy.model.PrivacyParameter.Value;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithLegacyJsonFields;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public class PrivacyOptionHelper {

    /**
     * Returns the privacy option type based on the privacy icon
     */
    public static GraphQLPrivacyOptionType getPrivacyOptionType(
            PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields option) {
        // A missing icon maps straight to CUSTOM; otherwise the icon's name alone picks the type
        // through fromIconName.
        return (option.getIcon() == null) ? GraphQLPrivacyOptionType.CUSTOM :
                GraphQLPrivacyOptionType.fromIconName(option.getIcon().getName());
    }

    /**
     * Parse the privacy parameter from the string which is stored in json format in the id field
     * of the privacy option field.
     */
    @Nullable
    public static PrivacyParameter parsePrivacyParameter(PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithLegacyJsonFields option) {
        // A null id returns null without touching the mapper, so callers cannot tell a missing id
        // from a malformed one.
        if (option.getId() == null) {
            return null;
        }
        try {
            // Only IOException is caught and turned into null; any other runtime exception from
            // the mapper reaches the caller.
            return FbObjectMapper.getInstance().readValue(option.getId(), PrivacyParameter.class);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Tests the excluded-members list: true only when it is non-null and has at least one entry.
     */
    private static boolean hasAudienceMembers(
            PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option) {
        return option.getExcludedMembers() != null && !option.getExcludedMembers().isEmpty();
    }

    /**
     * Tests the included-members list: true only when it is non-null and non-empty.
     */
    private static boolean hasAllowedMembers(
            PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option) {
        return option.getIncludedMembers() != null && !option.getIncludedMembers().isEmpty();
    }

    /**
     * True when there is at least one excluded member, the single-member type rule passes and the
     * parsed value is CUSTOM. The included list is not checked here, unlike
     * isCustomSpecificAudience.
     */
    public static boolean isCustomAudience(
            PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option) {
        if (!hasAudienceMembers(option)) {
            return false;
        }
        ImmutableList<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> excludes = option.getExcludedMembers();
        // A single member only counts when its type is missing or is type 2356
        if ((excludes.size() == 1)
                && (excludes.get(0).getType() != null)
                && (excludes.get(0).getType().getTypeId() != 2356)) {
            return false;
        }
        PrivacyParameter parsedPrivacyParamJson = parsePrivacyParameter(option);
        if (parsedPrivacyParamJson == null) {
            return false;
        }
        // The match is against the enum's name() string, and a null value gives false through
        // Objects.equal.
        return Objects.equal(parsedPrivacyParamJson.value, Value.CUSTOM.name());
    }

    /**
     * Returns true if the option is a custom option allowing all friends.
     */
    public static boolean isCustomAllFriends(
            PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option) {
        // Requires no excluded members and at least one included member before parsing.
        if (hasAudienceMembers(option) || !hasAllowedMembers(option)) {
            return false;
        }
        PrivacyParameter parsedPrivacyParamJson = parsePrivacyParameter(option);
        if (parsedPrivacyParamJson == null) {
            return false;
        }
        // The allow string must equal the ALL_FRIENDS name exactly, so an allow string that lists
        // extra ids next to that keyword fails.
        return Objects.equal(parsedPrivacyParamJson.value, Value.CUSTOM.name()) &&
               Objects.equal(parsedPrivacyParamJson.allow, Allow.ALL_FRIENDS.name());
    }

    /**
     * Same test as isCustomAudience, with an extra first check that rejects any option that has
     * included members.
     */
    public static boolean isCustomSpecificAudience(
            PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option) {
        if (hasAllowedMembers(option)) {
            return false;
        }
        if (!hasAudienceMembers(option)) {
            return false;
        }
        ImmutableList<? extends PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember> excludes = option.getExcludedMembers();
        if ((excludes.size() == 1)
                && (excludes.get(0).getType() != null)
                && (excludes.get(0).getType().getTypeId() != 2356)) {
            return false;
        }
        PrivacyParameter parsedPrivacyParamJson = parsePrivacyParameter(option);
        if (parsedPrivacyParamJson == null) {
            return false;
        }
        return Objects.equal(parsedPrivacyParamJson.value, Value.CUSTOM.name());
    }

    public static boolean hasTaggeeExpansion(
            PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option) {
        PrivacyParameter parsedPrivacyParamJson = parsePrivacyParameter(option);
        // The noTagExpansion setting in the parsed id forces false before the GraphQL expansion
        // fields are checked.
        if (parsedPrivacyParamJson != null &&
                (parsedPrivacyParamJson.settings != null && parsedPrivacyParamJson.settings.noTagExpansion)) {
            return false;
        }
        // Needs at least two offered expansion types and TAGGEES as the current one: a list
        // holding only TAGGEES still gives false, and a null list gives false.
        return option.getTagExpansionTypes() != null
                && (option.getTagExpansionTypes().size() > 1
                    && option.getTagExpansionType() == GraphQLPrivacyOptionTagExpansionType.TAGGEES);
    }

    /**
     * Checks if the two privacy options are the same.
     */
    public static boolean isSamePrivacyOption(PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields option1, PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields option2) {
        PrivacyParameter privacy1 = parsePrivacyParameter(option1);
        PrivacyParameter privacy2 = parsePrivacyParameter(option2);
        // If either id fails to parse, the raw ids are compared instead, so two options with null
        // ids count as the same.
        if (privacy1 == null || privacy2 == null) {
            return Objects.equal(option1.getId(), option2.getId());
        }
        // Equal raw values skip canonicalization. Example: value ALL_FRIENDS against value CUSTOM
        // with allow ALL_FRIENDS and no deny both canonicalize to ALL_FRIENDS, so the result is
        // true. Two values that both canonicalize to CUSTOM fall through to the set comparison.
        if (!Objects.equal(privacy1.value, privacy2.value)) {
          // Differing raw values still match when they canonicalize to the same non-custom value
          String value1 = toCanonicalValue(privacy1);
          if (!Objects.equal(value1, toCanonicalValue(privacy2))) {
            return false;
          }
          if (!Objects.equal(value1, Value.CUSTOM.toString())) {
            return true;
          }
        }
        // Comparing as sets ignores order, repeats and empty entries: "1,2" matches "2,,1". Equal
        // non-custom raw values also reach this line, so their allow and deny lists must match
        // too.
        return Objects.equal(splitCommaSeparated(privacy1.deny), splitCommaSeparated(privacy2.deny))
            && Objects.equal(splitCommaSeparated(privacy1.allow), splitCommaSeparated(privacy2.allow));
    }

    /**
     * Empty value gives "". A non-custom value is returned unchanged. CUSTOM with any deny stays
     * CUSTOM. CUSTOM whose allow has exactly one non-empty entry collapses to ALL_FRIENDS or
     * FRIENDS_OF_FRIENDS only if the raw allow string equals that keyword, so a trailing comma
     * splits to one entry yet still returns CUSTOM.
     */
    private static String toCanonicalValue(PrivacyParameter privacy) {
        if (StringUtil.isEmpty(privacy.value)) {
            return "";
        } else if (!privacy.value.equals(Value.CUSTOM.toString())) {
            return privacy.value;
        } else if (!StringUtil.isEmpty(privacy.deny)) {
            return Value.CUSTOM.toString();
        } else if (splitCommaSeparated(privacy.allow).size() == 1) {
            if (privacy.allow.equals(Allow.ALL_FRIENDS.toString())) {
                return Value.ALL_FRIENDS.toString();
            } else if (privacy.allow.equals(Allow.FRIENDS_OF_FRIENDS.toString())) {
                return Value.FRIENDS_OF_FRIENDS.toString();
            }
        }
        return Value.CUSTOM.toString();
    }

    /**
     * Null input yields an empty set. Empty segments are dropped, and a fresh mutable set is
     * returned so callers may remove from it.
     */
    private static HashSet<String> splitCommaSeparated(@Nullable String commaSeparatedIds) {
        HashSet<String> splitIds = new HashSet<String>();
        if (commaSeparatedIds != null) {
            for (String id : Arrays.asList(commaSeparatedIds.split(","))) {
                if (!StringUtil.isEmpty(id)) {
                    splitIds.add(id);
                }
            }
        }
        return splitIds;
    }

    /**
     * Converts the privacy option into serializable GraphQLPrivacyRowInput
     */
    public static GraphQLPrivacyRowInput toPrivacyRowInput(
            PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer graphQLOption) {
        // SELF is the default base state, and the null-parse, SELF-value and unexpected-value
        // paths return it unchanged.
        GraphQLPrivacyRowInput$Builder privacyRowInput =
                new GraphQLPrivacyRowInput$Builder().setBaseState(GraphQLPrivacyBaseState.SELF);
        PrivacyParameter parsedPrivacy = PrivacyOptionHelper.parsePrivacyParameter(graphQLOption);
        if (parsedPrivacy == null) {
            return privacyRowInput.build();
        }
        if (Objects.equal(parsedPrivacy.value, Value.SELF.toString())) {
            return privacyRowInput.build();
        } else if (Objects.equal(parsedPrivacy.value, Value.ALL_FRIENDS.toString())) {
            return privacyRowInput.setBaseState(GraphQLPrivacyBaseState.FRIENDS).build();
        } else if (Objects.equal(parsedPrivacy.value, Value.FRIENDS_OF_FRIENDS.toString())) {
            return privacyRowInput
           .setBaseState(GraphQLPrivacyBaseState.FRIENDS_OF_FRIENDS).build();
        } else if (Objects.equal(parsedPrivacy.value, Value.EVERYONE.toString())) {
            return privacyRowInput.setBaseState(GraphQLPrivacyBaseState.EVERYONE).build();
        } else if (!Objects.equal(parsedPrivacy.value, Value.CUSTOM.toString())) {
            // A value that is none of the known ones is logged with the option id and falls back
            // to the SELF default.
            BLog.warn(GraphQLPrivacyOption.class,
                "unexpected_privacy_json_when_convert_option_to_row_input: %s",
                graphQLOption.getId());
            return privacyRowInput.build();
        } else {
            // For CUSTOM, keywords are checked in the order SOME_FRIENDS, ALL_FRIENDS,
            // FRIENDS_OF_FRIENDS. Only the first one found sets the base state and is removed; any
            // later keyword stays in the allow list. Example: ALL_FRIENDS plus id 42 gives base
            // FRIENDS and allow [42].
            Set<String> allowIds = splitCommaSeparated(parsedPrivacy.allow);
            HashSet<String> denyIds = splitCommaSeparated(parsedPrivacy.deny);
            // Check if allowIds contain a base-state keyword
            if (allowIds.contains(Allow.SOME_FRIENDS.toString())) {
                privacyRowInput.setBaseState(GraphQLPrivacyBaseState.SELF);
                allowIds.remove(Allow.SOME_FRIENDS.toString());
            } else if (allowIds.contains(Allow.ALL_FRIENDS.toString())) {
                privacyRowInput.setBaseState(GraphQLPrivacyBaseState.FRIENDS);
                allowIds.remove(Allow.ALL_FRIENDS.toString());
            } else if (allowIds.contains(Allow.FRIENDS_OF_FRIENDS.toString())) {
                privacyRowInput.setBaseState(GraphQLPrivacyBaseState.FRIENDS_OF_FRIENDS);
                allowIds.remove(Allow.FRIENDS_OF_FRIENDS.toString());
            }
            // The ids come out in HashSet iteration order, not the order of the source string.
            privacyRowInput.allow = ImmutableList.copyOf(allowIds);
            privacyRowInput.setDeny(ImmutableList.copyOf(denyIds));
            // Tag expansion is only set on the custom path; hasTaggeeExpansion parses the id a
            // second time.
            if (hasTaggeeExpansion(graphQLOption)) {
                privacyRowInput.setTagExpansionState(GraphQLPrivacyTagExpansionState.TAGGEES);
            }
            return privacyRowInput.build();
        }
    }

    private static boolean isSameOptionFields(PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields option1, PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields option2) {
        // Two nulls are equal; exactly one null is unequal.
        if (option1 == null && option2 == null) {
            return true;
        }
        if (option2 == null || option1 == null) {
            return false;
        }
        boolean nameEqual = Objects.equal(option1.getName(), option2.getName());
        boolean iconEqual = isSameIcon(option1.getIcon(), option2.getIcon());
        // The raw id strings are compared, so the same JSON with its keys in a different order
        // does not match here, although isSamePrivacyOption could match it.
        boolean idEqual = Objects.equal(option1.getId(), option2.getId());
        return nameEqual && iconEqual && idEqual;
    }

    public static boolean isSameComposerOption(
        PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option1,
        PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option2) {
      // The early true for two nulls means the dereferences below only run on two non-null
      // options, because isSameOptionFields returns false when exactly one is null.
      if (option1 == null && option2 == null) {
          return true;
      }
      if (!isSameOptionFields(option1, option2)) {
        return false;
      }
      return Objects.equal(option1.getTagExpansionType(), option2.getTagExpansionType());
  }

    private static boolean isSameIcon(
            PrivacyOptionsGraphQLInterfaces$PrivacyIconFields icon1, PrivacyOptionsGraphQLInterfaces$PrivacyIconFields icon2) {
        // && binds tighter than ||: icons match when both are null, or when both are non-null with
        // equal names.
        return icon1 == null && icon2 == null
                || icon1 != null && icon2 != null
                && Objects.equal(icon1.getName(), icon2.getName());
    }

    public static boolean containsOption(
            Collection<? extends PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer> options,
            PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option) {
        // Linear scan that stops at the first match; an empty collection gives false.
        for (PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer curOption : options) {
            if (isSameComposerOption(curOption, option)) {
                return true;
            }
        }
        return false;
    }

    public static int indexOfOption(
            List<? extends PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer> options,
            PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer target) {
        // Returns the index of the first match or -1. Each step calls get(i), so the cost depends
        // on the list type.
        for (int i = 0; i < options.size(); i++) {
            if (isSameComposerOption(options.get(i), target)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Full custom: any custom audience, whoever it allows or leaves out.
     */
    public static boolean isFullCustom(
            @Nullable PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option) {
        // Only the parsed value is checked; the member lists play no part.
        if (option == null) {
            return false;
        }
        PrivacyParameter parsedPrivacyParamJson = parsePrivacyParameter(option);
        return parsedPrivacyParamJson != null
                && Objects.equal(parsedPrivacyParamJson.value, Value.CUSTOM.name());
    }

    /**
     * Friends except some: a custom audience of all friends that leaves out the listed members.
     */
    public static boolean isFriendsExceptOption(
            @Nullable PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option) {
        // Needs excluded members, no included members, value CUSTOM and allow equal to the
        // ALL_FRIENDS name exactly. The member lists are checked before any parsing.
        if (option == null || !hasAudienceMembers(option) || hasAllowedMembers(option)) {
            return false;
        }
        PrivacyParameter parsedPrivacyParamJson = parsePrivacyParameter(option);
        return parsedPrivacyParamJson != null
                && Objects.equal(parsedPrivacyParamJson.value, Value.CUSTOM.name())
                && Objects.equal(parsedPrivacyParamJson.allow, Allow.ALL_FRIENDS.name());
    }

    /**
     * Specific friends: a custom audience of just the listed members, leaving nobody out.
     */
    public static boolean isSpecificFriendsOption(
            @Nullable PrivacyOptionsGraphQLInterfaces$PrivacyOptionFieldsForComposer option) {
        // Needs included members and no excluded members, and the allow string must equal neither
        // broad keyword exactly.
        if (option == null || !hasAllowedMembers(option) || hasAudienceMembers(option)) {
            return false;
        }
        PrivacyParameter parsedPrivacyParamJson = parsePrivacyParameter(option);
        return parsedPrivacyParamJson != null
                && Objects.equal(parsedPrivacyParamJson.value, Value.CUSTOM.name())
                && !Objects.equal(parsedPrivacyParamJson.allow, Allow.ALL_FRIENDS.name())
                && !Objects.equal(parsedPrivacyParamJson.allow, Allow.FRIENDS_OF_FRIENDS.name());
    }
}
