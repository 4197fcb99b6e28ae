/*
 * Visitor that rebuilds text into a mentions builder. For each mention it receives, it first
 * copies the characters from pos to end of the source unchanged. It then appends the mention
 * through appendMention with no object type.
 */
package com.facebook.tagging.graphql.utils;

import android.content.res.Resources;

import com.facebook.tagging.data.TaggingProfiles;

final class MentionsSpannableStringBuilder$1 implements MentionsUtils$MentionsVisitor {
    final MentionsSpannableStringBuilder builder;
    final CharSequence sequence;
    final Resources resources;
    final TaggingProfiles taggingProfiles;

    MentionsSpannableStringBuilder$1(MentionsSpannableStringBuilder builder, CharSequence sequence, Resources resources, TaggingProfiles taggingProfiles)
    {
        this.builder = builder;
        this.sequence = sequence;
        this.resources = resources;
        this.taggingProfiles = taggingProfiles;
    }

    @Override
    public void visitMention(int pos, int end, Long id, String name)
    {
        // The preceding plain text must be appended first, because appendMention starts the span
        // at the builder's current length.
        builder.append(sequence.subSequence(pos, end));
        MentionsSpannableStringBuilder.appendMention(builder, id.longValue(), name, resources, taggingProfiles, null);
    }
}
