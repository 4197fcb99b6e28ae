package com.facebook.debug.dumpsys;

import java.io.PrintWriter;

/**
 * Where a dump of the app's state goes: the writer it is printed to, and the dumper that dumps
 * nested objects.
 */
public class DumpsysContext {
  private final PrintWriter writer;
  private final DumpsysDumper dumper;

  public DumpsysContext(PrintWriter writer, DumpsysDumper dumper) {
    this.writer = writer;
    this.dumper = dumper;
  }

  public final PrintWriter getWriter() {
    return writer;
  }

  public final DumpsysDumper getDumper() {
    return dumper;
  }
}
