/*
 * Marks a tagged profile's display name inside editable text as a mention made of one partial span
 * per word. attachSpans must run first, because it builds the part list that getText, getStart,
 * getEnd and removeSpans read, and those methods expect that list to be non-empty. After the text
 * is edited, onReplaced calls removeSpans, which drops the parts that are no longer intact, can
 * delete their words, and then reapplies the span flags by position.
 */
package com.facebook.tagging.model;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Editable;

import com.facebook.R$color;
import com.facebook.graphql.enums.GraphQLObjectType;

import java.util.ArrayList;
import java.util.Iterator;

public class MentionSpan implements HighlightableSpan {
    private static String separator = " ";
    /**
     * One span per word of the display name, in text order; it is null until attachSpans runs and
     * shrinks as removeSpans drops broken parts.
     */
    private ArrayList<MentionSpan$PartialMentionSpan> partialSpans;
    private final TaggingProfile taggingProfile;
    private final int backgroundColor;

    public MentionSpan(TaggingProfile taggingProfile) {
        this(taggingProfile, Color.TRANSPARENT);
    }

    /**
     * The name's words are highlighted in the mentions background color.
     */
    public MentionSpan(Resources resources, TaggingProfile taggingProfile) {
        this(taggingProfile, resources.getColor(R$color.mentions_background));
    }

    private MentionSpan(TaggingProfile taggingProfile, int backgroundColor) {
        this.taggingProfile = taggingProfile;
        this.backgroundColor = backgroundColor;
    }

    final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getText() {
        // Joins each part's current text with single spaces, and trim removes the trailing
        // separator. Parts reading Ann and Lee give "Ann Lee", and an empty list gives an empty
        // string.
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = this.partialSpans.iterator();
        while (it.hasNext()) {
            MentionSpan$PartialMentionSpan partialSpan = (MentionSpan$PartialMentionSpan) it.next();
            stringBuilder.append(partialSpan.getText());
            stringBuilder.append(separator);
        }
        return stringBuilder.toString().trim();
    }

    private String getFullName() {
        return this.taggingProfile.getName().getDisplayName();
    }

    public final long getId() {
        return this.taggingProfile.getId();
    }

    public final long getProfileId() {
        return getId();
    }

    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }

    public final GraphQLObjectType getObjectType() {
        GraphQLObjectType graphQLObjectType;
        // Page profiles map to type 1283 and every other profile type falls back to 2356, the
        // reverse of getTypeFromId in TaggingProfiles.
        switch (this.taggingProfile.getType()) {
            case PAGE:
                graphQLObjectType = new GraphQLObjectType(1283);
                break;
            default:
                graphQLObjectType = new GraphQLObjectType(2356);
                break;
        }
        return graphQLObjectType;
    }

    @Override
    public final int getStart(Editable editable) {
        return editable.getSpanStart(this.partialSpans.get(0));
    }

    @Override
    public final int getEnd(Editable editable) {
        return editable.getSpanEnd(this.partialSpans.get(this.partialSpans.size() - 1));
    }

    public final void attachSpans(Editable editable, int start) {
        this.partialSpans = new ArrayList();
        // The name must already be present in the text at start, with single spaces between words,
        // because nothing is inserted here. For "Ann Marie Lee" at start 10 the parts cover 10-13,
        // 14-19 and 20-23, since offset grows by each word's length plus one.
        String[] split = getFullName().split(" ");
        int offset = 0;
        for (String str : split) {
            MentionSpan$PartialMentionSpan partialSpan = new MentionSpan$PartialMentionSpan(this, str, this);
            // The list size before the add is this part's index, so only the first word gets the
            // first-part flags.
            editable.setSpan(partialSpan, offset + start, (start + offset) + str.length(), MentionSpan.spanFlags(this.partialSpans.size()));
            this.partialSpans.add(partialSpan);
            offset += str.length() + 1;
        }
    }

    public final void attach(Editable editable, int start) {
        attachSpans(editable, start);
    }

    public final void onReplaced(Editable editable, boolean deleteText) {
        removeSpans(editable, deleteText);
    }

    /**
     * Takes the mention and the spans of its words off the text; the text stays.
     */
    public final void detachSpans(Editable editable) {
        // partialSpans stays null until attachSpans has run, so detaching a mention that was never
        // attached only removes the mention span itself.
        if (this.partialSpans != null) {
            for (MentionSpan$PartialMentionSpan partialSpan : this.partialSpans) {
                editable.removeSpan(partialSpan);
            }
            this.partialSpans.clear();
        }
        editable.removeSpan(this);
    }

    public final void removeSpans(Editable editable, boolean deleteText) {
        // Only a USER or SELF mention with deleteText set takes this branch. Every other case,
        // including a person with deleteText false, uses the whole-mention branch below.
        if ((this.taggingProfile.getType() == TaggingProfile$Type.USER || this.taggingProfile.getType() == TaggingProfile$Type.SELF) && deleteText) {
            // Broken name parts of a person are dropped one by one and their text is deleted.
            Iterator it = this.partialSpans.iterator();
            boolean removedFromStart = false;
            boolean previousRemoved = false;
            int deleteEnd = -1;
            int deleteStart = -1;
            while (it.hasNext()) {
                MentionSpan$PartialMentionSpan partialSpan = (MentionSpan$PartialMentionSpan) it.next();
                int spanStart = editable.getSpanStart(partialSpan);
                int spanEnd = editable.getSpanEnd(partialSpan);
                // Parts whose span has already left the text are forgotten without deleting
                // anything.
                if (spanStart < 0 || spanEnd < 0) {
                    it.remove();
                    continue;
                }
                if (!partialSpan.isIntact(editable)) {
                    if (deleteStart == -1) {
                        // A broken word other than the first also takes the space before it. A
                        // broken first word instead sets removedFromStart, so that the space after
                        // it is taken below.
                        if (partialSpan != this.partialSpans.get(0) && spanStart > 0) {
                            if (editable.charAt(spanStart - 1) == ' ') {
                                spanStart--;
                            }
                        } else {
                            removedFromStart = true;
                        }
                    } else {
                        // A later broken part keeps the first broken part's start, so the deletion
                        // runs from the first broken word to the last, with any intact words
                        // between them included.
                        spanStart = deleteStart;
                    }
                    it.remove();
                    editable.removeSpan(partialSpan);
                    deleteEnd = spanEnd;
                    deleteStart = spanStart;
                    previousRemoved = true;
                    continue;
                }
                // Take "Ann Lee" at 0. A broken Ann gives the range 0-3, then the intact Lee at 4,
                // with a space at 3, extends it to 0-4 and leaves "Lee". A broken Lee instead
                // gives 3-7 and leaves "Ann".
                if (removedFromStart && previousRemoved && spanStart > 0 && editable.charAt(spanStart - 1) == ' ') {
                    deleteEnd++;
                }
                previousRemoved = false;
            }
            // deleteStart stays -1 when no part was broken, so nothing is deleted.
            if (deleteStart >= 0) {
                editable.delete(deleteStart, deleteEnd);
            }
        } else {
            // Any other mention is removed as a whole once one of its parts is broken.
            Iterator it2 = this.partialSpans.iterator();
            boolean hasBrokenPart = false;
            while (it2.hasNext()) {
                if (!((MentionSpan$PartialMentionSpan) it2.next()).isIntact(editable)) {
                    hasBrokenPart = true;
                }
            }
            if (hasBrokenPart) {
                // The range is read before the spans are removed, because a removed span reports
                // -1.
                int start = getStart(editable);
                int end = getEnd(editable);
                for (MentionSpan$PartialMentionSpan removeSpan : this.partialSpans) {
                    editable.removeSpan(removeSpan);
                }
                editable.removeSpan(this);
                if (deleteText && start >= 0 && end >= 0) {
                    editable.delete(start, end);
                }
                this.partialSpans.clear();
            }
        }
        // Passing each span's current range changes only its flags. This gives the new first part
        // the first-part flags after leading words have been removed.
        for (int i = 0; i < this.partialSpans.size(); i++) {
            MentionSpan$PartialMentionSpan partialSpan = this.partialSpans.get(i);
            editable.setSpan(partialSpan, editable.getSpanStart(partialSpan), editable.getSpanEnd(partialSpan), MentionSpan.spanFlags(i));
        }
    }

    // The first part is exclusive at both ends, later parts are inclusive at their start.
    private static int spanFlags(int index) {
        if (index == 0) {
            return 33;
        }
        return 17;
    }
}
