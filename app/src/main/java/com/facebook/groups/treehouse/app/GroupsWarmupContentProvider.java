/*
 * Nodex warmup content provider for this app, with the content URI that NodexGroupsActivity uses
 * for warmup.
 */
package com.facebook.groups.treehouse.app;

import android.net.Uri;

import com.facebook.nodex.startup.warmup.NodexWarmupContentProvider;

public class GroupsWarmupContentProvider extends NodexWarmupContentProvider {
  public static final Uri CONTENT_URI = Uri.parse("content://com.facebook.groups.treehouse.app");
}
