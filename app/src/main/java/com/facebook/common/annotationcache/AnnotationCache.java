/*
 * Memoizes reflective annotation lookups per element and annotation type behind one shared static
 * instance. isAnnotationPresent delegates to a synchronized lookup that either returns the stored
 * result or calls getAnnotation once and stores it. Absent annotations are stored too, so repeated
 * misses do not reflect again.
 */
package com.facebook.common.annotationcache;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Maps;
import com.google.common.collect.Table;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.Map;

public class AnnotationCache {
  private static final AnnotationCache instance = new AnnotationCache();

    /**
     * Optional lets a not-found result be cached: a null cell means never asked, an absent
     * Optional means asked and not present.
     */
    private final Table<AnnotatedElement, Class<? extends Annotation>, Optional<Annotation>> annotationTable = HashBasedTable.create();
    private final Map<AnnotatedElement, Annotation[][]> parameterAnnotationCache = Maps.newHashMap();
    /**
     * Hit and miss tallies, only changed inside the synchronized lookup.
     */
    private int hitCount;
    private int missCount;

    @VisibleForTesting
    AnnotationCache() {
    }

    public static AnnotationCache getInstance() {
        return instance;
    }

    private synchronized <A extends Annotation> A getCachedAnnotation(AnnotatedElement annotatedElement, Class<A> annotationType) {
        A result;
        // Example: the first call for (m, Deprecated.class) finds no cell, reflects, stores the
        // Optional and bumps missCount; a second call finds it and bumps hitCount.
        Optional<Annotation> cached = (Optional) this.annotationTable.get(annotatedElement, annotationType);
        if (cached != null) {
            this.hitCount++;
            return (A) cached.orNull();
        }
        result = annotatedElement.getAnnotation(annotationType);
        this.annotationTable.put(annotatedElement, annotationType, Optional.fromNullable(result));
        this.missCount++;
        return result;
    }

    public final synchronized boolean isAnnotationPresent(AnnotatedElement annotatedElement, Class<? extends Annotation> annotationType) {
        return getCachedAnnotation(annotatedElement, annotationType) != null;
    }
}
