/*
 * Callback that receives a field's key and its new input value.
 */
package com.facebook.feed.rows.plugins.leadgen.input;

public interface LeadGenFieldInput$OnDataChangeListener
{

    public abstract void onDataChanged(String key, String data);
}
