/*
 * Serializes collections to a DataOutputStream as an int count followed by each element. Elements
 * either write themselves or are written by a supplied handler.
 */
package com.facebook.common.datastream;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collection;

public class DataStreamables {
    // Writes the element count followed by each element.
    public static <T extends DataStreamable> void writeCollection(DataOutputStream out, Collection<T> collection) throws IOException {
        // A reader needs the count before the elements; an empty collection writes only the
        // four-byte count of 0.
        out.writeInt(collection.size());
        for (T t : collection) {
            t.write(out);
        }
    }

    /**
     * This overload covers element types that cannot write themselves, using itemHandler for every
     * element.
     */
    public static <T> void writeCollection(DataOutputStream out, ExternalTypes$Handler<T> itemHandler, Collection<T> collection) throws IOException {
        out.writeInt(collection.size());
        for (T t : collection) {
            itemHandler.write(out, t);
        }
    }
}
