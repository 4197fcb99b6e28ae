/*
 * Creates input views that are both a View and a LeadGenFieldInput.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

import android.content.Context;
import android.view.View;

public interface LeadGenFieldInput$ViewType<V extends View & LeadGenFieldInput>
{
    public abstract V createView(Context context);
}
