/*
 * Room-backed implementation of KeyValueDao over the KeyValue table. Writes go through prepared
 * insert and update adapters. Each write runs in its own transaction, committed only if the
 * adapter call returns without throwing. Reads bind the key into a one-parameter query. findByKey
 * maps the first matching row into a KeyValue and frees its cursor and query, while
 * findValueCursor hands its open cursor to the caller.
 */
package app.keyvalue;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class KeyValueDaoImpl implements KeyValueDao {
   private final RoomDatabase database;
   private final EntityInsertionAdapter<KeyValue> insertAdapter;
   private final EntityDeletionOrUpdateAdapter<KeyValue> updateAdapter;

   public KeyValueDaoImpl(RoomDatabase database) {
      this.database = database;
      insertAdapter = new EntityInsertionAdapter<KeyValue>(database) {
         @Override
         protected String createQuery() {
            // OR ABORT makes a constraint violation fail the statement and throw, instead of
            // replacing the existing row.
            return "INSERT OR ABORT INTO `KeyValue` (`id`,`key`,`value`) VALUES (?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, KeyValue entity) {
            // A null id is bound as SQL NULL rather than unboxed, which would throw
            // NullPointerException.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, (long)entity.getId());
            }

            statement.bindString(2, entity.getKey());
            statement.bindString(3, entity.getValue());
         }
      };
      updateAdapter = new EntityDeletionOrUpdateAdapter<KeyValue>(database) {
         @Override
         protected String createQuery() {
            // The same id is bound to slots 1 and 4, both set and matched, so a row keeps its id
            // and changes only key and value.
            return "UPDATE OR ABORT `KeyValue` SET `id` = ?,`key` = ?,`value` = ? WHERE `id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, KeyValue entity) {
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, (long)entity.getId());
            }

            statement.bindString(2, entity.getKey());
            statement.bindString(3, entity.getValue());
            // With a null id the WHERE clause compares `id` = NULL, which SQL never treats as
            // true, so no row is updated.
            if (entity.getId() == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, (long)entity.getId());
            }

         }
      };
   }

   /**
    * No type converters are needed, since every column maps to an Integer or a String.
    */
   public static List getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public void insert(KeyValue keyValue) {
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         insertAdapter.insert(keyValue);
         // Success is marked before endTransaction. If the insert throws, this line is skipped and
         // endTransaction in the finally block rolls the write back.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public void update(KeyValue keyValue) {
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         updateAdapter.handle(keyValue);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public Cursor findValueCursor(String key) {
      // Selects only the value column. The caller owns the returned cursor and must close it.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT value FROM keyvalue WHERE `key`=?", 1);
      statement.bindString(1, key);
      return database.query(statement);
   }

   @Override
   public KeyValue findByKey(String key) {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM keyvalue WHERE `key`=?", 1);
      statement.bindString(1, key);
      database.assertNotSuspendingTransaction();
      KeyValue result = null;
      Cursor cursor = DBUtil.query(database, statement, false, null);
      try {
         // Each lookup throws IllegalArgumentException if the result lacks that column.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
         int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
         // Only the first row is read. No match leaves result null, and further rows with the same
         // key are ignored.
         if (cursor.moveToFirst()) {
            // A NULL id column becomes a null Integer instead of the 0 that getInt would give.
            Integer id = !cursor.isNull(idIndex) ? Integer.valueOf(cursor.getInt(idIndex)) : null;
            String foundKey = cursor.getString(keyIndex);
            String value = cursor.getString(valueIndex);
            result = new KeyValue(id, foundKey, value);
         }
      } finally {
         // Closes the cursor and returns the query to Room's pool even when mapping throws.
         cursor.close();
         statement.release();
      }
      return result;
   }
}
