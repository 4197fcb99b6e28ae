/*
 * Holds a list of id strings that can be stored in a flat buffer as a one-field table and restored
 * from it. A dirty flag records changes made through setIds or markDirty.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.Extra;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class NodeExtra implements Extra, Flattenable {

  private boolean dirty = false;
  private List<String> ids;

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int offset) {
    // Field 0 holds the string list. A missing list is restored as null.
    Iterator<String> iter = buffer.getStringList(offset, 0);
    this.ids = iter != null ? Lists.newArrayList(iter) : null;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int idsOffset = builder.createStringList(ids);
    builder.startTable(1);
    builder.addReference(0, idsOffset);
    return builder.endTable();
  }

  @Override
  public final boolean isDirty() {
    return dirty;
  }

  @Override
  public final void markDirty() {
    dirty = true;
  }

  public final void setIds(List<String> ids) {
    // Only a different list reference marks the object dirty. Passing the same list again, even
    // after editing its contents, does not.
    if (ids != this.ids) {
      this.ids = ids;
      this.dirty = true;
    }
  }

  public final List<String> getIds() {
    return ids;
  }
}
