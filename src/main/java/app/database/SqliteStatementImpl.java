/*
 * Adapts an Android SQLiteStatement to DatabaseStatement. The same statement goes to
 * SqliteProgramImpl and is also kept here, so the two execute methods can call it directly.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

import app.sqlite.DatabaseStatement;

public final class SqliteStatementImpl extends SqliteProgramImpl implements DatabaseStatement {

    public final SQLiteStatement statement;

    public SqliteStatementImpl(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    /**
     * SQLiteStatement returns the new row's ID, or -1 when the insert fails.
     */
    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    /**
     * SQLiteStatement returns the number of rows the statement changed.
     */
    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
