/*
 * Contract pairing a model check with input creation, so that a part renders its component only
 * for models it accepts.
 */
package com.facebook.components.feed.rows;

import com.facebook.components.Component;
import com.facebook.components.ComponentInput;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.RowKey;

public interface ComponentPartAdapter<C extends Component, T> {
  boolean accepts(T model);

  ComponentInput<C> createInput(T model, FeedListType feedListType, RowKey rowKey);
}
