package com.facebook.fbservice.service;

/**
 * A filter that can stand in front of a handler that exists or of one made on demand; a subclass
 * gives both forms.
 */
public abstract class LazyAndNormalFilterAdapter
    implements BlueServiceHandler$Filter, BlueServiceHandler$LazyFilter {
}
