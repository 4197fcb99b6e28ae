/*
 * Fills the parameters of one SQLiteStatement row by row, with bindIndex holding the next 1-based
 * position. bindRow clears the bindings and binds query id, master key, data id and blob at
 * positions 1–4. bindModel then lets a GraphQLFlatModel write further columns through the public
 * bind methods. resetAndRebind executes the finished row and starts the next one with only the
 * query id bound.
 */
package com.facebook.graphql.flatcache;

import android.database.sqlite.SQLiteStatement;

public class GraphQLFlatCacheWriter {
    private final BlobStorage blobStorage;
    private int bindIndex;
    private String queryId;
    private final SQLiteStatement statement;

    public GraphQLFlatCacheWriter(SQLiteStatement statement, BlobStorage blobStorage) {
        this.statement = statement;
        this.blobStorage = blobStorage;
    }

    public final void bindRow(String queryId, long masterKey, String dataId, byte[] blob) {
        this.statement.clearBindings();
        this.bindIndex = 1;
        this.queryId = queryId;
        bindString(queryId);
        bindLong(masterKey);
        bindString(dataId);
        bindBlob(blob);
    }

    public final void bindString(String value) {
        // A null value leaves the slot unbound after clearBindings, but the position still
        // advances so later columns stay aligned.
        if (value != null) {
            this.statement.bindString(this.bindIndex, value);
        }
        this.bindIndex++;
    }

    private void bindBlob(byte[] value) {
        if (value != null) {
            this.statement.bindBlob(this.bindIndex, value);
        }
        this.bindIndex++;
    }

    public final void bindLong(long value) {
        SQLiteStatement sQLiteStatement = this.statement;
        int i = this.bindIndex;
        this.bindIndex = i + 1;
        sQLiteStatement.bindLong(i, value);
    }

    public final void bindDouble(double value) {
        SQLiteStatement sQLiteStatement = this.statement;
        int i = this.bindIndex;
        this.bindIndex = i + 1;
        sQLiteStatement.bindDouble(i, value);
    }

    public final int getBindIndex() {
        return this.bindIndex;
    }

    public final void setBindIndex(int bindIndex) {
        this.bindIndex = bindIndex;
    }

    /**
     * After this call the query id sits at position 1 and the next bind goes to position 2.
     */
    public final void resetAndRebind() {
        execute();
        this.statement.clearBindings();
        this.bindIndex = 1;
        bindString(this.queryId);
    }

    public final void execute() {
        this.statement.execute();
    }

    /**
     * A null model binds NULL at the current slot and skips numColumns positions; otherwise 1 is
     * bound as a presence flag and the model binds its own columns. Both branches line up only
     * when numColumns equals one plus the slots the model binds. Example: with bindIndex 5 and
     * numColumns 3, a null model puts NULL at 5 and the next bind goes to 8.
     */
    public final void bindModel(GraphQLFlatModel model, int numColumns) {
        if (model == null) {
            this.statement.bindNull(this.bindIndex);
            this.bindIndex += numColumns;
            return;
        }
        SQLiteStatement sQLiteStatement = this.statement;
        int i = this.bindIndex;
        this.bindIndex = i + 1;
        sQLiteStatement.bindLong(i, 1L);
        model.writeTo(this);
    }
}
