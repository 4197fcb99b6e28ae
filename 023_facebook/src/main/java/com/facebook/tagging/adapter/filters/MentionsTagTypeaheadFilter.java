/*
 * Narrows tag typeahead to mention suggestions. The constructor turns off the friends, pages,
 * recents and others flags inherited from TagTypeaheadFilter. It then registers the
 * contacts-database source, and adds the uberbar and GraphQL sources depending on the feature
 * config and a tri-state provider. Profiles coming back from those sources are kept only when a
 * word of their display name starts with the lowercased query.
 */
package com.facebook.tagging.adapter.filters;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.data.UberbarDataSource;
import com.facebook.tagging.graphql.data.ContactsDbTaggingDataSource;
import com.facebook.tagging.graphql.data.GraphQLTaggingDataSource;
import com.facebook.tagging.graphql.data.IsFofTaggingEnabled;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class MentionsTagTypeaheadFilter extends MultiSourceTagTypeaheadFilter {
  private static MentionsTagTypeaheadFilter buildFromInjector(InjectorLike injector) {
    return new MentionsTagTypeaheadFilter(
        DefaultAndroidThreadUtil.getInstance(injector),
        (TaggingFeatureConfig) injector.getInstance(TaggingFeatureConfig.class),
        (Provider<TagTypeaheadDataSource>) (Provider) ContactsDbTaggingDataSource.getProvider(injector),
        UberbarDataSource.getInstance(injector),
        (Provider) injector.getProvider(TriState.class, IsFofTaggingEnabled.class),
        GraphQLTaggingDataSource.getInstance(injector));
  }

  public static MentionsTagTypeaheadFilter getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public MentionsTagTypeaheadFilter(
      AndroidThreadUtil androidThreadUtil,
      TaggingFeatureConfig taggingFeatureConfig,
      Provider<TagTypeaheadDataSource> dataSourceProvider,
      UberbarDataSource uberbarDataSource,
      @IsFofTaggingEnabled Provider<TriState> isFofTaggingEnabled,
      GraphQLTaggingDataSource graphQLTaggingDataSource) {
    super(androidThreadUtil, taggingFeatureConfig, dataSourceProvider);
    // The flag changes must come after super, because the include fields are initialized to true
    // before the superclass constructor body finishes. addSource ignores duplicates, so a source
    // added twice is still fetched only once.
    disableFriends();
    setIncludePages(false);
    disableRecents();
    setIncludeOthers(false);
    addSource(dataSourceProvider.get());
    // The uberbar source joins only when the feature config enables it.
    if (taggingFeatureConfig.isUberbarTaggingEnabled()) {
      addSource(uberbarDataSource);
    }
    // Only an explicit YES adds the GraphQL source; NO and UNSET both leave it out.
    if (TriState.YES.equals(isFofTaggingEnabled.get())) {
      addSource(graphQLTaggingDataSource);
    }
  }

  @Override
  protected final boolean matchesProfile(TaggingProfile profile, String query) {
    // A null query throws here, and filterProfiles passes null when the constraint is null. An
    // empty query matches every profile.
    Preconditions.checkNotNull(query);
    if (Strings.isNullOrEmpty(query)) {
      return true;
    }
    // A profile without a name, or with an empty display name, is never suggested for a non-empty
    // query.
    if (profile.getName() == null || profile.getName().getDisplayName().length() == 0) {
      return false;
    }
    // Matches when any word of the display name starts with the query.
    for (String nameString : profile.getName().getDisplayName().toLowerCase(Locale.getDefault()).split(" ")) {
      // Example: the display name "Ann Lee" lowercases and splits into "ann" and "lee", and the
      // query "le" matches the second word. The query is already lowercased by filterProfiles
      // before it arrives here.
      if (nameString.startsWith(query)) {
        return true;
      }
    }
    return false;
  }
}
