/*
 * Pool of prebuilt views for one view type: preallocate() builds one with the factory and pushes
 * it, and obtain() pops one, building it first when the pool is empty.
 */
package com.facebook.widget.viewadapterpreallocator;

import android.view.View;

import com.google.common.base.Throwables;

import java.util.Stack;
import java.util.concurrent.Callable;

public class ViewAllocations {
    
    private Callable<View> factory;
    private Stack<View> pool;
    protected int pending;
    protected int peak;
    protected int created;
    
    protected ViewAllocations(Callable<View> factory) {
        this.factory = factory;
        pool = new Stack<View>();
    }
    
    protected final void preallocate() {
        // Counted before the factory runs, so a throwing factory still raises created.
        created += 1;
        try {
            pool.push(factory.call());
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    protected final View obtain() {
        if (pool.isEmpty()) {
            preallocate();
        }
        return pool.pop();
    }
}
