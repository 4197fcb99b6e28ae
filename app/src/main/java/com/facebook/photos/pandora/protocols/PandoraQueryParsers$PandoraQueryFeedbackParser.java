/*
 * Converts nested feedback objects between JSON and flat-buffer tables by walking a static
 * description of each table instead of hand-written code per type. Each Field array lists a
 * table's fields, and a field's index in its array is its slot number. parseTable reads one object
 * against such an array, recursing through OBJECT and OBJECT_LIST children and handing images and
 * text-with-entities to the shared parsers; serializeTable walks the same array to write the
 * object back. parseFeedback, parseFeedbackToBuffer and serializeFeedback start both walks at
 * FEEDBACK.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts the feedback of a media item's creation story (the PandoraQueryFeedback fragment of
 * PandoraQuery, with the SimpleFeedFeedback fragments it spreads) between JSON and flat buffers.
 * Each object is a table whose slots follow its field names in order (FEEDBACK and the nested
 * field lists below); CreationStoryParser calls it for the story's "feedback".
 */
public final class PandoraQueryParsers$PandoraQueryFeedbackParser {
  /**
   * The kind decides how parseTable stores a value and how serializeTable writes it: INT and
   * BOOLEAN go into the table inline, and every other kind is stored as a reference to a string,
   * model or child table.
   */
  private static final int STRING = 0;
  private static final int INT = 1;
  private static final int BOOLEAN = 2;
  private static final int TYPE = 3;
  private static final int IMAGE = 4;
  private static final int TEXT_WITH_ENTITIES = 5;
  private static final int OBJECT = 6;
  private static final int OBJECT_LIST = 7;

  /** One field of a table: its JSON name, its kind and, for objects, the child's fields. */
  private static final class Field {
    final String name;
    final int kind;
    /**
     * Child field list for the OBJECT and OBJECT_LIST kinds; for the other kinds it is empty,
     * since the varargs constructor receives no elements.
     */
    final Field[] children;

    Field(String name, int kind, Field... children) {
      this.name = name;
      this.kind = kind;
      this.children = children;
    }
  }

  /**
   * One array can back several parents; COUNT, for example, describes likers, reactors, reshares
   * and top_level_comments alike.
   */
  private static final Field[] COUNT = {new Field("count", INT), new Field("total_count", INT)};
  private static final Field[] TEXT = {new Field("text", STRING)};
  private static final Field[] ACTOR = {
    new Field("__type__", TYPE), new Field("id", STRING), new Field("name", STRING), new Field("profile_picture", IMAGE)
  };
  private static final Field[] ANSWER = {
    new Field("author", OBJECT, ACTOR), new Field("body", OBJECT, TEXT), new Field("id", STRING)
  };
  private static final Field[] REAL_TIME_ACTIVITY_INFO = {
    new Field("real_time_activity_actors", OBJECT, new Field("nodes", OBJECT_LIST, ACTOR)),
    new Field("real_time_activity_sentence", TEXT_WITH_ENTITIES),
    new Field("real_time_activity_type", STRING)
  };
  private static final Field[] REACTION_EDGE = {
    new Field("node", OBJECT, new Field("key", INT)), new Field("reaction_count", INT)
  };

  /**
   * Slot numbers are positions in this array, 29 in all: likers, for instance, is entry 15, so
   * inserting or moving an entry shifts the slot of every later field.
   */
  private static final Field[] FEEDBACK = {
    new Field("ask_friends_top_answers", OBJECT, new Field("nodes", OBJECT_LIST, ANSWER)),
    new Field("can_see_voice_switcher", BOOLEAN),
    new Field("can_viewer_comment", BOOLEAN),
    new Field("can_viewer_comment_with_photo", BOOLEAN),
    new Field("can_viewer_comment_with_sticker", BOOLEAN),
    new Field("can_viewer_like", BOOLEAN),
    new Field("can_viewer_react", BOOLEAN),
    new Field("can_viewer_subscribe", BOOLEAN),
    new Field("comments_mirroring_domain", STRING),
    new Field("default_comment_ordering", STRING),
    new Field("display_reactions", BOOLEAN),
    new Field("does_viewer_like", BOOLEAN),
    new Field("id", STRING),
    new Field("is_viewer_subscribed", BOOLEAN),
    new Field("legacy_api_post_id", STRING),
    new Field("likers", OBJECT, COUNT),
    new Field("real_time_activity_info", OBJECT, REAL_TIME_ACTIVITY_INFO),
    new Field("reactors", OBJECT, COUNT),
    new Field("remixable_photo_uri", STRING),
    new Field("reshares", OBJECT, COUNT),
    new Field("should_use_likers_sentence", BOOLEAN),
    new Field("top_level_comments", OBJECT, COUNT),
    new Field("top_reactions", OBJECT, new Field("edges", OBJECT_LIST, REACTION_EDGE)),
    new Field("viewer_acts_as_page", OBJECT, ACTOR),
    new Field("viewer_does_not_like_reaction_sentence_as_string", STRING),
    new Field("viewer_does_not_like_sentence", OBJECT, TEXT),
    new Field("viewer_feedback_reaction_key", INT),
    new Field("viewer_likes_reaction_sentence_as_string", STRING),
    new Field("viewer_likes_sentence", OBJECT, TEXT)
  };

  public static int parseFeedback(JsonParser p, FlatBufferBuilder fbb) {
    return parseTable(p, fbb, FEEDBACK);
  }

  public static MutableFlatBuffer parseFeedbackToBuffer(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parseFeedback(jp, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serializeFeedback(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    serializeTable(flatBuffer, i, jg, serializerProvider, FEEDBACK);
  }

  /**
   * Reads one object into a table of fields.length slots and returns its offset, or 0 when the
   * current token is not an object start (the value is then skipped whole).
   */
  private static int parseTable(JsonParser p, FlatBufferBuilder fbb, Field[] fields) {
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
      return 0;
    }
    // values holds an offset, an int, or 1/0 for a boolean, according to the field's kind; present
    // marks which slots were seen, so unseen ones are left out of the table.
    int[] values = new int[fields.length];
    boolean[] present = new boolean[fields.length];
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.i();
      p.c();
      int slot = slotOf(fields, fieldName);
      // A null value, a missing name or a name not in fields leaves the slot unset.
      if (p.g() == JsonToken.VALUE_NULL || slot < 0) {
        p.f();
        continue;
      }
      Field field = fields[slot];
      // If a name appears twice, the later value overwrites the slot, so only its offset or number
      // is kept.
      present[slot] = true;
      switch (field.kind) {
        case STRING:
          values[slot] = fbb.createString(p.o());
          break;
        case INT:
          values[slot] = p.getValueAsInt();
          break;
        case BOOLEAN:
          // Booleans share the int array as 1 or 0 and are turned back into booleans when the
          // table is built.
          values[slot] = p.getValueAsBoolean() ? 1 : 0;
          break;
        case TYPE:
          values[slot] = fbb.createModel(GraphQLObjectType.fromJsonParser(p));
          break;
        case IMAGE:
          values[slot] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(p, fbb);
          break;
        case TEXT_WITH_ENTITIES:
          values[slot] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(p, fbb);
          break;
        case OBJECT:
          // Recursion follows the Field tree, and each child is built before its parent. For
          // example, ask_friends_top_answers leads to an ANSWER list whose author is an ACTOR
          // table with an image.
          values[slot] = parseTable(p, fbb, field.children);
          break;
        default:
          values[slot] = parseTableList(p, fbb, field.children);
          break;
      }
    }
    // Every child above is finished before the table is opened, as the builder requires.
    fbb.startObject(fields.length);
    // Ints go in inline with 0 as the default and booleans as flags; every other kind goes in as a
    // reference to a child built above.
    for (int slot = 0; slot < fields.length; slot++) {
      if (!present[slot]) {
        continue;
      }
      if (fields[slot].kind == INT) {
        fbb.addInt(slot, values[slot], 0);
      } else if (fields[slot].kind == BOOLEAN) {
        fbb.addBoolean(slot, values[slot] != 0);
      } else {
        fbb.addReference(slot, values[slot]);
      }
    }
    return fbb.endObject();
  }

  /**
   * Each array element becomes one table of the given fields; a value that is not an array yields
   * an empty vector.
   */
  private static int parseTableList(JsonParser p, FlatBufferBuilder fbb, Field[] fields) {
    ArrayList<Integer> offsets = new ArrayList<>();
    if (p.g() == JsonToken.START_ARRAY) {
      while (p.c() != JsonToken.END_ARRAY) {
        offsets.add(Integer.valueOf(parseTable(p, fbb, fields)));
      }
    } else {
      p.f();
    }
    return ParserHelpers.createOffsetVector(offsets, fbb);
  }

  /**
   * Returns the index of fieldName in fields, or -1 for null or unknown names; "__typename" is
   * first mapped to "__type__", so in ACTOR it resolves to slot 0.
   */
  private static int slotOf(Field[] fields, String fieldName) {
    if (fieldName == null) {
      return -1;
    }
    if (fieldName.equals("__typename")) {
      fieldName = "__type__";
    }
    for (int slot = 0; slot < fields.length; slot++) {
      if (fields[slot].name.equals(fieldName)) {
        return slot;
      }
    }
    return -1;
  }

  /**
   * Writes the table at i as a JSON object. Strings, types and objects are written when their
   * slot is set, booleans always, ints when not 0 (a stored 0 reads the same as a missing one).
   */
  private static void serializeTable(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider, Field[] fields) {
    jg.writeStartObject();
    // Fields are written in array order, which is also slot order, so the JSON keys come out in
    // the same order as the Field list.
    for (int slot = 0; slot < fields.length; slot++) {
      Field field = fields[slot];
      if (field.kind == BOOLEAN) {
        jg.writeFieldName(field.name);
        jg.writeBoolean(flatBuffer.getBoolean(i, slot));
      } else if (field.kind == INT) {
        int value = flatBuffer.getInt(i, slot, 0);
        if (value != 0) {
          jg.writeFieldName(field.name);
          jg.writeNumber(value);
        }
      } else if (field.kind == STRING) {
        String s = flatBuffer.getString(i, slot);
        if (s != null) {
          jg.writeFieldName(field.name);
          jg.writeString(s);
        }
      } else if (field.kind == TYPE) {
        GraphQLObjectType type = flatBuffer.getModel(i, slot, GraphQLObjectType.class);
        if (type != null) {
          jg.writeFieldName(field.name);
          jg.writeStartObject();
          // The type is written as a nested object holding only its name.
          jg.writeStringField("name", type.getName());
          jg.writeEndObject();
        }
      } else {
        int childOffset = flatBuffer.getReference(i, slot);
        // A reference of 0 marks an absent child, and its key is left out along with it.
        if (childOffset == 0) {
          continue;
        }
        jg.writeFieldName(field.name);
        if (field.kind == IMAGE) {
          CommonGraphQLParsers$DefaultImageFieldsParser.serialize(flatBuffer, childOffset, jg);
        } else if (field.kind == TEXT_WITH_ENTITIES) {
          TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.serialize(flatBuffer, childOffset, jg, serializerProvider);
        } else if (field.kind == OBJECT) {
          serializeTable(flatBuffer, childOffset, jg, serializerProvider, field.children);
        } else {
          // OBJECT_LIST children are vectors of table offsets; each element is written with the
          // same child field list.
          jg.writeStartArray();
          for (int index = 0; index < flatBuffer.getVectorLength(childOffset); index++) {
            serializeTable(flatBuffer, flatBuffer.getVectorElement(childOffset, index), jg, serializerProvider, field.children);
          }
          jg.writeEndArray();
        }
      }
    }
    jg.writeEndObject();
  }
}
