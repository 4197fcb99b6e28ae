// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcelable;

/**
 * A commerce model shown as a message bubble; it tells which kind of bubble it is.
 */
public interface CommerceBubbleModel extends Parcelable {
    CommerceBubbleModelType getModelType();
}
