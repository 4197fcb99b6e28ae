/*
 * Records, in insertion order, the id and model class of each row plus an optional per-row count
 * and string collection, and answers the row mapper's lookups by position. addRow stores the
 * optional extras under the current size before appendRow writes the id and class and advances
 * size, so every piece of data for a row shares one index. Valid positions run from 0 to getSize()
 * minus 1. Counts and collections are sparse and their maps are created only when the first row
 * needs one.
 */
package com.facebook.graphql.cursor.iterator;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.cursor.database.GraphCursorDatabase$BufferRowMapper;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;

import javax.annotation.Nullable;

public class BufferRowArrayList implements GraphCursorDatabase$BufferRowMapper {
    /**
     * Number of stored rows; array slots at this index and beyond are unused capacity.
     */
    private int size = 0;
    /**
     * rowIds and rowClasses are parallel arrays indexed by position; they start with 32 slots and
     * always grow together in appendRow.
     */
    private int[] rowIds = new int[32];
    private Class[] rowClasses = new Class[32];
    private SparseArray<String> rowStrings;
    private SparseIntArray rowCounts;
    private SparseArray<Collection<String>> rowCollections;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final int getRowId(int position) {
        Preconditions.checkArgument(position < this.size);
        return this.rowIds[position];
    }

    @Override
    public final Class<? extends MutableFlattenable> getRowClass(int position) {
        Preconditions.checkArgument(position < this.size);
        return this.rowClasses[position];
    }

    @Override
    public final String getRowString(int position) {
        Preconditions.checkState(this.rowStrings != null);
        // Throws when the map was never created or holds no entry for this position, instead of
        // returning null.
        return (String) Preconditions.checkNotNull(this.rowStrings.get(position, null));
    }

    // Models without a backing buffer are serialized into a buffer of their own.
    public static <T extends MutableFlattenable> T ensureFlatBuffer(T input) {
        // A model that already has a buffer is returned as the same instance.
        if (input.getFlatBuffer() != null) {
            return input;
        }
        // The copy keeps the input's runtime class, so the cast back to T holds.
        return (T) MutableFlatBuffer.fromByteBuffer(ByteBuffer.wrap(FlatBufferBuilder.toByteArray(input)), input.getClass(), null, null, true, null);
    }

    @Override
    public final int getRowCount(int position) {
        // Rows added with a count of 0 get no entry and read back as 0, the same as when no row
        // had a count.
        return this.rowCounts != null ? this.rowCounts.get(position, 0) : 0;
    }

    @Override
    @Nullable
    public final Collection<String> getRowCollection(int position) {
        return this.rowCollections != null ? (Collection) this.rowCollections.get(position, null) : null;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void addRow(int rowId, Class<? extends MutableFlattenable> rowClass, @Nullable Collection<String> stringList, int rowCount) {
        // Extras are keyed by this.size before appendRow increments it, so the key equals the
        // position the new row receives; for example, the third row added uses key 2.
        if (rowCount != 0) {
            if (this.rowCounts == null) {
                this.rowCounts = new SparseIntArray();
            }
            this.rowCounts.append(this.size, rowCount);
        }
        // Null and empty collections are not stored, and getRowCollection returns null for both.
        if (!(stringList == null || stringList.isEmpty())) {
            if (this.rowCollections == null) {
                this.rowCollections = new SparseArray();
            }
            this.rowCollections.append(this.size, stringList);
        }
        appendRow(rowId, rowClass);
    }

    private void appendRow(int rowId, Class<? extends MutableFlattenable> rowClass) {
        // Row ids must be positive and the class must be non-null.
        Preconditions.checkArgument(rowId > 0);
        Preconditions.checkNotNull(rowClass);
        // When full, both arrays double in length; for example, adding the 33rd row grows them
        // from 32 to 64 slots while keeping ids and classes aligned.
        if (this.rowIds.length <= this.size) {
            this.rowIds = Arrays.copyOf(this.rowIds, this.rowIds.length * 2);
            this.rowClasses = Arrays.copyOf(this.rowClasses, this.rowClasses.length * 2);
        }
        this.rowIds[this.size] = rowId;
        this.rowClasses[this.size] = rowClass;
        this.size++;
    }
}
