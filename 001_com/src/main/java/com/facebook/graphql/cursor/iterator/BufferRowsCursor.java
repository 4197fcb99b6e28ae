/*
 * Presents a buffer of rows as an Android cursor with a single "_id" column and one row per entry
 * in the row mapper. Each row's model is built from the shared flat buffer on first access. The
 * position set by moving the cursor selects the row id and class from the mapper, and the model is
 * cached at that position so later reads reuse it. The extras carry a change number of -1.
 */
package com.facebook.graphql.cursor.iterator;

import android.database.MatrixCursor;
import android.os.Bundle;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.cursor.ModelCursor;
import com.facebook.graphql.cursor.database.GraphCursorDatabase$BufferRowMapper;
import com.facebook.graphql.cursor.database.GraphCursorDatabase$BufferRows;

import javax.annotation.Nullable;

public class BufferRowsCursor extends MatrixCursor implements ModelCursor {
    private final Flattenable[] cachedRows;
    private final Bundle extras;
    private final MutableFlatBuffer flatBuffer;
    private final GraphCursorDatabase$BufferRowMapper rowMapper;

    public BufferRowsCursor(GraphCursorDatabase$BufferRows rows) {
        // Without a row mapper the cursor is built with zero rows.
        this(rows, rows.getRowMapper() != null ? rows.getRowMapper().getSize() : 0);
    }

    private BufferRowsCursor(GraphCursorDatabase$BufferRows rows, int rowCount) {
        super(new String[]{"_id"}, rowCount);
        MutableFlatBuffer mutableFlatBuffer;
        // When there is no buffer, flatBuffer stays null.
        if (rows.getBuffer() == null) {
            mutableFlatBuffer = null;
        } else {
            mutableFlatBuffer = new MutableFlatBuffer(rows.getBuffer(), null, null, false, null);
            mutableFlatBuffer.setDebugName("BufferRowsCursor[" + rows.getClass().getSimpleName() + "]");
        }
        this.flatBuffer = mutableFlatBuffer;
        this.rowMapper = rows.getRowMapper();
        // One cache slot per row, filled lazily by getFlattenable.
        this.cachedRows = new Flattenable[rowCount];
        // One placeholder row per buffer row; the models are read lazily.
        Object[] dummyValues = new Object[]{null};
        for (int i = 0; i < rowCount; i++) {
            super.addRow(dummyValues);
        }
        this.extras = new Bundle();
        this.extras.putLong("CHANGE_NUMBER", -1);
    }

    @Override
    public final long getRowId() {
        // The id reported here is the cursor position, not the buffer row id held by the mapper.
        return (long) getPosition();
    }

    @Override
    @Nullable
    public final <T extends Flattenable> T getFlattenable() {
        int position = getPosition();
        Flattenable flattenable;
        // Only the first read at a position builds the model, and later reads return that same
        // instance. A null model is not cached, so it is looked up again on the next read.
        if (this.cachedRows[position] != null) {
            flattenable = this.cachedRows[position];
        } else {
            flattenable = this.flatBuffer.getModel(this.rowMapper.getRowId(position), this.rowMapper.getRowClass(position));
            this.cachedRows[position] = flattenable;
        }
        return (T) flattenable;
    }

    @Override
    public final int getRowCount() {
        // Delegates to the mapper; BufferRowArrayList returns 0 for rows stored without a count.
        return this.rowMapper.getRowCount(getPosition());
    }

    @Override
    public Bundle getExtras() {
        return this.extras;
    }
}
