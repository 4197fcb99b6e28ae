package com.facebook.privacy.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * Query fragments of the privacy options (option, icon, audience member, row input and the
 * composer's option fields), as the query strings of the privacy, composer and review protocols
 * list them. Each fragment's text is followed by the texts of the fragments it reaches, so a query
 * that lists it is complete whichever of the nested ones it lists too. Callers name each fragment
 * under more than one name; each hands on to the same fragment.
 */
public final class FetchComposerPrivacyOptions {

  private static final String PRIVACY_ICON_FIELDS =
      "QueryFragment PrivacyIconFields : Image {name}";
  private static final String PRIVACY_AUDIENCE_MEMBER =
      "QueryFragment PrivacyAudienceMember : PrivacyAudienceMember {__type__{name},id,name}";
  private static final String PRIVACY_ROW_INPUT_FIELDS =
      "QueryFragment PrivacyRowInputFields : PrivacyRowInput {allow,base_state,deny,tag_expansion_state}";
  private static final String PRIVACY_OPTION_WITH_LEGACY_JSON_FIELDS =
      "QueryFragment PrivacyOptionWithLegacyJsonFields : PrivacyOption {legacy_graph_api_privacy_json}";
  private static final String PRIVACY_OPTION_WITH_ICON_FIELDS =
      "QueryFragment PrivacyOptionWithIconFields : PrivacyOption {icon_image{?@PrivacyIconFields}}";
  private static final String PRIVACY_OPTION_FIELDS =
      "QueryFragment PrivacyOptionFields : PrivacyOption {name,privacy_row_input{?@PrivacyRowInputFields},?@PrivacyOptionWithLegacyJsonFields,?@PrivacyOptionWithIconFields}";
  private static final String PRIVACY_OPTION_FIELDS_WITH_EXPLANATION =
      "QueryFragment PrivacyOptionFieldsWithExplanation : PrivacyOption {?@PrivacyOptionFields,explanation}";
  private static final String PRIVACY_OPTION_FIELDS_FOR_COMPOSER =
      "QueryFragment PrivacyOptionFieldsForComposer : PrivacyOption {?@PrivacyOptionFieldsWithExplanation,included_members{__type__{name},?@PrivacyAudienceMember},excluded_members{__type__{name},?@PrivacyAudienceMember},current_tag_expansion,tag_expansion_options}";

  private static String privacyOptionFieldsText() {
    return PRIVACY_OPTION_FIELDS + " " + PRIVACY_ROW_INPUT_FIELDS + " "
        + PRIVACY_OPTION_WITH_LEGACY_JSON_FIELDS + " " + PRIVACY_OPTION_WITH_ICON_FIELDS + " "
        + PRIVACY_ICON_FIELDS;
  }

  /** The icon image's name. */
  public static final GraphQlFragmentString getPrivacyIconFieldsFragment() {
    return new GraphQlFragmentString("PrivacyIconFields", PRIVACY_ICON_FIELDS);
  }

  public static final GraphQlFragmentString privacyIconFieldsFragment() {
    return getPrivacyIconFieldsFragment();
  }

  /** A person or list included in or excluded from an option. */
  public static final GraphQlFragmentString getPrivacyAudienceFieldsFragment() {
    return new GraphQlFragmentString("PrivacyAudienceMember", PRIVACY_AUDIENCE_MEMBER);
  }

  public static final GraphQlFragmentString privacyAudienceFieldsFragment() {
    return getPrivacyAudienceFieldsFragment();
  }

  /** An option's name, row input, legacy JSON and icon. */
  public static final GraphQlFragmentString getPrivacyOptionFieldsFragment() {
    return new GraphQlFragmentString("PrivacyOptionFields", privacyOptionFieldsText());
  }

  public static final GraphQlFragmentString privacyOptionFieldsFragment() {
    return getPrivacyOptionFieldsFragment();
  }

  /** The option fields with the explanation and the included and excluded members. */
  public static final GraphQlFragmentString getPrivacyOptionFieldsForComposerFragment() {
    return new GraphQlFragmentString("PrivacyOptionFieldsForComposer",
        PRIVACY_OPTION_FIELDS_FOR_COMPOSER + " " + PRIVACY_OPTION_FIELDS_WITH_EXPLANATION + " "
            + PRIVACY_AUDIENCE_MEMBER + " " + privacyOptionFieldsText());
  }

  public static final GraphQlFragmentString privacyOptionFieldsForComposerFragment() {
    return getPrivacyOptionFieldsForComposerFragment();
  }
}
