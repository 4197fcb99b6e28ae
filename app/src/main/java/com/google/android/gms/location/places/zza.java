/*
 * Static helpers that copy a list or collection and return an empty immutable result when the
 * input is null or empty.
 */
package com.google.android.gms.location.places;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class zza {

    static <E> Set<E> a(List<E> list) {
        // Duplicates collapse in the HashSet; for example, [x, x, y] yields a two-element
        // read-only set.
        return list != null && !list.isEmpty() ? Collections.unmodifiableSet(new HashSet<>(list))
                : Collections.emptySet();
    }

    static <E> List<E> c(Collection<E> collection) {
        return collection != null && !collection.isEmpty() ? new ArrayList<>(collection) : Collections.emptyList();
    }
}
