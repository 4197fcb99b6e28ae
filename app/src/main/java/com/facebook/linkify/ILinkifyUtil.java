/*
 * Declares two text conversions: text plus a click listener into a Spannable, and GraphQL entity
 * text into a CharSequence.
 */
package com.facebook.linkify;

import android.text.Spannable;
import android.view.View;

import com.facebook.graphql.model.GraphQLTextWithEntities;

public interface ILinkifyUtil {
    Spannable linkify(CharSequence text, View.OnClickListener onClickListener);

    CharSequence toCharSequence(GraphQLTextWithEntities graphQLTextWithEntities);
}
