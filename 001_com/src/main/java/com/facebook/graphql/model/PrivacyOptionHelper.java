/*
 * Answers questions about a privacy option by reading its privacy JSON, which getPrivacyParameter
 * parses into a PrivacyParameter, together with its audience member and tag lists. The predicates
 * classify an option as custom, all-friends custom or tag expanding. isSamePrivacy compares two
 * options by value and by their allow and deny id sets, and toRowInput turns the parsed JSON into
 * a GraphQLPrivacyRowInput. Missing or unparseable JSON never produces an answer: the predicates
 * return false, isSamePrivacy reports a difference, and toRowInput falls back to a SELF base
 * state. splitToSet turns comma-separated id strings into sets, so the comparisons ignore order
 * and duplicates.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.model.fragments.GraphQLPrivacyAudienceMemberFields;
import com.facebook.graphql.model.fragments.GraphQLPrivacyOptionFields;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

public class PrivacyOptionHelper {
    /**
     * With nothing from f() the option counts as CUSTOM; otherwise the string from f().d() is
     * passed to fromIconName.
     */
    public static GraphQLPrivacyOptionType getOptionType(GraphQLPrivacyOptionFields privacyOption) {
        return privacyOption.f() == null ? GraphQLPrivacyOptionType.CUSTOM : GraphQLPrivacyOptionType.fromIconName(privacyOption.f().d());
    }

    /**
     * Returns null both when the option has no JSON and when parsing throws IOException, so
     * callers can't tell the two cases apart.
     */
    @Nullable
    public static PrivacyParameter getPrivacyParameter(GraphQLPrivacyOptionFields privacyOption) {
        if (privacyOption.a() == null) {
            return null;
        }
        try {
            return FbObjectMapper.i().a(privacyOption.a(), PrivacyParameter.class);
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean hasAudienceMembers(GraphQLPrivacyOptionFields privacyOption) {
        return (privacyOption.O_() == null || privacyOption.O_().isEmpty()) ? false : true;
    }

    private static boolean hasTags(GraphQLPrivacyOptionFields privacyOption) {
        return (privacyOption.d() == null || privacyOption.d().isEmpty()) ? false : true;
    }

    public static boolean isCustomPrivacy(GraphQLPrivacyOptionFields privacyOption) {
        boolean z = false;
        if (!hasAudienceMembers(privacyOption)) {
            return false;
        }
        ImmutableList<? extends GraphQLPrivacyAudienceMemberFields> audienceMembers = privacyOption.O_();
        // A list of exactly one member whose a() is present and whose d() is not 2215 returns
        // false. Any other non-empty list depends only on whether the JSON value is CUSTOM.
        if (audienceMembers.size() != 1 || audienceMembers.get(0).a() == null || audienceMembers.get(0).a().d() == 2215) {
            PrivacyParameter privacy = getPrivacyParameter(privacyOption);
            if (privacy == null) {
                return false;
            }
            if (Objects.equal(privacy.value, PrivacyParameter$Value.CUSTOM.name())) {
                z = true;
            }
            return z;
        }
        return false;
    }

    public static boolean isAllFriendsCustom(GraphQLPrivacyOptionFields privacyOption) {
        // Applies only to an option with tags but no audience members, and then requires the value
        // CUSTOM and an allow string equal to ALL_FRIENDS.
        if (!hasAudienceMembers(privacyOption) && hasTags(privacyOption)) {
            PrivacyParameter privacy = getPrivacyParameter(privacyOption);
            if (privacy == null) {
                return false;
            }
            if (Objects.equal(privacy.value, PrivacyParameter$Value.CUSTOM.name()) && Objects.equal(privacy.allow, PrivacyParameter$Allow.ALL_FRIENDS.name())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static boolean isCustomPrivacyWithoutTags(GraphQLPrivacyOptionFields privacyOption) {
        // Applies the same member and CUSTOM test as isCustomPrivacy, except that any tags make
        // the result false first.
        if (hasTags(privacyOption) || !hasAudienceMembers(privacyOption)) {
            return false;
        }
        ImmutableList<? extends GraphQLPrivacyAudienceMemberFields> audienceMembers = privacyOption.O_();
        if (audienceMembers.size() != 1 || ((GraphQLPrivacyAudienceMemberFields) audienceMembers.get(0)).a() == null || ((GraphQLPrivacyAudienceMemberFields) audienceMembers.get(0)).a().d() == 2215) {
            PrivacyParameter privacy = getPrivacyParameter(privacyOption);
            if (privacy == null) {
                return false;
            }
            return Objects.equal(privacy.value, PrivacyParameter$Value.CUSTOM.name());
        }
        return false;
    }

    public static boolean isTagExpansionEnabled(GraphQLPrivacyOptionFields privacyOption) {
        PrivacyParameter privacy = getPrivacyParameter(privacyOption);
        // A non-empty noTagExpansion setting turns tag expansion off.
        if (privacy == null || StringUtil.a((CharSequence) privacy.settings.noTagExpansion)) {
            // Otherwise the result needs more than one entry from P_() and a c() of TAGGEES; for
            // example, two entries with TAGGEES give true, while one entry gives false.
            return privacyOption.P_() != null && privacyOption.P_().size() > 1 && privacyOption.c() == GraphQLPrivacyOptionTagExpansionType.TAGGEES;
        }
        return false;
    }

    public static boolean isSamePrivacy(GraphQLPrivacyOptionFields first, GraphQLPrivacyOptionFields second) {
        PrivacyParameter privacy1 = getPrivacyParameter(first);
        PrivacyParameter privacy2 = getPrivacyParameter(second);
        // Two options that both lack parseable JSON are reported as different, not as the same.
        if (privacy1 == null || privacy2 == null) {
            return false;
        }
        // Unequal raw values can still match when getPrivacyValue reduces both to the same
        // non-custom name. For example, CUSTOM with an allow of ALL_FRIENDS and no deny matches an
        // option whose value is already that name. If both reduce to CUSTOM, the id sets decide.
        if (!Objects.equal(privacy1.value, privacy2.value)) {
            String type1 = getPrivacyValue(privacy1);
            if (!Objects.equal(type1, getPrivacyValue(privacy2))) {
                return false;
            }
            if (!Objects.equal(type1, PrivacyParameter$Value.CUSTOM.toString())) {
                return true;
            }
        }
        // Comparing sets ignores order and repeats: an allow of "2,1" equals one of "1,2,2".
        if (Objects.equal(splitToSet(privacy1.deny), splitToSet(privacy2.deny)) && Objects.equal(splitToSet(privacy1.allow), splitToSet(privacy2.allow))) {
            return true;
        }
        return false;
    }

    /**
     * Reduces a CUSTOM value with no deny and a single allow entry of ALL_FRIENDS or
     * FRIENDS_OF_FRIENDS to the matching preset name. Other non-custom values are returned
     * unchanged, and any other CUSTOM stays CUSTOM.
     */
    private static String getPrivacyValue(PrivacyParameter privacy) {
        if (StringUtil.a((CharSequence) privacy.value)) {
            return "";
        }
        if (!privacy.value.equals(PrivacyParameter$Value.CUSTOM.toString())) {
            return privacy.value;
        }
        if (StringUtil.a((CharSequence) privacy.deny)) {
            Set<String> allow = splitToSet(privacy.allow);
            if (allow.size() == 1) {
                // The whole allow string is compared, not the set entry. So an allow of the
                // ALL_FRIENDS name followed by a trailing comma gives a one-entry set but still
                // stays CUSTOM.
                if (privacy.allow.equals(PrivacyParameter$Allow.ALL_FRIENDS.toString())) {
                    return PrivacyParameter$Value.ALL_FRIENDS.toString();
                }
                if (privacy.allow.equals(PrivacyParameter$Allow.FRIENDS_OF_FRIENDS.toString())) {
                    return PrivacyParameter$Value.FRIENDS_OF_FRIENDS.toString();
                }
            }
        }
        return PrivacyParameter$Value.CUSTOM.toString();
    }

    /**
     * Returns a new mutable set, empty for null input, which lets toRowInput remove preset names
     * from it afterwards.
     */
    private static HashSet<String> splitToSet(@Nullable String fbids) {
        HashSet<String> result = new HashSet();
        if (fbids != null) {
            for (String fbid : Arrays.asList(fbids.split(","))) {
                if (!StringUtil.a((CharSequence) fbid)) {
                    result.add(fbid);
                }
            }
        }
        return result;
    }

    /**
     * Starts from a SELF base state, which every early return keeps. The values SELF, ALL_FRIENDS,
     * FRIENDS_OF_FRIENDS and EVERYONE map straight to a base state, an unexpected value is logged
     * and left as SELF, and CUSTOM is expanded below.
     */
    public static GraphQLPrivacyRowInput toRowInput(GraphQLPrivacyOptionFields privacyOption) {
        GraphQLPrivacyRowInput$Builder rowInputBuilder = new GraphQLPrivacyRowInput$Builder().a(GraphQLPrivacyBaseState.SELF);
        PrivacyParameter privacy = getPrivacyParameter(privacyOption);
        if (privacy == null) {
            return rowInputBuilder.a();
        }
        if (Objects.equal(privacy.value, PrivacyParameter$Value.SELF.toString())) {
            return rowInputBuilder.a();
        }
        if (Objects.equal(privacy.value, PrivacyParameter$Value.ALL_FRIENDS.toString())) {
            return rowInputBuilder.a(GraphQLPrivacyBaseState.FRIENDS).a();
        }
        if (Objects.equal(privacy.value, PrivacyParameter$Value.FRIENDS_OF_FRIENDS.toString())) {
            return rowInputBuilder.a(GraphQLPrivacyBaseState.FRIENDS_OF_FRIENDS).a();
        }
        if (Objects.equal(privacy.value, PrivacyParameter$Value.EVERYONE.toString())) {
            return rowInputBuilder.a(GraphQLPrivacyBaseState.EVERYONE).a();
        }
        if (!Objects.equal(privacy.value, PrivacyParameter$Value.CUSTOM.toString())) {
            BLog.c(GraphQLPrivacyOption.class, "unexpected_privacy_json_when_convert_option_to_row_input: %s", privacyOption.a());
            return rowInputBuilder.a();
        }
        Set<String> allowSet = splitToSet(privacy.allow);
        HashSet<String> denySet = splitToSet(privacy.deny);
        // At most one preset in the allow set becomes the base state and is removed, so that
        // mostly ids remain. SOME_FRIENDS is checked before ALL_FRIENDS, which is checked before
        // FRIENDS_OF_FRIENDS. For example, an allow set holding the ALL_FRIENDS name and id 123
        // gives base FRIENDS with allowed [123].
        if (allowSet.contains(PrivacyParameter$Allow.SOME_FRIENDS.toString())) {
            rowInputBuilder.a(GraphQLPrivacyBaseState.SELF);
            allowSet.remove(PrivacyParameter$Allow.SOME_FRIENDS.toString());
        } else if (allowSet.contains(PrivacyParameter$Allow.ALL_FRIENDS.toString())) {
            rowInputBuilder.a(GraphQLPrivacyBaseState.FRIENDS);
            allowSet.remove(PrivacyParameter$Allow.ALL_FRIENDS.toString());
        } else if (allowSet.contains(PrivacyParameter$Allow.FRIENDS_OF_FRIENDS.toString())) {
            rowInputBuilder.a(GraphQLPrivacyBaseState.FRIENDS_OF_FRIENDS);
            allowSet.remove(PrivacyParameter$Allow.FRIENDS_OF_FRIENDS.toString());
        }
        rowInputBuilder.a(ImmutableList.copyOf(allowSet));
        rowInputBuilder.b(ImmutableList.copyOf(denySet));
        // isTagExpansionEnabled parses the same option's JSON again and sets TAGGEES only when it
        // returns true.
        if (isTagExpansionEnabled(privacyOption)) {
            rowInputBuilder.a(GraphQLPrivacyTagExpansionState.TAGGEES);
        }
        return rowInputBuilder.a();
    }
}
