/*
 * Serves the three settings through a ContentProvider backed by a Room database of key-value text
 * rows. query returns the DAO's cursor for the key named in projection[0]. update and insert store
 * the first recognized Boolean key as the text of its integer form, replacing that key's row if
 * one exists. The database is a process-wide static, built lazily on first use by
 * Companion.getOrCreateDatabase. The service URI is built once in the static initializer. The URI,
 * selection and sort arguments are not used to pick rows.
 */
package me.evneza.fullscreen.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.keyvalue.BoolIntConverter;
import app.keyvalue.KeyValue;
import app.keyvalue.KeyValueDao;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesProvider extends ContentProvider {
   /**
    * Volatile, so the double-checked read in getOrCreateDatabase sees a fully published instance.
    */
   private static volatile Database database;
   private static final Uri serviceStateUri;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public static final Uri getServiceStateUri() {
      return serviceStateUri;
   }

   public static final Database getDatabase() {
      return database;
   }

   public static final void setDatabase(Database value) {
      database = value;
   }

   // Inserts the key or updates its existing row
   private final void insert(Database database, String key, String value) {
      // Holding the provider's lock across the find and the write keeps two concurrent updates of
      // one key from both finding no row and both inserting.
      synchronized (this) {
         KeyValueDao dao = database.preferencesDao();
         KeyValue preference = dao.findByKey(key);
         if (preference == null) {
            // A new row gets a null id, so SQLite fills the INTEGER PRIMARY KEY column.
            dao.insert(new KeyValue((Integer)null, key, value));
         } else {
            // An existing row is updated through a copy of it that carries the new value, so the
            // key keeps a single row.
            dao.update(KeyValue.copyDefaults(preference, (Integer)null, (String)null, value, 3, (Object)null));
         }
         Unit unit = Unit.INSTANCE;
      }
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      // Deleting is not supported: no row is removed and 0 is reported.
      return 0;
   }

   @Override
   public String getType(Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      return null;
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      // Inserts go through update, so inserting an existing key overwrites it. null is returned
      // instead of a row URI.
      this.update(uri, values, (String)null, (String[])null);
      return null;
   }

   @Override
   public boolean onCreate() {
      // The database is not opened here; it is built on the first query or update.
      return true;
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String whereClause, String[] selectionArgs, String selectionGroupBy) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Cursor cursor = (Cursor)null;
      Companion companion = Companion;
      Context context = this.getContext();
      // getContext is null before the provider is attached, so calling this that early throws
      // NullPointerException.
      Intrinsics.checkNotNull(context);
      KeyValueDao dao = companion.getOrCreateDatabase(context).preferencesDao();
      // A null projection throws. Only projection[0] is used, as the key to look up; for example,
      // {"keep_screen_on"} reads that key's row.
      Intrinsics.checkNotNull(projection);
      cursor = (Cursor)dao.findValueCursor(projection[0]);
      return cursor;
   }

   @Override
   public int update(Uri uri, ContentValues values, String whereClause, String[] selectionArgs) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      // Null values store nothing, yet 1 is returned in every case. The count therefore does not
      // show whether a row changed.
      if (values != null) {
         Companion companion = Companion;
         Context context = this.getContext();
         Intrinsics.checkNotNull(context);
         Database db = companion.getOrCreateDatabase(context);
         // Only the first known key is stored
         if (values.containsKey("service_state")) {
            Boolean value = values.getAsBoolean("service_state");
            // getAsBoolean gives null for a value it cannot convert, and this check then throws.
            Intrinsics.checkNotNullExpressionValue(value, "getAsBoolean(...)");
            // For true this stores String.valueOf(BoolIntConverter.toInt(true)), the text of its
            // integer. That matches the getters, which parse it back with Integer.parseInt.
            this.insert(db, "service_state", String.valueOf(BoolIntConverter.toInt(value.booleanValue())));
         } else if (values.containsKey("hide_status_bar")) {
            Boolean value = values.getAsBoolean("hide_status_bar");
            Intrinsics.checkNotNullExpressionValue(value, "getAsBoolean(...)");
            this.insert(db, "hide_status_bar", String.valueOf(BoolIntConverter.toInt(value.booleanValue())));
         } else if (values.containsKey("keep_screen_on")) {
            Boolean value = values.getAsBoolean("keep_screen_on");
            Intrinsics.checkNotNullExpressionValue(value, "getAsBoolean(...)");
            this.insert(db, "keep_screen_on", String.valueOf(BoolIntConverter.toInt(value.booleanValue())));
         }
      }

      return 1;
   }

   static {
      // The authority is fixed in code, so this URI must match the provider's declared authority
      // for ContentResolver calls to reach it.
      Uri uri = Uri.parse("content://" + "me.evneza.fullscreen.free.PREFERENCES_PROVIDER" + '/' + "service");
      Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
      serviceStateUri = uri;
   }

   public static final class Companion {
      private Companion() {
      }

      public final Uri getServiceUri() {
         return PreferencesProvider.serviceStateUri;
      }

      public final Database getOrCreateDatabase(Context context) {
         // Double-checked creation. The unlocked read avoids locking once the database is built.
         // The re-read under the Companion's lock makes racing callers share one Room instance
         // named prefs.db.
         Database database = PreferencesProvider.getDatabase();
         if (database == null) {
            synchronized (this) {
               database = PreferencesProvider.getDatabase();
               if (database == null) {
                  // allowMainThreadQueries lets the store's getters and setters run on whatever
                  // thread calls the ContentResolver, including the main thread, without Room
                  // throwing.
                  RoomDatabase built = Room.databaseBuilder(context, Database.class, "prefs.db").allowMainThreadQueries().build();
                  PreferencesProvider.setDatabase((Database)built);
                  database = (Database)built;
               }
            }
         }

         return database;
      }

      // $FF: synthetic method
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
