// Stands in for ExoPlayer 1.x: parses a DASH manifest (periods, adaptation sets, representations,
// base URLs, segment bases and segment templates with or without a timeline).
package com.google.android.exoplayer.dash.mpd;

import android.net.Uri;
import android.util.Xml;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.util.ManifestParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds periods, adaptation sets and representations from a DASH manifest, passing the base URL
 * and the segment template or base down each level so that inner elements inherit and override
 * them. Only a SegmentTemplate, numbered or with a timeline, yields a segment index here;
 * ExoPlayer's parser also reads SegmentList, ContentProtection and the presentation time offset.
 */
public class MediaPresentationDescriptionParser implements ManifestParser<MediaPresentationDescription> {

    private static final Pattern DURATION =
            Pattern.compile("^(-)?P(?:([0-9.]*)Y)?(?:([0-9.]*)M)?(?:([0-9.]*)D)?(?:T(?:([0-9.]*)H)?(?:([0-9.]*)M)?(?:([0-9.]*)S)?)?$");
    private static final Pattern TEMPLATE_PART = Pattern.compile("\\$(RepresentationID|Number|Bandwidth|Time)(%0(\\d+)d)?\\$");

    @Override
    public MediaPresentationDescription parse(String connectionUrl, InputStream inputStream) throws IOException {
        try {
            XmlPullParser xpp = Xml.newPullParser();
            xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            xpp.setInput(inputStream, null);
            while (xpp.next() != XmlPullParser.START_TAG) {
                if (xpp.getEventType() == XmlPullParser.END_DOCUMENT) {
                    throw new IOException("Empty manifest");
                }
            }
            if (!"MPD".equals(localName(xpp))) {
                throw new IOException("inputStream does not contain a valid media presentation description");
            }
            return parseMpd(xpp, connectionUrl);
        } catch (XmlPullParserException | ParseException e) {
            throw new IOException(e);
        }
    }

    private static String localName(XmlPullParser xpp) {
        String name = xpp.getName();
        int colon = name.indexOf(':');
        return colon >= 0 ? name.substring(colon + 1) : name;
    }

    private static boolean isEnd(XmlPullParser xpp, String name) throws XmlPullParserException {
        return xpp.getEventType() == XmlPullParser.END_TAG && name.equals(localName(xpp));
    }

    private static boolean isStart(XmlPullParser xpp, String name) throws XmlPullParserException {
        return xpp.getEventType() == XmlPullParser.START_TAG && name.equals(localName(xpp));
    }

    private MediaPresentationDescription parseMpd(XmlPullParser xpp, String baseUrl)
            throws XmlPullParserException, IOException, ParseException {
        long availabilityStartTime = parseDateTime(xpp.getAttributeValue(null, "availabilityStartTime"), -1);
        long availabilityEndTime = parseDateTime(xpp.getAttributeValue(null, "availabilityEndTime"), -1);
        long duration = parseDuration(xpp.getAttributeValue(null, "mediaPresentationDuration"), -1);
        long minBufferTime = parseDuration(xpp.getAttributeValue(null, "minBufferTime"), -1);
        boolean dynamic = "dynamic".equals(xpp.getAttributeValue(null, "type"));
        long minUpdatePeriod = dynamic ? parseDuration(xpp.getAttributeValue(null, "minimumUpdatePeriod"), -1) : -1;
        List<Period> periods = new ArrayList<>();
        do {
            xpp.next();
            if (isStart(xpp, "BaseURL")) {
                baseUrl = parseBaseUrl(xpp, baseUrl);
            } else if (isStart(xpp, "Period")) {
                periods.add(parsePeriod(xpp, baseUrl, duration));
            }
        } while (!isEnd(xpp, "MPD"));
        return new MediaPresentationDescription(availabilityStartTime, availabilityEndTime, duration, minBufferTime, dynamic, minUpdatePeriod, periods);
    }

    private Period parsePeriod(XmlPullParser xpp, String baseUrl, long mpdDurationMs)
            throws XmlPullParserException, IOException {
        String id = xpp.getAttributeValue(null, "id");
        long startMs = parseDuration(xpp.getAttributeValue(null, "start"), 0);
        long durationMs = parseDuration(xpp.getAttributeValue(null, "duration"), mpdDurationMs);
        List<AdaptationSet> sets = new ArrayList<>();
        Segments segments = null;
        do {
            xpp.next();
            if (isStart(xpp, "BaseURL")) {
                baseUrl = parseBaseUrl(xpp, baseUrl);
            } else if (isStart(xpp, "SegmentTemplate")) {
                segments = parseSegmentTemplate(xpp, null);
            } else if (isStart(xpp, "AdaptationSet")) {
                sets.add(parseAdaptationSet(xpp, baseUrl, startMs, durationMs, segments, sets.size()));
            }
        } while (!isEnd(xpp, "Period"));
        return new Period(id, startMs, sets);
    }

    private AdaptationSet parseAdaptationSet(XmlPullParser xpp, String baseUrl, long periodStartMs, long periodDurationMs,
            Segments segments, int index) throws XmlPullParserException, IOException {
        String idText = xpp.getAttributeValue(null, "id");
        int id = idText != null ? Integer.parseInt(idText) : index;
        String mimeType = xpp.getAttributeValue(null, "mimeType");
        String contentType = xpp.getAttributeValue(null, "contentType");
        String codecs = xpp.getAttributeValue(null, "codecs");
        int width = parseInt(xpp.getAttributeValue(null, "width"), -1);
        int height = parseInt(xpp.getAttributeValue(null, "height"), -1);
        List<Representation> representations = new ArrayList<>();
        // SegmentList and ContentProtection children are skipped here without being read;
        // ExoPlayer's parser handles both.
        do {
            xpp.next();
            if (isStart(xpp, "BaseURL")) {
                baseUrl = parseBaseUrl(xpp, baseUrl);
            } else if (isStart(xpp, "ContentComponent") && contentType == null) {
                contentType = xpp.getAttributeValue(null, "contentType");
            } else if (isStart(xpp, "SegmentTemplate")) {
                segments = parseSegmentTemplate(xpp, segments);
            } else if (isStart(xpp, "SegmentBase")) {
                segments = parseSegmentBase(xpp, segments);
            } else if (isStart(xpp, "Representation")) {
                representations.add(parseRepresentation(xpp, baseUrl, periodStartMs, periodDurationMs, mimeType, codecs,
                        width, height, segments));
            }
        } while (!isEnd(xpp, "AdaptationSet"));
        String kind = contentType != null ? contentType
                : mimeType != null ? mimeType
                : !representations.isEmpty() ? representations.get(0).c.b : null;
        int type = kind == null ? AdaptationSet.TYPE_UNKNOWN
                : kind.startsWith("video") ? AdaptationSet.TYPE_VIDEO
                : kind.startsWith("audio") ? AdaptationSet.TYPE_AUDIO
                : kind.startsWith("text") ? AdaptationSet.TYPE_TEXT : AdaptationSet.TYPE_UNKNOWN;
        return new AdaptationSet(id, type, representations);
    }

    private Representation parseRepresentation(XmlPullParser xpp, String baseUrl, long periodStartMs,
            long periodDurationMs, String mimeType, String codecs, int width, int height, Segments segments)
            throws XmlPullParserException, IOException {
        String id = xpp.getAttributeValue(null, "id");
        int bandwidth = parseInt(xpp.getAttributeValue(null, "bandwidth"), 0);
        String ownMime = xpp.getAttributeValue(null, "mimeType");
        String ownCodecs = xpp.getAttributeValue(null, "codecs");
        width = parseInt(xpp.getAttributeValue(null, "width"), width);
        height = parseInt(xpp.getAttributeValue(null, "height"), height);
        long contentLength = parseLong(xpp.getAttributeValue(null, "contentLength"), -1);
        do {
            xpp.next();
            if (isStart(xpp, "BaseURL")) {
                baseUrl = parseBaseUrl(xpp, baseUrl);
            } else if (isStart(xpp, "SegmentTemplate")) {
                segments = parseSegmentTemplate(xpp, segments);
            } else if (isStart(xpp, "SegmentBase")) {
                segments = parseSegmentBase(xpp, segments);
            }
        } while (!isEnd(xpp, "Representation"));
        Format format = new Format(id, ownMime != null ? ownMime : mimeType, width, height, bandwidth,
                ownCodecs != null ? ownCodecs : codecs);
        RangedUri initUri = null;
        DashSegmentIndex index = null;
        if (segments != null) {
            if (segments.initialization != null) {
                String init = fill(segments.initialization, id, bandwidth, 0, 0);
                initUri = new RangedUri(resolve(baseUrl, init), segments.initStart, segments.initLength);
            } else if (segments.initLength != -1) {
                initUri = new RangedUri(resolve(baseUrl, null), segments.initStart, segments.initLength);
            }
            // A representation with only a SegmentBase gets no index here, because indexRange is
            // never read; ExoPlayer's parser keeps that byte range so the index can be loaded from
            // it.
            if (segments.media != null) {
                index = new TemplateIndex(segments, baseUrl, id, bandwidth, periodDurationMs);
            }
        }
        String cacheKey = id + "." + bandwidth;
        return new Representation(periodStartMs, format, contentLength, new RangedUri(resolve(baseUrl, null), 0, -1),
                initUri, null, index, cacheKey);
    }

    private static String parseBaseUrl(XmlPullParser xpp, String parentBaseUrl) throws XmlPullParserException, IOException {
        xpp.next();
        String text = xpp.getText() != null ? xpp.getText().trim() : "";
        return resolve(parentBaseUrl, text).toString();
    }

    private static Uri resolve(String base, String relative) {
        if (relative == null || relative.isEmpty()) {
            return Uri.parse(base);
        }
        try {
            return Uri.parse(new java.net.URI(base).resolve(relative).toString());
        } catch (java.net.URISyntaxException | IllegalArgumentException e) {
            return Uri.parse(relative);
        }
    }

    /** What a SegmentBase or SegmentTemplate says, each level taking the parent's where it says nothing. */
    static final class Segments {
        String initialization;
        long initStart;
        long initLength = -1;
        String media;
        int startNumber = 1;
        long timescale = 1;
        long duration = -1;
        long[] timelineStarts;
        long[] timelineDurations;

        Segments copy() {
            Segments s = new Segments();
            s.initialization = initialization;
            s.initStart = initStart;
            s.initLength = initLength;
            s.media = media;
            s.startNumber = startNumber;
            s.timescale = timescale;
            s.duration = duration;
            s.timelineStarts = timelineStarts;
            s.timelineDurations = timelineDurations;
            return s;
        }
    }

    /**
     * presentationTimeOffset is not read, so the segment times that TemplateIndex derives are
     * never shifted by it; ExoPlayer subtracts that offset.
     */
    private Segments parseSegmentTemplate(XmlPullParser xpp, Segments parent) throws XmlPullParserException, IOException {
        Segments s = parent != null ? parent.copy() : new Segments();
        s.initialization = valueOr(xpp.getAttributeValue(null, "initialization"), s.initialization);
        s.media = valueOr(xpp.getAttributeValue(null, "media"), s.media);
        s.startNumber = parseInt(xpp.getAttributeValue(null, "startNumber"), s.startNumber);
        s.timescale = parseLong(xpp.getAttributeValue(null, "timescale"), s.timescale);
        s.duration = parseLong(xpp.getAttributeValue(null, "duration"), s.duration);
        if (xpp.isEmptyElementTag()) {
            xpp.next();
            return s;
        }
        do {
            xpp.next();
            if (isStart(xpp, "SegmentTimeline")) {
                List<long[]> entries = new ArrayList<>();
                long time = 0;
                do {
                    xpp.next();
                    if (isStart(xpp, "S")) {
                        time = parseLong(xpp.getAttributeValue(null, "t"), time);
                        long d = parseLong(xpp.getAttributeValue(null, "d"), 0);
                        int r = parseInt(xpp.getAttributeValue(null, "r"), 0);
                        for (int i = 0; i <= r; i++) {
                            entries.add(new long[] {time, d});
                            time += d;
                        }
                    }
                } while (!isEnd(xpp, "SegmentTimeline"));
                s.timelineStarts = new long[entries.size()];
                s.timelineDurations = new long[entries.size()];
                for (int i = 0; i < entries.size(); i++) {
                    s.timelineStarts[i] = entries.get(i)[0];
                    s.timelineDurations[i] = entries.get(i)[1];
                }
            }
        } while (!isEnd(xpp, "SegmentTemplate"));
        return s;
    }

    /**
     * Reads only the Initialization child and ignores the indexRange attribute, which ExoPlayer
     * reads to locate the segment index.
     */
    private Segments parseSegmentBase(XmlPullParser xpp, Segments parent) throws XmlPullParserException, IOException {
        Segments s = parent != null ? parent.copy() : new Segments();
        if (xpp.isEmptyElementTag()) {
            xpp.next();
            return s;
        }
        do {
            xpp.next();
            if (isStart(xpp, "Initialization")) {
                s.initialization = valueOr(xpp.getAttributeValue(null, "sourceURL"), s.initialization);
                String range = xpp.getAttributeValue(null, "range");
                if (range != null) {
                    String[] parts = range.split("-");
                    s.initStart = Long.parseLong(parts[0]);
                    s.initLength = Long.parseLong(parts[1]) - s.initStart + 1;
                }
            }
        } while (!isEnd(xpp, "SegmentBase"));
        return s;
    }

    /** The segments of a template: numbered from startNumber, timed by the timeline or the fixed duration. */
    static final class TemplateIndex implements DashSegmentIndex {
        private final Segments mSegments;
        private final String mBaseUrl;
        private final String mId;
        private final int mBandwidth;
        private final long mPeriodDurationMs;

        TemplateIndex(Segments segments, String baseUrl, String id, int bandwidth, long periodDurationMs) {
            mSegments = segments;
            mBaseUrl = baseUrl;
            mId = id;
            mBandwidth = bandwidth;
            mPeriodDurationMs = periodDurationMs;
        }

        @Override
        public int a() {
            return mSegments.startNumber;
        }

        @Override
        public int getLastSegmentNum() {
            if (mSegments.timelineStarts != null) {
                return mSegments.startNumber + mSegments.timelineStarts.length - 1;
            }
            if (mSegments.duration <= 0 || mPeriodDurationMs < 0) {
                return -1;
            }
            long segmentMs = mSegments.duration * 1000 / mSegments.timescale;
            return mSegments.startNumber + (int) ((mPeriodDurationMs + segmentMs - 1) / segmentMs) - 1;
        }

        @Override
        public int a(long timeUs) {
            long time = timeUs * mSegments.timescale / 1000000;
            if (mSegments.timelineStarts != null) {
                int i = 0;
                while (i + 1 < mSegments.timelineStarts.length && mSegments.timelineStarts[i + 1] <= time) {
                    i++;
                }
                return mSegments.startNumber + i;
            }
            return mSegments.startNumber + (mSegments.duration > 0 ? (int) (time / mSegments.duration) : 0);
        }

        @Override
        public long getTimeUs(int segmentNum) {
            int i = segmentNum - mSegments.startNumber;
            long time = mSegments.timelineStarts != null ? mSegments.timelineStarts[i] : i * mSegments.duration;
            return time * 1000000 / mSegments.timescale;
        }

        @Override
        public long getDurationUs(int segmentNum) {
            int i = segmentNum - mSegments.startNumber;
            long d = mSegments.timelineDurations != null ? mSegments.timelineDurations[i] : mSegments.duration;
            return d * 1000000 / mSegments.timescale;
        }

        @Override
        public RangedUri c(int segmentNum) {
            return b(segmentNum);
        }

        @Override
        public RangedUri b(int segmentNum) {
            int i = segmentNum - mSegments.startNumber;
            long time = mSegments.timelineStarts != null ? mSegments.timelineStarts[i] : i * mSegments.duration;
            return new RangedUri(resolve(mBaseUrl, fill(mSegments.media, mId, mBandwidth, segmentNum, time)), 0, -1);
        }
    }

    static String fill(String template, String id, int bandwidth, int number, long time) {
        Matcher m = TEMPLATE_PART.matcher(template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String name = m.group(1);
            String width = m.group(3);
            String value;
            if ("RepresentationID".equals(name)) {
                value = id;
            } else {
                long n = "Number".equals(name) ? number : "Bandwidth".equals(name) ? bandwidth : time;
                value = width != null ? String.format(Locale.US, "%0" + width + "d", n) : Long.toString(n);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString().replace("$$", "$");
    }

    private static String valueOr(String value, String fallback) {
        return value != null ? value : fallback;
    }

    private static int parseInt(String value, int fallback) {
        return value != null ? Integer.parseInt(value) : fallback;
    }

    private static long parseLong(String value, long fallback) {
        return value != null ? Long.parseLong(value) : fallback;
    }

    /** An ISO 8601 duration, in milliseconds. */
    static long parseDuration(String value, long fallback) {
        if (value == null) {
            return fallback;
        }
        Matcher m = DURATION.matcher(value);
        if (!m.matches()) {
            return (long) (Double.parseDouble(value) * 1000);
        }
        double seconds = part(m.group(2)) * 31556908 + part(m.group(3)) * 2629739 + part(m.group(4)) * 86400
                + part(m.group(5)) * 3600 + part(m.group(6)) * 60 + part(m.group(7));
        return (long) (seconds * 1000) * (m.group(1) != null ? -1 : 1);
    }

    private static double part(String value) {
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /** An xs:dateTime, in milliseconds since the epoch. */
    static long parseDateTime(String value, long fallback) throws ParseException {
        if (value == null) {
            return fallback;
        }
        String v = value.replace("Z", "+0000").replaceAll("([+-]\\d\\d):(\\d\\d)$", "$1$2");
        if (!v.matches(".*[+-]\\d{4}$")) {
            v = v + "+0000";
        }
        String pattern = v.contains(".") ? "yyyy-MM-dd'T'HH:mm:ss.SSSZ" : "yyyy-MM-dd'T'HH:mm:ssZ";
        if (v.contains(".")) {
            v = v.replaceAll("\\.(\\d{1,3})\\d*", ".$1");
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(v).getTime();
    }
}
