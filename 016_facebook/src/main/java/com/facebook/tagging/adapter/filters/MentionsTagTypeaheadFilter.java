/*
 * Builds the typeahead filter used for mentions. It gathers profiles from up to three data
 * sources, which are added on the first filtering pass, and keeps a profile only when one word of
 * its display name starts with the typed prefix. The constructor turns off friend, group,
 * non-friend and everyone results through the inherited setters. On its first run,
 * performFiltering adds the typeahead source, then the uberbar source when the feature config
 * enables it, then the GraphQL source when the IsFofTaggingEnabled gate is YES. It then hands off
 * to the superclass's performFiltering.
 */
package com.facebook.tagging.adapter.filters;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.data.UberbarDataSource;
import com.facebook.tagging.graphql.TriState_IsFofTaggingEnabledGatekeeperAutoProvider;
import com.facebook.tagging.graphql.data.ContactsDbTaggingDataSource;
import com.facebook.tagging.graphql.data.GraphQLTaggingDataSource;
import com.facebook.tagging.graphql.data.IsFofTaggingEnabled;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Dynamically configures instances of {@link TagTypeaheadFilter} to filter suggestions for
 * mentions typeahead.
 */
public class MentionsTagTypeaheadFilter extends MultiSourceTagTypeaheadFilter {

  /**
   * Providers are kept instead of instances, so each source is only created when performFiltering
   * first runs.
   */
  private Provider<TagTypeaheadDataSource> typeaheadDataSource;
  private Provider<UberbarDataSource> uberbarDataSource;
  private TaggingFeatureConfig featureConfig;
  @IsFofTaggingEnabled
  private Provider<TriState> fofTaggingEnabled;
  private Provider<GraphQLTaggingDataSource> graphQLDataSource;
  /**
   * Set once the data sources have been added, so later filtering passes do not add them again.
   */
  private boolean initialized = false;

  @Inject
  public MentionsTagTypeaheadFilter(
      AndroidThreadUtil androidThreadUtil,
      TaggingFeatureConfig taggingFeatureConfig,
      Provider<TagTypeaheadDataSource> typeaheadDataSource,
      Provider<UberbarDataSource> uberbarDataSource,
      @IsFofTaggingEnabled Provider<TriState> fofTaggingEnabled,
      Provider<GraphQLTaggingDataSource> graphQLDataSource) {
    super(androidThreadUtil, taggingFeatureConfig, typeaheadDataSource);
    this.typeaheadDataSource = typeaheadDataSource;
    this.uberbarDataSource = uberbarDataSource;
    featureConfig = taggingFeatureConfig;
    this.fofTaggingEnabled = fofTaggingEnabled;
    this.graphQLDataSource = graphQLDataSource;

    excludeFriends().setIncludeGroups(false).excludeNonFriends().setIncludeEveryone(false);
  }

  @Override
  protected FilterResults performFiltering(CharSequence charSequence) {
    if (!initialized) {
      addDataSource(typeaheadDataSource.get());
      if (featureConfig.isUberbarDataSourceEnabled()) {
        addDataSource(uberbarDataSource.get());

      }
      // Only an explicit YES adds the GraphQL source; NO and an unset gate both leave it out.
      if (TriState.YES.equals(fofTaggingEnabled.get())) {
        addDataSource(graphQLDataSource.get());
      }
      initialized = true;
    }
    return super.performFiltering(charSequence);
  }

  /**
   * Matches when any space-separated word of the profile's name starts with the prefix.
   */
  @Override
  protected final boolean matchesProfile(TaggingProfile profile, String lowercasePrefix) {
    // A null prefix throws here, so the empty check below only catches the empty string, which
    // matches every profile.
    Preconditions.checkNotNull(lowercasePrefix);

    if (Strings.isNullOrEmpty(lowercasePrefix)) {
      return true;
    }

    if (profile.getName() == null || profile.getName().getDisplayName().length() == 0) {
      return false;
    }

    // The name is lowercased with the default locale and split on single spaces. Example: "Ana
    // Maria Lopez" with prefix "ma" gives ana, maria and lopez, and matches on maria. Prefix "ria"
    // matches nothing, and a prefix holding a space, such as "ana m", can never match a single
    // word.
    String[] names = profile.getName().getDisplayName().toLowerCase(Locale.getDefault()).split(" ");
    for (String name : names) {
      if (name.startsWith(lowercasePrefix)) {
        return true;
      }
    }

    return false;
  }

  public static MentionsTagTypeaheadFilter getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * The contacts database provider is cast to a raw Provider so it can serve as the
   * TagTypeaheadDataSource provider; the other dependencies come straight from the injector.
   */
  private static MentionsTagTypeaheadFilter createFromInjector(
      InjectorLike injectorLike) {
    return new MentionsTagTypeaheadFilter(
        DefaultAndroidThreadUtil.getInstance(injectorLike),
        TaggingFeatureConfigMethodAutoProvider.getInstance(injectorLike),
        (Provider) ContactsDbTaggingDataSource.getProvider(injectorLike),
        UberbarDataSource.getProvider(injectorLike),
        TriState_IsFofTaggingEnabledGatekeeperAutoProvider.getProvider(injectorLike),
        GraphQLTaggingDataSource.getProvider(injectorLike));
  }
}
