/*
 * Factory that builds a new LeadGenInlineSelectInputView for a given context;
 * LeadGenInputTypesManager returns it for inline-select fields through that view's FACTORY field.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.content.Context;
import android.view.View;

final class LeadGenInlineSelectInputView$1
    implements LeadGenFieldInput$ViewType
{

    LeadGenInlineSelectInputView$1()
    {
    }

    public final View createView(Context context)
    {
        return create(context);
    }


    private static LeadGenInlineSelectInputView create(Context context)
    {
        return new LeadGenInlineSelectInputView(context);
    }

}
