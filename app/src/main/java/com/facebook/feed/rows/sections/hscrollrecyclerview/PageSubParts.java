package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinitionWithViewType;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the pages of a horizontally scrolling row, in order: each page is a part that makes its
 * own view, and the props it binds.
 */
public class PageSubParts<E extends AnyEnvironment> {
  private final List<SinglePartDefinitionWithViewType> parts = new ArrayList<>();
  private final List<Object> props = new ArrayList<>();

  public final <P> void add(SinglePartDefinitionWithViewType<P, ?, ? super E, ?> part, P pageProps) {
    parts.add(part);
    props.add(pageProps);
  }

  // Other names callers use for add.
  public final <P> void addPart(
      SinglePartDefinitionWithViewType<P, ?, ? super E, ?> part, P pageProps) {
    add(part, pageProps);
  }

  public final <P> void addPage(
      SinglePartDefinitionWithViewType<P, ?, ? super E, ?> part, P pageProps) {
    add(part, pageProps);
  }

  public final int size() {
    return parts.size();
  }

  public final SinglePartDefinitionWithViewType getPart(int index) {
    return parts.get(index);
  }

  public final Object getProps(int index) {
    return props.get(index);
  }
}
