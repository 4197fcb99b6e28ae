/*
 * Tests how SelectablePrivacyData.create matches a story's audience against a PrivacyOptionsResult
 * that lists Public and Friends. An audience whose option key matches a listed one selects that
 * listed instance, with tag expansion read from the audience's own expansion types. An audience
 * with no match is added after the list and flagged external. The last test checks
 * PrivacyOptionHelper on an option whose label JSON turns tag expansion off.
 */
package com.facebook.privacy.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyOption$Builder;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** A story's audience is matched to the composer's listed options, tag expansion and all. */
public class SelectablePrivacyDataTest {
  /**
   * Builds an option with the given key and display name. With expansions, the first becomes the
   * single tag expansion type and all of them become the list; with none, both stay unset.
   */
  private static GraphQLPrivacyOption option(String key, String name, GraphQLPrivacyOptionTagExpansionType... expansions) {
    GraphQLPrivacyOption$Builder builder = new GraphQLPrivacyOption$Builder().setOptionKey(key).setOptionValue(name);
    if (expansions.length > 0) {
      builder.setTagExpansionType(expansions[0]).setTagExpansionTypes(ImmutableList.copyOf(expansions));
    }
    return builder.build();
  }

  private static final GraphQLPrivacyOption PUBLIC = option("{\"value\":\"EVERYONE\"}", "Public");
  private static final GraphQLPrivacyOption FRIENDS = option("{\"value\":\"ALL_FRIENDS\"}", "Friends");
  /**
   * Lists PUBLIC then FRIENDS, so Friends is index 1 and an appended option lands at index 2.
   */
  private static final PrivacyOptionsResult OPTIONS =
      new PrivacyOptionsResult(ImmutableList.of(PUBLIC, FRIENDS), ImmutableList.<GraphQLPrivacyOption>of(), PUBLIC, null, false, true);

  @Test
  public void storyAudienceTaggedFriendsIsTheListedOptionExpanded() {
    GraphQLPrivacyOption storyAudience = option("{\"value\":\"ALL_FRIENDS\"}", "Friends",
        GraphQLPrivacyOptionTagExpansionType.TAGGEES, GraphQLPrivacyOptionTagExpansionType.FRIENDS_OF_TAGGEES);
    SelectablePrivacyData data = SelectablePrivacyData.create(OPTIONS, storyAudience);
    // assertSame: the selected option is the listed FRIENDS object, not the story's own option
    // with the same key.
    assertSame(FRIENDS, data.getSelectedPrivacyOption());
    assertEquals(1, data.getSelectedOptionIndex());
    assertTrue(data.isTagExpanded());
  }

  @Test
  public void unknownAudienceIsAppendedAsExternalAndNotExpanded() {
    GraphQLPrivacyOption custom = option("{\"value\":\"CUSTOM\"}", "Custom",
        GraphQLPrivacyOptionTagExpansionType.TAGGEES, GraphQLPrivacyOptionTagExpansionType.FRIENDS_OF_TAGGEES);
    SelectablePrivacyData data = SelectablePrivacyData.create(OPTIONS, custom);
    // Two options are listed, so the unmatched Custom audience sits at index 2.
    assertEquals(2, data.getSelectedOptionIndex());
    assertTrue(data.privacyOptionsResult.isSelectedOptionExternal);
    assertFalse(data.isTagExpanded());
  }

  @Test
  public void customRowInputWithNoTagExpansionSettingIsNotExpanded() {
    GraphQLPrivacyOption$Builder builder = new GraphQLPrivacyOption$Builder()
        .setTagExpansionType(GraphQLPrivacyOptionTagExpansionType.TAGGEES)
        .setTagExpansionTypes(ImmutableList.of(
            GraphQLPrivacyOptionTagExpansionType.TAGGEES, GraphQLPrivacyOptionTagExpansionType.FRIENDS_OF_TAGGEES));
    // The label is set on the builder field directly. Its settings object holds no_tag_expansion
    // true, which the asserts below expect to win over the TAGGEES expansion types set above.
    builder.label = "{\"value\":\"CUSTOM\",\"allow\":\"ALL_FRIENDS\",\"settings\":{\"no_tag_expansion\":true}}";
    GraphQLPrivacyOption custom = builder.build();
    assertFalse(PrivacyOptionHelper.hasTaggeeExpansion(custom));
    assertNotSame(GraphQLPrivacyTagExpansionState.TAGGEES,
        PrivacyOptionHelper.toPrivacyRowInput(custom).getTagExpansionState());
  }
}
