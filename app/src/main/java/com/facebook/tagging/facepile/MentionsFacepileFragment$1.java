/*
 * Forwards clicks on a face view to the fragment's click handler through its static dispatch
 * method.
 */
package com.facebook.tagging.facepile;

import android.view.View;

class MentionsFacepileFragment$1 implements View.OnClickListener {

    final MentionsFacepileFragment fragment;

    MentionsFacepileFragment$1(MentionsFacepileFragment mentionsfacepilefragment)
    {
        super();
        fragment = mentionsfacepilefragment;
    }

    @Override
    public void onClick(View v)
    {
        // Passes the clicked view on so the fragment can find its index in the facepile.
        MentionsFacepileFragment.dispatchFaceClick(fragment, v);
    }
}
