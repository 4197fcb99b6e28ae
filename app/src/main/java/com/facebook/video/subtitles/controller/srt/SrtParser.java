/*
 * Turns SRT subtitle text from a reader into a list of entries, one per numbered block. parse runs
 * a three-state machine: first a number line, then a time line holding begin and end times, then
 * text lines until a blank line. parseTime splits each matched timestamp into hour, minute, second
 * and millisecond fields.
 */
package com.facebook.video.subtitles.controller.srt;

import com.facebook.common.util.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parser for SRT subtitles format. */
public class SrtParser {
  private final BufferedReader reader;
  private final Pattern numberPattern;
  private final Pattern timePattern;

  public SrtParser(BufferedReader reader) {
    this.reader = reader;
    this.numberPattern = Pattern.compile("\\d+");
    // Matches a timestamp such as 00:01:02,500. find is used, so the arrow and any text around the
    // timestamps are ignored.
    this.timePattern = Pattern.compile("\\d+:\\d+:\\d+,\\d+");
  }

  /**
   * Example: the lines "1", "00:00:01,000 --> 00:00:02,500", "Hi", "there", "" yield one entry at
   * position 1 with the text "Hi\nthere". The reader is consumed to its end.
   */
  public final List<SrtTextEntry> parse() throws IOException {
    List<SrtTextEntry> subtitles = new ArrayList<>();
    SrtParser.ParseState state = SrtParser.ParseState.NUMBER;

    String line = this.reader.readLine();
    List<String> textLines = new ArrayList<>();
    int position = 0;
    SrtTime beginTime = null;
    SrtTime endTime = null;

    while (line != null) {
      if (state == SrtParser.ParseState.NUMBER) {
        try {
          // Every line read in the NUMBER state, including an extra blank line between blocks,
          // must parse as an int, or parsing fails with an IOException.
          position = Integer.parseInt(line);
        } catch (NumberFormatException e) {
          throw new IOException("Invalid SRT formatting. Expected number.");
        }

        state = SrtParser.ParseState.TIME;
      } else if (state == SrtParser.ParseState.TIME) {
        Matcher beginMatcher = this.timePattern.matcher(line);
        if (!beginMatcher.find()) {
          throw new IOException("Invalid SRT formatting. Expected begin time.");
        }

        beginTime = this.parseTime(beginMatcher.group());
        // The second find on the same matcher continues after the begin timestamp, so it picks up
        // the end time on the same line.
        if (!beginMatcher.find()) {
          throw new IOException("Invalid SRT formatting. Expected end time.");
        }

        endTime = this.parseTime(beginMatcher.group());
        state = SrtParser.ParseState.TEXT;
      } else if (state == SrtParser.ParseState.TEXT) {
        // An empty line ends the current entry's text block.
        if (line.isEmpty()) {
          subtitles.add(new SrtTextEntry(position, beginTime, endTime, StringUtil.join("\n", textLines.toArray())));
          textLines.clear();
          // Only a blank line in the TEXT state finishes a block and goes back to expecting a
          // number.
          state = SrtParser.ParseState.NUMBER;
        } else {
          textLines.add(line);
        }
      }

      line = this.reader.readLine();
    }

    // Saves the last block when the input ends without a trailing blank line. A block with no text
    // lines is dropped here.
    if (!textLines.isEmpty()) {
      subtitles.add(new SrtTextEntry(position, beginTime, endTime, StringUtil.join("\n", textLines.toArray())));
    }

    return subtitles;
  }

  private SrtTime parseTime(String input) {
    Matcher matcher = this.numberPattern.matcher(input);
    // Missing fields default to 0. Each field keeps its digits as written, so "00:00:01,5" gives 5
    // milliseconds, not 500.
    int hours = matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    int minutes = matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    int seconds = matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    int milliseconds = matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    return new SrtTime(hours, minutes, seconds, milliseconds);
  }

  private static enum ParseState {
    NUMBER,
    TIME,
    TEXT;
  }
}
