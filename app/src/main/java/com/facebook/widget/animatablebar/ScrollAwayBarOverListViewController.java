/*
 * Interface with no methods that types the controllers ScrollAwayBarOverlapDelegate holds.
 */
package com.facebook.widget.animatablebar;

public interface ScrollAwayBarOverListViewController {
}
