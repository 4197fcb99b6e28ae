/*
 * Each template is parsed once into a regex for its path plus rules for its query, and kept in
 * insertion order. match splits the URI into its path and a decoded query map, then tries each
 * template and returns the first whose regex matches the whole path and whose query rules hold,
 * with the placeholder values in a Bundle. pathOf and fragmentStart serve both template parsing
 * and URI matching, so a "{#" is not read as a fragment in either.
 */
package com.facebook.common.uri;

import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Maps URI templates such as "fb://group/{group_feed_id}" or
 * "fb://groups-faceweb/f?href={mobile_page}" to values. A placeholder "{name}" takes one path
 * segment or one query value, "{#name}" only a whole number. Query parameters of a template are
 * matched by key, in any order; a URI may carry more. Templates are tried in the order they were
 * put, and the first that matches wins.
 */
public class UriTemplateMap<T> {
  /**
   * Insertion order decides which template wins. Putting the same template string again replaces
   * its value but keeps its first position.
   */
  private final Map<String, Template<T>> templates = new LinkedHashMap<String, Template<T>>();

  public void put(String template, T value) throws UriTemplateMap$InvalidUriTemplateException {
    if (template == null) {
      throw new UriTemplateMap$InvalidUriTemplateException("Null uri template");
    }
    // If parsing throws, the map is left unchanged.
    templates.put(template, new Template<T>(template, value));
  }

  @Nullable
  public UriTemplateMap$UriMatch<T> match(String uri) throws UriTemplateMap$InvalidUriException {
    if (uri == null) {
      throw new UriTemplateMap$InvalidUriException("Null uri");
    }
    String path = pathOf(uri);
    Map<String, String> query = parseQuery(uri);
    for (Template<T> template : templates.values()) {
      Bundle params = template.match(path, query);
      if (params != null) {
        return new UriTemplateMap$UriMatch<T>(template.value, params);
      }
    }
    return null;
  }

  /** The part before the query or fragment, without a trailing slash. */
  private static String pathOf(String uri) {
    int end = uri.length();
    int question = uri.indexOf('?');
    if (question >= 0) {
      end = question;
    }
    int hash = fragmentStart(uri);
    if (hash >= 0 && hash < end) {
      end = hash;
    }
    String path = uri.substring(0, end);
    while (path.endsWith("/") && !path.endsWith("://")) {
      path = path.substring(0, path.length() - 1);
    }
    return path;
  }

  /** The index of the "#" that starts a fragment, or -1; "{#" opens a number placeholder. */
  private static int fragmentStart(String uri) {
    int hash = uri.indexOf('#');
    while (hash > 0 && uri.charAt(hash - 1) == '{') {
      hash = uri.indexOf('#', hash + 1);
    }
    return hash;
  }

  private static Map<String, String> parseQuery(String uri)
      throws UriTemplateMap$InvalidUriException {
    Map<String, String> query = new LinkedHashMap<String, String>();
    int question = uri.indexOf('?');
    if (question < 0) {
      return query;
    }
    String queryString = uri.substring(question + 1);
    // The search runs on the query text alone, so the index cuts the fragment off the query.
    int hash = fragmentStart(queryString);
    if (hash >= 0) {
      queryString = queryString.substring(0, hash);
    }
    // A pair without '=' becomes a key with an empty value, and a later duplicate key overwrites
    // an earlier one. URLDecoder also turns '+' into a space, and a bad percent escape becomes
    // InvalidUriException.
    for (String pair : queryString.split("&")) {
      if (pair.isEmpty()) {
        continue;
      }
      int equals = pair.indexOf('=');
      String key = equals < 0 ? pair : pair.substring(0, equals);
      String value = equals < 0 ? "" : pair.substring(equals + 1);
      try {
        query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
      } catch (IllegalArgumentException | UnsupportedEncodingException e) {
        throw new UriTemplateMap$InvalidUriException("Bad query in uri: " + uri);
      }
    }
    return query;
  }

  /** One parsed template: a pattern for the path and the query parameters it asks for. */
  private static class Template<T> {
    /**
     * SEGMENT cannot cross a '/', so a path placeholder takes exactly one segment. NUMBER allows a
     * leading minus sign.
     */
    private static final String SEGMENT = "([^/]+)";
    private static final String NUMBER = "(-?[0-9]+)";

    private final T value;
    private final Pattern pathPattern;
    private final List<String> pathNames = new ArrayList<String>();
    /** Query key to placeholder name; a literal value is kept under a null name in queryValues. */
    private final Map<String, String> queryNames = new LinkedHashMap<String, String>();
    private final Map<String, String> queryValues = new LinkedHashMap<String, String>();
    /**
     * Keyed by placeholder name for both path and query placeholders; if a name appears twice, the
     * kind recorded last wins.
     */
    private final Map<String, Boolean> numericNames = new LinkedHashMap<String, Boolean>();

    Template(String template, T value) throws UriTemplateMap$InvalidUriTemplateException {
      this.value = value;
      String path = pathOf(template);
      StringBuilder regex = new StringBuilder();
      int pos = 0;
      while (pos < path.length()) {
        int open = path.indexOf('{', pos);
        if (open < 0) {
          regex.append(Pattern.quote(path.substring(pos)));
          break;
        }
        if (open > pos) {
          regex.append(Pattern.quote(path.substring(pos, open)));
        }
        // close may be -1 here; placeholderName rejects that.
        int close = path.indexOf('}', open);
        String name = placeholderName(template, path, open, close);
        boolean numeric = path.charAt(open + 1) == '#';
        regex.append(numeric ? NUMBER : SEGMENT);
        pathNames.add(name);
        numericNames.put(name, numeric);
        pos = close + 1;
      }
      pathPattern = Pattern.compile(regex.toString());

      int question = template.indexOf('?');
      if (question >= 0) {
        // Template query values are taken raw, not URL-decoded, and are compared with the decoded
        // values of the URI.
        for (String pair : template.substring(question + 1).split("&")) {
          if (pair.isEmpty()) {
            continue;
          }
          int equals = pair.indexOf('=');
          String key = equals < 0 ? pair : pair.substring(0, equals);
          String literal = equals < 0 ? "" : pair.substring(equals + 1);
          // "href={mobile_page}" records href under the name mobile_page. Any other value,
          // including the empty one of a key without '=', must appear exactly.
          if (literal.startsWith("{")) {
            String name = placeholderName(template, literal, 0, literal.indexOf('}'));
            // The placeholder must be the whole value, so "a={x}b" is rejected.
            if (literal.indexOf('}') != literal.length() - 1) {
              throw new UriTemplateMap$InvalidUriTemplateException(
                  "Text after a query placeholder: " + template);
            }
            queryNames.put(key, name);
            numericNames.put(name, literal.charAt(1) == '#');
          } else {
            queryValues.put(key, literal);
          }
        }
      }
    }

    private static String placeholderName(String template, String text, int open, int close)
        throws UriTemplateMap$InvalidUriTemplateException {
      // Rejects a missing '}' and a second '{' before the '}', as in "{a{b}".
      if (close < 0 || text.indexOf('{', open + 1) >= 0 && text.indexOf('{', open + 1) < close) {
        throw new UriTemplateMap$InvalidUriTemplateException("Unclosed placeholder: " + template);
      }
      String name = text.substring(open + 1, close);
      // Removes one leading '#', so "{#}" leaves an empty name and is rejected.
      if (name.startsWith("#")) {
        name = name.substring(1);
      }
      if (name.isEmpty()) {
        throw new UriTemplateMap$InvalidUriTemplateException("Empty placeholder: " + template);
      }
      return name;
    }

    /** The placeholder values when the uri fits this template, else null. */
    @Nullable
    Bundle match(String path, Map<String, String> query) {
      // matches() needs the whole path to fit, not just a prefix.
      Matcher matcher = pathPattern.matcher(path);
      if (!matcher.matches()) {
        return null;
      }
      // Literal query values are checked first; URI keys that the template does not name are
      // ignored.
      for (Map.Entry<String, String> literal : queryValues.entrySet()) {
        if (!literal.getValue().equals(query.get(literal.getKey()))) {
          return null;
        }
      }
      Bundle params = new Bundle();
      for (Map.Entry<String, String> placeholder : queryNames.entrySet()) {
        String found = query.get(placeholder.getKey());
        // Numeric query values must match NUMBER in full: "-12" passes and "1.5" fails. Numeric
        // path placeholders are already checked by the regex.
        if (found == null
            || (numericNames.get(placeholder.getValue()) && !found.matches(NUMBER))) {
          return null;
        }
        params.putString(placeholder.getValue(), found);
      }
      // Group i+1 is the i-th placeholder, because Pattern.quote adds no capturing groups. Path
      // values are stored as they appear in the URI, while query values were decoded by
      // parseQuery.
      for (int i = 0; i < pathNames.size(); i++) {
        params.putString(pathNames.get(i), matcher.group(i + 1));
      }
      return params;
    }
  }
}
