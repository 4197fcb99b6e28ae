// Stand-in for the app's GraphQL server, its query side: answers a query or mutation text from the graph.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server's query side: reads a query or mutation text in the
 * app's dialect (`Query Name(<p>=v) : Type {root(<arg>){selection}}`, `QueryFragment Name : Type
 * {…}`, `Type?field`, `@Fragment`, `?@Fragment`, `field.call(<param>) as alias{…}`) and answers it
 * by walking the graph that {@link GraphServer} holds. A `<param>` takes its value from the query
 * params by name, or by its index among the text's params (the numbered names that some query
 * strings send). A list field that is asked for `count`, `unseen_count` (its nodes whose
 * `seen_state` is not a seen one, but for the viewer's own posts), `nodes`, `edges`,
 * `page_info` or `deltas` is a connection
 * (but for a list of objects that each hold their own `count`, answered as objects): the
 * calls that {@link #keep} names filter it (`named` by name; `of_paginatable_type` and `of_type`,
 * by the node's type, and `page_category`, by the node's `page_category`: one of those that the
 * call's arguments name, each one or several joined by commas), it is ordered (a feedback's
 * `comments`, newest first; `orderby`, by the
 * named node fields, greatest first; `order_by(chrono)`, newest first; each edge's `sort_key` ranks it
 * in that order) and paged (`after`,
 * `before`, `first`, `last`, by cursor; `interesting_substories(<n>)` as `first`, with
 * `remaining_count` the nodes after the page). Its other calls are the request's arguments and
 * filter nothing. A field with `.if(<p>)` is answered only where the value is true, with
 * `.unless(<p>)` only where it is not, and the conditions that {@link #holds} names are read on
 * the object that holds the field. The root
 * `graph_search_query(<expression>)` has the `results` that {@link GraphServer#search} finds;
 * the root `entities_named(<text>)` has the `search_results` whose name holds the text; the root
 * `mediaset(<token>)` is the media set whose id the token is, as `node(<id>)`. A field that an
 * object holds no value of is answered where the graph computes it ({@link GraphServer#derived}).
 */
final class GraphQuery {
  private static final Set<String> CONNECTION_KEYS =
      Set.of("count", "unseen_count", "nodes", "edges", "page_info", "deltas");
  private static final Pattern PARAM = Pattern.compile("<(\\w+)>");

  /** One item of a selection: a field, or a fragment spread. */
  static final class Field {
    String type;
    String name;
    String alias;
    boolean spread;
    boolean conditional;
    List<String> args;
    final Map<String, List<String>> calls = new LinkedHashMap<>();
    List<Field> selection;

    String key() {
      return alias != null ? alias : name;
    }
  }

  /** A connection as its selection sees it; {@code all} holds its filtered edges. */
  private static final class Connection extends LinkedHashMap<String, Object> {
    List<Map<String, Object>> all;
  }

  private final GraphServer graph;
  private final String text;
  private final Map<String, Object> params;
  private final List<String> paramOrder = new ArrayList<>();
  private final Map<String, String> defaults = new LinkedHashMap<>();
  private final Map<String, Field> fragments = new LinkedHashMap<>();
  private int pos;
  String kind;
  Field root;

  GraphQuery(GraphServer graph, String text, Map<String, Object> params) {
    this.graph = graph;
    this.text = text;
    this.params = params;
    Matcher m = PARAM.matcher(text);
    while (m.find()) {
      if (!paramOrder.contains(m.group(1))) {
        paramOrder.add(m.group(1));
      }
    }
    while (skip() < text.length()) {
      String keyword = word();
      String name = word();
      if (peek('(')) {
        for (String d : args()) {
          defaults.put(d.substring(1, d.indexOf('>')), d.substring(d.indexOf('=') + 1).trim());
        }
      }
      Field top = new Field();
      top.name = name;
      if (peek(':')) {
        pos++;
        top.type = word();
      }
      top.selection = selection();
      if (keyword.equals("QueryFragment")) {
        fragments.put(name, top);
      } else if (root == null && top.selection.size() == 1) {
        kind = keyword;
        root = top.selection.get(0);
      } else {
        throw new GraphServer.Failure(400, "not one root call: " + name);
      }
    }
    if (root == null) {
      throw new GraphServer.Failure(400, "no query in the text");
    }
  }

  // The parser.

  private int skip() {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
      pos++;
    }
    return pos;
  }

  private boolean peek(char c) {
    return skip() < text.length() && text.charAt(pos) == c;
  }

  private String word() {
    int start = skip();
    while (pos < text.length()
        && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
      pos++;
    }
    if (start == pos) {
      throw new GraphServer.Failure(400, "query text unreadable at " + pos + ": " + text);
    }
    return text.substring(start, pos);
  }

  private List<String> args() {
    int end = text.indexOf(')', pos);
    String inner = text.substring(pos + 1, end).trim();
    pos = end + 1;
    List<String> args = new ArrayList<>();
    for (String a : inner.isEmpty() ? new String[0] : inner.split(",")) {
      args.add(a.trim());
    }
    return args;
  }

  private List<Field> selection() {
    if (!peek('{')) {
      throw new GraphServer.Failure(400, "expected { at " + pos + ": " + text);
    }
    pos++;
    List<Field> fields = new ArrayList<>();
    while (!peek('}')) {
      fields.add(field());
      if (peek(',')) {
        pos++;
      }
    }
    pos++;
    return fields;
  }

  private Field field() {
    Field f = new Field();
    if (peek('?') && text.startsWith("?@", pos)) {
      f.conditional = true;
      pos++;
    }
    if (peek('@')) {
      pos++;
      f.spread = true;
      f.name = word();
      return f;
    }
    f.name = word();
    if (peek('?')) {
      pos++;
      f.type = f.name;
      f.name = word();
    }
    if (peek('(')) {
      f.args = args();
    }
    while (peek('.')) {
      pos++;
      String call = word();
      f.calls.put(call, peek('(') ? args() : List.of());
    }
    if (skip() < text.length() && text.startsWith("as ", pos)) {
      pos += 3;
      f.alias = word();
    }
    if (peek('{')) {
      f.selection = selection();
    }
    return f;
  }

  // The walk.

  /** The value of an argument: a literal, or a param's value (null when none is given). */
  Object arg(String raw) {
    if (!raw.startsWith("<")) {
      return raw;
    }
    String name = raw.substring(1, raw.length() - 1);
    if (params.containsKey(name)) {
      return params.get(name);
    }
    String index = String.valueOf(paramOrder.indexOf(name));
    return params.containsKey(index) ? params.get(index) : defaults.get(name);
  }

  private Object call(Field f, String call) {
    List<String> args = f.calls.get(call);
    return args == null || args.isEmpty() ? null : arg(args.get(0));
  }

  /** The root call's answer, the "data" of the reply. */
  Object answer() {
    List<String> args = root.args == null ? List.of() : root.args;
    Object first = args.isEmpty() ? null : arg(args.get(0));
    switch (kind + " " + root.name) {
      case "Query viewer":
        return walk(graph.viewer, root.selection);
      case "Query me":
        return walk(graph.object(graph.viewerId()), root.selection);
      case "Query node":
      case "Query mediaset":
      case "Query group_address":
      case "Query story":
      case "Query feedback":
        return walk(graph.object(String.valueOf(first)), root.selection);
      case "Query entities_named":
        return walk(Collections.singletonMap("search_results", graph.named(String.valueOf(first))), root.selection);
      case "Query graph_search_query":
        return walk(Collections.singletonMap("results", graph.search(String.valueOf(first))), root.selection);
      case "Query nodes":
        Map<String, Object> byId = new LinkedHashMap<>();
        for (Object id : first instanceof List ? (List<?>) first : List.of(first)) {
          byId.put(String.valueOf(id), walk(graph.object(String.valueOf(id)), root.selection));
        }
        return byId;
      default:
        if (kind.equals("Query") && root.name.endsWith("_image_preview")) {
          // The full image of the search service's result that the identifier names.
          Map<String, Object> image = preview(graph.viewer, first);
          if (image == null) {
            throw new GraphServer.Failure(404, "unknown result: " + first);
          }
          return walk(image, root.selection);
        }
        if (kind.equals("Query") && graph.viewer.get(root.name) instanceof Map) {
          // A service that the data file describes beside the viewer (an outside image search).
          @SuppressWarnings("unchecked")
          Map<String, Object> service = (Map<String, Object>) graph.viewer.get(root.name);
          return walk(first instanceof String ? (Map<String, Object>) titled(service, (String) first) : service,
              root.selection);
        }
        if (kind.equals("Mutation") && first instanceof Map) {
          @SuppressWarnings("unchecked")
          Map<String, Object> input = (Map<String, Object>) first;
          return walk(graph.mutate(root.name, input), root.selection);
        }
        throw new GraphServer.Failure(400, "unknown call: " + kind + " " + root.name);
    }
  }

  private boolean fits(Map<String, Object> obj, String type) {
    Object own = obj.get("__type__");
    return type == null || own == null || own.equals(type) || !graph.types.contains(type);
  }

  /** Gathers the fields that apply to the object, by output key, fragments spread. */
  private void expand(Map<String, Object> obj, List<Field> selection, Map<String, List<Field>> out) {
    for (Field f : selection) {
      if (f.spread) {
        Field fragment = fragments.get(f.name);
        if (fragment == null) {
          throw new GraphServer.Failure(400, "unknown fragment: " + f.name);
        }
        if (!f.conditional || fits(obj, fragment.type)) {
          expand(obj, fragment.selection, out);
        }
      } else if (fits(obj, f.type)) {
        out.computeIfAbsent(f.key(), k -> new ArrayList<>()).add(f);
      }
    }
  }

  private Map<String, Object> walk(Map<String, Object> obj, List<Field> selection) {
    Map<String, List<Field>> fields = new LinkedHashMap<>();
    expand(obj, selection, fields);
    Map<String, Object> out = new LinkedHashMap<>();
    for (Map.Entry<String, List<Field>> e : fields.entrySet()) {
      List<Field> merged = null;
      for (Field f : e.getValue()) {
        if (f.selection != null) {
          merged = merged == null ? new ArrayList<>() : merged;
          merged.addAll(f.selection);
        }
      }
      Field f = e.getValue().get(0);
      if (f.calls.containsKey("if") && !"true".equals(String.valueOf(call(f, "if")))) {
        continue;
      }
      if (f.calls.containsKey("unless") && "true".equals(String.valueOf(call(f, "unless")))) {
        continue;
      }
      if (!holds(obj, f)) {
        continue;
      }
      Object value = value(obj, f, merged);
      if (value != null) {
        out.put(e.getKey(), value);
      }
    }
    return out;
  }

  @SuppressWarnings("unchecked")
  private Object value(Map<String, Object> obj, Field f, List<Field> selection) {
    Object v;
    if (f.name.equals("__type__")) {
      v = Collections.singletonMap("name", obj.get("__type__"));
    } else if (f.name.equals("delta_hash")) {
      v = graph.deltaHash(obj);
    } else if (f.name.equals("cache_id") && obj.get("cache_id") == null && obj.get("id") != null) {
      // An object's cache id, where the graph gives none, is its id: one per object.
      v = String.valueOf(obj.get("id"));
    } else if (f.name.equals("deltas") && obj instanceof Connection) {
      return connection(deltas(((Connection) obj).all, call(f, "cache_ids")), f, selection);
    } else {
      v = obj.get(f.name);
      // A field that the graph computes (a group's visibility sentence, a feedback's like sentences).
      v = v == null ? graph.derived(obj, f.name) : v;
    }
    if ((f.name.equals("group_stories") || f.name.equals("group_feed")) && v instanceof List
        && obj.get("group_pinned_stories") instanceof List) {
      // A group's feed leaves out the stories that the group pins: they are its pinned posts.
      List<Object> feed = new ArrayList<>((List<?>) v);
      feed.removeIf(item -> ((List<?>) obj.get("group_pinned_stories"))
          .contains(item instanceof Map ? ((Map<?, ?>) item).get("node") : item));
      v = feed;
    }
    if (v instanceof Map && f.calls.size() == 1
        && ((Map<?, ?>) v).containsKey(String.valueOf(call(f, f.calls.keySet().iterator().next())))) {
      // A field that varies by its call's argument: the graph keys its values by that argument.
      v = ((Map<?, ?>) v).get(String.valueOf(call(f, f.calls.keySet().iterator().next())));
    }
    if ((f.name.equals("uri") || f.name.equals("playable_url") || f.name.equals("url") || f.name.equals("logo_url"))
        && v instanceof String && ((String) v).startsWith("/")) {
      // A file that the server itself serves: its path under the server's URL.
      v = graph.url() + v;
    }
    if (v == null && selection != null && !(obj instanceof Connection) && asksConnection(selection)) {
      // A list that the graph holds no entries of is an empty connection.
      v = new ArrayList<>();
    }
    // A list of plain objects that each hold a count of their own (a rating's histogram bars) is
    // no connection: its objects answer their fields.
    boolean counts = v instanceof List && !((List<?>) v).isEmpty()
        && ((List<?>) v).stream().allMatch(item -> item instanceof Map && ((Map<?, ?>) item).containsKey("count"));
    boolean listed = (!counts && v instanceof List) || (v instanceof Map && ((Map<?, ?>) v).get("nodes") instanceof List);
    if (listed && selection != null && !(obj instanceof Connection) && asksConnection(selection)) {
      return connection(v, f, selection);
    }
    return selection == null ? v : walkValue(v, selection);
  }

  @SuppressWarnings("unchecked")
  private Object walkValue(Object v, List<Field> selection) {
    if (v instanceof List) {
      List<Object> out = new ArrayList<>();
      for (Object item : (List<?>) v) {
        out.add(walkValue(item, selection));
      }
      return out;
    }
    if (v instanceof String && graph.objects.containsKey(v)) {
      return walk(graph.objects.get(v), selection);
    }
    return v instanceof Map ? walk((Map<String, Object>) v, selection) : v;
  }

  private boolean asksConnection(List<Field> selection) {
    for (Field f : selection) {
      if (f.spread ? fragments.containsKey(f.name) && asksConnection(fragments.get(f.name).selection)
          : CONNECTION_KEYS.contains(f.name)) {
        return true;
      }
    }
    return false;
  }

  /** The image of the first result, in the value, whose result_identifier is the given one. */
  @SuppressWarnings("unchecked")
  private static Map<String, Object> preview(Object value, Object identifier) {
    if (value instanceof Map && ((Map<?, ?>) value).get("result_identifier") != null) {
      return String.valueOf(identifier).equals(((Map<?, ?>) value).get("result_identifier"))
          ? (Map<String, Object>) ((Map<?, ?>) value).get("image") : null;
    }
    for (Object v : value instanceof Map ? ((Map<?, ?>) value).values() : value instanceof List ? (List<?>) value : List.of()) {
      Map<String, Object> found = preview(v, identifier);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * What a search service finds for the text: its lists (or lists of nodes) keep the items whose
   * title holds the text, in any case.
   */
  @SuppressWarnings("unchecked")
  private static Object titled(Object value, String text) {
    if (value instanceof List) {
      List<Object> hits = new ArrayList<>();
      for (Object item : (List<?>) value) {
        Object title = item instanceof Map ? ((Map<?, ?>) item).get("title") : null;
        if (title == null || String.valueOf(title).toLowerCase().contains(text.trim().toLowerCase())) {
          hits.add(item);
        }
      }
      return hits;
    }
    if (value instanceof Map) {
      Map<String, Object> found = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
        found.put(e.getKey(), titled(e.getValue(), text));
      }
      return found;
    }
    return value;
  }

  /** A connection's page, after the field's filter, order and paging calls. */
  @SuppressWarnings("unchecked")
  private Object connection(Object value, Field f, List<Field> selection) {
    Connection c = new Connection();
    List<?> items = value instanceof List ? (List<?>) value : (List<?>) ((Map<?, ?>) value).get("nodes");
    if (value instanceof Map) {
      c.putAll((Map<String, Object>) value);
    }
    List<Map<String, Object>> edges = new ArrayList<>();
    for (Object item : items) {
      Map<String, Object> edge = new LinkedHashMap<>();
      Object node = item;
      if (item instanceof Map && ((Map<?, ?>) item).containsKey("node")) {
        edge.putAll((Map<String, Object>) item);
        node = edge.get("node");
      }
      node = node instanceof String && graph.objects.containsKey(node) ? graph.objects.get(node) : node;
      edge.put("node", node);
      Object id = node instanceof Map ? ((Map<?, ?>) node).get("id") : null;
      edge.put("cursor", id != null ? String.valueOf(id) : String.valueOf(edges.size()));
      if (keep(f, edge, node)) {
        edges.add(edge);
      }
    }
    // The graph keeps a feedback's comments in the order they were made; its comments connection
    // lists them newest first, so that its next page holds the older ones.
    if (f.name.equals("comments")) {
      Collections.reverse(edges);
    }
    if (f.calls.containsKey("orderby")) {
      for (String key : reversed(f.calls.get("orderby"))) {
        Object by = arg(key);
        edges.sort(Comparator.comparing(e -> sortKey(e.get("node"), by), Comparator.reverseOrder()));
      }
    }
    if (String.valueOf(call(f, "order_by")).contains("chrono")) {
      edges.sort(Comparator.comparing(e -> sortKey(e.get("node"), "creation_time"), Comparator.reverseOrder()));
    }
    // An edge's sort key ranks it in that order, the first greatest; its place from the end, so a
    // node that joins the head ranks above the ones the client holds.
    for (int i = 0; i < edges.size(); i++) {
      edges.get(i).putIfAbsent("sort_key", String.format("%010d", edges.size() - i));
    }
    int start = 0;
    int end = edges.size();
    for (int i = 0; i < edges.size(); i++) {
      Object cursor = edges.get(i).get("cursor");
      if (cursor.equals(call(f, "after"))) {
        start = i + 1;
      }
      if (cursor.equals(call(f, "before"))) {
        end = i;
      }
    }
    // The interesting substories of a story: as many as the call's count, as a first page is.
    for (String limit : List.of("first", "interesting_substories")) {
      Object first = call(f, limit);
      if (first != null) {
        end = Math.min(end, start + Integer.parseInt(String.valueOf(first)));
      }
    }
    Object last = call(f, "last");
    if (last != null) {
      start = Math.max(start, end - Integer.parseInt(String.valueOf(last)));
    }
    List<Map<String, Object>> page = edges.subList(start, Math.max(start, end));
    List<Object> nodes = new ArrayList<>();
    for (Map<String, Object> e : page) {
      nodes.add(e.get("node"));
    }
    Map<String, Object> pageInfo = new LinkedHashMap<>();
    pageInfo.put("start_cursor", page.isEmpty() ? null : page.get(0).get("cursor"));
    pageInfo.put("end_cursor", page.isEmpty() ? null : page.get(page.size() - 1).get("cursor"));
    // Where a delta sync of the connection resumes: its end.
    pageInfo.put("delta_cursor", pageInfo.get("end_cursor"));
    pageInfo.put("has_next_page", end < edges.size());
    pageInfo.put("has_previous_page", start > 0);
    c.put("count", edges.size());
    c.put("remaining_count", edges.size() - Math.max(start, end));
    c.put("unseen_count", edges.stream().filter(e -> unseen(e.get("node"))).count());
    c.put("nodes", nodes);
    c.put("edges", new ArrayList<>(page));
    c.put("page_info", pageInfo);
    c.all = edges;
    return walk(c, selection);
  }

  /**
   * Whether the viewer has not seen the node: its seen state is not a seen one, and it is no post
   * of the viewer's own (one that the viewer wrote).
   */
  private boolean unseen(Object node) {
    if (!(node instanceof Map)) {
      return true;
    }
    Object actors = ((Map<?, ?>) node).get("actors");
    return !String.valueOf(((Map<?, ?>) node).get("seen_state")).startsWith("SEEN")
        && !(actors instanceof List && ((List<?>) actors).contains(graph.viewerId()));
  }

  /**
   * Whether the node (of the edge) passes the field's filter calls. A call that names a node
   * field ({@code named}: the name holds the text; {@code is_viewer_friend},
   * {@code is_memorialized}) keeps the nodes whose field has the call's value; the type calls
   * ({@code of_type}, {@code of_paginatable_type}, {@code media_type}) keep the named types;
   * {@code is_not_viewer_friend(true)} keeps those who are not the viewer's friends;
   * {@code is_high_quality(true)} the comments that are not marked as spam;
   * {@code is_selected_option(true)} the edges that are the current choice
   * ({@code is_currently_selected}); {@code for_sale_status} the stories whose item is in that
   * state ({@link #forSaleStatus}); {@code upcoming(true)} and {@code past(true)} the events that
   * start after, or before, now; {@code exclude_event} all but that event; {@code find_entities}
   * those of the ids; {@code page}, {@code user} and {@code booking_status} the appointments of
   * that page, customer or state, {@code booking_time} those ahead or past; {@code rating_value}
   * the reviews of that many stars. Every other call is
   * an argument of the request (a place, a context, a size, a time window) and filters nothing.
   */
  private boolean keep(Field f, Map<String, Object> edge, Object node) {
    Map<?, ?> fields = node instanceof Map ? (Map<?, ?>) node : Map.of();
    for (Map.Entry<String, List<String>> call : f.calls.entrySet()) {
      String name = call.getKey();
      Object want = call.getValue().isEmpty() ? null : arg(call.getValue().get(0));
      if (want == null) {
        continue;
      }
      boolean yes = "true".equals(String.valueOf(want));
      switch (name) {
        case "of_paginatable_type":
        case "of_type":
        case "media_type":
        case "page_category":
          // A search's results of the named types only (a media set's media of the type, pages
          // of the named categories): each of the call's arguments names one, or several joined
          // by commas.
          Object have = fields.get(name.equals("page_category") ? "page_category" : "__type__");
          boolean listed = false;
          for (String given : call.getValue()) {
            for (String one : String.valueOf(arg(given)).split(",")) {
              listed |= one.trim().equalsIgnoreCase(String.valueOf(have));
            }
          }
          if (!listed) {
            return false;
          }
          break;
        case "named":
          if (!String.valueOf(fields.get("name")).toLowerCase().contains(String.valueOf(want).toLowerCase())) {
            return false;
          }
          break;
        case "is_viewer_friend":
        case "is_memorialized":
          if (Boolean.TRUE.equals(fields.get(name)) != yes) {
            return false;
          }
          break;
        case "is_not_viewer_friend":
          if (yes && Boolean.TRUE.equals(fields.get("is_viewer_friend"))) {
            return false;
          }
          break;
        case "is_high_quality":
          if (yes && Boolean.TRUE.equals(fields.get("is_marked_as_spam"))) {
            return false;
          }
          break;
        case "is_selected_option":
          if (Boolean.TRUE.equals(edge.get("is_currently_selected")) != yes) {
            return false;
          }
          break;
        case "upcoming":
        case "past":
          Object start = fields.get("start_timestamp");
          boolean ahead = start instanceof Number && ((Number) start).longValue() >= System.currentTimeMillis() / 1000;
          if (yes && ahead != name.equals("upcoming")) {
            return false;
          }
          break;
        case "for_sale_status":
          if (!String.valueOf(want).equalsIgnoreCase(forSaleStatus(fields))) {
            return false;
          }
          break;
        case "page":
        case "user":
        case "booking_status":
          // Appointments with one page, of one customer, or in one state: the node's field (an
          // id, or the state) is the call's value.
          if (!String.valueOf(want).equalsIgnoreCase(String.valueOf(fields.get(name)))) {
            return false;
          }
          break;
        case "rating_value":
          // A page's reviews of one star rating: the review's rating is the call's value.
          Object rating = fields.get("rating");
          if (!String.valueOf(want).equals(String.valueOf(rating instanceof Number ? ((Number) rating).intValue() : rating))) {
            return false;
          }
          break;
        case "booking_time":
          // Appointments that start from now on (FUTURE_ONLY), or before now (PAST_ONLY).
          Object time = fields.get("start_time");
          boolean future = time instanceof Number && ((Number) time).longValue() >= System.currentTimeMillis() / 1000;
          if (future != String.valueOf(want).startsWith("FUTURE")) {
            return false;
          }
          break;
        case "exclude_event":
          if (String.valueOf(want).equals(String.valueOf(fields.get("id")))) {
            return false;
          }
          break;
        case "find_entities":
          if (!(want instanceof List ? (List<?>) want : List.of(want)).stream().map(String::valueOf)
              .collect(java.util.stream.Collectors.toSet()).contains(String.valueOf(fields.get("id")))) {
            return false;
          }
          break;
        default:
          break;
      }
    }
    return true;
  }

  /**
   * The state of the item that a story sells (the target of one of its attachments that has an
   * {@code is_sold} field): SOLD, EXPIRED or AVAILABLE; null for a story that sells nothing.
   */
  private String forSaleStatus(Map<?, ?> story) {
    for (Object attachment : story.get("attachments") instanceof List ? (List<?>) story.get("attachments") : List.of()) {
      Object target = attachment instanceof Map ? ((Map<?, ?>) attachment).get("target") : null;
      target = target instanceof String ? graph.objects.get(target) : target;
      if (target instanceof Map && ((Map<?, ?>) target).containsKey("is_sold")) {
        return Boolean.TRUE.equals(((Map<?, ?>) target).get("is_sold")) ? "SOLD"
            : Boolean.TRUE.equals(((Map<?, ?>) target).get("is_expired")) ? "EXPIRED" : "AVAILABLE";
      }
    }
    return null;
  }

  /**
   * Whether the object answers the field at all, by its condition calls on the object:
   * {@code if_viewer_can_edit} (the object's {@code can_viewer_edit}) and
   * {@code if_has_grouping_reason} (one of its {@code substories_grouping_reasons});
   * {@code if_ask_friends_story} asks for a kind of story that no field of the graph marks, so it
   * is answered nowhere.
   */
  private boolean holds(Map<String, Object> obj, Field f) {
    if (call(f, "if_viewer_can_edit") != null
        && Boolean.TRUE.equals(obj.get("can_viewer_edit")) != "true".equals(String.valueOf(call(f, "if_viewer_can_edit")))) {
      return false;
    }
    if (f.calls.containsKey("if_has_grouping_reason") && call(f, "if_has_grouping_reason") != null
        && !(obj.get("substories_grouping_reasons") instanceof List
            && ((List<?>) obj.get("substories_grouping_reasons")).contains(call(f, "if_has_grouping_reason")))) {
      return false;
    }
    return !f.calls.containsKey("if_ask_friends_story");
  }

  private static List<String> reversed(List<String> keys) {
    List<String> copy = new ArrayList<>(keys);
    Collections.reverse(copy);
    return copy;
  }

  /** Orders numbers and booleans by value, and a node without the field last. */
  private static String sortKey(Object node, Object field) {
    Object v = node instanceof Map ? ((Map<?, ?>) node).get(String.valueOf(field)) : null;
    if (v instanceof Number) {
      return String.format("1%020d", ((Number) v).longValue());
    }
    return v == null ? "0" : "1" + v;
  }

  /**
   * What changed since the client's copy: each node whose hash the client lacks, as an added
   * or modified edge, and the id of each node that the client holds and the connection no longer
   * does, as a primary text.
   */
  private List<Object> deltas(List<Map<String, Object>> edges, Object cacheIds) {
    Set<String> held = new HashSet<>();
    Set<String> heldIds = new HashSet<>();
    for (Object hash : cacheIds instanceof List ? (List<?>) cacheIds : List.of()) {
      held.add(String.valueOf(hash));
      heldIds.add(String.valueOf(hash).replaceFirst(":[^:]*$", ""));
    }
    List<Object> changes = new ArrayList<>();
    Set<String> ids = new HashSet<>();
    for (Map<String, Object> e : edges) {
      if (e.get("node") instanceof Map) {
        @SuppressWarnings("unchecked")
        Map<String, Object> node = (Map<String, Object>) e.get("node");
        String id = String.valueOf(node.get("id"));
        ids.add(id);
        if (!held.contains(graph.deltaHash(node))) {
          changes.add(Collections.singletonMap(heldIds.contains(id) ? "modified_edge" : "added_edge",
              Collections.singletonMap("node", node)));
        }
      }
    }
    for (String id : heldIds) {
      if (!ids.contains(id)) {
        changes.add(Collections.singletonMap("primary_text", id));
      }
    }
    return changes;
  }
}
