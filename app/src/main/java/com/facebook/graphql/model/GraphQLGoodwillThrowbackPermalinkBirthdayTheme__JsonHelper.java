/*
 * Parses and writes the birthday theme's JSON by hand. parseTheme walks the object's fields and
 * hands each to parseField, which fills subtitle or title and ignores other names; whatever value
 * was left unread is then skipped. writeTheme emits the reverse and leaves out null fields, so
 * those stay null after a round trip.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLGoodwillThrowbackPermalinkBirthdayTheme__JsonHelper
{
  public static GraphQLGoodwillThrowbackPermalinkBirthdayTheme parseTheme(JsonParser parser)
  {
    GraphQLGoodwillThrowbackPermalinkBirthdayTheme theme = new GraphQLGoodwillThrowbackPermalinkBirthdayTheme();
    // Any non-object value, such as a JSON null or an array, is skipped whole and yields null.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      theme = null;
    } else {
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        // Moves from the field name to its value, which parseField expects as the current token.
        parser.nextToken();
        parseField(theme, fieldName, parser);
        // For an ignored field such as "extra":[1,2], skipChildren jumps past the closing bracket;
        // after a parsed or scalar value it does nothing.
        parser.skipChildren();
      }
    }
    return theme;
  }

  // Returns whether the field name was recognised.
  private static boolean parseField(GraphQLGoodwillThrowbackPermalinkBirthdayTheme theme, String fieldName, JsonParser parser)
  {
    boolean handled = true;
    if ("subtitle".equals(fieldName))
    {
      // A JSON null stores null without calling the text parser; the 0 passed below matches
      // getSubtitle's buffer slot.
      theme.subtitle = parser.getCurrentToken() != JsonToken.VALUE_NULL
          ? GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(parser, "subtitle")) : null;
      FieldAccessQueryTracker.assignHelper(parser, theme, "subtitle", theme.getFieldTracker(), 0, true);
    }
    else if ("title".equals(fieldName))
    {
      theme.title = parser.getCurrentToken() != JsonToken.VALUE_NULL
          ? GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(parser, "title")) : null;
      FieldAccessQueryTracker.assignHelper(parser, theme, "title", theme.getFieldTracker(), 1, true);
    }
    else
    {
      handled = false;
    }
    return handled;
  }

  public static void writeTheme(JsonGenerator generator, GraphQLGoodwillThrowbackPermalinkBirthdayTheme theme)
  {
    generator.writeStartObject();
    if (theme.getSubtitle() != null)
    {
      generator.a("subtitle");
      GraphQLTextWithEntities__JsonHelper.serializeToJson(generator, theme.getSubtitle(), true);
    }
    if (theme.getTitle() != null)
    {
      generator.a("title");
      GraphQLTextWithEntities__JsonHelper.serializeToJson(generator, theme.getTitle(), true);
    }
    generator.writeEndObject();
  }
}
