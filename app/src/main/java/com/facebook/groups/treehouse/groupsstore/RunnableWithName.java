package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.executors.ProvidesName;

/** A runnable that provides a name. */
interface RunnableWithName extends ProvidesName, Runnable {
}
