/*
 * Adapter built over the field values plus a trailing hint, using the platform's simple spinner
 * item layout.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

// The last item is the hint: it is left out of the count and shown as hint text.
class LeadGenSpinnerSelectInputView$2 extends ArrayAdapter<String>
{

    LeadGenSpinnerSelectInputView$2(android.content.Context context, List<String> list)
    {
        super(context, android.R.layout.simple_spinner_item, list);
    }

    public View getView(int position, View view, ViewGroup viewgroup)
    {
        View view1 = super.getView(position, view, viewgroup);
        // super.getView has already written the hint into text1, so the text is cleared and set as
        // a hint instead; for values [A, B] the list holds 3 items, getCount is 2 and position 2
        // is the hint.
        if(position == getCount())
        {
            ((TextView)view1.findViewById(android.R.id.text1)).setText("");
            ((TextView)view1.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
        }
        return view1;
    }

    public int getCount()
    {
        return super.getCount() - 1;
    }

}
