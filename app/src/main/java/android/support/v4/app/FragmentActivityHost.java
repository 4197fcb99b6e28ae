/*
 * Adapts a FragmentActivity to FragmentHost by forwarding each method to the wrapped activity.
 * This covers its context, handler, window, inflater, view lookup, resources and finishing state,
 * and callbacks such as context menu creation, starting an intent for a fragment, and dumping
 * state. The activity reference is its only state, so every result reflects the activity at call
 * time.
 */
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import java.io.PrintWriter;

public class FragmentActivityHost extends FragmentHost {
    /**
     * Set once in the constructor; every method delegates to it.
     */
    private final FragmentActivity a;

    public FragmentActivityHost(FragmentActivity activity) {
        this.a = activity;
    }

    /**
     * Returns the activity's field b directly; g() exposes the same object publicly.
     */
    final FragmentManagerImpl h() {
        return this.a.b;
    }

    final FragmentManager j() {
        return this.a.s_();
    }

    /**
     * The activity itself serves as the host's Context.
     */
    public final Context a() {
        return this.a;
    }

    public final Handler b() {
        return this.a.a;
    }

    public final Window c() {
        return this.a.getWindow();
    }

    public final LayoutInflater e() {
        return this.a.getLayoutInflater();
    }

    /**
     * Uses the activity's findViewById, so it returns null when no view has that id.
     */
    public final View a(int i) {
        return this.a.findViewById(i);
    }

    public final boolean f() {
        return this.a.isFinishing();
    }

    final void a(Fragment fragment) {
        this.a.a(fragment);
    }

    final boolean i() {
        return this.a.i;
    }

    public final FragmentManager g() {
        return h();
    }

    public final Resources d() {
        return this.a.getResources();
    }

    final void a(FragmentManager fragmentManager) {
        this.a.a(fragmentManager);
    }

    final void a(String str) {
        this.a.a(str);
    }

    final LoaderManagerImpl a(String str, boolean z, boolean z2) {
        return this.a.a(str, z, z2);
    }

    final void k() {
        this.a.H_();
    }

    final void a(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        this.a.onCreateContextMenu(contextMenu, view, contextMenuInfo);
    }

    final void a(Fragment fragment, Intent intent, int i) {
        this.a.a(fragment, intent, i);
    }

    final void a(String str, PrintWriter printWriter, String[] strArr) {
        // Passes null for the FileDescriptor argument of Activity.dump; output goes only to the
        // given writer.
        this.a.dump(str, null, printWriter, strArr);
    }
}
