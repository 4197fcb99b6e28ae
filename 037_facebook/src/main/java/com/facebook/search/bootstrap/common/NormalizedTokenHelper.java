/*
 * Turns a searchable bootstrap entity into the list of normalized strings it can be matched by. A
 * feature flag, read on each call, picks one of two paths. One path only normalizes the entity's
 * server-supplied search tokens. The other splits the name into normalized words and, for contact
 * entities, merges in lookup tokens that a ContactNameLookupBuilder derives from the name, the
 * optional phonetic name and the search tokens.
 */
package com.facebook.search.bootstrap.common;

import com.facebook.contacts.data.ContactNameLookupBuilder;
import com.facebook.groups.treehouse.search.SearchFeatureConfigMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact$PhoneticName;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.user.model.Name;
import com.facebook.user.names.NameNormalizer;
import com.facebook.user.names.Normalizer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Class that processes searchable fields for name normalization and phonetic variants.
 */
public class NormalizedTokenHelper {
  /**
   * A builder is taken from this provider each time a contact entity reaches addPhoneticTokens.
   */
  private final Provider<ContactNameLookupBuilder> contactNameLookupBuilderProvider;
  /**
   * Consulted on every getSearchableTokens call rather than cached, so each entity is handled
   * under the flag value current at that moment.
   */
  private final Provider<SearchFeatureConfig> searchFeatureConfigProvider;
  private final PhoneticNameToNameConverter phoneticNameConverter;
  private final TextToNormalizedWordsUtil textToNormalizedWordsUtil;
  private final Normalizer normalizer;

  private static NormalizedTokenHelper createInstance(InjectorLike injector) {
    return new NormalizedTokenHelper(
        ContactNameLookupBuilder.getProvider(injector),
        SearchFeatureConfigMethodAutoProvider.getProvider(injector),
        PhoneticNameToNameConverter.getInstance(),
        NameNormalizer.getInstance(injector),
        TextToNormalizedWordsUtil.getInstance(injector));
  }

  /**
   * Builds a fresh instance on every call; nothing is cached here.
   */
  public static NormalizedTokenHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public NormalizedTokenHelper(
      Provider<ContactNameLookupBuilder> contactNameLookupBuilderProvider,
      Provider<SearchFeatureConfig> searchFeatureConfigProvider,
      PhoneticNameToNameConverter phoneticNameConverter,
      Normalizer normalizer,
      TextToNormalizedWordsUtil textToNormalizedWordsUtil) {
    this.contactNameLookupBuilderProvider = contactNameLookupBuilderProvider;
    this.searchFeatureConfigProvider = searchFeatureConfigProvider;
    this.phoneticNameConverter = phoneticNameConverter;
    this.textToNormalizedWordsUtil = textToNormalizedWordsUtil;
    this.normalizer = normalizer;
  }

  /**
   * Get the normalized tokens for searching.
   */
  public final ImmutableList<String> getSearchableTokens(
      FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable searchable) {
    // With the flag on, the search tokens are only normalized, and no name splitting or contact
    // lookup tokens are added.
    if (searchFeatureConfigProvider.get().shouldUseSearchTokens()) {
      return normalizeAll(searchable.getSearchTokens());
    }
    // A missing contact leaves phoneticName null, which addPhoneticTokens treats as having no
    // phonetic variant.
    FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact$PhoneticName phoneticName =
        searchable.getContact() != null ? searchable.getContact().getPhoneticName() : null;
    // In this branch the same search tokens are passed on as address names, and they only reach
    // the result for contacts.
    ImmutableList<String> addressNames = (ImmutableList<String>) searchable.getSearchTokens();
    int contactType = searchable.getObjectType().getTypeId();
    String name = searchable.getName();
    return addPhoneticTokens(name, phoneticName, addressNames, contactType);
  }

  /**
   * Convenience method to normalize a list of strings
   */
  private ImmutableList<String> normalizeAll(ImmutableList<? extends String> strings) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    // A null list yields an empty result instead of an exception.
    if (strings != null) {
      for (String s : strings) {
        builder.add(normalizer.normalize(s));
      }
    }
    return builder.build();
  }


  /**
   * Adds phonetic names and lookup tokens to the name tokens if this is a contact result.
   */
  private ImmutableList<String> addPhoneticTokens(
      String name,
      FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact$PhoneticName phoneticName,
      ImmutableList<String> addressNames,
      int contactType) {
    // Name words are always computed first. For any non-contact type they are the whole result,
    // and phoneticName and addressNames are ignored.
    ImmutableList<String> normTokens = textToNormalizedWordsUtil.getNormalizedWords(name);

    // Contact
    if (1205 == contactType) {
      ContactNameLookupBuilder builder = contactNameLookupBuilderProvider.get();
      // Cleared before use so that names or tokens from any earlier use of the builder cannot mix
      // into this entity's tokens.
      builder.reset();
      builder.addName(new Name(name));

      // adds phonetic names
      if (phoneticName != null) {
        builder.addName(phoneticNameConverter.convert(phoneticName));
      }

      if (addressNames != null) {
        builder.addSearchTokens(addressNames);
      }

      // merge name tokens with lookup tokens
      ImmutableSet.Builder<String> tokenBuilder = ImmutableSet.builder();
      tokenBuilder.addAll(normTokens); // add normal name tokens
      tokenBuilder.addAll(builder.build());

      normTokens = ImmutableList.copyOf(tokenBuilder.build());
    }
    return normTokens;
  }
}
