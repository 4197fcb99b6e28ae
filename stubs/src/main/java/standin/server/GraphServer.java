// Stand-in for the app's GraphQL and API server (the server that the app talks to), on loopback.
package standin.server;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The server on loopback. Its state is a graph of objects
 * (an id, a {@code __type__}, fields, and connections: lists of ids or of edges with a
 * {@code node}) read from a JSON data file: {@code {"viewer": {"actor": <user id>, …},
 * "objects": [{"id": …, "__type__": …, …}, …]}}; an object given inline with an id joins the
 * graph too. The viewer is the user that the file names (sign-in stays a stand-in).
 *
 * <p>{@code POST /graphql} (form fields {@code q}, {@code query_params}) answers a query or
 * mutation text through {@link GraphQuery} as {@code {"data": …}}. Any other path is an API
 * method on an object ({@code [vX.Y/]<id or me>[/<connection>]}): GET reads it, POST sets its
 * fields or adds to its connection the objects that the parameters name (or a new object made of
 * them; a group made in an actor's {@code groups} has its maker as member and admin; a post in a
 * group where the viewer's posts wait for an admin's approval joins its pending stories; a POST to an
 * event's {@code attending}, {@code maybe} or {@code declined} is the viewer's answer; a POST to a
 * photo's {@code tags} naming a profile ({@code to}) tags it at {@code x}, {@code y}), DELETE
 * removes it or them (an item in the viewer's {@code saved_items} reads back as saved in its
 * {@code save_info}). A POST with a file (a multipart form) adds a photo of it to the connection
 * (posted to a group, the photo is also a story of the group's); a POST to an actor's
 * {@code backstage} that names an uploaded media ({@code media_id}) makes a backstage post of it
 * (once per client id); a POST to an account's {@code payment_pins} where it holds a PIN sets that
 * PIN (one PIN per account);
 * {@code GET} of an image path serves an upload that the server keeps, or else a small image of
 * one colour (a field {@code uri} that holds a path answers as one under the server's URL).
 * A {@code method/<name>} path (an old-style REST method) is an unknown call.
 * An unknown query, object or call answers
 * {@code {"error": {"code", "message"}}} with an HTTP error status.
 */
public final class GraphServer {
  private static final ObjectMapper JSON = new ObjectMapper();
  /** An event's API edges of the viewer's answers, and the guest status that each gives. */
  private static final Map<String, String> RSVP_EDGES =
      Map.of("attending", "GOING", "maybe", "MAYBE", "declined", "NOT_GOING");
  /** An event's time range's form: "2026-01-02T08:00:00+0000". */
  private static final DateTimeFormatter TIME_RANGE =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx").withZone(ZoneOffset.UTC);
  /** The group settings that group_edit takes as enum values, which the graph holds in upper case. */
  private static final Set<String> GROUP_SETTINGS =
      Set.of("visibility", "join_approval_setting", "post_permission_setting", "post_approval_setting");
  /** The app's labels of a group's visibility, which a group's visibility sentence says. */
  private static final Map<String, String> VISIBILITY_SENTENCES =
      Map.of("OPEN", "Public group", "CLOSED", "Closed group", "SECRET", "Secret group");

  /** A request that the server refuses, with its HTTP status. */
  static final class Failure extends RuntimeException {
    final int code;

    Failure(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  final Map<String, Map<String, Object>> objects = new LinkedHashMap<>();
  final Set<String> types = new HashSet<>();
  Map<String, Object> viewer;
  private final Map<String, byte[]> files = new LinkedHashMap<>();
  private final HttpServer http;
  private int created;

  /** Starts a server on a free loopback port with the graph that the file holds. */
  @SuppressWarnings("unchecked")
  public static GraphServer start(File data) throws IOException {
    return new GraphServer((Map<String, Object>) JSON.readValue(data, Object.class));
  }

  private GraphServer(Map<String, Object> data) throws IOException {
    viewer = (Map<String, Object>) adopt(data.get("viewer"));
    adopt(data.get("objects"));
    if (viewer == null || !objects.containsKey(viewerId())) {
      throw new IOException("the data file names no viewer actor among its objects");
    }
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  /** The base URL that the app's setting takes. */
  public String url() {
    return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  /** Puts each object with an id into the graph, and its id in its place. */
  @SuppressWarnings("unchecked")
  private Object adopt(Object value) {
    if (value instanceof List) {
      List<Object> list = (List<Object>) value;
      list.replaceAll(this::adopt);
    } else if (value instanceof Map) {
      Map<String, Object> map = (Map<String, Object>) value;
      map.replaceAll((k, v) -> adopt(v));
      if (map.get("id") != null) {
        objects.put(String.valueOf(map.get("id")), map);
        if (map.get("__type__") != null) {
          types.add(String.valueOf(map.get("__type__")));
        }
        return String.valueOf(map.get("id"));
      }
    }
    return value;
  }

  public String viewerId() {
    return String.valueOf(viewer.get("actor"));
  }

  Map<String, Object> object(String id) {
    Map<String, Object> obj = objects.get("me".equals(id) ? viewerId() : id);
    if (obj == null && id.indexOf('_') > 0) {
      // A post's full id: the id of where it was posted, "_", and the post's own id.
      boolean owner = objects.containsKey(id.substring(0, id.indexOf('_')));
      obj = owner ? objects.get(id.substring(id.indexOf('_') + 1)) : null;
    }
    if (obj == null) {
      throw new Failure(404, "unknown object: " + id);
    }
    return obj;
  }

  /**
   * A field that the object holds no value of, computed from the graph: a group's
   * {@code visibility_sentence} (its visibility, in the words of the app's group labels), and a
   * feedback's sentences of who likes it: as its likers are ({@code like_sentence}), once the
   * viewer likes it ({@code viewer_likes_sentence}) and once the viewer no longer does
   * ({@code viewer_does_not_like_sentence}); a story's {@code to}, the group among whose
   * stories it stands; a user's {@code admined_groups}, the groups whose admins name the user; and
   * a search result edge's {@code subtext}, for a group the line that the app's group rows show:
   * its visibility and, where it has members, how many ("Closed group · 2 members"). Null for any
   * other field.
   */
  Object derived(Map<String, Object> obj, String field) {
    String sentence = null;
    if (field.equals("admined_groups") && "User".equals(obj.get("__type__"))) {
      List<Object> admined = new ArrayList<>();
      for (Map<String, Object> group : ofType("Group")) {
        if (group.get("group_admins") instanceof List
            && ((List<?>) group.get("group_admins")).stream().anyMatch(item -> obj.get("id").equals(id(item)))) {
          admined.add(group.get("id"));
        }
      }
      return admined;
    } else if (field.equals("subtext") && obj.get("node") instanceof Map
        && "Group".equals(((Map<?, ?>) obj.get("node")).get("__type__"))) {
      Map<?, ?> group = (Map<?, ?>) obj.get("node");
      List<String> line = new ArrayList<>();
      if (VISIBILITY_SENTENCES.containsKey(String.valueOf(group.get("visibility")))) {
        line.add(VISIBILITY_SENTENCES.get(String.valueOf(group.get("visibility"))));
      }
      int members = group.get("group_members") instanceof List ? ((List<?>) group.get("group_members")).size() : 0;
      if (members > 0) {
        line.add(String.format(Locale.US, "%,d %s", members, members == 1 ? "member" : "members"));
      }
      return line.isEmpty() ? null : String.join(" \u00b7 ", line);
    } else if (field.equals("to") && "Story".equals(obj.get("__type__"))) {
      for (Map<String, Object> group : objects.values()) {
        if ("Group".equals(group.get("__type__")) && group.get("group_stories") instanceof List
            && ((List<?>) group.get("group_stories")).stream().anyMatch(item -> obj.get("id").equals(id(item)))) {
          return group.get("id");
        }
      }
    } else if (field.equals("visibility_sentence") && "Group".equals(obj.get("__type__"))) {
      sentence = VISIBILITY_SENTENCES.get(String.valueOf(obj.get("visibility")));
    } else if (field.matches("like_sentence|viewer_likes_sentence|viewer_does_not_like_sentence")
        && "Feedback".equals(obj.get("__type__"))) {
      Object given = obj.get("likers");
      given = given instanceof Map ? ((Map<?, ?>) given).get("nodes") : given;
      List<String> likers = new ArrayList<>();
      for (Object item : given instanceof List ? (List<?>) given : List.of()) {
        likers.add(String.valueOf(id(item)));
      }
      if (!field.equals("like_sentence")) {
        likers.remove(viewerId());
        if (field.equals("viewer_likes_sentence")) {
          likers.add(0, viewerId());
        }
      }
      sentence = likeSentence(likers);
    }
    return sentence == null ? null : new LinkedHashMap<>(Map.of("text", sentence));
  }

  /**
   * Who likes a thing, the viewer as "You": "You like this", "Ben Ortiz likes this", "You and Ben
   * Ortiz like this", "Ben Ortiz and 2 others like this"; null when no one does.
   */
  private String likeSentence(List<String> likers) {
    if (likers.isEmpty()) {
      return null;
    }
    boolean you = likers.remove(viewerId());
    String first = you ? "You" : String.valueOf(object(likers.remove(0)).get("name"));
    if (likers.isEmpty()) {
      return first + (you ? " like this" : " likes this");
    }
    String others = likers.size() == 1 ? String.valueOf(object(likers.get(0)).get("name")) : likers.size() + " others";
    return first + " and " + others + " like this";
  }

  /** The object's id and a hash of what it holds, which changes whenever it does. */
  String deltaHash(Map<String, Object> obj) {
    return obj.get("id") + ":" + Integer.toHexString(obj.toString().hashCode());
  }

  // HTTP.

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    Object answer;
    try {
      Map<String, String> params = new LinkedHashMap<>();
      Map<String, byte[]> uploads = new LinkedHashMap<>();
      form(exchange.getRequestURI().getRawQuery(), params);
      byte[] sent = exchange.getRequestBody().readAllBytes();
      String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
      if (type.startsWith("multipart/form-data")) {
        multipart(sent, type.substring(type.indexOf("boundary=") + 9), params, uploads);
      } else {
        form(new String(sent, StandardCharsets.UTF_8), params);
      }
      String path = exchange.getRequestURI().getPath();
      if (exchange.getRequestMethod().equals("GET") && path.matches(".*\\.(png|jpe?g|gif|webp)")) {
        send(exchange, 200, files.containsKey(path) ? "image/jpeg" : "image/png", file(path));
        return;
      }
      synchronized (this) {
        answer = path.equals("/graphql")
            ? Collections.singletonMap("data", graphql(params))
            : api(exchange.getRequestMethod(), path, params, uploads);
      }
    } catch (Failure f) {
      status = f.code;
      answer = error(f.code, f.getMessage());
    } catch (RuntimeException e) {
      status = 500;
      answer = error(500, String.valueOf(e));
    }
    send(exchange, status, "application/json", JSON.writeValueAsString(answer).getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /**
   * The bytes of a file that the server serves: an upload that it keeps, else an image of one
   * colour that the path picks, of the size that the graph gives the image of that path.
   */
  private synchronized byte[] file(String path) throws IOException {
    if (files.containsKey(path)) {
      return files.get(path);
    }
    Map<?, ?> size = image(new ArrayList<>(List.of(viewer, objects)), path);
    int width = size != null && size.get("width") instanceof Number ? ((Number) size.get("width")).intValue() : 64;
    int height = size != null && size.get("height") instanceof Number ? ((Number) size.get("height")).intValue() : 64;
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(new Color(path.hashCode() & 0xffffff));
    g.fillRect(0, 0, width, height);
    g.dispose();
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    return png.toByteArray();
  }

  /** The image, among the values, whose uri is the path. */
  private static Map<?, ?> image(Object value, String path) {
    if (value instanceof Map && path.equals(((Map<?, ?>) value).get("uri"))) {
      return (Map<?, ?>) value;
    }
    for (Object v : value instanceof Map ? ((Map<?, ?>) value).values() : value instanceof List ? (List<?>) value : List.of()) {
      Map<?, ?> found = image(v, path);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Reads a multipart form: its text parts into the params, its file parts' bytes by name. */
  private static void multipart(byte[] body, String boundary, Map<String, String> params,
      Map<String, byte[]> parts) {
    String text = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : text.split("--" + Pattern.quote(boundary))) {
      int split = part.indexOf("\r\n\r\n");
      Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
      if (split < 0 || !name.find()) {
        continue;
      }
      byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
      if (part.substring(0, split).contains("filename=")) {
        parts.put(name.group(1), content);
      } else {
        params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
      }
    }
  }

  private static void form(String encoded, Map<String, String> into) {
    if (encoded == null || encoded.isEmpty()) {
      return;
    }
    for (String pair : encoded.split("&")) {
      int eq = pair.indexOf('=');
      into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
          eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
  }

  private static Map<String, Object> error(int code, String message) {
    Map<String, Object> error = new LinkedHashMap<>();
    error.put("code", code);
    error.put("message", message);
    return Collections.singletonMap("error", error);
  }

  @SuppressWarnings("unchecked")
  private Object graphql(Map<String, String> params) {
    String text = params.get("q");
    if (text == null || text.isEmpty()) {
      throw new Failure(400, "unknown query: " + params.get("query_name"));
    }
    Map<String, Object> values;
    try {
      String given = params.get("query_params");
      values = given == null || given.isEmpty()
          ? new LinkedHashMap<>() : (Map<String, Object>) JSON.readValue(given, Object.class);
    } catch (IOException e) {
      throw new Failure(400, "unreadable query_params: " + e.getMessage());
    }
    return new GraphQuery(this, text, values).answer();
  }

  // API methods.

  private Object api(String method, String path, Map<String, String> params, Map<String, byte[]> uploads) {
    String[] parts = path.replaceFirst("^/+", "").replaceFirst("^v\\d+(\\.\\d+)?/", "").split("/", 2);
    if (parts[0].equals("method") && !objects.containsKey("method")) {
      // An old-style REST method by name (method/<name>): none that the server knows.
      throw new Failure(400, "unknown call: method " + (parts.length > 1 ? parts[1] : ""));
    }
    Map<String, Object> obj = object(parts[0]);
    String connection = parts.length > 1 ? parts[1] : null;
    params.remove("format");
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("success", true);
    if (method.equals("GET")) {
      if (connection == null) {
        return obj;
      }
      if (obj.get(connection) == null) {
        throw new Failure(404, "unknown object: " + path);
      }
      List<Object> data = new ArrayList<>();
      for (Object id : list(obj, connection)) {
        data.add(objects.getOrDefault(id, Collections.singletonMap("id", id)));
      }
      return Collections.singletonMap("data", data);
    }
    boolean add = method.equals("POST");
    if (!add && !method.equals("DELETE")) {
      throw new Failure(405, "unknown call: " + method);
    }
    if (obj.get("pin") != null) {
      // A payment PIN's check, change or removal gives the PIN (a change, the old one as old_pin):
      // one that isn't the PIN is refused, and a check changes nothing.
      String given = connection == null && add ? params.remove("old_pin") : params.get("pin");
      if (given != null && !given.equals(obj.get("pin"))) {
        throw new Failure(400, "wrong PIN");
      }
      if (add && "verify".equals(connection)) {
        return answer;
      }
    }
    if (connection == null) {
      if (add) {
        if (objects.containsKey(params.get("cover_photo"))) {
          // A cover photo is the photo that it shows.
          obj.put("cover_photo", new LinkedHashMap<>(Map.of("photo", params.remove("cover_photo"))));
        }
        for (String field : new ArrayList<>(params.keySet())) {
          if (obj.get(field) instanceof Map && ((Map<?, ?>) obj.get(field)).containsKey("text")) {
            // A field that holds a text (a post's message) takes the new value as its text; the
            // text that it replaces is kept in the object's edit history, with the edit's time.
            Map<String, Object> text = (Map<String, Object>) obj.get(field);
            if (!String.valueOf(text.get("text")).equals(params.get(field))) {
              Map<String, Object> edit = make(Map.of("__type__", "EditAction",
                  field, new LinkedHashMap<>(text), "time", System.currentTimeMillis() / 1000));
              types.add("EditAction");
              link(obj, "edit_history", edit.get("id"), true);
            }
            text.put("text", params.remove(field));
          }
        }
        obj.putAll(params);
      } else {
        objects.remove(obj.get("id"));
        List<Map<String, Object>> holders = new ArrayList<>(objects.values());
        holders.add(viewer);
        for (Map<String, Object> other : holders) {
          for (Object value : other.values()) {
            if (value instanceof List) {
              ((List<?>) value).removeIf(item -> obj.get("id").equals(id(item)));
            }
          }
        }
      }
      return answer;
    }
    if (add && connection.equals("payment_pins") && !list(obj, connection).isEmpty()) {
      // One PIN per account: a PIN made for an account that holds one (a reset) takes its place.
      Map<String, Object> pin = object(String.valueOf(id(list(obj, connection).get(0))));
      pin.putAll(params);
      answer.put("id", pin.get("id"));
      return answer;
    }
    if (add && connection.equals("feed") && params.containsKey("message")) {
      // A post to a feed: a story by the viewer with the message, among a group's stories.
      Map<String, Object> story = story(Map.of(
          "message", new LinkedHashMap<>(Map.of("text", params.get("message")))));
      boolean group = "Group".equals(obj.get("__type__"));
      if (group) {
        story.put("to", obj.get("id"));
        posted(obj, story.get("id"));
      } else {
        link(obj, connection, story.get("id"), true);
      }
      answer.put("id", story.get("id"));
      return answer;
    }
    if (add && !uploads.isEmpty()) {
      // An uploaded file: a photo in the connection, whose image the server keeps and serves.
      Map<String, Object> photo = make(params);
      photo.put("__type__", "Photo");
      types.add("Photo");
      String file = "/uploads/" + photo.get("id") + ".jpg";
      files.put(file, uploads.values().iterator().next());
      Map<String, Object> image = new LinkedHashMap<>(Map.of("uri", file));
      photo.put("image", image);
      try {
        // The image's size, as the file gives it (a file that is no image has none).
        BufferedImage read = ImageIO.read(new java.io.ByteArrayInputStream(files.get(file)));
        if (read != null) {
          image.put("width", read.getWidth());
          image.put("height", read.getHeight());
        }
      } catch (IOException e) {
        // Left without a size.
      }
      link(obj, connection, photo.get("id"), true);
      if ("Group".equals(obj.get("__type__"))) {
        // A photo posted to a group: also a story by the viewer in its feeds, the caption as its
        // message and the photo as its attachment.
        Map<String, Object> story = story(Map.of(
            "attachments", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of(
                "__type__", "StoryAttachment", "media", photo.get("id"), "url", file,
                "style_list", new ArrayList<>(List.of("PHOTO"))))))));
        story.put("to", obj.get("id"));
        if (params.get("caption") != null && !params.get("caption").isEmpty()) {
          story.put("message", new LinkedHashMap<>(Map.of("text", params.get("caption"))));
        }
        posted(obj, story.get("id"));
      }
      answer.put("id", photo.get("id"));
      return answer;
    }
    if (add && connection.equals("backstage") && objects.containsKey(params.get("media_id"))) {
      // A backstage shot: a post among the actor's backstage posts whose media is the uploaded
      // photo or video, with the shot's text as its message. A shot that the client sent before
      // (the same client id) is not made again.
      for (Object item : list(obj, connection)) {
        Map<String, Object> made = objects.get(String.valueOf(id(item)));
        if (made != null && params.get("client_id") != null && params.get("client_id").equals(made.get("client_id"))) {
          answer.put("id", made.get("id"));
          return answer;
        }
      }
      Map<String, Object> media = objects.get(params.get("media_id"));
      long time = params.get("created_time") != null ? Long.parseLong(params.get("created_time"))
          : System.currentTimeMillis() / 1000;
      Map<String, Object> postMedia = new LinkedHashMap<>();
      postMedia.put("__type__", media.get("__type__"));
      postMedia.put("image_model", media.get("image"));
      postMedia.put("message_model", new LinkedHashMap<>(Map.of("text", params.getOrDefault("message", ""))));
      postMedia.put("owner_model", obj.get("id"));
      postMedia.put("timestamp", time);
      Map<String, Object> post = make(params);
      post.put("__type__", "BackstagePost");
      types.add("BackstagePost");
      post.put("backstage_post_type", params.getOrDefault("post_type", "REGULAR"));
      post.put("backstage_message", params.getOrDefault("message", ""));
      post.put("time", time);
      post.put("timezone_offset_seconds", Long.parseLong(params.getOrDefault("timezone_offset", "0")));
      post.put("post_media", postMedia);
      post.put("seen_by_users", new ArrayList<>());
      link(obj, connection, post.get("id"), true);
      answer.put("id", post.get("id"));
      return answer;
    }
    if (add && connection.equals("suggested_edits")) {
      // A suggested edit of a place, kept among its suggested edits: each text value that it gives
      // becomes the value of the place's field of that name (the field section of its suggest-edits
      // cards whose field_type the value's name is).
      for (Object card : list(obj, "crowdsourcing_suggest_edits_cards")) {
        for (Object section : list((Map<String, Object>) card, "field_sections")) {
          Object type = ((Map<?, ?>) section).get("field_type");
          Map<String, Object> field = objects.get(String.valueOf(((Map<?, ?>) section).get("crowdsourced_field")));
          if (field != null && params.containsKey(type)) {
            List<Object> values = list(field, "user_values");
            Map<String, Object> value = new LinkedHashMap<>(values.isEmpty() ? Map.of() : (Map<String, Object>) values.get(0));
            value.put("text", params.get(type));
            values.clear();
            values.add(value);
          }
        }
      }
    }
    if (add && "Event".equals(obj.get("__type__")) && RSVP_EDGES.containsKey(connection)) {
      // The viewer's answer to an event, posted to the edge that names it.
      rsvp(obj, viewerId(), RSVP_EDGES.get(connection));
      return answer;
    }
    if (add && connection.equals("tags") && objects.containsKey(params.get("to"))) {
      // A tag of a profile on a photo: an edge to the profile whose tag holds where it stands on
      // the photo (x and y as sent), who tagged it and when; its tagger, the viewer, may remove it.
      Map<String, Object> tag = new LinkedHashMap<>();
      tag.put("__type__", "PhotoTag");
      tag.put("location", new LinkedHashMap<>(Map.of(
          "x", Double.valueOf(params.getOrDefault("x", "0")),
          "y", Double.valueOf(params.getOrDefault("y", "0")))));
      tag.put("time", System.currentTimeMillis() / 1000);
      tag.put("can_viewer_remove_tag", true);
      tag.put("tagger", viewerId());
      types.add("PhotoTag");
      link(obj, connection, params.get("to"), false);
      list(obj, connection).add(new LinkedHashMap<>(Map.of("node", params.get("to"), "tag", tag)));
      return answer;
    }
    if (connection.equals("saved_items") && objects.containsKey(params.get("item_id"))
        && objects.get(params.get("item_id")).get("save_info") instanceof Map) {
      // An item that the viewer saves or unsaves: its save info reads back the viewer's state.
      ((Map<String, Object>) objects.get(params.get("item_id")).get("save_info"))
          .put("viewer_save_state", add ? "SAVED" : "NOT_SAVED");
    }
    boolean named = false;
    for (String value : params.values()) {
      if (objects.containsKey(value)) {
        link(obj, connection, value, add);
        named = true;
      }
    }
    if (add && !named) {
      Map<String, Object> made = make(params);
      link(obj, connection, made.get("id"), true);
      if (connection.equals("groups")) {
        founded(made, obj);
      }
      answer.put("id", made.get("id"));
    }
    return answer;
  }

  /**
   * A story that the viewer posts in a group: among its stories and in its feed, or, where the
   * viewer's posts wait for an admin's approval there, among its pending stories.
   */
  private void posted(Map<String, Object> group, Object story) {
    boolean waits = "CAN_POST_AFTER_APPROVAL".equals(group.get("viewer_post_status"))
        || (Boolean.TRUE.equals(group.get("requires_post_approval")) && !Boolean.TRUE.equals(group.get("is_viewer_admin")));
    if (waits) {
      link(group, "group_pending_stories", story, true);
    } else {
      linkFirst(group, "group_stories", story);
      linkFirst(group, "group_feed", story);
    }
  }

  /**
   * A story that the viewer posts, of the given fields: made now, the viewer's own to edit and
   * delete, with a feedback of its own that names the story as its post, as the data's stories are.
   */
  private Map<String, Object> story(Map<String, Object> fields) {
    Map<String, Object> feedback = new LinkedHashMap<>();
    feedback.put("__type__", "Feedback");
    feedback.put("can_viewer_like", true);
    feedback.put("can_viewer_comment", true);
    feedback.put("does_viewer_like", false);
    Map<String, Object> story = new LinkedHashMap<>(fields);
    story.put("__type__", "Story");
    story.put("actors", new ArrayList<>(List.of(viewerId())));
    story.put("creation_time", System.currentTimeMillis() / 1000);
    story.put("can_viewer_delete", true);
    story.put("can_viewer_edit", true);
    story.put("feedback", make(feedback).get("id"));
    story = make(story);
    story.put("legacy_api_story_id", story.get("id"));
    object(String.valueOf(story.get("feedback"))).put("legacy_api_post_id", story.get("id"));
    return story;
  }

  /** The actor's answer to the event: of its guest lists, the one that the status names holds it. */
  private void rsvp(Map<String, Object> event, Object actorId, Object answer) {
    link(event, "event_members", actorId, "GOING".equals(answer));
    link(event, "event_maybes", actorId, "MAYBE".equals(answer));
    link(event, "event_declines", actorId, "NOT_GOING".equals(answer));
    if (actorId.equals(viewerId())) {
      event.put("viewer_guest_status", answer);
    }
  }

  /** A new object of the given fields, under a new id, in the graph. */
  private Map<String, Object> make(Map<String, ?> fields) {
    Map<String, Object> made = new LinkedHashMap<>(fields);
    do {
      made.put("id", String.valueOf(++created));
    } while (objects.containsKey(made.get("id")));
    adopt(made);
    return made;
  }

  /**
   * A group that an actor made: a group whose admin-aware view is itself, with its maker as its
   * first member and admin.
   */
  private void founded(Map<String, Object> group, Map<String, Object> maker) {
    Object makerId = maker.get("id");
    group.put("__type__", "Group");
    types.add("Group");
    group.put("admin_aware_group", group.get("id"));
    Map<String, Object> membership = new LinkedHashMap<>();
    membership.put("node", makerId);
    membership.put("is_group_admin", true);
    list(group, "group_members").add(membership);
    link(group, "group_admins", makerId, true);
    if (maker.get("admined_groups") != null) {
      link(maker, "admined_groups", group.get("id"), true);
    }
    if (makerId.equals(viewerId())) {
      group.put("viewer_join_state", "MEMBER");
      group.put("is_viewer_admin", true);
      group.put("viewer_post_status", "CAN_POST_WITHOUT_APPROVAL");
    }
  }

  /**
   * The ids that a graph search expression names: {@code stories-in(<group>)} (its stories),
   * {@code stories-keyword(<text>)} (the stories whose message holds the text),
   * {@code stories-by(<actors>)} (the stories of one of them), {@code users-named(<text>)} (the
   * users whose name holds it), {@code intersect(…)} and {@code union(…)} of these.
   */
  List<Object> search(String expression) {
    String e = expression.trim();
    int open = e.indexOf('(');
    if (open < 0 || !e.endsWith(")")) {
      throw new Failure(400, "unknown search: " + expression);
    }
    String name = e.substring(0, open);
    List<String> args = new ArrayList<>();
    int depth = 0;
    int from = open + 1;
    for (int i = from; i < e.length() - 1; i++) {
      char c = e.charAt(i);
      depth += c == '(' ? 1 : c == ')' ? -1 : 0;
      if (c == ',' && depth == 0) {
        args.add(e.substring(from, i));
        from = i + 1;
      }
    }
    args.add(e.substring(from, e.length() - 1).trim());
    Set<Object> found = new LinkedHashSet<>();
    switch (name) {
      case "intersect":
      case "union":
        for (int i = 0; i < args.size(); i++) {
          List<Object> part = search(args.get(i));
          if (i == 0 || name.equals("union")) {
            found.addAll(part);
          } else {
            found.retainAll(part);
          }
        }
        break;
      case "stories-in":
        for (Object item : list(object(args.get(0)), "group_stories")) {
          found.add(id(item));
        }
        break;
      case "stories-by":
        List<Object> actors = search(args.get(0));
        for (Map<String, Object> story : ofType("Story")) {
          if (story.get("actors") instanceof List
              && !Collections.disjoint((List<?>) story.get("actors"), actors)) {
            found.add(story.get("id"));
          }
        }
        break;
      case "stories-keyword":
        for (Map<String, Object> story : ofType("Story")) {
          Object message = story.get("message");
          if (message instanceof Map && holds(((Map<?, ?>) message).get("text"), args.get(0))) {
            found.add(story.get("id"));
          }
        }
        break;
      case "users-named":
        for (Map<String, Object> user : ofType("User")) {
          if (holds(user.get("name"), args.get(0))) {
            found.add(user.get("id"));
          }
        }
        break;
      default:
        throw new Failure(400, "unknown search: " + name);
    }
    return new ArrayList<>(found);
  }

  /** The ids of the objects whose name holds the text, of any type (an entity search). */
  List<Object> named(String text) {
    List<Object> found = new ArrayList<>();
    for (Map<String, Object> obj : objects.values()) {
      if (holds(obj.get("name"), text)) {
        found.add(obj.get("id"));
      }
    }
    return found;
  }

  private List<Map<String, Object>> ofType(String type) {
    List<Map<String, Object>> all = new ArrayList<>();
    for (Map<String, Object> obj : objects.values()) {
      if (type.equals(obj.get("__type__"))) {
        all.add(obj);
      }
    }
    return all;
  }

  private static boolean holds(Object text, String part) {
    return text != null && String.valueOf(text).toLowerCase().contains(part.toLowerCase());
  }

  // Mutations.

  /** The nodes of an object's connection, made an empty list where it has none. */
  @SuppressWarnings("unchecked")
  private static List<Object> list(Map<String, Object> obj, String connection) {
    Object value = obj.get(connection);
    if (value instanceof Map && ((Map<?, ?>) value).get("nodes") instanceof List) {
      return (List<Object>) ((Map<?, ?>) value).get("nodes");
    }
    if (!(value instanceof List)) {
      obj.put(connection, value = new ArrayList<>());
    }
    return (List<Object>) value;
  }

  /** A connection's item's id: the id itself, or an edge's node's. */
  private static Object id(Object item) {
    return item instanceof Map ? ((Map<?, ?>) item).get("node") : item;
  }

  private static void link(Map<String, Object> obj, String connection, Object id, boolean add) {
    List<Object> items = list(obj, connection);
    items.removeIf(item -> id(item).equals(id));
    if (add) {
      items.add(id);
    }
  }

  /** A feed lists its newest story first. */
  private static void linkFirst(Map<String, Object> obj, String connection, Object id) {
    link(obj, connection, id, false);
    list(obj, connection).add(0, id);
  }

  /** Applies the mutation call to the graph; the payload names what it changed. */
  Map<String, Object> mutate(String call, Map<String, Object> input) {
    Map<String, Object> payload = new LinkedHashMap<>();
    payload.put("client_mutation_id", input.get("client_mutation_id"));
    payload.put("viewer", viewer);
    for (Map.Entry<String, Object> e : input.entrySet()) {
      if (e.getKey().endsWith("_id") && !e.getKey().equals("client_mutation_id") && e.getValue() != null) {
        payload.put(e.getKey().replaceFirst("_id$", ""), object(String.valueOf(e.getValue())).get("id"));
      }
    }
    Object given = input.get("actor_id");
    Map<String, Object> actor = object(given == null ? viewerId() : String.valueOf(given));
    String actorId = String.valueOf(actor.get("id"));
    Map<String, Object> group = input.get("group_id") == null ? null : object(String.valueOf(input.get("group_id")));
    Object story = payload.get("story");
    switch (call) {
      case "group_hide":
      case "group_unhide":
        group.put("has_viewer_hidden", call.equals("group_hide"));
        break;
      case "bookmark_add_to_favorites":
      case "bookmark_remove_from_favorites":
        group.put("has_viewer_favorited", call.equals("bookmark_add_to_favorites"));
        break;
      case "group_hide_suggestion":
        link(viewer, "groups_you_should_join", group.get("id"), false);
        break;
      case "group_request_to_join":
        // An open group takes the actor in at once; any other waits for an admin's approval.
        boolean open = "OPEN".equals(group.get("visibility"));
        if (open) {
          link(group, "group_members", actorId, true);
          link(actor, "groups", group.get("id"), true);
        } else {
          // A request waits among the group's pending members with the time it was made.
          link(group, "group_pending_members", actorId, false);
          Map<String, Object> request = new LinkedHashMap<>();
          request.put("node", actorId);
          request.put("request_time", System.currentTimeMillis() / 1000);
          list(group, "group_pending_members").add(request);
        }
        group.put("viewer_join_state", open ? "MEMBER" : "REQUESTED");
        if (open && actorId.equals(viewerId())) {
          // A member posts, at once or, where the group asks for it, after an admin's approval.
          group.put("viewer_post_status", Boolean.TRUE.equals(group.get("requires_post_approval"))
              ? "CAN_POST_AFTER_APPROVAL" : "CAN_POST_WITHOUT_APPROVAL");
        }
        break;
      case "group_leave":
        // Leaving, or taking back a request to join.
        link(group, "group_members", actorId, false);
        link(group, "group_pending_members", actorId, false);
        link(actor, "groups", group.get("id"), false);
        group.put("viewer_join_state", "OPEN".equals(group.get("visibility")) ? "CAN_JOIN" : "CAN_REQUEST");
        if (actorId.equals(viewerId()) && group.containsKey("viewer_post_status")) {
          group.put("viewer_post_status", "CANNOT_POST");
        }
        // An admin who leaves is no longer one of its admins.
        if (group.get("group_admins") != null) {
          link(group, "group_admins", actorId, false);
        }
        if (actor.get("admined_groups") != null) {
          link(actor, "admined_groups", group.get("id"), false);
        }
        if (actorId.equals(viewerId()) && group.containsKey("is_viewer_admin")) {
          group.put("is_viewer_admin", false);
        }
        break;
      case "group_add_member":
        List<Object> added = new ArrayList<>();
        for (Object member : (List<?>) input.get("member_ids")) {
          added.add(object(String.valueOf(member)).get("id"));
          // One already a member keeps the edge it has (an admin stays one); one who asked to
          // join has the request answered by the add.
          if (list(group, "group_members").stream().noneMatch(item -> member.equals(id(item)))) {
            link(group, "group_members", member, true);
          }
          if (group.get("group_pending_members") != null) {
            link(group, "group_pending_members", member, false);
          }
          link(object(String.valueOf(member)), "groups", group.get("id"), true);
        }
        payload.put("added_users", added);
        break;
      case "group_edit":
        for (Map.Entry<String, Object> e : input.entrySet()) {
          if (!e.getKey().matches(".*_id|source") && e.getValue() != null) {
            // A setting comes as its enum value in the app's case ("closed"); the graph keeps the
            // upper case form that its own data and the join and post calls read ("CLOSED").
            group.put(e.getKey(), GROUP_SETTINGS.contains(e.getKey())
                ? String.valueOf(e.getValue()).toUpperCase(Locale.ROOT) : e.getValue());
          }
        }
        // The post approval setting is read back as whether posts wait for an admin.
        if (input.get("post_approval_setting") != null) {
          group.put("requires_post_approval",
              "ADMIN_ONLY".equalsIgnoreCase(String.valueOf(input.get("post_approval_setting"))));
        }
        break;
      case "group_pin_story":
      case "group_unpin_story":
        link(group, "group_pinned_stories", story, call.equals("group_pin_story"));
        break;
      case "group_approve_pending_story":
        link(group, "group_pending_stories", story, false);
        linkFirst(group, "group_stories", story);
        linkFirst(group, "group_feed", story);
        break;
      case "group_ignore_reported_story":
      case "group_report_story_to_admin":
        // A member's report puts the post among the group's reported posts; an admin's ignore takes it out.
        link(group, "group_reported_stories", story, call.equals("group_report_story_to_admin"));
        break;
      case "viewer_update_group_ordering":
        List<Object> groups = list(actor, "groups");
        List<?> order = (List<?>) input.get("ordered_group_ids");
        groups.sort((a, b) -> Integer.compare(rank(order, id(a)), rank(order, id(b))));
        break;
      case "group_update_subscription_level":
        group.put("viewer_subscription_level", input.get("setting"));
        break;
      case "group_update_push_subscription_level":
        group.put("viewer_push_subscription_level", input.get("setting"));
        break;
      case "group_update_request_to_join_subscription_level":
        group.put("viewer_request_to_join_subscription_level", input.get("setting"));
        break;
      case "event_create":
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : input.entrySet()) {
          if (!e.getKey().endsWith("_id")) {
            fields.put(e.getKey(), e.getValue());
          }
        }
        fields.put("__type__", "Event");
        types.add("Event");
        fields.put("event_creator", actorId);
        if (fields.get("start_timestamp") != null && fields.get("time_range") == null) {
          // The start as the event's time range, which the info page's events read.
          Map<String, Object> range = new LinkedHashMap<>();
          range.put("start", TIME_RANGE.format(Instant.ofEpochSecond(
              Long.parseLong(String.valueOf(fields.get("start_timestamp"))))));
          range.put("timezone", "UTC");
          fields.put("time_range", range);
        }
        Map<String, Object> event = make(fields);
        if (group != null) {
          link(group, "group_events", event.get("id"), true);
        }
        payload.put("event", event.get("id"));
        break;
      case "event_rsvp":
        // The actor's answer: of the event's guest lists, the one that the status names holds it.
        rsvp(object(String.valueOf(input.get("event_id"))), actorId, input.get("guest_status"));
        break;
      case "group_add_admin":
      case "group_remove_admin":
        Object admin = member(input);
        link(group, "group_admins", admin, call.equals("group_add_admin"));
        membership(group, admin).put("is_group_admin", call.equals("group_add_admin"));
        if (admin.equals(viewerId())) {
          group.put("is_viewer_admin", call.equals("group_add_admin"));
        }
        break;
      case "group_remove_member":
      case "group_block":
        Object gone = member(input);
        link(group, "group_members", gone, false);
        link(group, "group_admins", gone, false);
        link(object(String.valueOf(gone)), "groups", group.get("id"), false);
        if (call.equals("group_block")) {
          link(group, "group_banned_members", gone, true);
        }
        break;
      case "group_approve_pending_member":
      case "group_reject_pending_member":
        Object requester = member(input);
        link(group, "group_pending_members", requester, false);
        if (call.equals("group_approve_pending_member")) {
          link(group, "group_members", requester, true);
          link(object(String.valueOf(requester)), "groups", group.get("id"), true);
        } else if ("BLOCK".equalsIgnoreCase(String.valueOf(input.get("consequence")))) {
          link(group, "group_banned_members", requester, true);
        }
        break;
      case "group_approve_all_pending_members":
      case "group_reject_all_pending_members":
        for (Object pending : new ArrayList<>(list(group, "group_pending_members"))) {
          link(group, "group_pending_members", id(pending), false);
          if (call.equals("group_approve_all_pending_members")) {
            link(group, "group_members", id(pending), true);
            link(object(String.valueOf(id(pending))), "groups", group.get("id"), true);
          }
        }
        break;
      case "group_suggest_admin":
        // A suggestion waits for the group's admins among its suggested admins.
        link(group, "group_suggested_admins", member(input), true);
        break;
      case "group_unblock_user":
        link(group, "group_banned_members", member(input), false);
        break;
      case "feedback_like":
      case "feedback_unlike":
        Map<String, Object> liked = object(String.valueOf(input.get("feedback_id")));
        liked.put("does_viewer_like", call.equals("feedback_like"));
        link(liked, "likers", actorId, call.equals("feedback_like"));
        break;
      case "feedback_subscribe":
      case "feedback_unsubscribe":
        object(String.valueOf(input.get("feedback_id")))
            .put("is_viewer_subscribed", call.equals("feedback_subscribe"));
        break;
      case "feedback_disable_commenting":
      case "feedback_enable_commenting":
        // Commenting off: no one comments on the post, which its feedback names.
        boolean off = call.equals("feedback_disable_commenting");
        Map<String, Object> closed = object(String.valueOf(input.get("feedback_id")));
        closed.put("can_viewer_comment", !off);
        object(String.valueOf(closed.get("legacy_api_post_id"))).put("is_commenting_disabled", off);
        break;
      case "comment_create":
        Map<String, Object> commentFeedback = new LinkedHashMap<>();
        commentFeedback.put("__type__", "Feedback");
        commentFeedback.put("can_viewer_like", true);
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("__type__", "Comment");
        comment.put("author", actorId);
        comment.put("body", input.get("message"));
        comment.put("created_time", System.currentTimeMillis() / 1000);
        comment.put("can_viewer_edit", actorId.equals(viewerId()));
        comment.put("can_viewer_delete", actorId.equals(viewerId()));
        comment.put("feedback", make(commentFeedback).get("id"));
        types.add("Comment");
        types.add("Feedback");
        Object commentId = make(comment).get("id");
        // The comment's feedback names the comment as its post, as a story's feedback names the story.
        object(String.valueOf(comment.get("feedback"))).put("legacy_api_post_id", String.valueOf(commentId));
        link(object(String.valueOf(input.get("feedback_id"))), "comments", commentId, true);
        payload.put("comment", commentId);
        break;
      case "question_add_vote":
      case "question_remove_vote":
        // The actor in or out of the option's voters; the viewer's own vote reads back as
        // viewer_has_voted.
        boolean vote = call.equals("question_add_vote");
        Map<String, Object> votedOption = object(String.valueOf(input.get("option_id")));
        link(votedOption, "voters", actorId, vote);
        if (actorId.equals(viewerId())) {
          votedOption.put("viewer_has_voted", vote);
        }
        break;
      case "comment_edit":
        // As a post's edit: the text that the new one replaces is kept in the comment's edit
        // history, as an edit action's message, with the edit's time.
        Map<String, Object> edited = object(String.valueOf(input.get("comment_id")));
        if (edited.get("body") instanceof Map && !String.valueOf(((Map<?, ?>) edited.get("body")).get("text"))
            .equals(String.valueOf(((Map<?, ?>) input.get("message")).get("text")))) {
          Map<String, Object> commentEdit = make(Map.of("__type__", "EditAction",
              "message", new LinkedHashMap<>((Map<?, ?>) edited.get("body")), "time", System.currentTimeMillis() / 1000));
          types.add("EditAction");
          link(edited, "edit_history", commentEdit.get("id"), true);
        }
        edited.put("body", input.get("message"));
        break;
      case "comment_delete":
        // The comment leaves every feedback's comments that list it (a post's or a comment's).
        Object deletedId = object(String.valueOf(input.get("comment_id"))).get("id");
        for (Map<String, Object> obj : new ArrayList<>(objects.values())) {
          if (obj.containsKey("comments")) {
            link(obj, "comments", deletedId, false);
          }
        }
        break;
      case "push_token_mute_notifications":
        // The actor's push token that the call names (one per token), muted for the duration's
        // seconds from now; a duration of 0 unmutes it.
        Map<String, Object> pushToken = null;
        for (Object tokenId : list(actor, "push_tokens")) {
          Map<String, Object> held = object(String.valueOf(id(tokenId)));
          pushToken = String.valueOf(input.get("token")).equals(String.valueOf(held.get("token"))) ? held : pushToken;
        }
        if (pushToken == null) {
          Map<String, Object> tokenFields = new LinkedHashMap<>();
          tokenFields.put("__type__", "PushToken");
          tokenFields.put("token", input.get("token"));
          tokenFields.put("owner", actorId);
          pushToken = make(tokenFields);
          link(actor, "push_tokens", pushToken.get("id"), true);
        }
        long muteSeconds = ((Number) input.get("duration")).longValue();
        pushToken.put("muted_until_time", muteSeconds > 0 ? System.currentTimeMillis() / 1000 + muteSeconds : 0);
        payload.put("push_token", pushToken.get("id"));
        break;
      case "image_search_result_register_usage":
        // A picked result of an image search: the actor's record of its use (the service, the
        // image's hash, the session and where it was picked), which the service keeps.
        Map<String, Object> usage = new LinkedHashMap<>();
        usage.put("__type__", "ImageSearchResultUsage");
        for (String field : List.of("search_service", "image_uri_hash", "session_identifier", "source")) {
          usage.put(field, input.get(field));
        }
        usage.put("actor", actorId);
        usage.put("time", System.currentTimeMillis() / 1000);
        types.add("ImageSearchResultUsage");
        link(actor, "image_search_result_usages", make(usage).get("id"), true);
        break;
      case "viewer_notifications_update_all_seen_state":
        // The viewer's notifications that the ids name take the seen state given, which the next
        // fetch of the notifications and their unseen count show; seeing one that is read already
        // leaves it read.
        List<Object> seen = new ArrayList<>();
        for (Object notification : (List<?>) input.get("notification_ids")) {
          Map<String, Object> notified = object(String.valueOf(notification));
          String state = String.valueOf(input.get("seen_state"));
          if (!("SEEN_BUT_UNREAD".equals(state) && "SEEN_AND_READ".equals(notified.get("seen_state")))) {
            notified.put("seen_state", state);
          }
          seen.add(notified.get("id"));
        }
        payload.put("stories", seen);
        break;
      case "page_review_create":
      case "page_review_delete":
        // The actor's review of the page: a new one takes the place of the one the actor had, a
        // delete takes it out; the page's star rating is then that of the reviews it lists.
        Map<String, Object> reviewed = object(String.valueOf(input.get("page_id")));
        Object previous = reviewed.remove("viewer_recommendation");
        if (previous != null) {
          link(reviewed, "recommendations", previous, false);
          link(reviewed, "friends_reviews", previous, false);
        }
        if (call.equals("page_review_create")) {
          Map<String, Object> reviewFeedback = new LinkedHashMap<>();
          reviewFeedback.put("__type__", "Feedback");
          reviewFeedback.put("can_viewer_like", true);
          reviewFeedback.put("can_viewer_comment", true);
          reviewFeedback.put("likers", new ArrayList<>());
          types.add("Feedback");
          Map<String, Object> review = new LinkedHashMap<>();
          review.put("__type__", "Review");
          review.put("rating", input.get("rating"));
          review.put("value", new LinkedHashMap<>(Collections.singletonMap("text", input.get("text"))));
          review.put("creation_time", System.currentTimeMillis() / 1000);
          review.put("creator", actorId);
          review.put("feedback", make(reviewFeedback).get("id"));
          types.add("Review");
          Object reviewId = make(review).get("id");
          object(String.valueOf(review.get("feedback"))).put("legacy_api_post_id", String.valueOf(reviewId));
          reviewed.put("viewer_recommendation", reviewId);
          linkFirst(reviewed, "recommendations", reviewId);
        }
        rate(reviewed);
        break;
      case "actor_subscribe":
      case "actor_unsubscribe":
        // The actor that the input names is the profile that the viewer follows or stops
        // following; the profile's follow status is the viewer's, as its next load reads it.
        boolean follows = call.equals("actor_subscribe");
        actor.put("subscribe_status", follows ? "IS_SUBSCRIBED" : "CAN_SUBSCRIBE");
        payload.put(follows ? "subscribee" : "unsubscribee", actorId);
        break;
      case "viewer_update_groups_app_push_environment":
        object(String.valueOf(input.get("user_id"))).put("groups_app_push_environment", input.get("environment"));
        break;
      case "topic_conversation_create":
        // A conversation on the topic among the actor and the friends named, with its own
        // feedback, listed first among the actor's topic conversations.
        Map<String, Object> conversationFeedback = new LinkedHashMap<>();
        conversationFeedback.put("__type__", "Feedback");
        conversationFeedback.put("can_viewer_comment", true);
        types.add("Feedback");
        Map<String, Object> conversation = new LinkedHashMap<>();
        conversation.put("__type__", "TopicConversation");
        conversation.put("topic", payload.get("topic"));
        List<Object> participants = new ArrayList<>(List.of(actorId));
        for (Object participant : (List<?>) input.getOrDefault("participant_ids", List.of())) {
          participants.add(object(String.valueOf(participant)).get("id"));
        }
        conversation.put("participants", participants);
        conversation.put("feedback", make(conversationFeedback).get("id"));
        types.add("TopicConversation");
        Object conversationId = make(conversation).get("id");
        object(String.valueOf(conversation.get("feedback"))).put("legacy_api_post_id", String.valueOf(conversationId));
        linkFirst(actor, "topic_conversations", conversationId);
        payload.put("topic_conversation", conversationId);
        break;
      case "rapid_reporting_start_flow":
        // The prompt keeps who started a report on it.
        link(object(String.valueOf(input.get("prompt_id"))), "report_starters", actorId, true);
        break;
      case "rapid_reporting_submit":
        // A report of the tags and text given, listed first on its prompt; the answer is the
        // prompt's confirmation with its follow-up actions.
        Map<String, Object> reported = object(String.valueOf(input.get("prompt_id")));
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("__type__", "RapidReport");
        report.put("prompt", reported.get("id"));
        report.put("actor", actorId);
        report.put("tags", input.getOrDefault("tags", List.of()));
        report.put("feedback_text", input.get("feedback_text"));
        types.add("RapidReport");
        linkFirst(reported, "reports", make(report).get("id"));
        payload.put("confirmation_prompt", reported.get("confirmation_prompt"));
        break;
      case "instant_article_subscription_action_accepted":
        // A reader's sign-up on an article's lead form: the fields given (the address), kept
        // among the sign-ups of what the reader subscribes to.
        Map<String, Object> signUp = new LinkedHashMap<>();
        signUp.put("__type__", "InstantArticleSubscriptionUserAction");
        signUp.put("user_action", "ACCEPTED");
        signUp.put("actor", actorId);
        signUp.put("action_type", input.get("action_type"));
        signUp.put("lead_gen_data", payload.get("lead_gen_data"));
        signUp.put("logging_unit", payload.get("logging_unit"));
        signUp.put("info_fields", input.getOrDefault("info_fields", List.of()));
        types.add("InstantArticleSubscriptionUserAction");
        Object signUpId = make(signUp).get("id");
        link(object(String.valueOf(input.get("subscription_target_id"))), "subscription_user_actions", signUpId, true);
        payload.put("subscription_user_action", signUpId);
        break;
      case "negative_feedback_action_run":
        object(String.valueOf(input.get("action_id"))).put("completed", true);
        break;
      case "universal_feedback_give_feedback":
        Map<String, Object> feedbackGiven = new LinkedHashMap<>(input);
        feedbackGiven.put("__type__", "UniversalFeedback");
        types.add("UniversalFeedback");
        Object feedbackId = make(feedbackGiven).get("id");
        if (input.get("object_id") != null) {
          linkFirst(object(String.valueOf(input.get("object_id"))), "universal_feedback", feedbackId);
        }
        break;
      default:
        throw new Failure(400, "unknown call: Mutation " + call);
    }
    return payload;
  }

  /** The page's star rating from the ratings of the reviews it lists: average, count, histogram. */
  private void rate(Map<String, Object> page) {
    Map<Integer, Integer> counts = new TreeMap<>(Collections.reverseOrder());
    double sum = 0;
    int rated = 0;
    for (Object item : list(page, "recommendations")) {
      Object rating = object(String.valueOf(id(item))).get("rating");
      if (rating instanceof Number) {
        counts.merge(((Number) rating).intValue(), 1, Integer::sum);
        sum += ((Number) rating).doubleValue();
        rated++;
      }
    }
    List<Object> histogram = new ArrayList<>();
    for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
      Map<String, Object> bar = new LinkedHashMap<>();
      bar.put("value", e.getKey());
      bar.put("count", e.getValue());
      histogram.add(bar);
    }
    Map<String, Object> overall = new LinkedHashMap<>();
    overall.put("value", rated == 0 ? 0 : sum / rated);
    overall.put("scale", 5);
    overall.put("rating_count", rated);
    overall.put("histogram", histogram);
    page.put("overall_star_rating", overall);
  }

  /** The member that a call names, by member_id or user_id. */
  private Object member(Map<String, Object> input) {
    Object given = input.get("member_id") != null ? input.get("member_id") : input.get("user_id");
    return object(String.valueOf(given)).get("id");
  }

  /** The member's edge in the group's members, made an edge where the list holds only the id. */
  @SuppressWarnings("unchecked")
  private static Map<String, Object> membership(Map<String, Object> group, Object member) {
    List<Object> members = list(group, "group_members");
    for (int i = 0; i < members.size(); i++) {
      if (id(members.get(i)).equals(member)) {
        if (!(members.get(i) instanceof Map)) {
          members.set(i, new LinkedHashMap<>(Collections.singletonMap("node", member)));
        }
        return (Map<String, Object>) members.get(i);
      }
    }
    throw new Failure(400, "not a member: " + member);
  }

  private static int rank(List<?> order, Object id) {
    int i = order.indexOf(id);
    return i < 0 ? order.size() : i;
  }
}
