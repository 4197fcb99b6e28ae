/*
 * Holds the text of the FetchZeroTokenQuery and its fragments, plus a factory for the typed query
 * object that carries them.
 */
package com.facebook.zero.protocol.graphql;

public final class ZeroTokenGraphQL {
  /**
   * The first entry is the query, which asks viewer for the carrier's name and logo URL and for
   * the zero token with three placeholder arguments; the other four are the fragments it names
   * with ?@, in name order.
   */
  static final String[] queryStrings = {
      "Query FetchZeroTokenQuery {viewer(){zero_carrier{name,logo_url},zero_token.dialtone_enabled(<dialtone_enabled>).needs_backup_rules(<needs_backup_rules>).client_hash(<hash>){campaign_id,features{__type__{name},?@Normal,?@Backup},enabled_ui_features,mode,reg_status,ttl,token_hash,unregistered_reason}}}",
      "QueryFragment Backup : MobileZeroBackupRewriteRulesComponent {url_rules{?@RewriteRule}}",
      "QueryFragment GraphQLRewriteRule : ZeroTokenGraphQLRewriteRule {matcher,replacer,friendly_names}",
      "QueryFragment Normal : MobileZeroNormalRewriteRulesComponent {url_rules{?@RewriteRule},graphql{?@GraphQLRewriteRule},mqtt{?@RewriteRule}}",
      "QueryFragment RewriteRule : ZeroTokenRewriteRule {matcher,replacer}"};

  /**
   * Builds a new instance on every call; nothing is cached.
   */
  public static final ZeroTokenGraphQL$FetchZeroTokenQueryString createFetchZeroTokenQueryString() {
    return new ZeroTokenGraphQL$FetchZeroTokenQueryString();
  }
}
