/*
 * Data access contract for KeyValue rows: writing whole rows and finding them by key.
 */
package app.keyvalue;

import android.database.Cursor;

public interface KeyValueDao {
   void insert(KeyValue keyValue);

   void update(KeyValue keyValue);

   Cursor findValueCursor(String key);

   KeyValue findByKey(String key);
}
