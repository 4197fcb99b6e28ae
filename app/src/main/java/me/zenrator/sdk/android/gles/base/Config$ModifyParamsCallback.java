/*
 * Edits the parameter map in place after a matcher's terms all hold.
 */
package me.zenrator.sdk.android.gles.base;

import java.util.Map;

public interface Config$ModifyParamsCallback {
    public void modify(Map<String, String> params);

}
