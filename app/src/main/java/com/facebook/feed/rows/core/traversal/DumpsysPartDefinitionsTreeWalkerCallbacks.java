/*
 * Turns walker callbacks into a text dump, printing groups with "+", visited parts with "Y" and
 * skipped parts with "N". Each line is prefixed by two spaces per currently open group. The depth
 * counter carries state between calls and relies on each enterGroup being matched by one
 * exitGroup.
 */
package com.facebook.feed.rows.core.traversal;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.multirow.api.PartWithIsNeeded;

import java.io.PrintWriter;

/**
 * Prints the walked part tree to a writer, one line per part, indented by group depth.
 */
public class DumpsysPartDefinitionsTreeWalkerCallbacks<T> extends BasePartDefinitionsTreeWalkerCallbacks<T> {

  private final PrintWriter writer;
  private int depth = 0;

  public DumpsysPartDefinitionsTreeWalkerCallbacks(PrintWriter writer) {
    this.writer = writer;
  }

  @Override
  public final void enterGroup(GroupPartDefinition groupPartDefinition) {
    // The group line is printed before depth grows, so it sits at its parent's level and its
    // children one step deeper; a root group holding one visited part prints "+ root" and then "
    // Y part".
    writeIndent();
    writer.println("+ " + groupPartDefinition.toString());
    depth++;
  }

  @Override
  public final void exitGroup() {
    // Only decrements; nothing is printed when a group closes.
    depth--;
  }

  @Override
  public final void skipPart(PartWithIsNeeded partWithIsNeeded) {
    writeIndent();
    writer.println("N " + partWithIsNeeded);
  }

  @Override
  public final void visitPart(T item, PartWithViewType partWithViewType) {
    writeIndent();
    writer.println("Y " + partWithViewType);
  }

  private void writeIndent() {
    for (int i = 0; i < depth; i++) {
      writer.print("  ");
    }
  }
}
